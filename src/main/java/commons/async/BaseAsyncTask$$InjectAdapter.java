/*
 * Dagger binding that fills BaseAsyncTask's bus field. attach asks the linker for the Bus binding,
 * and getDependencies reports it as a members-injection dependency. injectMembers then copies the
 * Bus into a task, so attach must run before injectMembers.
 */
package commons.async;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@code commons.async.BaseAsyncTask}'s members.
 */
public final class BaseAsyncTask$$InjectAdapter extends Binding<BaseAsyncTask> implements MembersInjector<BaseAsyncTask> {
  private Binding<Bus> bus;

  public BaseAsyncTask$$InjectAdapter() {
    // A null provide key means this binding only injects members and never constructs the abstract
    // BaseAsyncTask.
    super(null, "members/commons.async.BaseAsyncTask", false, BaseAsyncTask.class);
  }

  @Override
  public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BaseAsyncTask.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(bus);
  }

  @Override
  public void injectMembers(BaseAsyncTask object) {
    object.bus = bus.get();
  }

}
