package com.dortetia.sportsapp.ui.match;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.service.match.MatchOddsService;
import com.dortetia.sportsapp.service.odds.OddsFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacher;
import com.dortetia.sportsapp.util.rx.BaseObserver;

import javax.inject.Inject;

/**
 * A match's score board with its odds. (The plain detail a dashboard score board opens.)
 */
public class MatchDetailFragment extends CantonaBaseFragment {

    private static final String LINK = "match.detail.link";

    @Inject MatchOddsService matchOddsService;
    @Inject ScoreBoardAttacher scoreBoardAttacher;

    LinearLayout layout;

    public static MatchDetailFragment create(int id, String link, MatchListEntry.TimeLine timeLine) {
        MatchDetailFragment fragment = new MatchDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString(LINK, link);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initActionBar(MenuDrawerItems.MATCHES);
        ScrollView scrollView = new ScrollView(inflater.getContext());
        layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(layout);
        return scrollView;
    }

    @Override
    public void onResume() {
        super.onResume();
        matchOddsService.fromLink(getArguments().getString(LINK)).subscribe(new BaseObserver<Pair<Match, OddsFetched>>() {
            @Override
            public void onNext(Pair<Match, OddsFetched> matchOdds) {
                layout.removeAllViews();
                scoreBoardAttacher.attachDetailScoreBoard(layout, matchOdds.first, matchOdds.second.getResult(),
                        matchOdds.second.getUrls());
            }
        });
    }
}
