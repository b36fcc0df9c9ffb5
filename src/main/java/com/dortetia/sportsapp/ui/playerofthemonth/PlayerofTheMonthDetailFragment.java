/*
 * Shows the player-of-the-month result for one month: the month title, the winner's name,
 * percentage and photo, and a list of runners-up. The month is an index into the shared
 * PlayerOfTheMonthData's available months, passed in through create. onCreateView binds the views
 * and sets the title. onResume starts a load through GetPlayerOfTheMonth, with this fragment as
 * the observer. onNext fills the views, stores the ranking in the shared data and posts it on the
 * bus. onError shows either a prompt to vote, for a ServerError, or a tap-to-retry message that
 * reloads the same month. Tapping the winner or a runner-up selects that player in
 * PlayerMasterData and posts DisplayPlayerDetail.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.android.volley.ServerError;
import com.google.common.base.Predicate;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthPlayerEntry;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerVote;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;

import commons.i18n.Translations;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlayerofTheMonthDetailFragment extends CantonaBaseFragment implements AdapterView.OnItemClickListener, Observer<PlayerOfTheMonthRanking> {

    /**
     * Argument key for the month index, not for a player id.
     */
    private static final String ID = "player.of.the.month.fragment.id";

  /**
   * id must be a valid index into data.getAvailableMonths(), because getCurrentMonth looks the
   * month up by this value.
   */
  public static PlayerofTheMonthDetailFragment create(int id) {
    PlayerofTheMonthDetailFragment fragment = new PlayerofTheMonthDetailFragment();
    Bundle args = new Bundle();
    args.putInt(ID, id);
    fragment.setArguments(args);
    return fragment;
  }

    static class TopFiveAttacherViewHolder {


    @InjectView(R.id.player_detail_mugshot_frame) RelativeLayout holder;
    @InjectView(R.id.month_year) TextView title;
    @InjectView(R.id.player_list_view) LinearLayout runnerUpList;
    @InjectView(R.id.player_of_the_month_winner_votes) TextView winnerVotes;
    @InjectView(R.id.player_of_the_month_winner_name) TextView winnerName;
    @InjectView(R.id.player_of_the_month_connection_error) TextView connectionError;
    @InjectView(R.id.player_of_the_month_tap_to_retry) TextView tapToRetry;
    @InjectView(R.id.player_of_the_month_error_container) LinearLayout errorHolder;
    @InjectView(R.id.player_of_the_month_detail_mugshot) ImageView mainMugshot;
    @InjectView(R.id.player_of_the_month_progress_bar) ProgressBar progressBar;

        /**
         * Views.inject has to run before the setTypeface calls, because the annotated fields are
         * null until it has bound them.
         */
        public TopFiveAttacherViewHolder(View container, CantonaTypefaces typefaces) {
            Typeface playerMajorPropertyValue = typefaces.playerMajorPropertyValue();
            Views.inject(this, container);
            title.setTypeface(typefaces.pageTitle());
            winnerVotes.setTypeface(playerMajorPropertyValue);
            winnerName.setTypeface(playerMajorPropertyValue);
            tapToRetry.setTypeface(playerMajorPropertyValue);
            connectionError.setTypeface(playerMajorPropertyValue);
        }
    }


    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject CantonaTypefaces typefaces;
    private TopFiveAttacherViewHolder viewHolder;
    /**
     * Month index read from the arguments in onCreateView. It is used each time the current month
     * is looked up.
     */
    protected int id;
    @Inject CantonaTracker cantonaTracker;
    @Inject PlayerOfTheMonthData data;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    /**
     * At most one load is meant to be live at a time. getSubscription cancels the old one before
     * assigning a new one.
     */
    protected Subscription subscription;
    @Inject GetPlayerOfTheMonth getPlayerOfTheMonth;
    @Inject PlayerMasterData masterData ;
    @Inject Picasso pablo;
    @Inject Translations translations;

    /**
     * Rebuilt on every onNext. It stays null until the first ranking arrives.
     */
    private PlayerOfTheMonthListAdapter listAdapter;

    @Override public View onCreateView(
      final LayoutInflater inflater,
      ViewGroup container,
      final Bundle savedInstanceState) {

      View view = inflater.inflate(R.layout.player_of_the_month_detail_fragment, container, false);
      // Must run before initTitle, since getCurrentMonth reads id.
      initArguments();

        viewHolder = new TopFiveAttacherViewHolder(view, typefaces);
        initActionBarDrawerNavigation();
        initTitle(viewHolder);
        return view;
    }

    /**
     * Retries loading the same month. The progress bar is shown again because onError hid it, and
     * getSubscription cancels any load still running.
     */
    private View.OnClickListener getConnectionErrorClickListener() {
        return new View.OnClickListener() {
                @Override public void onClick(View view) {
                    DateTime currentMonth = getCurrentMonth();
                    viewHolder.progressBar.setVisibility(View.VISIBLE);
                    subscription = getSubscription(currentMonth);
                }
            };
    }

    /**
     * initAdapter must come before initListView, which is given the freshly assigned listAdapter
     * field. The winner entry supplies the name, the percentage, the photo and the photo's click
     * target.
     */
    private void populateViewHolder(TopFiveAttacherViewHolder viewHolder,  PlayerOfTheMonthRanking playerOfTheMonthRanking) {
        initWinner(viewHolder, playerOfTheMonthRanking);
        initAdapter(playerOfTheMonthRanking);
        initListView(viewHolder, listAdapter);
        initHolder(viewHolder, playerOfTheMonthRanking.getWinner());
        cantonaTracker.logPlayerOfTheMonthDetailViewed(playerOfTheMonthRanking);

        // Loads the winner's image into the mugshot view, showing a default picture until it
        // arrives. The image is resized to the same dimension on both sides and centre-cropped to
        // a square.
        pablo.load(createImageUrl(playerOfTheMonthRanking.getWinner()))
                .placeholder(R.drawable.picture_default_square)
                .resizeDimen(R.dimen.player_detail_mugshot_size, R.dimen.player_detail_mugshot_size)
                .centerCrop().into(viewHolder.mainMugshot);
    }

    private String createImageUrl(PlayerOfTheMonthPlayerEntry playerOfTheMonthPlayerEntry) {
        return CantonaUrls.getPlayerImageUrl(playerOfTheMonthPlayerEntry.getPlayer().getId(), cantonaAPIConstants);
    }

    private void initAdapter(PlayerOfTheMonthRanking playerOfTheMonthRanking) {
        listAdapter = new PlayerOfTheMonthListAdapter(playerOfTheMonthRanking, typefaces);
    }

    private void initHolder(TopFiveAttacherViewHolder viewHolder, final PlayerOfTheMonthPlayerEntry player) {
        // A server error before may have hidden the mugshot frame.
        viewHolder.holder.setVisibility(View.VISIBLE);
        viewHolder.mainMugshot.setOnClickListener(createOnClickListener(player));
    }

    private void initWinner(TopFiveAttacherViewHolder viewHolder, PlayerOfTheMonthRanking playerOfTheMonthRanking) {
        // The %% produces a literal percent sign, so a percentage of 42 shows as "42%". The %d
        // conversion needs an integral value.
        viewHolder.winnerVotes.setText(String.format("%d%%", playerOfTheMonthRanking.getWinner().getPercentage()));
        viewHolder.winnerName.setText(playerOfTheMonthRanking.getWinner().getPlayer().getName().toUpperCase());
    }

    private void initListView(TopFiveAttacherViewHolder viewHolder, PlayerOfTheMonthListAdapter adapter) {
        // Clearing first stops repeated onNext calls (after a resume or a retry) from adding the
        // rows twice.
        viewHolder.runnerUpList.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Rows are built with a null convertView and added straight into the LinearLayout, so
            // nothing is recycled. With a count of 4, rows 0 to 3 are added, each opening its own
            // player's detail.
            View v = adapter.getView(i, null, viewHolder.runnerUpList);
            v.setOnClickListener(createOnClickListener(adapter.getItem(i)));
            viewHolder.runnerUpList.addView(v);
        }
    }

    private void initArguments() {
        // This needs the arguments Bundle set by create. Without it getArguments() returns null
        // and this line throws.
        id = getArguments().getInt(ID);
    }

    private void initTitle(TopFiveAttacherViewHolder viewHolder) {
        viewHolder.title.setTypeface(typefaces.pageTitle());
        DateTime currentMonth = getCurrentMonth();
        // The Joda pattern gives the full month name and the four-digit year, upper-cased in the
        // default locale.
        viewHolder.title.setText(currentMonth.toString("MMMM yyyy").toUpperCase());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the load stops later callbacks from writing to views that Views.reset is
        // about to null out.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        Views.reset(viewHolder);
    }

    private View.OnClickListener createOnClickListener(final PlayerOfTheMonthPlayerEntry entry) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayPlayerDetail(entry.getPlayer().getId());
            }
        };
    }

    /**
     * The predicate must be stored before the event is posted, so whoever handles
     * DisplayPlayerDetail can find the entry whose id matches.
     */
    private void displayPlayerDetail(final int id) {
        masterData.setMasterActivePosition(new Predicate<PlayerListEntry>() {
            @Override
            public boolean apply(PlayerListEntry playerListEntry) {
                return playerListEntry.getId() == id;
            }
        });
        bus.post(new DisplayPlayerDetail());
    }

    @Override public void onResume() {
        super.onResume();
        // Reloads on every resume, so the data is refreshed each time the fragment comes back into
        // view.
        subscription = getSubscription(getCurrentMonth());
    }

    private DateTime getCurrentMonth() {
        return data.getAvailableMonths().get(id);
    }

    private Subscription getSubscription(DateTime currentMonth) {
        // Loading runs on the io scheduler. Results come back on the main thread because every
        // callback here touches views. The month is Joda's 1 to 12 value. The subscription before,
        // if any, is stopped first, so only the latest request writes to the views.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        return getPlayerOfTheMonth
                .applyRx(currentMonth.getMonthOfYear(), currentMonth.getYear())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread() )
                        .subscribe(this);
    }

    /**
     * listAdapter is null until the first onNext, so a click before then would throw
     * NullPointerException.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long rowId) {
         displayPlayerDetail(listAdapter.getItem(position).getPlayer().getId());
    }

    /**
     * The error container is hidden only here, once the load has completed, and not in onNext.
     */
    @Override public void onCompleted() {
        hideProgressBar();
        hideErrorHolder();
    }

    private void hideErrorHolder() {
        viewHolder.errorHolder.setVisibility(View.GONE);
    }

    @Override public void onError(Throwable throwable) {
        throwable.printStackTrace();
        hideProgressBar();
        // The test matches the exact class, so a subclass of ServerError takes the
        // connection-error branch. INVISIBLE hides the mugshot frame but keeps its space in the
        // layout. initHolder makes it visible again when data arrives.
        if (throwable.getClass() == ServerError.class) {
            populateNoDataViewHolder();
            viewHolder.holder.setVisibility(View.INVISIBLE);
        } else {
            populateConnectionErrorViewHolder();
        }
    }

    private void populateConnectionErrorViewHolder() {
        initErrorContainer(
                translations.getTranslation(R.string.player_of_the_month_tap_to_retry),
                translations.getTranslation(R.string.no_connection),
                getConnectionErrorClickListener());
    }

    /**
     * The first text goes into tapToRetry and the second into connectionError. Both error kinds
     * share this container, and the whole container acts as the click target.
     */
    private void initErrorContainer(String tapToRetryTranslation, String noConnectionTranslation, View.OnClickListener listener) {
        viewHolder.errorHolder.setVisibility(View.VISIBLE);
        viewHolder.errorHolder.setOnClickListener(listener);
        viewHolder.tapToRetry.setText(tapToRetryTranslation);
        viewHolder.connectionError.setText(noConnectionTranslation);
    }

    /**
     * The views are filled before the ranking is stored and broadcast, so listeners on the bus run
     * after this screen is up to date.
     */
    @Override public void onNext(PlayerOfTheMonthRanking playerOfTheMonthRanking) {
        populateViewHolder(viewHolder, playerOfTheMonthRanking);
        data.addPlayerOfTheMonthRanking(playerOfTheMonthRanking);
        bus.post(playerOfTheMonthRanking);
    }

    /**
     * Shown after a ServerError. The texts ask the user to vote and to come back next month, and
     * tapping posts DisplayPlayerVote rather than retrying.
     */
    private void populateNoDataViewHolder() {
        initErrorContainer(
                translations.getTranslation(R.string.player_of_the_month_vote_for_this_month),
                translations.getTranslation(R.string.player_of_the_month_come_back_next_month),
                getNoDataErrorClickListener()
        );

    }

    private View.OnClickListener getNoDataErrorClickListener() {
        return new View.OnClickListener() {
                 @Override public void onClick(View view) {
                     bus.post(new DisplayPlayerVote(new DisplayDashboard()));
                 }
             };
    }

    /**
     * Called on both completion and error, so the progress bar never stays visible after a load
     * finishes.
     */
    private void hideProgressBar() {
        viewHolder.progressBar.setVisibility(View.GONE);
    }
}
