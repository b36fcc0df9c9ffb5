/*
 * Sets up the list with the injected adapter and with itself as the click listener. It marks the
 * players entry in the action bar and the menu drawer and logs the view. A click on a player row
 * sets the active position in the list data and posts DisplayPlayerDetail. Team and
 * PlayerListSelection events redraw the list, and a PlayerListSelection also scrolls to the new
 * position.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerList;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import javax.inject.Inject;

/**
 * The team's players by position. A tap on a player makes him the active one and opens his
 * detail (beside the list in landscape).
 */
public class PlayerListFragment extends CantonaBaseFragment implements AdapterView.OnItemClickListener {

    @Inject
    PlayerListAdapter adapter;

    @Inject
    PlayerListAdapterData data;

    @Inject
    CantonaTracker cantonaTracker;

    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.player_list_fragment, container, false);
        Views.inject(this, view);
        initActionBar(MenuDrawerItems.PLAYERS);
        setMenuDrawerItem(MenuDrawerItems.PLAYERS);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Logged on each view creation.
        cantonaTracker.logPlayerListViewed();
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only entries that are players react; the other rows of the list do nothing on a click.
        if (data.getItems().get(position).isPlayer()) {
            data.setActivePosition(position);
            bus.post(new DisplayPlayerDetail(new DisplayPlayerList()));
        }
    }

    /**
     * The team arrived (produced at once when it is already there).
     */
    @Subscribe
    public void reactTo(Team team) {
        // Redraws the rows from the data now that the team is there.
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void reactTo(PlayerListSelection selection) {
        adapter.notifyDataSetChanged();
        // Scrolls to the new active row after the redraw.
        listView.setSelection(selection.getPosition());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the view fields once the view is destroyed.
        Views.reset(this);
    }
}
