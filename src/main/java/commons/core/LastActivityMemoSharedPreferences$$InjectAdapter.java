/*
 * Dagger binding that builds LastActivityMemoSharedPreferences and injects its Timber and
 * SharedPreferences fields. attach requests both bindings by type name, and getDependencies
 * registers them as members dependencies. get constructs the memo with its no-argument constructor
 * and injects it before returning, so the memo's fields are set before first use.
 */
package commons.core;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * A binding for {@code commons.core.LastActivityMemoSharedPreferences}'s constructor.
 *
 */
public final class LastActivityMemoSharedPreferences$$InjectAdapter extends Binding<LastActivityMemoSharedPreferences> implements Provider<LastActivityMemoSharedPreferences>, MembersInjector<LastActivityMemoSharedPreferences> {
  private Binding<Timber> log;
  private Binding<SharedPreferences> sharedPreferences;

  public LastActivityMemoSharedPreferences$$InjectAdapter() {
    // false marks this binding as not a singleton, so each call to get builds a new memo.
    super("commons.core.LastActivityMemoSharedPreferences", "members/commons.core.LastActivityMemoSharedPreferences", false, LastActivityMemoSharedPreferences.class);
  }

  @Override
  public void attach(Linker linker) {
    log = (Binding<Timber>) linker.requestBinding("timber.log.Timber", LastActivityMemoSharedPreferences.class, getClass().getClassLoader());
    sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", LastActivityMemoSharedPreferences.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both count as members dependencies, because the memo receives them through fields and not
    // through constructor arguments.
    injectMembersBindings.add(log);
    injectMembersBindings.add(sharedPreferences);
  }

  @Override
  public LastActivityMemoSharedPreferences get() {
    LastActivityMemoSharedPreferences result = new LastActivityMemoSharedPreferences();
    // Injecting before returning means callers never see null preferences or a null log.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LastActivityMemoSharedPreferences object) {
    // The order of these two assignments does not matter, since neither field is used until a memo
    // method is called.
    object.log = log.get();
    object.sharedPreferences = sharedPreferences.get();
  }

}
