/*
 * Shows the league tables of one group. The fragment is created with the group's link and name as
 * arguments. It fetches the group through GetGroup when it resumes or when the user pulls to
 * refresh, and receives the result through its @Subscribe methods. A GroupFetched event for the
 * same link is turned, on a computation thread, into one section view per league table, and the
 * result is placed into the scroll view on the main thread. The subscription field holds the
 * running pipeline so that a newer result, or the destruction of the view, can cancel it.
 */
package com.dortetia.sportsapp.ui.league;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.domain.LeagueTable;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.group.GetGroup;
import com.dortetia.sportsapp.service.group.GroupFetchFailure;
import com.dortetia.sportsapp.service.group.GroupFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.properties.Attachers;
import com.dortetia.sportsapp.util.rx.BaseObserver;
import com.dortetia.sportsapp.util.rx.RxUtils;

import commons.i18n.Translations;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class LeagueTableFragment extends CantonaBaseFragment implements OnRefreshListener {
    /**
     * Argument keys shared by create and initArguments. Changing one without the other leaves
     * groupLink and groupName null.
     */
    private static final String LINK = "league.table.fragment.group.link";
    private static final String NAME = "league.table.fragment.group.name";

    @Inject
    CantonaAPIConstants cantonaAPIConstants;

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    CantonaTracker cantonaTracker;

    @Inject
    CantonaDefaults defaults;

    @Inject
    Translations translations;

    @Inject
    GetGroup getGroup;

    @Inject
    Resources resources;

    @Inject
    Context context;

    @Inject
    Picasso pablo;

    @Inject
    ThumborKeys thumborKeys;

    @InjectView(R.id.league_table_pull_to_refresh)
    PullToRefreshLayout pullToRefreshLayout;

    @InjectView(R.id.group_title)
    TextView title;

    @InjectView(R.id.league_table_sections_scrollview)
    ScrollView scrollView;

    @InjectView(R.id.league_table_list_view_empty)
    View emptyView;

    /**
     * Pipeline started by the latest bind call. It is replaced on each bind and cancelled in
     * onDestroyView.
     */
    protected Subscription subscription;
    protected String groupLink;
    protected String groupName;
    /**
     * Last Team received from the bus. calculateTuples reads it while each table is mapped, to
     * mark which rows belong to that team.
     */
    protected Team team;

    /**
     * The link is what later filters GroupFetched events, and the name becomes the title. Both
     * travel in the arguments bundle, so they are read again in onCreateView.
     */
    public static LeagueTableFragment create(Group group) {
        LeagueTableFragment leagueTableFragment = new LeagueTableFragment();

        Bundle args = new Bundle();
        args.putString(LINK, group.getLink());
        args.putString(NAME, group.getName());

        leagueTableFragment.setArguments(args);

        return leagueTableFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.leagues_table_fragment, container, false);
        // The view fields must be bound here, before initPullToRefresh and initTitle use them.
        Views.inject(this, contentView);

        // Arguments must be read before initTitle, which upper-cases groupName.
        initArguments();

        initActionBar(MenuDrawerItems.LEAGUETABLE);

        initPullToRefresh().listener(this).setup(pullToRefreshLayout);
        initTitle();

        cantonaTracker.logLeagueTableViewed();

        return contentView;
    }

    /**
     * Assumes the fragment was built by create. Without arguments, getArguments returns null and
     * this method throws.
     */
    private void initArguments() {
        Bundle args = getArguments();

        groupLink = args.getString(LINK);
        groupName = args.getString(NAME);
    }

    private void initTitle() {
        title.setTypeface(typefaces.pageTitle());
        title.setText(groupName.toUpperCase());
    }

    @Override
    public void onResume() {
        super.onResume();

        // A fetch starts on every resume, so returning to the screen reloads the group. The result
        // arrives through the bus rather than as a return value.
        getGroup.apply(groupLink);
    }

    // Events

    @Override
    public void onRefreshStarted(View view) {
        // Same fetch as onResume, but with true as the second argument. Completion is signalled
        // through reactTo for either GroupFetched or GroupFetchFailure.
        getGroup.apply(groupLink, true);
    }

    @Subscribe
    public void reactTo(Team team) {
        this.team = team;
    }

    @Subscribe
    public void reactTo(GroupFetched event) {
        // The spinner is stopped before the link check, so a result for any group ends a pending
        // refresh.
        pullToRefreshLayout.setRefreshComplete();

        Group group = event.getResult();
        // Events for other groups share the bus and are dropped.
        if(!group.getLink().equals(groupLink)) {
            return;
        }

        bind(group);
    }

    private void bind(Group group) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final List<LeagueTable> leagueTables = group.getLeagueTables();

        // Titles appear only when the group has more than one table: 3 tables give true, and 1
        // gives false.
        final boolean displayTitles = leagueTables.size() > 1;

        // A pipeline still running for an earlier fetch is dropped, so it never reaches the view.
        if(subscription != null) {
            subscription.unsubscribe();
        }

        // zipWithIndex pairs each table with its position. Each pair becomes a list of tuples and
        // then a section view, and reduce folds the sections into a container. The container is
        // inflated right here on the calling thread, while the mapping runs on the computation
        // scheduler. reduce emits once, after every table has been processed, and with an empty
        // table list it emits the bare container.
        subscription = Observable.from(RxUtils.<LeagueTable>zipWithIndex(leagueTables))
                // Calculate tuples
                .map(calculateTuples(displayTitles))

                        // Calculate section views
                .map(createSectionView(inflater))

                        // Merge everything into one container
                .reduce(inflateContainer(inflater), intoViewGroupWithSpacer())

                        // Apply execution context
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

                        // Subscribe
                .subscribe(new BaseObserver<ViewGroup>() {
                    @Override
                    public void onNext(ViewGroup group) {
                        // Old content is removed first, so repeated fetches do not stack
                        // containers.
                        scrollView.removeAllViews();
                        scrollView.addView(group);
                        emptyView.setVisibility(View.GONE);
                    }
                });
    }

    private Func1<Pair<Integer, LeagueTable>, List<LeagueTableItemListTuple>> calculateTuples(final boolean displayTitles) {
        return new Func1<Pair<Integer, LeagueTable>, List<LeagueTableItemListTuple>>() {
            @Override
            public List<LeagueTableItemListTuple> call(Pair<Integer, LeagueTable> input) {
                // Only the table at index 0 counts as first, which keeps its title row from
                // showing a divider.
                boolean firstLeagueTable = input.first == 0;
                return LeagueTableItemListTuples.calculate(team, input.second, displayTitles, firstLeagueTable);
            }
        };
    }

    private Func1<List<LeagueTableItemListTuple>, View> createSectionView(final LayoutInflater inflater) {
        return new Func1<List<LeagueTableItemListTuple>, View>() {
            @Override
            public View call(List<LeagueTableItemListTuple> tuples) {
                return toSectionView(tuples, inflater);
            }
        };
    }

    /**
     * Every section, including the last, is followed by a spacer sized by R.dimen.screen_margin.
     */
    private Func2<ViewGroup, View, ViewGroup> intoViewGroupWithSpacer() {
        return new Func2<ViewGroup, View, ViewGroup>() {
            @Override
            public ViewGroup call(ViewGroup viewGroup, View sectionView) {
                // Add section view into the sections container
                viewGroup.addView(sectionView);

                // Add spacer frame to end of section
                View spacerFrame = Attachers.createHorizontalSpacer(context, R.dimen.screen_margin);
                viewGroup.addView(spacerFrame);

                return viewGroup;
            }
        };
    }

    private View toSectionView(List<LeagueTableItemListTuple> tuples, LayoutInflater inflater) {
        // Inflated with no parent, since the section is attached later in the reduce step. A new
        // item view and view holder is made for each tuple, with no recycling.
        ViewGroup sectionView = (ViewGroup) inflater.inflate(R.layout.league_table_section, null, false);

        for (LeagueTableItemListTuple tuple : tuples) {
            View itemView = inflater.inflate(R.layout.league_table_item, null, false);
            LeagueTableAdapter.LeagueTableItemViewHolder viewHolder = new LeagueTableAdapter.LeagueTableItemViewHolder(itemView, typefaces);

            LeagueTableAdapter.populate(viewHolder, tuple, cantonaAPIConstants, cantonaAPIConfigurationSupplier, resources, translations, typefaces, pablo, defaults, thumborKeys);

            sectionView.addView(itemView);
        }

        return sectionView;
    }

    private ViewGroup inflateContainer(LayoutInflater inflater) {
        return (ViewGroup) inflater.inflate(R.layout.league_table_container, null, false);
    }

    @Subscribe
    public void reactTo(GroupFetchFailure event) {
        // A failure only stops the spinner. Whatever content is already shown stays.
        pullToRefreshLayout.setRefreshComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling before Views.reset keeps a late onNext from touching the nulled scroll view
        // and empty view.
        if(subscription != null) {
            subscription.unsubscribe();
        }

        Views.reset(this);
    }
}
