/*
 * Shows the monthly winner in a fragment. onResume fetches the ranking on an io thread and a
 * private observer fills the views on the main thread: a ranking with entries is stored in the
 * shared PlayerOfTheMonthData and drawn, while an error, a null entry list or an empty one shows
 * only the title and the vote button. Clicks on the vote button and on the player container reset
 * or update shared state and then post navigation events on the Bus. The view holder lives from
 * onCreateView to onDestroyView, and the subscription is stopped before the holder is cleared.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthPlayerEntry;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayPlayerOfTheMonthDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerVote;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth;
import com.dortetia.sportsapp.ui.calendar.MonthFormat;
import com.dortetia.sportsapp.ui.widget.TransparentCircle;

import commons.core.BaseFragment;
import commons.i18n.Translations;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;
import org.joda.time.YearMonth;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlayerOfTheMonthFragment extends BaseFragment {

    @Inject
    CantonaAPIConstants cantonaAPIConstants;

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    Translations translations;

    @Inject
    GetPlayerOfTheMonth getPlayerOfTheMonth;

    @Inject
    PlayerOfTheMonthData playerOfTheMonthData;

    @Inject
    PlayerVoteState playerVoteState;

    @Inject
    Picasso pablo;

    @Inject
    Bus bus;

    @Inject
    Resources resources;

    /**
     * Set in onCreateView; after onDestroyView its view fields are null.
     */
    protected ViewHolder viewHolder;

    /**
     * Replaced on every resume and unsubscribed on view destruction.
     */
    protected Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.player_of_the_month_fragment, container, false);
        viewHolder = new ViewHolder(view, typefaces);
        initButton();
        return view;
    }

    private void initButton() {
        // The translated label is upper-cased in code rather than by the layout.
        viewHolder.voteButton.setText(StringUtils.upperCase(translations.getTranslation(R.string.player_of_the_month_button_vote)));
        viewHolder.voteButton.setOnClickListener(createOnClickListener());
    }

    private View.OnClickListener createOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vote state is reset before the event is posted, so the vote screen opened by
                // the event starts from the reset state.
                playerVoteState.resetVoteState();
                // The vote event carries a dashboard event, which the handler of the vote event
                // receives with it.
                bus.post(new DisplayPlayerVote(new DisplayDashboard()));
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch runs on an io thread and results arrive on the main thread, because the
        // observer writes to views. Each resume starts a new subscription and stops the one
        // before.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = getPlayerOfTheMonth
                .applyRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlayerOfTheMonthRankingObserver());
    }

    private void hideProgressBar() {
        // GONE also removes the bar from layout, so it takes no space.
        viewHolder.progressBar.setVisibility(View.GONE);
    }

    private void initViewHolder(PlayerOfTheMonthRanking playerOfTheMonthRanking) {
        // getWinner is only reached for a ranking whose entry list is not empty, since onNext
        // sends empty and null lists to the error state.
        PlayerOfTheMonthPlayerEntry firstPlayerEntry = playerOfTheMonthRanking.getWinner();
        // The month is formatted for the device locale and joined to the translated title as
        // "title: month", then upper-cased as a whole.
        viewHolder.title.setText(StringUtils.upperCase(String.format("%s: %s",
                translations.getTranslation(R.string.menu_player_of_the_month_title),
                MonthFormat.nice(new YearMonth(playerOfTheMonthRanking.getYear(), playerOfTheMonthRanking.getMonth()), resources.getConfiguration().locale))));
        // With 120 votes this shows "120 " followed by the translated votes label, all
        // upper-cased; %d needs getVotes to return an integer type.
        viewHolder.votes.setText(StringUtils.upperCase(String.format("%d %s",
                firstPlayerEntry.getVotes(),
                translations.getTranslation(R.string.player_of_the_month_votes))));
        viewHolder.playerContainer.setOnClickListener(createOnClickListener(playerOfTheMonthRanking));

        viewHolder.name.setText(StringUtils.upperCase(firstPlayerEntry.getPlayer().getName()));
        String urlString = CantonaUrls.
                getPlayerImageUrl(firstPlayerEntry.getPlayer().getId(),
                        cantonaAPIConstants);
        // The image is resized to the same dimension on both sides and center-cropped into a
        // square, with the placeholder shown until it loads; noFade shows it without a fade-in.
        pablo.load(urlString)
                .placeholder(R.drawable.picture_default_square)
                .resizeDimen(R.dimen.player_of_the_month_detail_picture_frame, R.dimen.player_of_the_month_detail_picture_frame)
                .centerCrop()
                .noFade()
                .into(viewHolder.pictureFrame);
        // The player container (hidden by the error state) and the circle are shown only for a
        // ranking with entries. The vote button is shown in both this state and the error state.
        viewHolder.playerContainer.setVisibility(View.VISIBLE);
        viewHolder.transparentCircle.setVisibility(View.VISIBLE);
        viewHolder.voteButton.setVisibility(View.VISIBLE);
    }

    private View.OnClickListener createOnClickListener(PlayerOfTheMonthRanking playerOfTheMonthRanking) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The active position is two less than the number of available months: with 5
                // months it becomes index 3.
                playerOfTheMonthData.setActivePosition(playerOfTheMonthData.getAvailableMonths().size() - 2);
                bus.post(new DisplayPlayerOfTheMonthDetail());
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing first stops any late callback from writing to views that the reset below
        // sets to null.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        Views.reset(viewHolder);
    }

    /**
     * The title drops the month part, since no ranking is available to supply one.
     */
    private void initErrorViewHolder() {
        viewHolder.title.setText(StringUtils.upperCase(String.format("%s",
                translations.getTranslation(R.string.menu_player_of_the_month_title))));
        viewHolder.playerContainer.setVisibility(View.GONE);
        viewHolder.voteButton.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on the main thread because of observeOn in onResume, so it may touch views directly.
     */
    private class PlayerOfTheMonthRankingObserver implements Observer<PlayerOfTheMonthRanking> {

        @Override
        public void onCompleted() {
            // The progress bar is hidden here and in onError, since a stream that fails never
            // reaches onCompleted.
            hideProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            hideProgressBar();
            initErrorViewHolder();
        }

        @Override
        public void onNext(PlayerOfTheMonthRanking playerOfTheMonthRanking) {
            // A ranking with no entries is not stored in the shared data and is shown with the
            // error layout.
            if (playerOfTheMonthRanking.getPlayerEntries() == null || playerOfTheMonthRanking.getPlayerEntries().isEmpty()) {
                initErrorViewHolder();
            } else {
                // The ranking is stored before the views are drawn, so the data object already
                // holds it when the container is later clicked.
                playerOfTheMonthData.addPlayerOfTheMonthRanking(playerOfTheMonthRanking);
                initViewHolder(playerOfTheMonthRanking);
            }
        }
    }

    static class ViewHolder {
        @InjectView(R.id.player_of_the_month_fragment_title)
        TextView title;

        @InjectView(R.id.player_of_the_month_container)
        ViewGroup playerContainer;

        @InjectView(R.id.player_of_the_month_detail_mugshot)
        ImageView pictureFrame;

        @InjectView(R.id.player_of_the_month_picture_frame)
        TransparentCircle transparentCircle;

        @InjectView(R.id.player_of_the_month_progress_bar)
        ProgressBar progressBar;

        @InjectView(R.id.player_of_the_month_player_name)
        TextView name;

        @InjectView(R.id.player_of_the_month_player_votes)
        TextView votes;

        @InjectView(R.id.dashboard_vote_button)
        Button voteButton;

        /**
         * Views.inject must run first, because the typefaces are applied to the fields it fills;
         * the container, picture, circle and progress bar keep their layout styling.
         */
        public ViewHolder(View partialView, CantonaTypefaces typefaces) {
            Views.inject(this, partialView);
            title.setTypeface(typefaces.sectionTitle());
            name.setTypeface(typefaces.simplePlayerDetailName());
            votes.setTypeface(typefaces.simplePlayerDetailName());

            voteButton.setTypeface(typefaces.actionBarTitle());
        }
    }
}
