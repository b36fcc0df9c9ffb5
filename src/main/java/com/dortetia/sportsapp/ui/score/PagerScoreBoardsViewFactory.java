/*
 * Builds the same rows as LinearScoreBoardsViewFactory and makes each row one page of a pager
 * inflated from a layout. It then binds a dot indicator to that pager. The anonymous adapter
 * closes over the pages list, so the page count is fixed when combine returns. The indicator is
 * bound after the adapter is set, because setViewPager reads the pager's adapter.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.collect.ImmutableList;
import com.viewpagerindicator.CirclePageIndicator;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.widget.WrapContentHeightViewPager;

import java.util.List;

import javax.inject.Inject;

/**
 * The score boards in one pager with dots, each page holding the given number of boards side by
 * side.
 */
public class PagerScoreBoardsViewFactory implements ScoreBoardViewsFactory {

    @Inject
    Context context;

    @Override
    public List<View> combine(int numberOfItems, List<View> boards) {
        final List<View> pages = LinearScoreBoardsViewFactory.rows(context, numberOfItems, boards);
        // Inflated with no parent, so the caller decides where the pager goes and how it is laid
        // out.
        View view = LayoutInflater.from(context).inflate(R.layout.score_boards_pager, null, false);
        PagerViewHolder holder = new PagerViewHolder(view);
        holder.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The row view itself is both the page added to the container and the key
                // returned. isViewFromObject can then compare by identity, and destroyItem removes
                // that same view. Pages are built once and added again each time the pager
                // re-creates them.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        holder.indicator.setViewPager(holder.pager);
        holder.indicator.setCentered(true);
        // A one-element list: the single pager stands in for all the rows, so callers handle both
        // factories the same way.
        return ImmutableList.of(view);
    }

    /**
     * Butter Knife binds the pager and its indicator by id from the inflated layout when the
     * holder is built.
     */
    static class PagerViewHolder {
        @InjectView(R.id.dashboard_score_boards_pager) WrapContentHeightViewPager pager;
        @InjectView(R.id.dashboard_score_boards_pager_indicator) CirclePageIndicator indicator;

        PagerViewHolder(View view) {
            Views.inject(this, view);
        }
    }
}
