/*
 * Builds StupidLittleFeedbackServiceBean instances for Dagger by calling the no-argument
 * constructor and then setting the two @Inject fields, configuration and requestQueue. attach must
 * run first, so that both bindings are resolved by their key strings. getDependencies reports them
 * so the graph can check that they exist. get and injectMembers then read each binding's current
 * value.
 */
package commons.slfs;

import com.android.volley.RequestQueue;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Binding representing an injected constructor or members injections. If the type has no
 * injectable members, no injections will be performed.
 */
public final class StupidLittleFeedbackServiceBean$$InjectAdapter extends Binding<StupidLittleFeedbackServiceBean> implements Provider<StupidLittleFeedbackServiceBean>, MembersInjector<StupidLittleFeedbackServiceBean> {
  private Binding<StupidLittleFeedbackServiceConfiguration> configuration;
  private Binding<RequestQueue> requestQueue;

  public StupidLittleFeedbackServiceBean$$InjectAdapter() {
    // The binding is registered under both the type key and the members key. false means not
    // singleton, so each get builds a new bean.
    super("commons.slfs.StupidLittleFeedbackServiceBean", "members/commons.slfs.StupidLittleFeedbackServiceBean", false, StupidLittleFeedbackServiceBean.class);
  }

  @Override public void attach(Linker linker) {
    configuration = (Binding<StupidLittleFeedbackServiceConfiguration>) linker.requestBinding("commons.slfs.StupidLittleFeedbackServiceConfiguration", StupidLittleFeedbackServiceBean.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", StupidLittleFeedbackServiceBean.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go in the members set because they are filled into fields, not passed to a constructor.
    injectMembersBindings.add(configuration);
    injectMembersBindings.add(requestQueue);
  }

  @Override public StupidLittleFeedbackServiceBean get() {
    StupidLittleFeedbackServiceBean result = new StupidLittleFeedbackServiceBean();
    // Fields are set only after construction, so the constructor cannot use them.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(StupidLittleFeedbackServiceBean object) {
    object.configuration = configuration.get();
    object.requestQueue = requestQueue.get();
  }

}
