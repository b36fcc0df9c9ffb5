package com.dortetia.sportsapp.ui.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.service.match.GetMatchList;
import com.dortetia.sportsapp.service.match.MatchType;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import commons.util.Collections3;

import java.util.List;

import javax.inject.Inject;

/**
 * The first page of a match list, one line per match; a tap opens the match. (A plain page of the
 * match list pager, which the dashboard's score boards reach through the match detail.)
 */
public class MatchListFragment extends CantonaBaseFragment {

    private static final String TYPE = "match.list.type";
    private static final String REFRESH = "match.list.refresh";

    @Inject GetMatchList getMatchList;

    ListView listView;

    public static MatchListFragment create(MatchType type, boolean refresh) {
        MatchListFragment fragment = new MatchListFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(TYPE, type);
        arguments.putBoolean(REFRESH, refresh);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MatchType type = (MatchType) getArguments().getSerializable(TYPE);
        getMatchList.apply(type, 0, getArguments().getBoolean(REFRESH), new GetMatchList.OnSuccess() {
            @Override
            public void apply(MatchType type, int page, boolean refreshed, final List<MatchListEntry> matches) {
                if (getActivity() == null) {
                    return;
                }
                listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                        Collections3.transform(matches, TO_LINE)));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        MatchListEntry match = matches.get(position);
                        bus.post(new DisplayMatchDetail(match.getId(), match.getLink(), match.getTimeLine()));
                    }
                });
            }
        });
    }

    static final Function<MatchListEntry, String> TO_LINE = new Function<MatchListEntry, String>() {
        @Override
        public String apply(MatchListEntry match) {
            return String.format("%s  %s - %s", match.getDate().toString("dd/MM HH:mm"),
                    match.getHomeTeam().getName(), match.getAwayTeam().getName());
        }
    };
}
