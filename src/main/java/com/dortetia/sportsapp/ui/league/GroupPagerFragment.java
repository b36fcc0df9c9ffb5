/*
 * Inflates an empty pager and builds its adapter from the groups of the first Team received on the
 * bus. Later Team events leave the existing pages alone. Each page's LeagueTableFragment is
 * created on demand from the group at that index.
 */
package com.dortetia.sportsapp.ui.league;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import java.util.List;

/**
 * One LeagueTableFragment page per group of the app team's season. The pages are made when the
 * team arrives from the bus.
 */
public class GroupPagerFragment extends CantonaBaseFragment {

    ViewPager pager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.group_pager_fragment, container, false);
        pager = (ViewPager) view.findViewById(R.id.group_pager);

        initActionBar(MenuDrawerItems.LEAGUETABLE);

        return view;
    }

    @Subscribe
    public void reactTo(Team team) {
        // Relies on onCreateView having already set pager. The null check keeps a later Team event
        // from replacing the adapter and rebuilding every page.
        if (pager.getAdapter() == null) {
            pager.setAdapter(createAdapter(team.getGroups()));
        }
    }

    private FragmentStatePagerAdapter createAdapter(final List<Group> groups) {
        // The child fragment manager nests the table pages inside this fragment.
        // FragmentStatePagerAdapter can destroy off-screen pages and later recreate them through
        // getItem.
        return new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return LeagueTableFragment.create(groups.get(position));
            }

            @Override
            public int getCount() {
                // The page count follows the group list captured when the adapter was built.
                return groups.size();
            }
        };
    }
}
