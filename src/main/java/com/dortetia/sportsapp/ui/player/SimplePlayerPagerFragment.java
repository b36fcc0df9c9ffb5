/*
 * One pager of plain views over PlayerPagerAdapterData. Each page is inflated and added, then
 * filled by the presenter once GetPlayer answers for that player's link. The pager opens at the
 * active position and writes each selected page back as the active one. When the team arrives, it
 * rebuilds all pages and returns to the active player.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Views;

import com.google.common.base.Optional;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.player.GetPlayer;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import javax.inject.Inject;

/**
 * The players' simple pages, opened at the active player; each page is filled by the
 * SimplePlayerDetailPresenter once GetPlayer has the player. Swiping makes that player the active one.
 */
public class SimplePlayerPagerFragment extends CantonaBaseFragment {

    @Inject
    PlayerPagerAdapterData data;

    @Inject
    GetPlayer getPlayer;

    @Inject
    SimplePlayerDetailPresenter presenter;

    ViewPager pager;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.simple_player_pager_fragment, container, false);
        pager = Views.findById(view, R.id.simple_player_pager);
        initActionBar(MenuDrawerItems.PLAYERS);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated with attach false and then added by addView, because instantiateItem
                // must add the page to the container itself.
                final View page = inflater.inflate(R.layout.simple_player_detail, container, false);
                container.addView(page);
                // One request per instantiated page; the callback fills the page it was made for.
                getPlayer.apply(data.getItems().get(position).getLink(), new GetPlayer.OnSuccess() {
                    @Override
                    public void apply(Player player) {
                        presenter.apply(page, player, Optional.<Integer>absent());
                    }
                });
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                container.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                // The page object is the view itself, so the match is by identity.
                return view == page;
            }

            @Override
            public int getItemPosition(Object page) {
                // POSITION_NONE makes notifyDataSetChanged drop and re-create every page, so pages
                // made before the team arrived are rebuilt.
                return POSITION_NONE;
            }

            @Override
            public int getCount() {
                return data.getItems().size();
            }
        });
        // Set before the listener is attached, so this jump does not write the position back.
        pager.setCurrentItem(data.getActivePosition(), false);
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                data.setActivePosition(position);
            }
        });
        return view;
    }

    /**
     * The team arrived (produced at once when it is already there).
     */
    @Subscribe
    public void reactTo(Team team) {
        // Refreshes the count and the pages, then moves to the active player without animation.
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(data.getActivePosition(), false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the pager together with the view.
        pager = null;
    }
}
