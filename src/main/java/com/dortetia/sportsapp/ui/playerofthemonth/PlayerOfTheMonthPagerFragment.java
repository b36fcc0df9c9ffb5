/*
 * Shows the player of the month as a swipeable pager with one detail page per available month, and
 * keeps the shared month data in step with the page on screen. The pager opens on the data's
 * active position, and each swipe writes the newly selected position back into the same data
 * object.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import commons.i18n.Translations;

import javax.inject.Inject;

/**
 * One page per available month, starting at the data's active month; the page swiped to becomes
 * the active one.
 */
public class PlayerOfTheMonthPagerFragment extends CantonaBaseFragment {

    @Inject PlayerOfTheMonthData data;
    @Inject Translations translations;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.player_of_the_month_pager_fragment, container, false);
        ViewPager pager = Views.findById(view, R.id.player_of_the_month_pager);
        initActionBar(translations.getTranslation(R.string.menu_player_of_the_month_title));
        // FragmentStatePagerAdapter destroys page fragments that scroll away and recreates them
        // later, so each detail page is built from its position alone. The child fragment manager
        // ties those pages to this fragment's lifecycle.
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return PlayerofTheMonthDetailFragment.create(position);
            }

            @Override
            public int getCount() {
                // Read on each call rather than cached, so the page count follows the data; an
                // empty month list gives a pager with no pages.
                return data.getAvailableMonths().size();
            }
        });
        // Called before the listener is attached, so opening on the stored month does not fire
        // onPageSelected and write the same position back.
        pager.setCurrentItem(data.getActivePosition());
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                data.setActivePosition(position);
            }
        });
        return view;
    }
}
