package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import com.dortetia.sportsapp.domain.Substitution;
import com.dortetia.sportsapp.domain.Team;

import java.util.List;

/**
 * Adds a row per substitution to a container, on the side of its team.
 */
public interface SubsAttacher {

    void attachSubstitutions(ViewGroup container, Team homeTeam, List<Substitution> substitutions);
}
