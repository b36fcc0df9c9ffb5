/*
 * Declares a single operation that adds a player's major properties to a linear layout, given a
 * context and an optional tournament id.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.Player;

public interface MajorPropertiesAttacher {

    void attachMajorProperties(Context context, LinearLayout container, Player player, Optional<Integer> tournamentId);
}
