/*
 * Dagger binding for SQLiteDatabaseMaintenanceOpenHelper. attach looks up a binding for each of
 * the five constructor arguments, the two @Inject fields and the BaseSQLiteOpenHelper members.
 * getDependencies reports them to the graph as construction or member dependencies. get builds the
 * helper through its five-argument constructor and then runs injectMembers. attach must run before
 * get or injectMembers, since both read the bindings it stores.
 */
package commons.db;

import android.content.Context;
import android.content.res.AssetManager;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import timber.log.Timber;

public final class SQLiteDatabaseMaintenanceOpenHelper$$InjectAdapter extends Binding<SQLiteDatabaseMaintenanceOpenHelper>
	implements Provider<SQLiteDatabaseMaintenanceOpenHelper>, MembersInjector<SQLiteDatabaseMaintenanceOpenHelper> {
  private Binding<Context> parameter_context;
  private Binding<SQLiteConfiguration> parameter_configuration;
  private Binding<Bus> parameter_bus;
  private Binding<AssetManager> parameter_assetManager;
  private Binding<Timber> parameter_log;
  private Binding<Timber> field_log;
  private Binding<AssetManager> field_assetManager;
  private Binding<BaseSQLiteOpenHelper> supertype;

  public SQLiteDatabaseMaintenanceOpenHelper$$InjectAdapter() {
	super("commons.db.SQLiteDatabaseMaintenanceOpenHelper", "members/commons.db.SQLiteDatabaseMaintenanceOpenHelper", false, SQLiteDatabaseMaintenanceOpenHelper.class);
  }

  @Override
  public void attach(Linker linker) {
	parameter_context = (Binding<Context>)linker.requestBinding("android.content.Context", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader());
	parameter_configuration = (Binding<SQLiteConfiguration>)linker.requestBinding("commons.db.SQLiteConfiguration", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader());
	parameter_bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader());
	parameter_assetManager = (Binding<AssetManager>)linker.requestBinding("android.content.res.AssetManager", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader());
	parameter_log = (Binding<Timber>)linker.requestBinding("timber.log.Timber", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader());
	field_log = (Binding<Timber>)linker.requestBinding("timber.log.Timber", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader());
	field_assetManager = (Binding<AssetManager>)linker.requestBinding("android.content.res.AssetManager", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader());
	supertype = (Binding<BaseSQLiteOpenHelper>)linker.requestBinding("members/commons.db.BaseSQLiteOpenHelper", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
	// Only the constructor arguments go in getBindings; the fields and the supertype members go in
	// injectMembersBindings because they are set after construction.
	getBindings.add(parameter_context);
	getBindings.add(parameter_configuration);
	getBindings.add(parameter_bus);
	getBindings.add(parameter_assetManager);
	getBindings.add(parameter_log);
	injectMembersBindings.add(field_log);
	injectMembersBindings.add(field_assetManager);
	injectMembersBindings.add(supertype);
  }

  @Override
  public SQLiteDatabaseMaintenanceOpenHelper get() {
	// The five-argument constructor supplies the default IncrementalLog and ExecSQL strategies and
	// registers the helper on the Bus before any field is injected.
	SQLiteDatabaseMaintenanceOpenHelper result = new SQLiteDatabaseMaintenanceOpenHelper(parameter_context.get(), parameter_configuration.get(), parameter_bus.get(), parameter_assetManager.get(), parameter_log.get());
	// Member injection then overwrites the log and assetManager values the constructor stored with
	// those from the field bindings.
	injectMembers(result);
	return result;
  }

  @Override
  public void injectMembers(SQLiteDatabaseMaintenanceOpenHelper object) {
	object.log = field_log.get();
	object.assetManager = field_assetManager.get();
	// Members declared on BaseSQLiteOpenHelper are injected last, through the supertype binding.
	supertype.injectMembers(object);
  }

}
