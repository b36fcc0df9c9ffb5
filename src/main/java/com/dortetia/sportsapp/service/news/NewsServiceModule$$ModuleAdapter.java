/*
 * Registers the news service's provider bindings with a Dagger 1 object graph, one for each
 * interface this module offers. getBindings maps each interface's fully qualified name to a small
 * adapter. For each adapter, the linker first calls attach to resolve the bindings of its inputs.
 * It then reads getDependencies to check the graph. After that, each get call obtains the inputs
 * and hands them to the matching provide method on the module instance. All keys are plain
 * strings, so renaming or moving any of these types means changing the matching string here too.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.sportsapp.cfg.CantonaDefaults;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link NewsServiceModule}, written by hand in the form
 * of the generated ones.
 */
public final class NewsServiceModule$$ModuleAdapter extends ModuleAdapter<NewsServiceModule> {
  /**
   * Empty arrays: the module declares no entry-point injections, static injections or included
   * modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NewsServiceModule$$ModuleAdapter() {
    // The flags after the class and arrays mark this module as not overriding other bindings, not
    // complete and a library, so Dagger tolerates dependencies resolved elsewhere and bindings
    // that go unused.
    super(NewsServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public NewsServiceModule newModule() {
    return new NewsServiceModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, NewsServiceModule module) {
    // Only these six keys are bound here; the Volley and bean implementations are looked up
    // through their own bindings in attach.
    map.put("com.dortetia.sportsapp.service.news.GetNews", new ProvideGetNewsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.news.GetNewsDetail", new ProvideGetNewsDetailProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.news.GetHotItems", new ProvideGetHotItemsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.news.GetHotNews", new ProvideGetHotNewsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.news.GetLastNews", new ProvideGetLastNewsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.news.GetHotVideos", new ProvideGetHotVideosProvidesAdapter(module));
  }

  /**
   * The provider for GetNews, built by provideGetNews from the defaults and two news sources.
   */
  public static final class ProvideGetNewsProvidesAdapter extends Binding<GetNews> implements Provider<GetNews> {
    private final NewsServiceModule module;
    private Binding<CantonaDefaults> cantonaDefaults;
    private Binding<GetNewsVolley> getNewsVolley;
    private Binding<GetMediaVolley> getMediaVolley;

    public ProvideGetNewsProvidesAdapter(NewsServiceModule module) {
      // Arguments: the provide key, no members-injection key, not a singleton, and a description
      // of the provide method that Dagger uses in its error messages.
      super("com.dortetia.sportsapp.service.news.GetNews", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetNews()");
      this.module = module;
      // Marks the binding as a library one, so it is not reported if nothing injects it.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Each requestBinding names NewsServiceModule as the requester and passes this class's
      // loader, so lookups and error messages point back to this module.
      cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", NewsServiceModule.class, getClass().getClassLoader());
      getNewsVolley = (Binding<GetNewsVolley>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetNewsVolley", NewsServiceModule.class, getClass().getClassLoader());
      getMediaVolley = (Binding<GetMediaVolley>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetMediaVolley", NewsServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting all three inputs lets graph validation detect a missing or cyclic dependency
      // before get is ever called.
      getBindings.add(cantonaDefaults);
      getBindings.add(getNewsVolley);
      getBindings.add(getMediaVolley);
    }

    @Override
    public GetNews get() {
      // All three inputs are obtained on every call, including both news sources, before the
      // module chooses what to return.
      return module.provideGetNews(cantonaDefaults.get(), getNewsVolley.get(), getMediaVolley.get());
    }
  }

  /**
   * The provider for GetNewsDetail, built from the Volley implementation's binding.
   */
  public static final class ProvideGetNewsDetailProvidesAdapter extends Binding<GetNewsDetail> implements Provider<GetNewsDetail> {
    private final NewsServiceModule module;
    private Binding<GetNewsDetailVolley> getNewsDetailVolley;

    public ProvideGetNewsDetailProvidesAdapter(NewsServiceModule module) {
      super("com.dortetia.sportsapp.service.news.GetNewsDetail", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetNewsDetail()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getNewsDetailVolley = (Binding<GetNewsDetailVolley>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetNewsDetailVolley", NewsServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getNewsDetailVolley);
    }

    @Override
    public GetNewsDetail get() {
      // No singleton flag is set here, so each request calls the provide method again.
      return module.provideGetNewsDetail(getNewsDetailVolley.get());
    }
  }

  /**
   * The provider for GetHotItems, built from GetHotItemsBean.
   */
  public static final class ProvideGetHotItemsProvidesAdapter extends Binding<GetHotItems> implements Provider<GetHotItems> {
    private final NewsServiceModule module;
    private Binding<GetHotItemsBean> getHotItemsBean;

    public ProvideGetHotItemsProvidesAdapter(NewsServiceModule module) {
      super("com.dortetia.sportsapp.service.news.GetHotItems", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetHotItems()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getHotItemsBean = (Binding<GetHotItemsBean>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotItemsBean", NewsServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getHotItemsBean);
    }

    @Override
    public GetHotItems get() {
      return module.provideGetHotItems(getHotItemsBean.get());
    }
  }

  /**
   * The provider for GetHotNews, built from GetHotNewsVolley.
   */
  public static final class ProvideGetHotNewsProvidesAdapter extends Binding<GetHotNews> implements Provider<GetHotNews> {
    private final NewsServiceModule module;
    private Binding<GetHotNewsVolley> getHotNewsVolley;

    public ProvideGetHotNewsProvidesAdapter(NewsServiceModule module) {
      super("com.dortetia.sportsapp.service.news.GetHotNews", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetHotNews()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getHotNewsVolley = (Binding<GetHotNewsVolley>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotNewsVolley", NewsServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getHotNewsVolley);
    }

    @Override
    public GetHotNews get() {
      return module.provideGetHotNews(getHotNewsVolley.get());
    }
  }

  /**
   * The provider for GetLastNews, built from GetLastNewsBean.
   */
  public static final class ProvideGetLastNewsProvidesAdapter extends Binding<GetLastNews> implements Provider<GetLastNews> {
    private final NewsServiceModule module;
    private Binding<GetLastNewsBean> getLastNewsBean;

    public ProvideGetLastNewsProvidesAdapter(NewsServiceModule module) {
      super("com.dortetia.sportsapp.service.news.GetLastNews", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetLastNews()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getLastNewsBean = (Binding<GetLastNewsBean>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetLastNewsBean", NewsServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getLastNewsBean);
    }

    @Override
    public GetLastNews get() {
      return module.provideGetLastNews(getLastNewsBean.get());
    }
  }

  /**
   * The provider for GetHotVideos, built from GetHotVideosBean.
   */
  public static final class ProvideGetHotVideosProvidesAdapter extends Binding<GetHotVideos> implements Provider<GetHotVideos> {
    private final NewsServiceModule module;
    private Binding<GetHotVideosBean> getHotVideosBean;

    public ProvideGetHotVideosProvidesAdapter(NewsServiceModule module) {
      super("com.dortetia.sportsapp.service.news.GetHotVideos", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetHotVideos()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getHotVideosBean = (Binding<GetHotVideosBean>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotVideosBean", NewsServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getHotVideosBean);
    }

    @Override
    public GetHotVideos get() {
      // Like the other adapters, get assumes attach has already run; before that the input binding
      // is still null.
      return module.provideGetHotVideos(getHotVideosBean.get());
    }
  }
}
