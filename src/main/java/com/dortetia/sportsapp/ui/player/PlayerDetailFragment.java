/*
 * Shows one player page. The name from the arguments appears in upper case at once. GetPlayer is
 * then asked for the player's link, and on success the properties layout is refilled through
 * MajorPropertiesAttacher.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.service.player.GetPlayer;
import com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacher;

import commons.core.BaseFragment;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * One player's page in the player pager: his name and, once GetPlayer has his detail, his major
 * properties and statistics.
 */
public class PlayerDetailFragment extends BaseFragment {

    /**
     * Argument keys; create stores only the entry's name and link, not the whole entry.
     */
    private static final String NAME = "player.detail.name";

    private static final String LINK = "player.detail.link";

    @Inject
    GetPlayer getPlayer;

    @Inject
    MajorPropertiesAttacher majorPropertiesAttacher;

    @Inject
    CantonaTypefaces typefaces;

    TextView title;

    LinearLayout propertiesLayout;

    public static PlayerDetailFragment create(PlayerListEntry entry) {
        PlayerDetailFragment fragment = new PlayerDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString(NAME, entry.getName());
        arguments.putString(LINK, entry.getLink());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.player_detail_fragment, container, false);
        Views.inject(this, view);
        title.setTypeface(typefaces.pageTitle());
        // StringUtils.upperCase gives null for a null name instead of throwing.
        title.setText(StringUtils.upperCase(getArguments().getString(NAME)));
        // The reply can come after the view is gone, so the callback checks propertiesLayout
        // before it uses it.
        getPlayer.apply(getArguments().getString(LINK), new GetPlayer.OnSuccess() {
            @Override
            public void apply(Player player) {
                if (propertiesLayout != null) {
                    // Clears the earlier views so that a repeated reply does not stack a second
                    // set of properties.
                    propertiesLayout.removeAllViews();
                    // No tournament is given here, so the attacher gets an absent tournament id.
                    majorPropertiesAttacher.attachMajorProperties(getActivity(), propertiesLayout, player, Optional.<Integer>absent());
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the view fields once the view is destroyed.
        Views.reset(this);
    }
}
