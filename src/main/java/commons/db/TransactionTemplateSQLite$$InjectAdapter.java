/*
 * Dagger binding for TransactionTemplateSQLite. attach requests a Provider<SQLiteDatabase>
 * binding, and getDependencies lists it only as a member dependency because the class is built
 * with its no-argument constructor. get constructs the template and then fills its
 * databaseProvider field.
 */
package commons.db;

import android.database.sqlite.SQLiteDatabase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TransactionTemplateSQLite$$InjectAdapter extends Binding<TransactionTemplateSQLite>
	implements Provider<TransactionTemplateSQLite>, MembersInjector<TransactionTemplateSQLite> {
  private Binding<Provider<SQLiteDatabase>> databaseProvider;

  public TransactionTemplateSQLite$$InjectAdapter() {
	super("commons.db.TransactionTemplateSQLite", "members/commons.db.TransactionTemplateSQLite", false, TransactionTemplateSQLite.class);
  }

  @Override
  public void attach(Linker linker) {
	databaseProvider = (Binding<Provider<SQLiteDatabase>>)linker.requestBinding("javax.inject.Provider<android.database.sqlite.SQLiteDatabase>", TransactionTemplateSQLite.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
	injectMembersBindings.add(databaseProvider);
  }

  @Override
  public TransactionTemplateSQLite get() {
	TransactionTemplateSQLite result = new TransactionTemplateSQLite();
	injectMembers(result);
	return result;
  }

  @Override
  public void injectMembers(TransactionTemplateSQLite object) {
	// Stores the provider itself rather than a database, so each doInTransaction call asks it for
	// the database at that moment.
	object.databaseProvider = databaseProvider.get();
  }

}
