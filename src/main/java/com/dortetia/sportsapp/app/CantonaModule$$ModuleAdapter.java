/*
 * Describes CantonaModule to the Dagger 1 runtime: the entry-point keys it may inject, the modules
 * it pulls in, and one Binding for each provides method. getBindings registers each binding under
 * its key string. During linking, the Linker calls attach on each binding to look up the keys it
 * depends on, then getDependencies to check the graph. After that, get builds a value by passing
 * the resolved dependencies to the matching CantonaModule method. Most bindings map an interface
 * key to a method that takes a concrete implementation, so swapping an implementation means
 * changing the module method and the key requested in attach together.
 */
package com.dortetia.sportsapp.app;

import android.content.res.Resources;
import com.dortetia.sportsapp.cfg.AppRaterModule;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.service.ads.GetAds;
import com.dortetia.sportsapp.service.ads.GetAdsVolley;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntries;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntriesVolley;
import com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries;
import com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntriesVolley;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplierBean;
import com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfigurationVolley;
import com.dortetia.sportsapp.service.commentary.GetCommentary;
import com.dortetia.sportsapp.service.commentary.GetCommentaryVolley;
import com.dortetia.sportsapp.service.goal.GetLastGoals;
import com.dortetia.sportsapp.service.goal.GetLastGoalsVolley;
import com.dortetia.sportsapp.service.group.GetGroup;
import com.dortetia.sportsapp.service.group.GetGroupVolley;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInServiceBean;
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
import com.dortetia.sportsapp.service.player.GetPlayer;
import com.dortetia.sportsapp.service.player.GetPlayerVolley;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVolley;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVote;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVoteVolley;
import com.dortetia.sportsapp.service.playerofthemonth.PostPlayerOfTheMonthVote;
import com.dortetia.sportsapp.service.playerofthemonth.PostPlayerOfTheMonthVoteVolley;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.service.team.GetTeamVolley;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.service.video.GetVideoDetail;
import com.dortetia.sportsapp.service.video.GetVideoDetailVolley;
import com.dortetia.sportsapp.service.video.GetVideos;
import com.dortetia.sportsapp.service.video.GetVideosVolley;
import com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactory;
import com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactoryForGallery;
import com.dortetia.sportsapp.ui.dashboard.HotItemsAdapterData;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean;
import com.dortetia.sportsapp.ui.match.MatchListPagerAdapterData;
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
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData;
import com.dortetia.sportsapp.ui.news.NewsCategoryAdapterData;
import com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterData;
import com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterDataBean;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule;
import com.dortetia.sportsapp.ui.player.PlayerGridCalculator;
import com.dortetia.sportsapp.ui.player.PlayerGridCalculatorBean;
import com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterData;
import com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterDataBean;
import com.dortetia.sportsapp.ui.player.PlayerListAdapterData;
import com.dortetia.sportsapp.ui.player.PlayerListAdapterDataProjection;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;
import com.dortetia.sportsapp.ui.player.PlayerPagerAdapterData;
import com.dortetia.sportsapp.ui.player.PlayerPagerAdapterDataProjection;
import com.dortetia.sportsapp.ui.player.SimplePlayerModule;
import com.dortetia.sportsapp.ui.properties.CommentaryAttacher;
import com.dortetia.sportsapp.ui.properties.CommentaryAttacherBean;
import com.dortetia.sportsapp.ui.properties.GaugesAttacher;
import com.dortetia.sportsapp.ui.properties.GaugesAttacherBean;
import com.dortetia.sportsapp.ui.properties.HeadToHeadAttacher;
import com.dortetia.sportsapp.ui.properties.HeadToHeadAttacherBean;
import com.dortetia.sportsapp.ui.properties.LineupAttacher;
import com.dortetia.sportsapp.ui.properties.LineupAttacherBean;
import com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacherBean;
import com.dortetia.sportsapp.ui.properties.MatchPropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.MatchPropertiesAttacherBean;
import com.dortetia.sportsapp.ui.properties.PropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.PropertiesAttacherBean;
import com.dortetia.sportsapp.ui.properties.SubsAttacher;
import com.dortetia.sportsapp.ui.properties.SubsAttacherBean;
import com.dortetia.sportsapp.ui.properties.TitleAttacher;
import com.dortetia.sportsapp.ui.properties.TitleAttacherBean;
import com.dortetia.sportsapp.ui.score.LinearScoreBoardsViewFactory;
import com.dortetia.sportsapp.ui.score.PagerScoreBoardsViewFactory;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacherModule;
import com.dortetia.sportsapp.ui.score.ScoreBoardViewsFactory;
import com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducer;
import com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducerBean;
import com.squareup.otto.Bus;
import commons.bus.OttoBusModule;
import commons.i18n.TranslationsFromRemoteModule;
import commons.slfs.StupidLittleFeedbackServiceConfiguration;
import commons.slfs.StupidLittleFeedbackServiceModule;
import commons.timber.TimberLogModule;
import commons.volley.VolleyModule;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code com.dortetia.sportsapp.app.CantonaModule}, written by hand in the form of the
 * generated ones.
 */
public final class CantonaModule$$ModuleAdapter extends ModuleAdapter<CantonaModule> {
  private static final String[] INJECTS = new String[] {
      "members/com.dortetia.sportsapp.app.Cantona",
      "members/com.dortetia.sportsapp.ui.core.TopLevelActivity",
      "members/com.dortetia.sportsapp.ui.dashboard.DashboardFragment",
      "members/com.dortetia.sportsapp.ui.settings.DebugFragment",
      "members/com.dortetia.sportsapp.ui.newsletter.OptInFragment",
      "members/com.dortetia.sportsapp.ui.settings.SettingsFragment",
      "members/com.dortetia.sportsapp.ui.dashboard.HotItemFragment",
      "members/com.dortetia.sportsapp.ui.dashboard.HotItemsPagerFragment",
      "members/com.dortetia.sportsapp.ui.dashboard.DashboardNewsFragment",
      "members/com.dortetia.sportsapp.ui.news.NewsDetailFragment",
      "members/com.dortetia.sportsapp.ui.news.NewsGalleryFragment",
      "members/com.dortetia.sportsapp.ui.video.VideoDetailFragment",
      "members/com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment",
      "members/com.dortetia.sportsapp.ui.photo.PhotoGalleryPagerFragment",
      "members/com.dortetia.sportsapp.ui.match.MatchDetailFragment",
      "members/com.dortetia.sportsapp.ui.match.MatchListFragment",
      "members/com.dortetia.sportsapp.ui.match.MatchListPagerFragment",
      "members/com.dortetia.sportsapp.ui.gallery.ImageGalleryRowListAdapter",
      "members/com.dortetia.sportsapp.ui.match.MatchListAdapter",
      "members/com.dortetia.sportsapp.ui.player.PlayerListFragment",
      "members/com.dortetia.sportsapp.ui.player.PlayerPagerFragment",
      "members/com.dortetia.sportsapp.ui.player.SimplePlayerPagerFragment",
      "members/com.dortetia.sportsapp.ui.player.PlayerDetailFragment",
      "members/com.dortetia.sportsapp.ui.player.PlayerDetailMugshotFragment",
      "members/com.dortetia.sportsapp.ui.league.GroupPagerFragment",
      "members/com.dortetia.sportsapp.ui.league.LeagueTableFragment",
      "members/com.dortetia.sportsapp.ui.calendar.MonthPagerFragment",
      "members/com.dortetia.sportsapp.ui.calendar.MonthFragment",
      "members/com.dortetia.sportsapp.ui.match.LiveCommentaryFragment",
      "members/com.dortetia.sportsapp.ui.player.LastGoalFragment",
      "members/com.dortetia.sportsapp.ui.player.PlayerGridFragment",
      "members/com.dortetia.sportsapp.ui.player.PlayerGridRowListAdapter",
      "members/com.dortetia.sportsapp.ui.news.NewsListFragment",
      "members/com.dortetia.sportsapp.ui.news.NewsGridFragment",
      "members/com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment",
      "members/com.dortetia.sportsapp.ui.news.NewsGridRowListAdapter",
      "members/com.dortetia.sportsapp.ui.photo.PhotoGalleriesFragment",
      "members/com.dortetia.sportsapp.ui.video.VideoGalleryFragment",
      "com.dortetia.sportsapp.service.ads.GetAds",
      "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteFragment",
      "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment",
      "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthPagerFragment",
      "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerofTheMonthDetailFragment",
  };
  /**
   * Empty, so this module injects no static fields of any class.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  /**
   * Modules loaded together with this one. Some keys requested by the bindings below are never
   * bound in this file, such as the Bus, Resources, CantonaDefaults or the concrete implementation
   * classes. These must come from the included modules, other modules in the graph or injectable
   * constructors, or linking fails.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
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
  };

  public CantonaModule$$ModuleAdapter() {
    // Overrides is false, so a key also bound by another module is reported as a duplicate rather
    // than silently replaced. Complete is false, so the graph may depend on keys this module does
    // not bind itself. Library is true, so bindings that no entry point reaches are not reported
    // as unused.
    super(CantonaModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public CantonaModule newModule() {
    // Used when the graph is built without a ready-made module; the bindings then call every
    // provides method on this one instance.
    return new CantonaModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, CantonaModule module) {
    map.put("com.dortetia.sportsapp.intent.MicroIntentStack", new ProvideMicroIntentStackProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData", new ProvideMenuDrawerAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", new ProvideCantonaAPIConfigurationSupplierProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfiguration", new ProvideGetCantonaAPIConfigurationProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService", new ProvideMailChimpOptInServiceProvidesAdapter(module));
    map.put("commons.slfs.StupidLittleFeedbackServiceConfiguration", new ProvideFeedbackServiceConfigurationProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.dashboard.HotItemsAdapterData", new ProvideHotItemsAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducer", new ProvideScoreBoardViewsProducerProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.score.ScoreBoardViewsFactory", new ProvideScoreBoardViewsFactoryProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactory", new ProvideDashboardNewsViewFactoryProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.TitleAttacher", new ProvideTitleAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.team.GetTeam", new ProvideGetTeamProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.match.MatchOddsService", new ProvideMatchOddsServiceProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.odds.GetOdds", new ProvideGetOddsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.video.GetVideos", new ProvideGetVideosProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.video.GetVideoDetail", new ProvideGetVideoDetailProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.photo.GetPhotoGalleries", new ProvideGetPhotoGalleriesProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.photo.GetPhotoGallery", new ProvideGetPhotoGalleryProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.match.GetMatchList", new ProvideGetMatchListProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.match.MatchListUrlProvider", new ProvideMatchListUrlProviderProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchListPagerAdapterData", new ProvideMatchListPagerAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.player.PlayerMasterData", new ProvidePlayerMasterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.player.PlayerListAdapterData", new ProvidePlayerListAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.player.PlayerPagerAdapterData", new ProvidePlayerPagerAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.player.GetPlayer", new ProvideGetPlayerProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacher", new ProvideMajorPropertiesAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.group.GetGroup", new ProvideGetGroupProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries", new ProvideGetDaysWithCalendarEntriesProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.calendar.GetCalendarEntries", new ProvideGetCalendarEntriesProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToGoals", new ProvideMatchToGoalsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToCards", new ProvideMatchToCardsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToMinorProperties", new ProvideMatchToMinorPropertiesProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToStatistics", new ProvideMatchToStatisticsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToFormGauges", new ProvideMatchToFormGaugesProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToHeadToHeadGauges", new ProvideMatchToHeadToHeadGaugesProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.PropertiesAttacher", new ProvidePropertiesAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.MatchPropertiesAttacher", new ProvideMatchPropertiesAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.GaugesAttacher", new ProvideGaugesAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.HeadToHeadAttacher", new ProvideHeadToHeadAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.LineupAttacher", new ProvideLineupAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.SubsAttacher", new ProvideSubsAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.CommentaryAttacher", new ProvideCommentaryAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.commentary.GetCommentary", new ProvideGetCommentaryProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.goal.GetLastGoals", new ProvideGetLastGoalsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterData", new ProvidePlayerGridRowAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.player.PlayerGridCalculator", new ProvidePlayerGridCalculatorProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.news.NewsCategoryAdapterData", new ProvideNewsCategoryAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterData", new ProvideNewsGridRowListAdapterDataProvidesAdapter(module));
    // Two bindings share the type ImageGalleryRowPagedAdapterDataBean and are told apart only by
    // the qualifier text in their keys, so a request has to produce exactly this string to reach
    // the news gallery data.
    map.put("@javax.inject.Named(\"news.gallery\")/com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean", new ProvideNewsGalleryAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.ads.GetAds", new ProvideGetAdsProvidesAdapter(module));
    // This key writes its qualifier in a different textual form from the news gallery key above;
    // an injection site resolves here only if the key it computes is this exact string.
    map.put("@javax.inject.Named(value=video.gallery.qualifier)/com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean", new ProvideVideoGalleryAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth", new ProvideGetPlayerOfTheMonthProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVote", new ProvideGetPlayerOfTheMonthVoteProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.playerofthemonth.PostPlayerOfTheMonthVote", new ProvidePostPlayerOfTheMonthVoteProvidesAdapter(module));
  }

  /**
   * Binding with no dependencies: it overrides neither attach nor getDependencies, and get calls
   * the module's no-argument provides method.
   */
  public static final class ProvideMicroIntentStackProvidesAdapter extends Binding<MicroIntentStack> implements Provider<MicroIntentStack> {
    private final CantonaModule module;

    public ProvideMicroIntentStackProvidesAdapter(CantonaModule module) {
      // The Binding arguments are the provide key, a null members key (the value comes from a
      // provides method rather than field injection), true so the graph keeps a single instance,
      // and the module method that error messages name for this key.
      super("com.dortetia.sportsapp.intent.MicroIntentStack", null, true, "com.dortetia.sportsapp.app.CantonaModule.provideMicroIntentStack()");
      this.module = module;
      // A library binding is not reported as unused when no entry point reaches it.
      setLibrary(true);
    }

    @Override
    public MicroIntentStack get() {
      // Because the binding is a singleton, the graph reuses the first result, so later requests
      // for the intent stack do not call the module again.
      return module.provideMicroIntentStack();
    }
  }

  /**
   * Singleton menu drawer data built from the shared event bus. The hot items, match list pager
   * and news category bindings below have the same shape: singleton, with the Bus as the only
   * dependency.
   */
  public static final class ProvideMenuDrawerAdapterDataProvidesAdapter extends Binding<MenuDrawerAdapterData> implements Provider<MenuDrawerAdapterData> {
    private final CantonaModule module;
    /**
     * Set by attach; stays null until the linker has linked this binding.
     */
    private Binding<Bus> bus;

    public ProvideMenuDrawerAdapterDataProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData", null, true, "com.dortetia.sportsapp.app.CantonaModule.provideMenuDrawerAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Runs during linking, before any get. The Bus is looked up by its key string; CantonaModule
      // is named as the requester in errors, and this class's loader is used to find adapters for
      // the key.
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the Bus as a provision dependency so the graph can validate it and detect cycles;
      // the members-injection set stays empty because nothing here is field-injected.
      getBindings.add(bus);
    }

    @Override
    public MenuDrawerAdapterData get() {
      // Reads the linked Bus binding on every call; calling get before attach would dereference
      // the still-null field.
      return module.provideMenuDrawerAdapterData(bus.get());
    }
  }

  /**
   * Singleton binding that exposes the supplier interface while the module method receives the
   * concrete CantonaAPIConfigurationSupplierBean, looked up under that class's own key.
   */
  public static final class ProvideCantonaAPIConfigurationSupplierProvidesAdapter extends Binding<CantonaAPIConfigurationSupplier> implements Provider<CantonaAPIConfigurationSupplier> {
    private final CantonaModule module;
    private Binding<CantonaAPIConfigurationSupplierBean> supplier;

    public ProvideCantonaAPIConfigurationSupplierProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", null, true, "com.dortetia.sportsapp.app.CantonaModule.provideCantonaAPIConfigurationSupplier()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The bean is requested under its concrete class name; if nothing binds or can construct
      // that class, linking fails and names this module as the requester.
      supplier = (Binding<CantonaAPIConfigurationSupplierBean>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplierBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(supplier);
    }

    @Override
    public CantonaAPIConfigurationSupplier get() {
      // The module method decides how the bean becomes the interface; because of the singleton
      // flag, every consumer of the supplier interface shares that one result.
      return module.provideCantonaAPIConfigurationSupplier(supplier.get());
    }
  }

  /**
   * Binding for the configuration request. The false singleton flag means nothing is cached here,
   * so each injection calls provideGetCantonaAPIConfiguration again with whatever the Volley
   * implementation's binding returns.
   */
  public static final class ProvideGetCantonaAPIConfigurationProvidesAdapter extends Binding<GetCantonaAPIConfiguration> implements Provider<GetCantonaAPIConfiguration> {
    private final CantonaModule module;
    private Binding<GetCantonaAPIConfigurationVolley> getCantonaAPIConfiguration;

    public ProvideGetCantonaAPIConfigurationProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfiguration", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetCantonaAPIConfiguration()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getCantonaAPIConfiguration = (Binding<GetCantonaAPIConfigurationVolley>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfigurationVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getCantonaAPIConfiguration);
    }

    @Override
    public GetCantonaAPIConfiguration get() {
      // Passes the resolved GetCantonaAPIConfigurationVolley to the module; consumers see whatever
      // that method returns as the interface.
      return module.provideGetCantonaAPIConfiguration(getCantonaAPIConfiguration.get());
    }
  }

  /**
   * Unscoped binding that turns the concrete opt-in bean into the opt-in service interface; each
   * request reaches the module again.
   */
  public static final class ProvideMailChimpOptInServiceProvidesAdapter extends Binding<MailChimpOptInService> implements Provider<MailChimpOptInService> {
    private final CantonaModule module;
    private Binding<MailChimpOptInServiceBean> optInService;

    public ProvideMailChimpOptInServiceProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideMailChimpOptInService()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      optInService = (Binding<MailChimpOptInServiceBean>) linker.requestBinding("com.dortetia.sportsapp.service.mailchimp.MailChimpOptInServiceBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(optInService);
    }

    @Override
    public MailChimpOptInService get() {
      return module.provideMailChimpOptInService(optInService.get());
    }
  }

  /**
   * Builds the feedback-service configuration from Android Resources. Nothing in this file binds
   * Resources; with the module marked incomplete, the graph must supply that key from another
   * module.
   */
  public static final class ProvideFeedbackServiceConfigurationProvidesAdapter extends Binding<StupidLittleFeedbackServiceConfiguration> implements Provider<StupidLittleFeedbackServiceConfiguration> {
    private final CantonaModule module;
    private Binding<Resources> resources;

    public ProvideFeedbackServiceConfigurationProvidesAdapter(CantonaModule module) {
      super("commons.slfs.StupidLittleFeedbackServiceConfiguration", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideFeedbackServiceConfiguration()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
    }

    @Override
    public StupidLittleFeedbackServiceConfiguration get() {
      // Each call fetches Resources through its binding and asks the module for a new
      // configuration, since this binding is not a singleton.
      return module.provideFeedbackServiceConfiguration(resources.get());
    }
  }

  /**
   * Singleton hot-items data built from the Bus; every component that injects it shares the one
   * instance, together with the state that object holds.
   */
  public static final class ProvideHotItemsAdapterDataProvidesAdapter extends Binding<HotItemsAdapterData> implements Provider<HotItemsAdapterData> {
    private final CantonaModule module;
    private Binding<Bus> bus;

    public ProvideHotItemsAdapterDataProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.dashboard.HotItemsAdapterData", null, true, "com.dortetia.sportsapp.app.CantonaModule.provideHotItemsAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
    }

    @Override
    public HotItemsAdapterData get() {
      // Only the first request reaches the module; after that, the graph returns the cached
      // singleton.
      return module.provideHotItemsAdapterData(bus.get());
    }
  }

  /**
   * Singleton producer of score board views, exposed as the interface while the module receives
   * the concrete ScoreBoardViewsProducerBean.
   */
  public static final class ProvideScoreBoardViewsProducerProvidesAdapter extends Binding<ScoreBoardViewsProducer> implements Provider<ScoreBoardViewsProducer> {
    private final CantonaModule module;
    private Binding<ScoreBoardViewsProducerBean> producer;

    public ProvideScoreBoardViewsProducerProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducer", null, true, "com.dortetia.sportsapp.app.CantonaModule.provideScoreBoardViewsProducer()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      producer = (Binding<ScoreBoardViewsProducerBean>) linker.requestBinding("com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducerBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(producer);
    }

    @Override
    public ScoreBoardViewsProducer get() {
      // Every consumer of ScoreBoardViewsProducer shares what this returns, because of the
      // singleton flag.
      return module.provideScoreBoardViewsProducer(producer.get());
    }
  }

  /**
   * Score board factory binding with three dependencies: the defaults, the pager factory and the
   * linear factory. It is not a singleton, so every injection calls the module again.
   */
  public static final class ProvideScoreBoardViewsFactoryProvidesAdapter extends Binding<ScoreBoardViewsFactory> implements Provider<ScoreBoardViewsFactory> {
    private final CantonaModule module;
    private Binding<CantonaDefaults> cantonaDefaults;
    private Binding<PagerScoreBoardsViewFactory> pagerFactory;
    private Binding<LinearScoreBoardsViewFactory> linearFactory;

    public ProvideScoreBoardViewsFactoryProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.score.ScoreBoardViewsFactory", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideScoreBoardViewsFactory()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", CantonaModule.class, getClass().getClassLoader());
      pagerFactory = (Binding<PagerScoreBoardsViewFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.score.PagerScoreBoardsViewFactory", CantonaModule.class, getClass().getClassLoader());
      // All three keys are linked up front, so a missing binding for either factory fails linking
      // even if the module uses only one of them.
      linearFactory = (Binding<LinearScoreBoardsViewFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.score.LinearScoreBoardsViewFactory", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cantonaDefaults);
      getBindings.add(pagerFactory);
      getBindings.add(linearFactory);
    }

    @Override
    public ScoreBoardViewsFactory get() {
      // Both factories are built on every call, whichever one the module method ends up using. The
      // argument order must match the method's parameters: defaults, pager factory, linear
      // factory.
      return module.provideScoreBoardViewsFactory(cantonaDefaults.get(), pagerFactory.get(), linearFactory.get());
    }
  }

  /**
   * Binds the dashboard news view factory interface to the gallery-based implementation; switching
   * implementations means changing both the key requested in attach and the module method's
   * parameter type.
   */
  public static final class ProvideDashboardNewsViewFactoryProvidesAdapter extends Binding<DashboardNewsViewFactory> implements Provider<DashboardNewsViewFactory> {
    private final CantonaModule module;
    private Binding<DashboardNewsViewFactoryForGallery> factory;

    public ProvideDashboardNewsViewFactoryProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactory", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideDashboardNewsViewFactory()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      factory = (Binding<DashboardNewsViewFactoryForGallery>) linker.requestBinding("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactoryForGallery", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override
    public DashboardNewsViewFactory get() {
      return module.provideDashboardNewsViewFactory(factory.get());
    }
  }

  /**
   * Unscoped title attacher: the interface key leads to the module method, which receives the
   * TitleAttacherBean implementation.
   */
  public static final class ProvideTitleAttacherProvidesAdapter extends Binding<TitleAttacher> implements Provider<TitleAttacher> {
    private final CantonaModule module;
    private Binding<TitleAttacherBean> titleAttacher;

    public ProvideTitleAttacherProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.properties.TitleAttacher", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideTitleAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      titleAttacher = (Binding<TitleAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.TitleAttacherBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(titleAttacher);
    }

    @Override
    public TitleAttacher get() {
      // A new call to the module on every request; nothing is cached at this level.
      return module.provideTitleAttacher(titleAttacher.get());
    }
  }

  /**
   * Team request binding: consumers ask for GetTeam and get whatever provideGetTeam returns for
   * the Volley implementation, with no caching here.
   */
  public static final class ProvideGetTeamProvidesAdapter extends Binding<GetTeam> implements Provider<GetTeam> {
    private final CantonaModule module;
    private Binding<GetTeamVolley> getTeam;

    public ProvideGetTeamProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.team.GetTeam", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetTeam()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getTeam = (Binding<GetTeamVolley>) linker.requestBinding("com.dortetia.sportsapp.service.team.GetTeamVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getTeam);
    }

    @Override
    public GetTeam get() {
      return module.provideGetTeam(getTeam.get());
    }
  }

  /**
   * Match odds service binding that wraps MatchOddsServiceVolley; it is unscoped, so each
   * injection calls the module again.
   */
  public static final class ProvideMatchOddsServiceProvidesAdapter extends Binding<MatchOddsService> implements Provider<MatchOddsService> {
    private final CantonaModule module;
    private Binding<MatchOddsServiceVolley> matchOddsService;

    public ProvideMatchOddsServiceProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.match.MatchOddsService", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideMatchOddsService()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      matchOddsService = (Binding<MatchOddsServiceVolley>) linker.requestBinding("com.dortetia.sportsapp.service.match.MatchOddsServiceVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchOddsService);
    }

    @Override
    public MatchOddsService get() {
      return module.provideMatchOddsService(matchOddsService.get());
    }
  }

  /**
   * GetOdds is bound apart from MatchOddsService, each with its own Volley implementation key, so
   * either can be swapped without touching the other.
   */
  public static final class ProvideGetOddsProvidesAdapter extends Binding<GetOdds> implements Provider<GetOdds> {
    private final CantonaModule module;
    private Binding<GetOddsVolley> getOdds;

    public ProvideGetOddsProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.odds.GetOdds", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetOdds()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getOdds = (Binding<GetOddsVolley>) linker.requestBinding("com.dortetia.sportsapp.service.odds.GetOddsVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getOdds);
    }

    @Override
    public GetOdds get() {
      // Receives the linked GetOddsVolley; get relies on attach having run first.
      return module.provideGetOdds(getOdds.get());
    }
  }

  /**
   * Video list request binding; its only dependency is GetVideosVolley.
   */
  public static final class ProvideGetVideosProvidesAdapter extends Binding<GetVideos> implements Provider<GetVideos> {
    private final CantonaModule module;
    private Binding<GetVideosVolley> getVideos;

    public ProvideGetVideosProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.video.GetVideos", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetVideos()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getVideos = (Binding<GetVideosVolley>) linker.requestBinding("com.dortetia.sportsapp.service.video.GetVideosVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getVideos);
    }

    @Override
    public GetVideos get() {
      return module.provideGetVideos(getVideos.get());
    }
  }

  /**
   * Video detail request binding, the detail counterpart of GetVideos above; neither is a
   * singleton.
   */
  public static final class ProvideGetVideoDetailProvidesAdapter extends Binding<GetVideoDetail> implements Provider<GetVideoDetail> {
    private final CantonaModule module;
    private Binding<GetVideoDetailVolley> getVideoDetail;

    public ProvideGetVideoDetailProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.video.GetVideoDetail", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetVideoDetail()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getVideoDetail = (Binding<GetVideoDetailVolley>) linker.requestBinding("com.dortetia.sportsapp.service.video.GetVideoDetailVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getVideoDetail);
    }

    @Override
    public GetVideoDetail get() {
      return module.provideGetVideoDetail(getVideoDetail.get());
    }
  }

  /**
   * Binding for the list of photo galleries; unscoped and backed by GetPhotoGalleriesVolley.
   */
  public static final class ProvideGetPhotoGalleriesProvidesAdapter extends Binding<GetPhotoGalleries> implements Provider<GetPhotoGalleries> {
    private final CantonaModule module;
    private Binding<GetPhotoGalleriesVolley> getPhotoGalleries;

    public ProvideGetPhotoGalleriesProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.photo.GetPhotoGalleries", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetPhotoGalleries()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getPhotoGalleries = (Binding<GetPhotoGalleriesVolley>) linker.requestBinding("com.dortetia.sportsapp.service.photo.GetPhotoGalleriesVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getPhotoGalleries);
    }

    @Override
    public GetPhotoGalleries get() {
      return module.provideGetPhotoGalleries(getPhotoGalleries.get());
    }
  }

  /**
   * Binding for a single photo gallery; its key differs from the plural GetPhotoGalleries key
   * above only by one letter, so the two are easy to confuse when new requests are added.
   */
  public static final class ProvideGetPhotoGalleryProvidesAdapter extends Binding<GetPhotoGallery> implements Provider<GetPhotoGallery> {
    private final CantonaModule module;
    private Binding<GetPhotoGalleryVolley> getPhotoGallery;

    public ProvideGetPhotoGalleryProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.photo.GetPhotoGallery", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetPhotoGallery()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getPhotoGallery = (Binding<GetPhotoGalleryVolley>) linker.requestBinding("com.dortetia.sportsapp.service.photo.GetPhotoGalleryVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getPhotoGallery);
    }

    @Override
    public GetPhotoGallery get() {
      return module.provideGetPhotoGallery(getPhotoGallery.get());
    }
  }

  /**
   * Match list request binding over GetMatchListVolley; unscoped.
   */
  public static final class ProvideGetMatchListProvidesAdapter extends Binding<GetMatchList> implements Provider<GetMatchList> {
    private final CantonaModule module;
    private Binding<GetMatchListVolley> getMatchList;

    public ProvideGetMatchListProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.match.GetMatchList", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetMatchList()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getMatchList = (Binding<GetMatchListVolley>) linker.requestBinding("com.dortetia.sportsapp.service.match.GetMatchListVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getMatchList);
    }

    @Override
    public GetMatchList get() {
      return module.provideGetMatchList(getMatchList.get());
    }
  }

  /**
   * Binds the match list URL provider interface to the MatchListUrlProviderFromStatsCentre class;
   * code asking for MatchListUrlProvider gets whatever the module returns for that implementation.
   */
  public static final class ProvideMatchListUrlProviderProvidesAdapter extends Binding<MatchListUrlProvider> implements Provider<MatchListUrlProvider> {
    private final CantonaModule module;
    private Binding<MatchListUrlProviderFromStatsCentre> urlProvider;

    public ProvideMatchListUrlProviderProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.match.MatchListUrlProvider", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideMatchListUrlProvider()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      urlProvider = (Binding<MatchListUrlProviderFromStatsCentre>) linker.requestBinding("com.dortetia.sportsapp.service.match.MatchListUrlProviderFromStatsCentre", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(urlProvider);
    }

    @Override
    public MatchListUrlProvider get() {
      return module.provideMatchListUrlProvider(urlProvider.get());
    }
  }

  /**
   * Singleton match list pager data built from the Bus; all pager fragments that inject it share
   * one instance.
   */
  public static final class ProvideMatchListPagerAdapterDataProvidesAdapter extends Binding<MatchListPagerAdapterData> implements Provider<MatchListPagerAdapterData> {
    private final CantonaModule module;
    private Binding<Bus> bus;

    public ProvideMatchListPagerAdapterDataProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchListPagerAdapterData", null, true, "com.dortetia.sportsapp.app.CantonaModule.provideMatchListPagerAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
    }

    @Override
    public MatchListPagerAdapterData get() {
      return module.provideMatchListPagerAdapterData(bus.get());
    }
  }

  /**
   * Singleton player master data built from the Bus and a TeamProducer. TeamProducer is requested
   * under its concrete class name and is not bound in this file.
   */
  public static final class ProvidePlayerMasterDataProvidesAdapter extends Binding<PlayerMasterData> implements Provider<PlayerMasterData> {
    private final CantonaModule module;
    private Binding<Bus> bus;
    private Binding<TeamProducer> teamProducer;

    public ProvidePlayerMasterDataProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.player.PlayerMasterData", null, true, "com.dortetia.sportsapp.app.CantonaModule.providePlayerMasterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CantonaModule.class, getClass().getClassLoader());
      teamProducer = (Binding<TeamProducer>) linker.requestBinding("com.dortetia.sportsapp.service.team.TeamProducer", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      // Both keys are reported so the graph checks each of them before first use.
      getBindings.add(teamProducer);
    }

    @Override
    public PlayerMasterData get() {
      // The argument order follows the module method: Bus first, then TeamProducer.
      return module.providePlayerMasterData(bus.get(), teamProducer.get());
    }
  }

  /**
   * Unscoped player list data, rebuilt from the list projection binding on each request.
   */
  public static final class ProvidePlayerListAdapterDataProvidesAdapter extends Binding<PlayerListAdapterData> implements Provider<PlayerListAdapterData> {
    private final CantonaModule module;
    private Binding<PlayerListAdapterDataProjection> data;

    public ProvidePlayerListAdapterDataProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.player.PlayerListAdapterData", null, false, "com.dortetia.sportsapp.app.CantonaModule.providePlayerListAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      data = (Binding<PlayerListAdapterDataProjection>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerListAdapterDataProjection", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(data);
    }

    @Override
    public PlayerListAdapterData get() {
      return module.providePlayerListAdapterData(data.get());
    }
  }

  /**
   * Unscoped player pager data built from the pager projection; it mirrors the list binding above
   * but uses a different projection class.
   */
  public static final class ProvidePlayerPagerAdapterDataProvidesAdapter extends Binding<PlayerPagerAdapterData> implements Provider<PlayerPagerAdapterData> {
    private final CantonaModule module;
    private Binding<PlayerPagerAdapterDataProjection> data;

    public ProvidePlayerPagerAdapterDataProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.player.PlayerPagerAdapterData", null, false, "com.dortetia.sportsapp.app.CantonaModule.providePlayerPagerAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      data = (Binding<PlayerPagerAdapterDataProjection>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerPagerAdapterDataProjection", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(data);
    }

    @Override
    public PlayerPagerAdapterData get() {
      return module.providePlayerPagerAdapterData(data.get());
    }
  }

  /**
   * Player request binding over GetPlayerVolley; unscoped.
   */
  public static final class ProvideGetPlayerProvidesAdapter extends Binding<GetPlayer> implements Provider<GetPlayer> {
    private final CantonaModule module;
    private Binding<GetPlayerVolley> getPlayer;

    public ProvideGetPlayerProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.player.GetPlayer", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetPlayer()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getPlayer = (Binding<GetPlayerVolley>) linker.requestBinding("com.dortetia.sportsapp.service.player.GetPlayerVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getPlayer);
    }

    @Override
    public GetPlayer get() {
      return module.provideGetPlayer(getPlayer.get());
    }
  }

  /**
   * Major properties attacher backed by MajorPropertiesAttacherBean; unscoped, with a single
   * dependency.
   */
  public static final class ProvideMajorPropertiesAttacherProvidesAdapter extends Binding<MajorPropertiesAttacher> implements Provider<MajorPropertiesAttacher> {
    private final CantonaModule module;
    private Binding<MajorPropertiesAttacherBean> majorPropertiesAttacher;

    public ProvideMajorPropertiesAttacherProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacher", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideMajorPropertiesAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      majorPropertiesAttacher = (Binding<MajorPropertiesAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacherBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(majorPropertiesAttacher);
    }

    @Override
    public MajorPropertiesAttacher get() {
      return module.provideMajorPropertiesAttacher(majorPropertiesAttacher.get());
    }
  }

  /**
   * Group request binding over GetGroupVolley, used for group data; unscoped.
   */
  public static final class ProvideGetGroupProvidesAdapter extends Binding<GetGroup> implements Provider<GetGroup> {
    private final CantonaModule module;
    private Binding<GetGroupVolley> getGroup;

    public ProvideGetGroupProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.group.GetGroup", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetGroup()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getGroup = (Binding<GetGroupVolley>) linker.requestBinding("com.dortetia.sportsapp.service.group.GetGroupVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getGroup);
    }

    @Override
    public GetGroup get() {
      return module.provideGetGroup(getGroup.get());
    }
  }

  /**
   * Binding for the request that finds which days have calendar entries; its field is called
   * getDays but holds the GetDaysWithCalendarEntriesVolley binding.
   */
  public static final class ProvideGetDaysWithCalendarEntriesProvidesAdapter extends Binding<GetDaysWithCalendarEntries> implements Provider<GetDaysWithCalendarEntries> {
    private final CantonaModule module;
    private Binding<GetDaysWithCalendarEntriesVolley> getDays;

    public ProvideGetDaysWithCalendarEntriesProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetDaysWithCalendarEntries()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getDays = (Binding<GetDaysWithCalendarEntriesVolley>) linker.requestBinding("com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntriesVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getDays);
    }

    @Override
    public GetDaysWithCalendarEntries get() {
      return module.provideGetDaysWithCalendarEntries(getDays.get());
    }
  }

  /**
   * Calendar entries request binding, the companion of the days lookup above; both are unscoped.
   */
  public static final class ProvideGetCalendarEntriesProvidesAdapter extends Binding<GetCalendarEntries> implements Provider<GetCalendarEntries> {
    private final CantonaModule module;
    private Binding<GetCalendarEntriesVolley> getCalendarEntries;

    public ProvideGetCalendarEntriesProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.calendar.GetCalendarEntries", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetCalendarEntries()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getCalendarEntries = (Binding<GetCalendarEntriesVolley>) linker.requestBinding("com.dortetia.sportsapp.service.calendar.GetCalendarEntriesVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getCalendarEntries);
    }

    @Override
    public GetCalendarEntries get() {
      return module.provideGetCalendarEntries(getCalendarEntries.get());
    }
  }

  /**
   * MatchToGoals is bound to a function class of its own. The MatchTo bindings that follow repeat
   * this pattern, each with a single function-class dependency and no caching.
   */
  public static final class ProvideMatchToGoalsProvidesAdapter extends Binding<MatchToGoals> implements Provider<MatchToGoals> {
    private final CantonaModule module;
    private Binding<MatchToGoalsFunction> matchToGoalsFunction;

    public ProvideMatchToGoalsProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToGoals", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideMatchToGoals()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      matchToGoalsFunction = (Binding<MatchToGoalsFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToGoalsFunction", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchToGoalsFunction);
    }

    @Override
    public MatchToGoals get() {
      return module.provideMatchToGoals(matchToGoalsFunction.get());
    }
  }

  /**
   * Card mapping for a match, backed by MatchToCardsFunction.
   */
  public static final class ProvideMatchToCardsProvidesAdapter extends Binding<MatchToCards> implements Provider<MatchToCards> {
    private final CantonaModule module;
    private Binding<MatchToCardsFunction> matchToCardsFunction;

    public ProvideMatchToCardsProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToCards", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideMatchToCards()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      matchToCardsFunction = (Binding<MatchToCardsFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToCardsFunction", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchToCardsFunction);
    }

    @Override
    public MatchToCards get() {
      return module.provideMatchToCards(matchToCardsFunction.get());
    }
  }

  /**
   * Minor match properties mapping, backed by MatchToMinorPropertiesFunction.
   */
  public static final class ProvideMatchToMinorPropertiesProvidesAdapter extends Binding<MatchToMinorProperties> implements Provider<MatchToMinorProperties> {
    private final CantonaModule module;
    private Binding<MatchToMinorPropertiesFunction> matchToMinorPropertiesFunction;

    public ProvideMatchToMinorPropertiesProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToMinorProperties", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideMatchToMinorProperties()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      matchToMinorPropertiesFunction = (Binding<MatchToMinorPropertiesFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToMinorPropertiesFunction", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchToMinorPropertiesFunction);
    }

    @Override
    public MatchToMinorProperties get() {
      return module.provideMatchToMinorProperties(matchToMinorPropertiesFunction.get());
    }
  }

  /**
   * Statistics mapping, backed by MatchToStatisticsFunction.
   */
  public static final class ProvideMatchToStatisticsProvidesAdapter extends Binding<MatchToStatistics> implements Provider<MatchToStatistics> {
    private final CantonaModule module;
    private Binding<MatchToStatisticsFunction> matchToStatisticsFunction;

    public ProvideMatchToStatisticsProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToStatistics", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideMatchToStatistics()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      matchToStatisticsFunction = (Binding<MatchToStatisticsFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToStatisticsFunction", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchToStatisticsFunction);
    }

    @Override
    public MatchToStatistics get() {
      return module.provideMatchToStatistics(matchToStatisticsFunction.get());
    }
  }

  /**
   * Form gauges mapping, backed by MatchToFormGaugesFunction.
   */
  public static final class ProvideMatchToFormGaugesProvidesAdapter extends Binding<MatchToFormGauges> implements Provider<MatchToFormGauges> {
    private final CantonaModule module;
    private Binding<MatchToFormGaugesFunction> matchToFormGaugesFunction;

    public ProvideMatchToFormGaugesProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToFormGauges", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideMatchToFormGauges()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      matchToFormGaugesFunction = (Binding<MatchToFormGaugesFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToFormGaugesFunction", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchToFormGaugesFunction);
    }

    @Override
    public MatchToFormGauges get() {
      return module.provideMatchToFormGauges(matchToFormGaugesFunction.get());
    }
  }

  /**
   * Head-to-head gauges mapping. The dependency key spells the function class name exactly as that
   * class is declared, lower-case "to" included, and has to change with the class if it is
   * renamed.
   */
  public static final class ProvideMatchToHeadToHeadGaugesProvidesAdapter extends Binding<MatchToHeadToHeadGauges> implements Provider<MatchToHeadToHeadGauges> {
    private final CantonaModule module;
    private Binding<MatchtoHeadToHeadGaugesFunction> matchtoHeadToHeadGaugesFunction;

    public ProvideMatchToHeadToHeadGaugesProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToHeadToHeadGauges", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideMatchToHeadToHeadGauges()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      matchtoHeadToHeadGaugesFunction = (Binding<MatchtoHeadToHeadGaugesFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchtoHeadToHeadGaugesFunction", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchtoHeadToHeadGaugesFunction);
    }

    @Override
    public MatchToHeadToHeadGauges get() {
      return module.provideMatchToHeadToHeadGauges(matchtoHeadToHeadGaugesFunction.get());
    }
  }

  /**
   * Properties attacher backed by PropertiesAttacherBean. Like each attacher binding that follows,
   * it is unscoped and has one bean dependency.
   */
  public static final class ProvidePropertiesAttacherProvidesAdapter extends Binding<PropertiesAttacher> implements Provider<PropertiesAttacher> {
    private final CantonaModule module;
    private Binding<PropertiesAttacherBean> propertiesAttacherBean;

    public ProvidePropertiesAttacherProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.properties.PropertiesAttacher", null, false, "com.dortetia.sportsapp.app.CantonaModule.providePropertiesAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      propertiesAttacherBean = (Binding<PropertiesAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.PropertiesAttacherBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(propertiesAttacherBean);
    }

    @Override
    public PropertiesAttacher get() {
      return module.providePropertiesAttacher(propertiesAttacherBean.get());
    }
  }

  /**
   * Match properties attacher backed by MatchPropertiesAttacherBean.
   */
  public static final class ProvideMatchPropertiesAttacherProvidesAdapter extends Binding<MatchPropertiesAttacher> implements Provider<MatchPropertiesAttacher> {
    private final CantonaModule module;
    private Binding<MatchPropertiesAttacherBean> matchPropertiesAttacherBean;

    public ProvideMatchPropertiesAttacherProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.properties.MatchPropertiesAttacher", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideMatchPropertiesAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      matchPropertiesAttacherBean = (Binding<MatchPropertiesAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.MatchPropertiesAttacherBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchPropertiesAttacherBean);
    }

    @Override
    public MatchPropertiesAttacher get() {
      return module.provideMatchPropertiesAttacher(matchPropertiesAttacherBean.get());
    }
  }

  /**
   * Gauges attacher backed by GaugesAttacherBean.
   */
  public static final class ProvideGaugesAttacherProvidesAdapter extends Binding<GaugesAttacher> implements Provider<GaugesAttacher> {
    private final CantonaModule module;
    private Binding<GaugesAttacherBean> gaugesAttacherBean;

    public ProvideGaugesAttacherProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.properties.GaugesAttacher", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGaugesAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      gaugesAttacherBean = (Binding<GaugesAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.GaugesAttacherBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gaugesAttacherBean);
    }

    @Override
    public GaugesAttacher get() {
      return module.provideGaugesAttacher(gaugesAttacherBean.get());
    }
  }

  /**
   * Head-to-head attacher backed by HeadToHeadAttacherBean.
   */
  public static final class ProvideHeadToHeadAttacherProvidesAdapter extends Binding<HeadToHeadAttacher> implements Provider<HeadToHeadAttacher> {
    private final CantonaModule module;
    private Binding<HeadToHeadAttacherBean> headToHeadAttacherBean;

    public ProvideHeadToHeadAttacherProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.properties.HeadToHeadAttacher", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideHeadToHeadAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      headToHeadAttacherBean = (Binding<HeadToHeadAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.HeadToHeadAttacherBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(headToHeadAttacherBean);
    }

    @Override
    public HeadToHeadAttacher get() {
      return module.provideHeadToHeadAttacher(headToHeadAttacherBean.get());
    }
  }

  /**
   * Lineup attacher backed by LineupAttacherBean.
   */
  public static final class ProvideLineupAttacherProvidesAdapter extends Binding<LineupAttacher> implements Provider<LineupAttacher> {
    private final CantonaModule module;
    private Binding<LineupAttacherBean> lineupAttacherBean;

    public ProvideLineupAttacherProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.properties.LineupAttacher", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideLineupAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      lineupAttacherBean = (Binding<LineupAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.LineupAttacherBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(lineupAttacherBean);
    }

    @Override
    public LineupAttacher get() {
      return module.provideLineupAttacher(lineupAttacherBean.get());
    }
  }

  /**
   * Substitutions attacher backed by SubsAttacherBean.
   */
  public static final class ProvideSubsAttacherProvidesAdapter extends Binding<SubsAttacher> implements Provider<SubsAttacher> {
    private final CantonaModule module;
    private Binding<SubsAttacherBean> subsAttacherBean;

    public ProvideSubsAttacherProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.properties.SubsAttacher", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideSubsAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      subsAttacherBean = (Binding<SubsAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.SubsAttacherBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subsAttacherBean);
    }

    @Override
    public SubsAttacher get() {
      return module.provideSubsAttacher(subsAttacherBean.get());
    }
  }

  /**
   * Commentary attacher backed by CommentaryAttacherBean; the GetCommentary binding right after it
   * provides the request side.
   */
  public static final class ProvideCommentaryAttacherProvidesAdapter extends Binding<CommentaryAttacher> implements Provider<CommentaryAttacher> {
    private final CantonaModule module;
    private Binding<CommentaryAttacherBean> commentaryAttacherBean;

    public ProvideCommentaryAttacherProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.properties.CommentaryAttacher", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideCommentaryAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      commentaryAttacherBean = (Binding<CommentaryAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.CommentaryAttacherBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(commentaryAttacherBean);
    }

    @Override
    public CommentaryAttacher get() {
      return module.provideCommentaryAttacher(commentaryAttacherBean.get());
    }
  }

  /**
   * Commentary request binding over GetCommentaryVolley; unscoped.
   */
  public static final class ProvideGetCommentaryProvidesAdapter extends Binding<GetCommentary> implements Provider<GetCommentary> {
    private final CantonaModule module;
    private Binding<GetCommentaryVolley> getCommentaryVolley;

    public ProvideGetCommentaryProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.commentary.GetCommentary", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetCommentary()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getCommentaryVolley = (Binding<GetCommentaryVolley>) linker.requestBinding("com.dortetia.sportsapp.service.commentary.GetCommentaryVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getCommentaryVolley);
    }

    @Override
    public GetCommentary get() {
      return module.provideGetCommentary(getCommentaryVolley.get());
    }
  }

  /**
   * Last-goals request binding over GetLastGoalsVolley; unscoped.
   */
  public static final class ProvideGetLastGoalsProvidesAdapter extends Binding<GetLastGoals> implements Provider<GetLastGoals> {
    private final CantonaModule module;
    private Binding<GetLastGoalsVolley> getLastGoals;

    public ProvideGetLastGoalsProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.goal.GetLastGoals", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetLastGoals()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getLastGoals = (Binding<GetLastGoalsVolley>) linker.requestBinding("com.dortetia.sportsapp.service.goal.GetLastGoalsVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getLastGoals);
    }

    @Override
    public GetLastGoals get() {
      return module.provideGetLastGoals(getLastGoals.get());
    }
  }

  /**
   * Singleton player grid row data built from PlayerGridRowAdapterDataBean; unlike the list and
   * pager data above, one instance is shared across the graph.
   */
  public static final class ProvidePlayerGridRowAdapterDataProvidesAdapter extends Binding<PlayerGridRowAdapterData> implements Provider<PlayerGridRowAdapterData> {
    private final CantonaModule module;
    private Binding<PlayerGridRowAdapterDataBean> data;

    public ProvidePlayerGridRowAdapterDataProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterData", null, true, "com.dortetia.sportsapp.app.CantonaModule.providePlayerGridRowAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      data = (Binding<PlayerGridRowAdapterDataBean>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterDataBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(data);
    }

    @Override
    public PlayerGridRowAdapterData get() {
      return module.providePlayerGridRowAdapterData(data.get());
    }
  }

  /**
   * Unscoped grid calculator that exposes PlayerGridCalculatorBean through the interface.
   */
  public static final class ProvidePlayerGridCalculatorProvidesAdapter extends Binding<PlayerGridCalculator> implements Provider<PlayerGridCalculator> {
    private final CantonaModule module;
    private Binding<PlayerGridCalculatorBean> calculator;

    public ProvidePlayerGridCalculatorProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.player.PlayerGridCalculator", null, false, "com.dortetia.sportsapp.app.CantonaModule.providePlayerGridCalculator()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      calculator = (Binding<PlayerGridCalculatorBean>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerGridCalculatorBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(calculator);
    }

    @Override
    public PlayerGridCalculator get() {
      return module.providePlayerGridCalculator(calculator.get());
    }
  }

  /**
   * Singleton news category data built from the Bus, shared by every component that injects it.
   */
  public static final class ProvideNewsCategoryAdapterDataProvidesAdapter extends Binding<NewsCategoryAdapterData> implements Provider<NewsCategoryAdapterData> {
    private final CantonaModule module;
    private Binding<Bus> bus;

    public ProvideNewsCategoryAdapterDataProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.news.NewsCategoryAdapterData", null, true, "com.dortetia.sportsapp.app.CantonaModule.provideNewsCategoryAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
    }

    @Override
    public NewsCategoryAdapterData get() {
      return module.provideNewsCategoryAdapterData(bus.get());
    }
  }

  /**
   * Unscoped news grid row data built from NewsGridRowListAdapterDataBean.
   */
  public static final class ProvideNewsGridRowListAdapterDataProvidesAdapter extends Binding<NewsGridRowListAdapterData> implements Provider<NewsGridRowListAdapterData> {
    private final CantonaModule module;
    private Binding<NewsGridRowListAdapterDataBean> data;

    public ProvideNewsGridRowListAdapterDataProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterData", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideNewsGridRowListAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      data = (Binding<NewsGridRowListAdapterDataBean>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterDataBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(data);
    }

    @Override
    public NewsGridRowListAdapterData get() {
      return module.provideNewsGridRowListAdapterData(data.get());
    }
  }

  /**
   * Qualified news gallery data with no dependencies, because the module method takes no
   * arguments. The singleton flag makes every request for this qualified key share one instance,
   * separate from the video gallery's.
   */
  public static final class ProvideNewsGalleryAdapterDataProvidesAdapter extends Binding<ImageGalleryRowPagedAdapterDataBean> implements Provider<ImageGalleryRowPagedAdapterDataBean> {
    private final CantonaModule module;

    public ProvideNewsGalleryAdapterDataProvidesAdapter(CantonaModule module) {
      super("@javax.inject.Named(\"news.gallery\")/com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean", null, true, "com.dortetia.sportsapp.app.CantonaModule.provideNewsGalleryAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ImageGalleryRowPagedAdapterDataBean get() {
      // Runs once per graph; later requests for this qualified key get the cached result.
      return module.provideNewsGalleryAdapterData();
    }
  }

  /**
   * Ad request binding over GetAdsVolley. GetAds is also listed in INJECTS without the members
   * prefix, so the graph can hand it out directly.
   */
  public static final class ProvideGetAdsProvidesAdapter extends Binding<GetAds> implements Provider<GetAds> {
    private final CantonaModule module;
    private Binding<GetAdsVolley> getAds;

    public ProvideGetAdsProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.ads.GetAds", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetAds()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getAds = (Binding<GetAdsVolley>) linker.requestBinding("com.dortetia.sportsapp.service.ads.GetAdsVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getAds);
    }

    @Override
    public GetAds get() {
      return module.provideGetAds(getAds.get());
    }
  }

  /**
   * Qualified video gallery data of the same type as the news gallery data; the qualifier in its
   * key keeps the two singletons apart.
   */
  public static final class ProvideVideoGalleryAdapterDataProvidesAdapter extends Binding<ImageGalleryRowPagedAdapterDataBean> implements Provider<ImageGalleryRowPagedAdapterDataBean> {
    private final CantonaModule module;

    public ProvideVideoGalleryAdapterDataProvidesAdapter(CantonaModule module) {
      super("@javax.inject.Named(value=video.gallery.qualifier)/com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean", null, true, "com.dortetia.sportsapp.app.CantonaModule.provideVideoGalleryAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ImageGalleryRowPagedAdapterDataBean get() {
      return module.provideVideoGalleryAdapterData();
    }
  }

  /**
   * Player-of-the-month request binding over GetPlayerOfTheMonthVolley; unscoped.
   */
  public static final class ProvideGetPlayerOfTheMonthProvidesAdapter extends Binding<GetPlayerOfTheMonth> implements Provider<GetPlayerOfTheMonth> {
    private final CantonaModule module;
    private Binding<GetPlayerOfTheMonthVolley> getPlayerOfTheMonth;

    public ProvideGetPlayerOfTheMonthProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetPlayerOfTheMonth()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getPlayerOfTheMonth = (Binding<GetPlayerOfTheMonthVolley>) linker.requestBinding("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getPlayerOfTheMonth);
    }

    @Override
    public GetPlayerOfTheMonth get() {
      return module.provideGetPlayerOfTheMonth(getPlayerOfTheMonth.get());
    }
  }

  /**
   * Binding that reads the player-of-the-month vote, backed by GetPlayerOfTheMonthVoteVolley.
   */
  public static final class ProvideGetPlayerOfTheMonthVoteProvidesAdapter extends Binding<GetPlayerOfTheMonthVote> implements Provider<GetPlayerOfTheMonthVote> {
    private final CantonaModule module;
    private Binding<GetPlayerOfTheMonthVoteVolley> getPlayerOfTheMonthVote;

    public ProvideGetPlayerOfTheMonthVoteProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVote", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetPlayerOfTheMonthVote()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getPlayerOfTheMonthVote = (Binding<GetPlayerOfTheMonthVoteVolley>) linker.requestBinding("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVoteVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getPlayerOfTheMonthVote);
    }

    @Override
    public GetPlayerOfTheMonthVote get() {
      return module.provideGetPlayerOfTheMonthVote(getPlayerOfTheMonthVote.get());
    }
  }

  /**
   * Binding that posts a player-of-the-month vote, backed by PostPlayerOfTheMonthVoteVolley. Its
   * key differs from the read binding above, so reading and posting can be replaced separately.
   */
  public static final class ProvidePostPlayerOfTheMonthVoteProvidesAdapter extends Binding<PostPlayerOfTheMonthVote> implements Provider<PostPlayerOfTheMonthVote> {
    private final CantonaModule module;
    private Binding<PostPlayerOfTheMonthVoteVolley> postPlayerOfTheMonthVote;

    public ProvidePostPlayerOfTheMonthVoteProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.playerofthemonth.PostPlayerOfTheMonthVote", null, false, "com.dortetia.sportsapp.app.CantonaModule.providePostPlayerOfTheMonthVote()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      postPlayerOfTheMonthVote = (Binding<PostPlayerOfTheMonthVoteVolley>) linker.requestBinding("com.dortetia.sportsapp.service.playerofthemonth.PostPlayerOfTheMonthVoteVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(postPlayerOfTheMonthVote);
    }

    @Override
    public PostPlayerOfTheMonthVote get() {
      // Unscoped, so every injection gets a fresh result from the module.
      return module.providePostPlayerOfTheMonthVote(postPlayerOfTheMonthVote.get());
    }
  }
}
