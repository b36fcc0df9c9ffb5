/*
 * Chains stats centre requests into RxJava pipelines. fromTeam fetches the first MATCH entry and
 * then the first FIXTURE entry, turns each one into a full Match through fromLink, and collects
 * the pairs into a single list. fromLink parses the match and then pairs it with the last value of
 * its odds stream, or with an absent offer. Every HTTP call goes through get, which sends one
 * uncached Volley request for each subscription.
 */
package com.dortetia.sportsapp.service.match;

import android.util.Pair;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.base.Optional;
import com.google.common.reflect.TypeToken;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.odds.GetOdds;
import com.dortetia.sportsapp.service.odds.OddsFetched;
import com.dortetia.unibet.api.model.Betoffer;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Matches read from the stats centre, "<base><link>", each with the odds fetched for it; a match
 * without odds comes with an absent offer. The team's current matches are its latest match and its
 * next fixture, the first of "<base>/teams/<teamId>/matches?type=MATCH|FIXTURE&page=0&size=1".
 */
public class MatchOddsServiceVolley implements MatchOddsService {

    /**
     * Captures the generic list type so that Gson can build a List<MatchListEntry> despite type
     * erasure.
     */
    static final Type TYPE = new TypeToken<List<MatchListEntry>>() {
    }.getType();

    final GsonParser<List<MatchListEntry>> listParser = new GsonParser<>(TYPE);
    final GsonParser<Match> matchParser = new GsonParser<>(Match.class);

    @Inject
    RequestQueue requestQueue;

    @Inject
    StatsCentreCredentials statsCentreCredentials;

    @Inject
    GetOdds getOdds;

    @Override
    public Observable<List<Pair<Match, OddsFetched>>> fromTeam(Team team) {
        // concat subscribes to the FIXTURE request only after the MATCH one completes, and
        // concatMap keeps that order, so the list holds the latest match first and then the next
        // fixture. An empty answer adds nothing, which gives two, one or zero pairs. Any error
        // fails the whole list.
        return Observable.concat(firstOf(team, MatchType.MATCH), firstOf(team, MatchType.FIXTURE))
                .concatMap(new Func1<MatchListEntry, Observable<Pair<Match, OddsFetched>>>() {
                    @Override
                    public Observable<Pair<Match, OddsFetched>> call(MatchListEntry entry) {
                        return fromLink(entry.getLink());
                    }
                })
                .toList();
    }

    @Override
    public Observable<Pair<Match, OddsFetched>> fromLink(String link) {
        String url = String.format("%s%s", statsCentreCredentials.getStatsCentreBaseUrl(), link);
        // concatMap waits for the match before it asks for odds, because the odds request depends
        // on the parsed match.
        return get(url, matchParser).concatMap(new Func1<Match, Observable<Pair<Match, OddsFetched>>>() {
            @Override
            public Observable<Pair<Match, OddsFetched>> call(final Match match) {
                // last() keeps only the final OddsFetched and errors if the odds stream ends
                // without a value. A match without odds gets an absent Betoffer with null as the
                // second argument, so each match still yields exactly one pair.
                Observable<OddsFetched> odds = match.hasOdds()
                        ? getOdds.applyRx(match.getOdds()).last()
                        : Observable.just(new OddsFetched(Optional.<Betoffer>absent(), null));
                return odds.map(new Func1<OddsFetched, Pair<Match, OddsFetched>>() {
                    @Override
                    public Pair<Match, OddsFetched> call(OddsFetched oddsFetched) {
                        return new Pair<>(match, oddsFetched);
                    }
                });
            }
        });
    }

    private Observable<MatchListEntry> firstOf(Team team, MatchType type) {
        // Uses the given team's id, and size=1 returns at most the first entry. type is formatted
        // through toString, not name().
        String url = String.format("%s/teams/%s/matches?type=%s&page=0&size=1",
                statsCentreCredentials.getStatsCentreBaseUrl(), team.getId(), type);
        return get(url, listParser).concatMap(new Func1<List<MatchListEntry>, Observable<MatchListEntry>>() {
            @Override
            public Observable<MatchListEntry> call(List<MatchListEntry> entries) {
                // Flattens the page into single entries; an empty page emits none.
                return Observable.from(entries);
            }
        });
    }

    /**
     * Cold: nothing is sent until a subscription, and each subscription queues its own request.
     */
    private <T> Observable<T> get(final String url, final GsonParser<T> parser) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(final Subscriber<? super T> subscriber) {
                VolleyGetRequest<T> request = new VolleyGetRequest<>(
                        url,
                        parser,
                        new Response.Listener<T>() {
                            @Override
                            public void onResponse(T response) {
                                // One value followed by completion, so concatMap can move on to
                                // the next step.
                                subscriber.onNext(response);
                                subscriber.onCompleted();
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                subscriber.onError(error);
                            }
                        },
                        statsCentreCredentials);
                // With caching off, a repeated call always goes to the network instead of getting
                // Volley's stored response.
                requestQueue.add(request.shouldCache(false));
            }
        });
    }
}
