/*
 * Dagger binding that constructs SimpleBusGateway and injects its Bus field. attach fetches the
 * Bus binding, and getDependencies lists it as a members dependency. get creates the gateway, then
 * fills it through injectMembers, so callers receive it ready to post.
 */
package commons.bus;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code commons.bus.SimpleBusGateway}'s constructor.
 *
 */
public final class SimpleBusGateway$$InjectAdapter extends Binding<SimpleBusGateway> implements Provider<SimpleBusGateway>, MembersInjector<SimpleBusGateway> {
  private Binding<Bus> bus;

  public SimpleBusGateway$$InjectAdapter() {
    // false marks this binding as not a singleton; the members key lets the same adapter inject
    // gateways that were built elsewhere.
    super("commons.bus.SimpleBusGateway", "members/commons.bus.SimpleBusGateway", false, SimpleBusGateway.class);
  }

  @Override
  public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", SimpleBusGateway.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(bus);
  }

  @Override
  public SimpleBusGateway get() {
    SimpleBusGateway result = new SimpleBusGateway();
    // Skipping this step would leave bus null, and the first post would then throw a
    // NullPointerException.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SimpleBusGateway object) {
    object.bus = bus.get();
  }

}
