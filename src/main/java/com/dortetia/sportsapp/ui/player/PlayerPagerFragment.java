/*
 * Two pagers read the same PlayerPagerAdapterData, and both count its items. The mugshot pager
 * makes PlayerDetailMugshotFragment pages and the detail pager makes PlayerDetailFragment pages. A
 * mugshot swipe moves the detail pager, and the detail pager's listener stores the active
 * position, moves the mugshot pager and rescales the mugshots, so the active position is written
 * in that one place. When the team arrives, both adapters refresh and jump back to the active
 * player.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.widget.CustomFragmentStatePagerAdapter;

import javax.inject.Inject;

/**
 * The players' pages, a mugshot pager above a detail pager, opened at the active player. Swiping
 * either moves both and makes that player the active one.
 */
public class PlayerPagerFragment extends CantonaBaseFragment {

    @Inject
    PlayerPagerAdapterData data;

    @Inject
    CantonaAPIConstants cantonaAPIConstants;

    ViewPager mugshotPager;

    ViewPager pager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.player_pager_fragment, container, false);
        mugshotPager = Views.findById(view, R.id.player_mugshot_pager);
        pager = Views.findById(view, R.id.player_pager);
        initActionBar(MenuDrawerItems.PLAYERS);

        mugshotPager.setAdapter(new CustomFragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                String url = CantonaUrls.getPlayerDetailImageUrl(data.getItems().get(position).getId(), cantonaAPIConstants);
                // The position is kept in the page so that scaleMugshots can tell which mugshot is
                // the active one.
                return PlayerDetailMugshotFragment.create(url, position);
            }

            @Override
            public int getCount() {
                return data.getItems().size();
            }
        });
        pager.setAdapter(new CustomFragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return PlayerDetailFragment.create(data.getItems().get(position));
            }

            @Override
            public int getCount() {
                return data.getItems().size();
            }
        });
        // Runs before the listeners are set, so this first jump does not write the active position
        // back.
        showActivePlayer();
        mugshotPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only moves the detail pager; that pager's own listener does the rest.
                pager.setCurrentItem(position);
            }
        });
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                data.setActivePosition(position);
                mugshotPager.setCurrentItem(position);
                scaleMugshots();
            }
        });
        return view;
    }

    private void showActivePlayer() {
        // Jumps straight to the page without the scroll animation.
        mugshotPager.setCurrentItem(data.getActivePosition(), false);
        pager.setCurrentItem(data.getActivePosition(), false);
    }

    /**
     * The active player's mugshot at full size, the others smaller.
     */
    private void scaleMugshots() {
        for (Fragment page : getChildFragmentManager().getFragments()) {
            // Skips pages whose scalable layout does not exist yet; instanceof is false for a null
            // entry.
            if (page instanceof PlayerDetailMugshotFragment && ((PlayerDetailMugshotFragment) page).scalableLayout != null) {
                PlayerDetailMugshotFragment mugshot = (PlayerDetailMugshotFragment) page;
                // For example, with active position 3, page 3 is drawn at scale 1 and pages 2 and
                // 4 at 0.6.
                mugshot.scalableLayout.scale(mugshot.position == data.getActivePosition() ? 1f : .6f);
            }
        }
    }

    /**
     * The team arrived (produced at once when it is already there).
     */
    @Subscribe
    public void reactTo(Team team) {
        mugshotPager.getAdapter().notifyDataSetChanged();
        pager.getAdapter().notifyDataSetChanged();
        // The counts have changed, so both pagers are set to the active player again.
        showActivePlayer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the pagers together with the view.
        mugshotPager = null;
        pager = null;
    }
}
