/*
 * Lets Dagger build a ScoreBoardViewsProducerBean. attach resolves five bindings by key. get calls
 * the constructor with the Bus, then fills the four injected fields through injectMembers.
 * getDependencies reports the Bus as a constructor dependency, and the odds service, attacher,
 * views factory and BusGateway as members dependencies, in two separate sets. attach must run
 * before get or injectMembers, because every binding field is null until then.
 */
package com.dortetia.sportsapp.ui.score;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.match.MatchOddsService;

import commons.bus.BusGateway;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducerBean with
 * constructor and members injection.
 */
public final class ScoreBoardViewsProducerBean$$InjectAdapter extends Binding<ScoreBoardViewsProducerBean> implements Provider<ScoreBoardViewsProducerBean>, MembersInjector<ScoreBoardViewsProducerBean> {
  private Binding<Bus> parameter_bus;
  private Binding<MatchOddsService> field_matchOddsService;
  private Binding<ScoreBoardAttacher> field_scoreBoardAttacher;
  private Binding<ScoreBoardViewsFactory> field_scoreBoardsViewFactory;
  private Binding<BusGateway> field_bus;

  public ScoreBoardViewsProducerBean$$InjectAdapter() {
    // The second key, prefixed with members/, names the binding used when an existing instance
    // only needs its fields filled. The false marks the binding as not a singleton, so every get
    // builds a new bean.
    super("com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducerBean", "members/com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducerBean", false, ScoreBoardViewsProducerBean.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The constructor's Otto Bus and the field typed BusGateway are requested under different
    // keys, so the bean can hold two distinct bus objects.
    parameter_bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ScoreBoardViewsProducerBean.class, getClass().getClassLoader());
    field_matchOddsService = (Binding<MatchOddsService>) linker.requestBinding("com.dortetia.sportsapp.service.match.MatchOddsService", ScoreBoardViewsProducerBean.class, getClass().getClassLoader());
    field_scoreBoardAttacher = (Binding<ScoreBoardAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.score.ScoreBoardAttacher", ScoreBoardViewsProducerBean.class, getClass().getClassLoader());
    field_scoreBoardsViewFactory = (Binding<ScoreBoardViewsFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.score.ScoreBoardViewsFactory", ScoreBoardViewsProducerBean.class, getClass().getClassLoader());
    field_bus = (Binding<BusGateway>) linker.requestBinding("commons.bus.BusGateway", ScoreBoardViewsProducerBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(parameter_bus);
    injectMembersBindings.add(field_matchOddsService);
    injectMembersBindings.add(field_scoreBoardAttacher);
    injectMembersBindings.add(field_scoreBoardsViewFactory);
    injectMembersBindings.add(field_bus);
  }

  @Override
  public ScoreBoardViewsProducerBean get() {
    // Fields are set only after the constructor returns, so the constructor can rely only on the
    // Bus it is given.
    ScoreBoardViewsProducerBean result = new ScoreBoardViewsProducerBean(parameter_bus.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ScoreBoardViewsProducerBean object) {
    // Each field asks its own binding for a value, in this order, and none of the values is
    // checked for null.
    object.matchOddsService = field_matchOddsService.get();
    object.scoreBoardAttacher = field_scoreBoardAttacher.get();
    object.scoreBoardsViewFactory = field_scoreBoardsViewFactory.get();
    object.bus = field_bus.get();
  }
}
