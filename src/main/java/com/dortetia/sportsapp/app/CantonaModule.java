/*
 * Builds the app's Dagger 1 object graph. It pulls in the library and feature modules, and it
 * names the classes that can have their fields injected from this graph; any class left out of
 * that list cannot be injected from it. Almost every provider method here just returns its
 * parameter. Dagger builds that concrete class, and callers see only the interface, so an
 * implementation is swapped by changing one parameter type here. Methods marked @Singleton hand
 * the same object to every injection site in the graph, while the others are called again for each
 * injection. complete = false lets this module need bindings it does not supply itself, such as
 * Resources, and library = true keeps Dagger from reporting bindings that no listed class uses.
 */
package com.dortetia.sportsapp.app;

import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.AppRaterModule;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntries;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntriesVolley;
import com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries;
import com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntriesVolley;
import com.dortetia.sportsapp.service.group.GetGroup;
import com.dortetia.sportsapp.service.group.GetGroupVolley;
import com.dortetia.sportsapp.service.goal.GetLastGoals;
import com.dortetia.sportsapp.service.goal.GetLastGoalsVolley;
import com.dortetia.sportsapp.service.match.GetMatchList;
import com.dortetia.sportsapp.service.match.GetMatchListVolley;
import com.dortetia.sportsapp.service.match.MatchListUrlProvider;
import com.dortetia.sportsapp.service.match.MatchListUrlProviderFromStatsCentre;
import com.dortetia.sportsapp.service.match.MatchOddsService;
import com.dortetia.sportsapp.service.match.MatchOddsServiceVolley;
import com.dortetia.sportsapp.service.news.NewsServiceModule;
import com.dortetia.sportsapp.service.odds.GetOdds;
import com.dortetia.sportsapp.service.odds.GetOddsVolley;
import com.dortetia.sportsapp.service.photo.GetPhotoGalleries;
import com.dortetia.sportsapp.service.photo.GetPhotoGalleriesVolley;
import com.dortetia.sportsapp.service.photo.GetPhotoGallery;
import com.dortetia.sportsapp.service.photo.GetPhotoGalleryVolley;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVolley;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVote;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVoteVolley;
import com.dortetia.sportsapp.service.playerofthemonth.PostPlayerOfTheMonthVote;
import com.dortetia.sportsapp.service.playerofthemonth.PostPlayerOfTheMonthVoteVolley;
import com.dortetia.sportsapp.service.player.GetPlayer;
import com.dortetia.sportsapp.service.player.GetPlayerVolley;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.service.team.GetTeamVolley;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.service.video.GetVideoDetail;
import com.dortetia.sportsapp.service.video.GetVideoDetailVolley;
import com.dortetia.sportsapp.service.video.GetVideos;
import com.dortetia.sportsapp.service.video.GetVideosVolley;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.service.ads.GetAds;
import com.dortetia.sportsapp.service.ads.GetAdsVolley;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplierBean;
import com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfigurationVolley;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInServiceBean;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;
import com.dortetia.sportsapp.ui.dashboard.DashboardNewsFragment;
import com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactory;
import com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactoryForGallery;
import com.dortetia.sportsapp.ui.dashboard.HotItemFragment;
import com.dortetia.sportsapp.ui.dashboard.HotItemsAdapterData;
import com.dortetia.sportsapp.ui.dashboard.HotItemsPagerFragment;
import com.dortetia.sportsapp.ui.calendar.MonthFragment;
import com.dortetia.sportsapp.ui.calendar.MonthPagerFragment;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowListAdapter;
import com.dortetia.sportsapp.ui.league.GroupPagerFragment;
import com.dortetia.sportsapp.ui.league.LeagueTableFragment;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean;
import com.dortetia.sportsapp.ui.match.MatchDetailFragment;
import com.dortetia.sportsapp.ui.match.LiveCommentaryFragment;
import com.dortetia.sportsapp.ui.match.MatchListAdapter;
import com.dortetia.sportsapp.ui.match.MatchListFragment;
import com.dortetia.sportsapp.ui.match.MatchListPagerAdapterData;
import com.dortetia.sportsapp.ui.match.MatchListPagerFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData;
import com.dortetia.sportsapp.ui.news.NewsCategoryAdapterData;
import com.dortetia.sportsapp.ui.news.NewsCategoryAdapterDataBean;
import com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment;
import com.dortetia.sportsapp.ui.news.NewsDetailFragment;
import com.dortetia.sportsapp.ui.news.NewsGalleryFragment;
import com.dortetia.sportsapp.ui.news.NewsGridFragment;
import com.dortetia.sportsapp.ui.news.NewsGridRowListAdapter;
import com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterData;
import com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterDataBean;
import com.dortetia.sportsapp.ui.news.NewsListFragment;
import com.dortetia.sportsapp.ui.newsletter.OptInFragment;
import com.dortetia.sportsapp.ui.photo.PhotoGalleriesFragment;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryPagerFragment;
import com.dortetia.sportsapp.ui.player.LastGoalFragment;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthPagerFragment;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteFragment;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerofTheMonthDetailFragment;
import com.dortetia.sportsapp.ui.player.PlayerDetailFragment;
import com.dortetia.sportsapp.ui.player.PlayerDetailMugshotFragment;
import com.dortetia.sportsapp.ui.player.PlayerGridCalculator;
import com.dortetia.sportsapp.ui.player.PlayerGridCalculatorBean;
import com.dortetia.sportsapp.ui.player.PlayerGridFragment;
import com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterData;
import com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterDataBean;
import com.dortetia.sportsapp.ui.player.PlayerGridRowListAdapter;
import com.dortetia.sportsapp.ui.player.PlayerListAdapterData;
import com.dortetia.sportsapp.ui.player.PlayerListAdapterDataProjection;
import com.dortetia.sportsapp.ui.player.PlayerListFragment;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;
import com.dortetia.sportsapp.ui.player.PlayerPagerAdapterData;
import com.dortetia.sportsapp.ui.player.PlayerPagerAdapterDataProjection;
import com.dortetia.sportsapp.ui.player.PlayerPagerFragment;
import com.dortetia.sportsapp.ui.player.SimplePlayerModule;
import com.dortetia.sportsapp.ui.player.SimplePlayerPagerFragment;
import com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacherBean;
import com.dortetia.sportsapp.ui.properties.TitleAttacher;
import com.dortetia.sportsapp.ui.properties.TitleAttacherBean;
import com.dortetia.sportsapp.ui.score.LinearScoreBoardsViewFactory;
import com.dortetia.sportsapp.ui.score.PagerScoreBoardsViewFactory;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacherModule;
import com.dortetia.sportsapp.ui.score.ScoreBoardViewsFactory;
import com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducer;
import com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducerBean;
import com.dortetia.sportsapp.ui.settings.DebugFragment;
import com.dortetia.sportsapp.ui.settings.SettingsFragment;
import com.dortetia.sportsapp.ui.video.VideoDetailFragment;
import com.dortetia.sportsapp.service.commentary.GetCommentary;
import com.dortetia.sportsapp.service.commentary.GetCommentaryVolley;
import com.dortetia.sportsapp.ui.match.MatchToCards;
import com.dortetia.sportsapp.ui.match.MatchToCardsFunction;
import com.dortetia.sportsapp.ui.match.MatchToFormGauges;
import com.dortetia.sportsapp.ui.match.MatchToFormGaugesFunction;
import com.dortetia.sportsapp.ui.match.MatchToGoals;
import com.dortetia.sportsapp.ui.match.MatchToGoalsFunction;
import com.dortetia.sportsapp.ui.match.MatchToHeadToHeadGauges;
import com.dortetia.sportsapp.ui.match.MatchToMinorProperties;
import com.dortetia.sportsapp.ui.match.MatchToMinorPropertiesFunction;
import com.dortetia.sportsapp.ui.match.MatchToStatistics;
import com.dortetia.sportsapp.ui.match.MatchToStatisticsFunction;
import com.dortetia.sportsapp.ui.match.MatchtoHeadToHeadGaugesFunction;
import com.dortetia.sportsapp.ui.properties.CommentaryAttacher;
import com.dortetia.sportsapp.ui.properties.CommentaryAttacherBean;
import com.dortetia.sportsapp.ui.properties.GaugesAttacher;
import com.dortetia.sportsapp.ui.properties.GaugesAttacherBean;
import com.dortetia.sportsapp.ui.properties.HeadToHeadAttacher;
import com.dortetia.sportsapp.ui.properties.HeadToHeadAttacherBean;
import com.dortetia.sportsapp.ui.properties.LineupAttacher;
import com.dortetia.sportsapp.ui.properties.LineupAttacherBean;
import com.dortetia.sportsapp.ui.properties.MatchPropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.MatchPropertiesAttacherBean;
import com.dortetia.sportsapp.ui.properties.PropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.PropertiesAttacherBean;
import com.dortetia.sportsapp.ui.properties.SubsAttacher;
import com.dortetia.sportsapp.ui.properties.SubsAttacherBean;
import com.dortetia.sportsapp.ui.video.VideoGalleryFragment;

import commons.bus.OttoBusModule;
import commons.i18n.TranslationsFromRemoteModule;
import commons.slfs.StupidLittleFeedbackServiceConfiguration;
import commons.slfs.StupidLittleFeedbackServiceConfigurationBean;
import commons.slfs.StupidLittleFeedbackServiceModule;
import commons.timber.TimberLogModule;
import commons.volley.VolleyModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The app's graph: the library modules, the bindings of interfaces to their implementations, the
 * objects that must be one per app (bus producers, the micro intent stack), and every class that is
 * injected.
 */
@Module(
        includes = {
                OttoBusModule.class,
                TimberLogModule.class,
                VolleyModule.class,
                AppRaterModule.class,
                TranslationsFromRemoteModule.class,
                StupidLittleFeedbackServiceModule.class,
                NewsServiceModule.class,
                ScoreBoardAttacherModule.class,
                PhotoGalleryFragmentsModule.class,
                SimplePlayerModule.class,
        },
        injects = {
                Cantona.class,
                TopLevelActivity.class,
                DashboardFragment.class,
                DebugFragment.class,
                OptInFragment.class,
                SettingsFragment.class,
                HotItemFragment.class,
                HotItemsPagerFragment.class,
                DashboardNewsFragment.class,
                NewsDetailFragment.class,
                NewsGalleryFragment.class,
                VideoDetailFragment.class,
                PhotoGalleryFragment.class,
                PhotoGalleryPagerFragment.class,
                PhotoGalleriesFragment.class,
                VideoGalleryFragment.class,
                GetAds.class,
                MatchDetailFragment.class,
                MatchListFragment.class,
                MatchListPagerFragment.class,
                ImageGalleryRowListAdapter.class,
                MatchListAdapter.class,
                PlayerListFragment.class,
                PlayerPagerFragment.class,
                SimplePlayerPagerFragment.class,
                PlayerDetailFragment.class,
                PlayerDetailMugshotFragment.class,
                GroupPagerFragment.class,
                LeagueTableFragment.class,
                MonthPagerFragment.class,
                MonthFragment.class,
                LiveCommentaryFragment.class,
                LastGoalFragment.class,
                PlayerGridFragment.class,
                PlayerGridRowListAdapter.class,
                NewsListFragment.class,
                NewsGridFragment.class,
                NewsCategoryPagerFragment.class,
                NewsGridRowListAdapter.class,
                PlayerVoteFragment.class,
                PlayerOfTheMonthFragment.class,
                PlayerOfTheMonthPagerFragment.class,
                PlayerofTheMonthDetailFragment.class,
        },
        library = true,
        complete = false
)
public class CantonaModule {

    // Built directly with its no-argument constructor instead of through Dagger. @Singleton makes
    // every injecting class share this one stack and its state; without it, each injection site
    // would get its own empty stack.
    @Provides @Singleton MicroIntentStack provideMicroIntentStack() {
        return new MicroIntentStack();
    }

    // Created with the graph's Bus and kept as a single instance, so every screen that injects the
    // menu drawer data sees the same object and does not rebuild it per fragment.
    @Provides @Singleton MenuDrawerAdapterData provideMenuDrawerAdapterData(Bus bus) {
        return new MenuDrawerAdapterData(bus);
    }

    // Binds the supplier interface to the bean that Dagger builds for the parameter. The
    // @Singleton scope covers only the interface key. Code that asks for
    // CantonaAPIConfigurationSupplierBean directly gets an object from that class's own binding,
    // which is this same instance only if the bean class is scoped too.
    @Provides @Singleton CantonaAPIConfigurationSupplier provideCantonaAPIConfigurationSupplier(CantonaAPIConfigurationSupplierBean supplier) {
        return supplier;
    }

    // Not scoped, so each injection gets whatever the Volley class's own binding yields: a new
    // object unless that class is itself a singleton.
    @Provides GetCantonaAPIConfiguration provideGetCantonaAPIConfiguration(GetCantonaAPIConfigurationVolley getCantonaAPIConfiguration) {
        return getCantonaAPIConfiguration;
    }

    // Callers depend only on MailChimpOptInService, so a different opt-in implementation needs
    // only a different parameter type here.
    @Provides MailChimpOptInService provideMailChimpOptInService(MailChimpOptInServiceBean optInService) {
        return optInService;
    }

    // Builds a new configuration on every injection from three string resources, passed in the
    // constructor's order: service URL, app id, app key. Resources is not provided by this module;
    // complete = false allows that, but some module in the final graph must supply it or this
    // binding cannot be resolved.
    @Provides StupidLittleFeedbackServiceConfiguration provideFeedbackServiceConfiguration(Resources resources) {
        return new StupidLittleFeedbackServiceConfigurationBean(
                resources.getString(R.string.feedback_service_url),
                resources.getString(R.string.feedback_service_app_id),
                resources.getString(R.string.feedback_service_app_key));
    }

    // One HotItemsAdapterData, tied to the graph's Bus and shared by every class that injects it.
    @Provides @Singleton HotItemsAdapterData provideHotItemsAdapterData(Bus bus) {
        return new HotItemsAdapterData(bus);
    }

    // The same rule as the configuration supplier applies here: the singleton scope belongs to the
    // ScoreBoardViewsProducer key, not to ScoreBoardViewsProducerBean.
    @Provides @Singleton ScoreBoardViewsProducer provideScoreBoardViewsProducer(ScoreBoardViewsProducerBean producer) {
        return producer;
    }

    // Dagger must supply every parameter, so both factories are built before the body runs and the
    // one not chosen is thrown away. Because this method is not scoped, the flag is read again on
    // each injection, so a changed default affects later injections only.
    @Provides ScoreBoardViewsFactory provideScoreBoardViewsFactory(CantonaDefaults cantonaDefaults,
            PagerScoreBoardsViewFactory pagerFactory, LinearScoreBoardsViewFactory linearFactory) {
        // For example, if useLinearScoreBoards() returns true, the result is
        // LinearScoreBoardsViewFactory; if it returns false, the result is
        // PagerScoreBoardsViewFactory.
        return cantonaDefaults.useLinearScoreBoards() ? linearFactory : pagerFactory;
    }

    // Binds the dashboard news view factory interface to the gallery-style factory. Every class
    // that injects the interface gets this implementation.
    @Provides DashboardNewsViewFactory provideDashboardNewsViewFactory(DashboardNewsViewFactoryForGallery factory) {
        return factory;
    }

    // Unlike most bindings here, this one constructs the bean itself with the Bus instead of
    // letting Dagger build it. It then exposes the bean under the interface as one shared
    // instance.
    @Provides @Singleton NewsCategoryAdapterData provideNewsCategoryAdapterData(Bus bus) {
        return new NewsCategoryAdapterDataBean(bus);
    }

    // Not scoped, so each injection site gets its own row data unless
    // NewsGridRowListAdapterDataBean is scoped in its own class.
    @Provides NewsGridRowListAdapterData provideNewsGridRowListAdapterData(NewsGridRowListAdapterDataBean data) {
        return data;
    }

    // Qualified as "news.gallery" so it does not clash with the video gallery binding of the same
    // type. Both are singletons, but they are two separate objects. An injection point must carry
    // exactly this @Named string to get this one; an unqualified request matches neither binding.
    @Provides @Singleton @Named("news.gallery") ImageGalleryRowPagedAdapterDataBean provideNewsGalleryAdapterData() {
        return new ImageGalleryRowPagedAdapterDataBean();
    }

    // Binds the title attacher interface to its bean without a scope.
    @Provides TitleAttacher provideTitleAttacher(TitleAttacherBean titleAttacher) {
        return titleAttacher;
    }

    // Like every Get* and Post* service bound in this module, GetTeam maps to a Volley-backed
    // class and is not scoped, so each injection gets a fresh service object unless the Volley
    // class is scoped in its own code.
    @Provides GetTeam provideGetTeam(GetTeamVolley getTeam) {
        return getTeam;
    }

    // MatchOddsService and GetOdds (below) are separate interfaces with separate Volley
    // implementations. Changing one binding leaves the other alone.
    @Provides MatchOddsService provideMatchOddsService(MatchOddsServiceVolley matchOddsService) {
        return matchOddsService;
    }

    @Provides GetOdds provideGetOdds(GetOddsVolley getOdds) {
        return getOdds;
    }

    @Provides GetVideos provideGetVideos(GetVideosVolley getVideos) {
        return getVideos;
    }

    @Provides GetVideoDetail provideGetVideoDetail(GetVideoDetailVolley getVideoDetail) {
        return getVideoDetail;
    }

    @Provides GetPhotoGalleries provideGetPhotoGalleries(GetPhotoGalleriesVolley getPhotoGalleries) {
        return getPhotoGalleries;
    }

    @Provides GetPhotoGallery provideGetPhotoGallery(GetPhotoGalleryVolley getPhotoGallery) {
        return getPhotoGallery;
    }

    // GetAds also appears in the injects list, so an existing GetAds object can have its fields
    // injected from this graph. This method, by contrast, hands out the Volley subclass wherever
    // GetAds is requested.
    @Provides GetAds provideGetAds(GetAdsVolley getAds) {
        return getAds;
    }

    // The video counterpart of the "news.gallery" binding: same type, separate singleton. It is
    // selected only by the exact qualifier "video.gallery.qualifier".
    @Provides @Singleton @Named("video.gallery.qualifier") ImageGalleryRowPagedAdapterDataBean provideVideoGalleryAdapterData() {
        return new ImageGalleryRowPagedAdapterDataBean();
    }

    // Match lists are fetched through the Volley implementation, and the URLs come from the
    // separate MatchListUrlProvider binding below.
    @Provides GetMatchList provideGetMatchList(GetMatchListVolley getMatchList) {
        return getMatchList;
    }

    // The source of match list URLs is chosen here, apart from the GetMatchList binding, so either
    // can change without touching the other.
    @Provides MatchListUrlProvider provideMatchListUrlProvider(MatchListUrlProviderFromStatsCentre urlProvider) {
        return urlProvider;
    }

    // A single pager data object, created with the graph's Bus and shared by every injection site.
    @Provides @Singleton MatchListPagerAdapterData provideMatchListPagerAdapterData(Bus bus) {
        return new MatchListPagerAdapterData(bus);
    }

    // Built by hand from the Bus and a TeamProducer that Dagger supplies. It is kept as one
    // instance for the graph, so every class that injects PlayerMasterData shares it.
    @Provides @Singleton PlayerMasterData providePlayerMasterData(Bus bus, TeamProducer teamProducer) {
        return new PlayerMasterData(bus, teamProducer);
    }

    // The list projection is not scoped; each injection gets whatever
    // PlayerListAdapterDataProjection's own binding creates.
    @Provides PlayerListAdapterData providePlayerListAdapterData(PlayerListAdapterDataProjection data) {
        return data;
    }

    // The pager projection is bound the same way as the list projection, as a separate unscoped
    // binding.
    @Provides PlayerPagerAdapterData providePlayerPagerAdapterData(PlayerPagerAdapterDataProjection data) {
        return data;
    }

    @Provides GetPlayer provideGetPlayer(GetPlayerVolley getPlayer) {
        return getPlayer;
    }

    // Binds the major properties attacher interface to its bean without a scope.
    @Provides MajorPropertiesAttacher provideMajorPropertiesAttacher(MajorPropertiesAttacherBean majorPropertiesAttacher) {
        return majorPropertiesAttacher;
    }

    @Provides GetGroup provideGetGroup(GetGroupVolley getGroup) {
        return getGroup;
    }

    // Calendar data uses two services: this one for the days that have entries, and
    // GetCalendarEntries below for the entries themselves.
    @Provides GetDaysWithCalendarEntries provideGetDaysWithCalendarEntries(GetDaysWithCalendarEntriesVolley getDays) {
        return getDays;
    }

    @Provides GetCalendarEntries provideGetCalendarEntries(GetCalendarEntriesVolley getCalendarEntries) {
        return getCalendarEntries;
    }

    // The match-to-X bindings from here to head-to-head each map an interface to its Function
    // class, and none is scoped.
    @Provides MatchToGoals provideMatchToGoals(MatchToGoalsFunction matchToGoalsFunction) {
        return matchToGoalsFunction;
    }

    @Provides MatchToCards provideMatchToCards(MatchToCardsFunction matchToCardsFunction) {
        return matchToCardsFunction;
    }

    @Provides MatchToMinorProperties provideMatchToMinorProperties(MatchToMinorPropertiesFunction matchToMinorPropertiesFunction) {
        return matchToMinorPropertiesFunction;
    }

    @Provides MatchToStatistics provideMatchToStatistics(MatchToStatisticsFunction matchToStatisticsFunction) {
        return matchToStatisticsFunction;
    }

    @Provides MatchToFormGauges provideMatchToFormGauges(MatchToFormGaugesFunction matchToFormGaugesFunction) {
        return matchToFormGaugesFunction;
    }

    // The implementation class is spelled MatchtoHeadToHeadGaugesFunction, with a lower-case 't',
    // unlike the interface it serves. A rename must change both the import and this parameter.
    @Provides MatchToHeadToHeadGauges provideMatchToHeadToHeadGauges(MatchtoHeadToHeadGaugesFunction matchtoHeadToHeadGaugesFunction) {
        return matchtoHeadToHeadGaugesFunction;
    }

    // The attacher bindings from here to commentary each map an interface to its Bean class, and
    // none is scoped.
    @Provides PropertiesAttacher providePropertiesAttacher(PropertiesAttacherBean propertiesAttacherBean) {
        return propertiesAttacherBean;
    }

    @Provides MatchPropertiesAttacher provideMatchPropertiesAttacher(MatchPropertiesAttacherBean matchPropertiesAttacherBean) {
        return matchPropertiesAttacherBean;
    }

    @Provides GaugesAttacher provideGaugesAttacher(GaugesAttacherBean gaugesAttacherBean) {
        return gaugesAttacherBean;
    }

    @Provides HeadToHeadAttacher provideHeadToHeadAttacher(HeadToHeadAttacherBean headToHeadAttacherBean) {
        return headToHeadAttacherBean;
    }

    @Provides LineupAttacher provideLineupAttacher(LineupAttacherBean lineupAttacherBean) {
        return lineupAttacherBean;
    }

    @Provides SubsAttacher provideSubsAttacher(SubsAttacherBean subsAttacherBean) {
        return subsAttacherBean;
    }

    @Provides CommentaryAttacher provideCommentaryAttacher(CommentaryAttacherBean commentaryAttacherBean) {
        return commentaryAttacherBean;
    }

    // Live commentary data goes through the Volley implementation. The parameter name keeps the
    // class name.
    @Provides GetCommentary provideGetCommentary(GetCommentaryVolley getCommentaryVolley) {
        return getCommentaryVolley;
    }

    @Provides GetLastGoals provideGetLastGoals(GetLastGoalsVolley getLastGoals) {
        return getLastGoals;
    }

    // Scoped, so PlayerGridRowAdapterData is one shared object. As with the other bean bindings,
    // injecting PlayerGridRowAdapterDataBean directly does not go through this scope.
    @Provides @Singleton PlayerGridRowAdapterData providePlayerGridRowAdapterData(PlayerGridRowAdapterDataBean data) {
        return data;
    }

    // The grid calculator is not scoped, so each injection site gets its own calculator unless the
    // bean class is scoped.
    @Provides PlayerGridCalculator providePlayerGridCalculator(PlayerGridCalculatorBean calculator) {
        return calculator;
    }

    // Player-of-the-month data uses three services bound apart: this one, the vote lookup and the
    // vote post below. Each can change its implementation on its own.
    @Provides GetPlayerOfTheMonth provideGetPlayerOfTheMonth(GetPlayerOfTheMonthVolley getPlayerOfTheMonth) {
        return getPlayerOfTheMonth;
    }

    @Provides GetPlayerOfTheMonthVote provideGetPlayerOfTheMonthVote(GetPlayerOfTheMonthVoteVolley getPlayerOfTheMonthVote) {
        return getPlayerOfTheMonthVote;
    }

    // Posting a vote is bound separately from reading votes, through its own Volley
    // implementation.
    @Provides PostPlayerOfTheMonthVote providePostPlayerOfTheMonthVote(PostPlayerOfTheMonthVoteVolley postPlayerOfTheMonthVote) {
        return postPlayerOfTheMonthVote;
    }
}
