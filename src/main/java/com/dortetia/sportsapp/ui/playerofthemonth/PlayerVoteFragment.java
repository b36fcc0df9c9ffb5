/*
 * Lets the user pick a player from the team's squad and vote for them as player of the month,
 * while showing the vote the server currently holds. The squad arrives as an event-bus event, a
 * tap stores the pick in the injected vote state, and the button posts a vote for that pick. The
 * current vote is fetched on every resume and again after a post completes. Both requests run on
 * the io scheduler and report on the main thread, and both subscriptions are cancelled when the
 * view is destroyed.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.android.volley.ServerError;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.UUIDgenerator;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthPostPlayer;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthVote;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVote;
import com.dortetia.sportsapp.service.playerofthemonth.PostPlayerOfTheMonthVote;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import commons.i18n.Translations;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The vote: the user's vote of this month, the squad to pick a player from, and the button that
 * votes for the one picked.
 */
public class PlayerVoteFragment extends CantonaBaseFragment {

    /**
     * Sent as the type of every posted vote.
     */
    static final String TYPE = "man-of-the-month";

    @Inject GetPlayerOfTheMonthVote getPlayerOfTheMonthVote;
    @Inject PostPlayerOfTheMonthVote postPlayerOfTheMonthVote;
    @Inject UUIDgenerator uuidGenerator;
    /**
     * Holds the pick outside this fragment, so a rebuilt view can show the button again for a
     * player picked earlier.
     */
    @Inject PlayerVoteState playerVoteState;
    @Inject Translations translations;

    TextView currentVote;
    Button voteButton;
    ListView squadList;

    /**
     * Starts empty so the list has something to index before any Team event arrives; each event
     * replaces it, and list rows map one to one onto it.
     */
    private List<PlayerListEntry> squad = new ArrayList<PlayerListEntry>();
    protected Subscription voteSubscription;
    protected Subscription postSubscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.player_vote_fragment, container, false);
        currentVote = Views.findById(view, R.id.player_vote_current);
        voteButton = Views.findById(view, R.id.player_vote_button);
        squadList = Views.findById(view, R.id.player_vote_list);
        initActionBar(translations.getTranslation(R.string.menu_player_of_the_month_title));
        squadList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes squad directly because the adapter's rows were built from
                // squad in the same order.
                playerVoteState.pick(squad.get(position));
                showPicked();
            }
        });
        voteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is visible only while a pick is held, so this votes for the stored
                // pick.
                vote(playerVoteState.getPicked());
            }
        });
        // Restores the button for a pick made before the view was rebuilt.
        showPicked();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen shows the server's latest vote.
        loadVote();
    }

    /**
     * The team's squad, by position and shirt number.
     */
    @Subscribe
    public void reactTo(Team team) {
        // Sorts by position, then breaks ties by shirt number: two players in the same position
        // with shirts 7 and 3 are listed 3 first. The copy is immutable, and the team's own list
        // is not reordered.
        squad = PlayerListEntry.BY_POSITION.compound(PlayerListEntry.BY_SHIRT_NUMBER).immutableSortedCopy(team.getPlayers());
        List<String> rows = new ArrayList<String>();
        for (PlayerListEntry player : squad) {
            // Two spaces separate the shirt string from the name, so shirt string "9" gives "9  "
            // followed by the name.
            rows.add(player.getShirtNumberString() + "  " + player.getName());
        }
        // A new adapter per event replaces the old rows in full.
        squadList.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }

    private void showPicked() {
        PlayerListEntry picked = playerVoteState.getPicked();
        // GONE rather than INVISIBLE, so the hidden button takes no space.
        voteButton.setVisibility(picked == null ? View.GONE : View.VISIBLE);
        if (picked != null) {
            // The player's name is put into the translated pattern with String.format, and then
            // the whole label is upper-cased.
            voteButton.setText(StringUtils.upperCase(String.format(translations.getTranslation(R.string.player_vote_for), picked.getName())));
        }
    }

    private void loadVote() {
        // Kept so onDestroyView can cancel the request.
        voteSubscription = getPlayerOfTheMonthVote.applyRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PlayerOfTheMonthVote>() {
                    @Override
                    public void onNext(PlayerOfTheMonthVote vote) {
                        // Shows the voted player's name in the translated pattern.
                        currentVote.setText(String.format(translations.getTranslation(R.string.player_vote_current), vote.getPlayer().getName()));
                    }

                    // A Volley ServerError means the server answered with an error status, which
                    // shows the no-vote text. Any other failure, such as no network, shows the
                    // no-connection text.
                    @Override
                    public void onError(Throwable e) {
                        // The server answers a user who has not voted this month with an error.
                        currentVote.setText(translations.getTranslation(e instanceof ServerError ? R.string.player_vote_none : R.string.no_connection));
                    }

                    // Nothing to do here, because onNext has already shown the vote.
                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void vote(PlayerListEntry player) {
        // The vote carries the generator's global UUID, the fixed type, and the picked player's id
        // and name.
        PlayerOfTheMonthVote vote = new PlayerOfTheMonthVote(uuidGenerator.getGlobalUUID(), TYPE,
                new PlayerOfTheMonthPostPlayer(player.getId(), player.getName()));
        // Kept so onDestroyView can cancel a post that is still running.
        postSubscription = postPlayerOfTheMonthVote.applyRx(vote)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    // The response body is not used; success is handled in onCompleted.
                    @Override
                    public void onNext(String response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed post leaves the pick in place, so the same button can send the
                        // vote again.
                        currentVote.setText(translations.getTranslation(R.string.no_connection));
                    }

                    /**
                     * The vote is shown back as the server now has it.
                     */
                    @Override
                    public void onCompleted() {
                        // The reset must come before showPicked, because showPicked reads the
                        // state and hides the button only once the pick is null.
                        playerVoteState.resetVoteState();
                        showPicked();
                        loadVote();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Either field is null if the matching request never started. Unsubscribing stops late
        // callbacks from writing to views that are gone.
        if (voteSubscription != null) {
            voteSubscription.unsubscribe();
        }
        if (postSubscription != null) {
            postSubscription.unsubscribe();
        }
    }
}
