/*
 * Runs a fetch, redraw and rearm cycle. Every fetch first cancels the previous request, then the
 * whole commentary is redrawn. After that the ticker is either started for the next refresh or
 * stopped, so polling continues only while the result reports the match as live. onResume begins
 * the cycle with an immediate fetch, and onPause stops both the ticker and any pending request.
 * The link is read from the arguments set by create.
 */
package com.dortetia.sportsapp.ui.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.Commentary;
import com.dortetia.sportsapp.service.commentary.GetCommentary;
import com.dortetia.sportsapp.timer.Ticker;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.properties.CommentaryAttacher;
import com.dortetia.sportsapp.util.rx.BaseObserver;

import commons.i18n.Translations;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

/**
 * A match's commentary lines, fetched again on every tick while the match is live. The ticker stops
 * when the screen goes.
 */
public class LiveCommentaryFragment extends CantonaBaseFragment implements Ticker.TickListener {

    private static final String LINK = "live.commentary.link";

    @Inject GetCommentary getCommentary;
    @Inject CommentaryAttacher commentaryAttacher;
    @Inject CantonaDefaults defaults;
    @Inject Translations translations;

    final Ticker ticker = new Ticker();
    /**
     * Starts empty so that the first onTick can call unsubscribe without a null check.
     */
    Subscription subscription = Subscriptions.empty();
    LinearLayout layout;

    public static LiveCommentaryFragment create(String link) {
        LiveCommentaryFragment fragment = new LiveCommentaryFragment();
        Bundle arguments = new Bundle();
        arguments.putString(LINK, link);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initActionBar(translations.getTranslation(R.string.match_detail_commentary_title));
        ScrollView scrollView = new ScrollView(inflater.getContext());
        layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(layout);
        return scrollView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches at once on resume instead of waiting a full refresh interval.
        onTick();
    }

    @Override
    public void onTick() {
        // Dropping the previous request keeps at most one fetch in flight, so a slow earlier
        // response cannot overwrite a newer one.
        subscription.unsubscribe();
        subscription = getCommentary.applyRx(getArguments().getString(LINK)).subscribe(new BaseObserver<Commentary>() {
            @Override
            public void onNext(Commentary commentary) {
                // Each response replaces all the lines rather than appending to them.
                layout.removeAllViews();
                commentaryAttacher.attachCommentary(layout, commentary.getPhrases());
                if (commentary.isLive()) {
                    // The configured refresh interval is converted to milliseconds for the ticker;
                    // this fragment is the listener whose onTick fires the next fetch.
                    ticker.start(LiveCommentaryFragment.this,
                            defaults.getDefaultLiveMatchRefreshInterval().getDurationIn(TimeUnit.MILLISECONDS));
                } else {
                    ticker.stop();
                }
            }
        });
    }

    @Override
    public void onPause() {
        // The ticker stops before the unsubscribe, so no tick can start a new request after this
        // pause.
        ticker.stop();
        subscription.unsubscribe();
        super.onPause();
    }
}
