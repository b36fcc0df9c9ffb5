/*
 * Shows the most recent goal (player mugshot, shirt number, name, position, score, minute and
 * match name) and opens that player's detail when tapped. onCreateView inflates the layout and
 * builds a ViewHolder. onResume subscribes the fragment itself as an Observer of GetLastGoals:
 * onNext fills the holder's views, and onCompleted or onError hides the progress bar. The
 * subscription is the state shared between resume and view destruction. onDestroyView cancels it
 * before resetting the holder's views, so no callback reaches views that are gone.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Optional;
import butterknife.Views;

import com.google.common.base.Predicate;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.Goal;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.goal.GetLastGoals;

import commons.core.BaseFragment;
import commons.i18n.Translations;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LastGoalFragment
        extends BaseFragment
        implements Observer<Goal>
{
    @Inject CantonaAPIConstants cantonaAPIConstants;

    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject CantonaTypefaces typefaces;

    @Inject Translations translations;

    @Inject GetLastGoals getLastGoals;

    @Inject PlayerMasterData playerMasterData;

    @Inject Picasso pablo;

    @Inject Bus bus;

    /**
     * Built in onCreateView and read by every Observer callback. It exists before any result
     * arrives because onResume, which starts loading, follows onCreateView in the fragment
     * lifecycle.
     */
    protected ViewHolder viewHolder;

    /**
     * Kept so that a later resume or onDestroyView can cancel loading. It is null until the first
     * onResume.
     */
    protected Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootLayout = inflater.inflate(R.layout.last_goal_fragment, container, false);
        viewHolder = new ViewHolder(rootLayout, typefaces);
        return rootLayout;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Loading runs on the io scheduler. Results come back on the main thread because onNext,
        // onError and onCompleted all change views. The subscription of the resume before is
        // stopped first.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = getLastGoals.applyRx()
                                   .subscribeOn(Schedulers.io())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(this);
    }

    @Override
    public void onNext(Goal lastGoal)
    {
        // Each emitted goal overwrites all the text fields, the listener and the image, so when
        // several goals arrive the last one stays on screen.
        Player player = lastGoal.getPlayer();
        viewHolder.title.setText(StringUtils.upperCase(translations.getTranslation(R.string.last_goal_title)));
        // The listener captures this goal's player, so a tap opens the player currently shown.
        viewHolder.container.setOnClickListener(createOnClickListener(player));
        viewHolder.shirtNumber.setText(player.getShirtNumberString());
        viewHolder.name.setText(StringUtils.upperCase(player.getName()));
        viewHolder.position.setText(StringUtils.capitalize(player.getPosition().getTitle(translations, false)));
        viewHolder.score.setText(lastGoal.getScore().toFormattedString());
        viewHolder.minute.setText(lastGoal.getTime().toFormattedString());
        viewHolder.teamNames.setText(lastGoal.getMatch().getName());
        // verticalBox is null when the layout lacks the optional view, so it is only made visible
        // when present.
        if (viewHolder.verticalBox != null) {
            viewHolder.verticalBox.setVisibility(View.VISIBLE);
        }

        // player mugshot
        String playerDetailImageUrl = CantonaUrls.getPlayerDetailImageUrl(player.getId(), cantonaAPIConstants);
        System.out.println("playerDetailImageUrl = " + playerDetailImageUrl);
        // Picasso shows the square default picture while loading, resizes the image to the mugshot
        // dimension on both sides, and crops it around the centre. noFade skips the fade-in.
        pablo.load(playerDetailImageUrl)
             .placeholder(R.drawable.picture_default_square)
             .resizeDimen(R.dimen.simple_player_detail_mugshot_size,
                          R.dimen.simple_player_detail_mugshot_size)
             .centerCrop()
             .noFade()
             .into(viewHolder.mugshot);
    }

    /**
     * On tap, marks as active in PlayerMasterData the list entry whose id matches this player's
     * id, then posts DisplayPlayerDetail on the bus so that a subscriber can show the detail.
     */
    private View.OnClickListener createOnClickListener(final Player player)
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                playerMasterData.setMasterActivePosition(new Predicate<PlayerListEntry>() {
                    @Override
                    public boolean apply(PlayerListEntry playerListEntry)
                    {
                        return playerListEntry.getId() == player.getId();
                    }
                });
                bus.post(new DisplayPlayerDetail());
            }
        };
    }

    @Override
    public void onError(Throwable throwable)
    {
        // Only the progress bar is hidden. The views keep whatever an earlier onNext set, or the
        // layout defaults if no goal arrived.
        throwable.printStackTrace();
        viewHolder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCompleted()
    {
        // The bar is hidden only when the whole stream finishes, not after each goal.
        viewHolder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Unsubscribing stops further callbacks before Views.reset below sets the view fields to
        // null.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        Views.reset(viewHolder);
    }

    /**
     * Holds the views of one inflated layout. The constructor injects them and then sets the
     * typefaces, so a missing required view fails during construction.
     */
    static class ViewHolder
    {
        @InjectView(R.id.list_title_text) TextView title;

        @InjectView(R.id.last_goal_container) ViewGroup container;

        @InjectView(R.id.last_goal_progress_bar) ProgressBar progressBar;

        @InjectView(R.id.last_goal_player_mugshot) ImageView mugshot;

        @InjectView(R.id.last_goal_player_shirt) TextView shirtNumber;

        @InjectView(R.id.last_goal_player_name) TextView name;

        @InjectView(R.id.last_goal_player_position) TextView position;

        @Optional
        @InjectView(R.id.last_goal_vertical_box) ViewGroup verticalBox;

        @InjectView(R.id.last_goal_score) TextView score;

        @InjectView(R.id.last_goal_minute) TextView minute;

        @InjectView(R.id.last_goal_team_names) TextView teamNames;

        public ViewHolder(View rootLayout, CantonaTypefaces typefaces)
        {
            Views.inject(this, rootLayout);
            // The typefaces are applied once here, not in onNext, because the same views are
            // reused for every goal.
            title.setTypeface(typefaces.sectionTitle());
            shirtNumber.setTypeface(typefaces.simplePlayerDetailName());
            name.setTypeface(typefaces.simplePlayerDetailName());
            position.setTypeface(typefaces.simplePlayerDetailMajorPropertyValue());
            score.setTypeface(typefaces.simplePlayerDetailMajorPropertyLabel());
            minute.setTypeface(typefaces.simplePlayerDetailMajorPropertyLabel());
            teamNames.setTypeface(typefaces.simplePlayerDetailMajorPropertyValue());
        }
    }
}
