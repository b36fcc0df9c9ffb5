/*
 * Describes a screen that shows one gallery item in the news detail view. The constructor fixes
 * the item, the hot flag and the up target, and the callback later builds a transaction that swaps
 * a detail fragment made from them into the main content frame.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.ui.news.NewsDetailFragment;

import commons.core.BaseActivity;

public class DisplayNewsDetail extends MicroIntent {
    public static final String TAG = "news.detail";
    final boolean hot;
    final GalleryItem newsItem;

    public DisplayNewsDetail(GalleryItem newsItem, boolean hot, MicroIntent onUp) {
        // ALWAYS lets up be enabled in any orientation, provided onUp is not null.
        super(TAG, onUp, ALWAYS);
        this.hot = hot;
        this.newsItem = newsItem;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // A fresh transaction is begun on every apply and returned uncommitted, so the
                // caller decides when to commit it.
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, NewsDetailFragment.create(newsItem, hot));
                return ftx;
            }
        };
    }
}
