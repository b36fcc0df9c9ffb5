/*
 * Supplies GetHotItemsBean instances to Dagger's object graph and fills their fields. The linker
 * first calls attach to look up one binding per dependency by its class-name key, then
 * getDependencies to learn which bindings must be ready. Only after that are get or injectMembers
 * usable, since the binding fields stay null until attach has run. get builds the bean with its
 * no-argument constructor and hands it to injectMembers, which copies one value from each of the
 * seven bindings into the bean's package-private fields.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.photo.GetPhotoGalleries;
import com.dortetia.sportsapp.service.video.GetVideos;

import commons.bus.BusGateway;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetHotItemsBean$$InjectAdapter
  extends Binding<GetHotItemsBean>
  implements Provider<GetHotItemsBean>, MembersInjector<GetHotItemsBean>
{
  /**
   * Each field holds the binding for one dependency of the bean; they are set once in attach and
   * read on every injection.
   */
  private Binding<CantonaDefaults> cantonaDefaults;
  private Binding<GetPhotoGalleries> getPhotoGalleries;
  private Binding<GetVideos> getVideos;
  private Binding<BusGateway> busGateway;
  private Binding<GetHotNews> getHotNews;
  private Binding<GetHotVideos> getHotVideos;
  private Binding<GetLastNews> getLastNews;
  
  public GetHotItemsBean$$InjectAdapter()
  {
    // The first key is used when the bean itself is requested, the members/ key when only its
    // fields are to be filled; false marks the binding as not a singleton.
    super("com.dortetia.sportsapp.service.news.GetHotItemsBean", "members/com.dortetia.sportsapp.service.news.GetHotItemsBean", false, GetHotItemsBean.class);
  }
  
  public void attach(Linker linker)
  {
    this.cantonaDefaults = ((Binding)linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", GetHotItemsBean.class, getClass().getClassLoader()));
    this.getPhotoGalleries = ((Binding)linker.requestBinding("com.dortetia.sportsapp.service.photo.GetPhotoGalleries", GetHotItemsBean.class, getClass().getClassLoader()));
    this.getVideos = ((Binding)linker.requestBinding("com.dortetia.sportsapp.service.video.GetVideos", GetHotItemsBean.class, getClass().getClassLoader()));
    this.busGateway = ((Binding)linker.requestBinding("commons.bus.BusGateway", GetHotItemsBean.class, getClass().getClassLoader()));
    this.getHotNews = ((Binding)linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotNews", GetHotItemsBean.class, getClass().getClassLoader()));
    this.getHotVideos = ((Binding)linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotVideos", GetHotItemsBean.class, getClass().getClassLoader()));
    this.getLastNews = ((Binding)linker.requestBinding("com.dortetia.sportsapp.service.news.GetLastNews", GetHotItemsBean.class, getClass().getClassLoader()));
  }
  
  /**
   * getBindings is left empty because the constructor takes no arguments; all seven lookups are
   * needed only for field injection.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.cantonaDefaults);
    injectMembersBindings.add(this.getPhotoGalleries);
    injectMembersBindings.add(this.getVideos);
    injectMembersBindings.add(this.busGateway);
    injectMembersBindings.add(this.getHotNews);
    injectMembersBindings.add(this.getHotVideos);
    injectMembersBindings.add(this.getLastNews);
  }
  
  /**
   * Each call constructs and fills a fresh bean.
   */
  public GetHotItemsBean get()
  {
    GetHotItemsBean result = new GetHotItemsBean();
    injectMembers(result);
    return result;
  }
  
  public void injectMembers(GetHotItemsBean object)
  {
    object.cantonaDefaults = this.cantonaDefaults.get();
    object.getPhotoGalleries = this.getPhotoGalleries.get();
    object.getVideos = this.getVideos.get();
    object.busGateway = this.busGateway.get();
    object.getHotNews = this.getHotNews.get();
    object.getHotVideos = this.getHotVideos.get();
    object.getLastNews = this.getLastNews.get();
  }
}
