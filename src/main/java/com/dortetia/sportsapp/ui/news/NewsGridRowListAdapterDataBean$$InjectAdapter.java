/*
 * Dagger binding for NewsGridRowListAdapterDataBean, a bean with no injected fields of its own.
 * attach looks up the members binding of PagedAdapterDataBean, which is the only dependency
 * reported. get calls the no-argument constructor and then injectMembers, which just hands the
 * object to that superclass binding.
 */
package com.dortetia.sportsapp.ui.news;

import commons.widget.PagedAdapterDataBean;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsGridRowListAdapterDataBean$$InjectAdapter extends Binding<NewsGridRowListAdapterDataBean> implements Provider<NewsGridRowListAdapterDataBean>, MembersInjector<NewsGridRowListAdapterDataBean> {
  private Binding<PagedAdapterDataBean> supertype;

  public NewsGridRowListAdapterDataBean$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get returns a new data bean.
    super("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterDataBean", "members/com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterDataBean", false, NewsGridRowListAdapterDataBean.class);
  }

  @Override public void attach(Linker linker) {
    supertype = (Binding<PagedAdapterDataBean>) linker.requestBinding("members/commons.widget.PagedAdapterDataBean", NewsGridRowListAdapterDataBean.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override public NewsGridRowListAdapterDataBean get() {
    NewsGridRowListAdapterDataBean result = new NewsGridRowListAdapterDataBean();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(NewsGridRowListAdapterDataBean object) {
    // Only superclass fields exist to inject, so this call does all the member injection.
    supertype.injectMembers(object);
  }
}
