/*
 * Dagger binding that both constructs AsyncBusGateway and fills its bus field. attach looks up the
 * Bus binding through the linker, and getDependencies lists it for members injection. get builds a
 * gateway with the no-argument constructor, then runs injectMembers on it.
 */
package commons.bus;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code commons.bus.AsyncBusGateway}'s constructor.
 *
 */
public final class AsyncBusGateway$$InjectAdapter extends Binding<AsyncBusGateway> implements Provider<AsyncBusGateway>, MembersInjector<AsyncBusGateway> {
  private Binding<Bus> bus;

  public AsyncBusGateway$$InjectAdapter() {
    // The first key lets this binding provide AsyncBusGateway instances, and false marks the
    // binding as not a singleton.
    super("commons.bus.AsyncBusGateway", "members/commons.bus.AsyncBusGateway", false, AsyncBusGateway.class);
  }

  @Override
  public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AsyncBusGateway.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(bus);
  }

  @Override
  public AsyncBusGateway get() {
    AsyncBusGateway result = new AsyncBusGateway();
    // Without this step the new gateway's bus stays null, and the queued runnable would fail when
    // it calls post.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AsyncBusGateway object) {
    object.bus = bus.get();
  }

}
