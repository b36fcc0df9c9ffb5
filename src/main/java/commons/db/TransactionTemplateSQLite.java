/*
 * Runs callbacks in a SQLite transaction, taking the database from an injected provider or from
 * the caller.
 */
package commons.db;

import android.database.sqlite.SQLiteDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public class TransactionTemplateSQLite implements TransactionTemplate {

	@Inject Provider<SQLiteDatabase> databaseProvider;

	@Override
	public <E> E doInTransaction(TransactionCallback<E> callback) {
		return doInTransaction(databaseProvider.get(), callback);
	}

	public static <E> E doInTransaction(SQLiteDatabase database, TransactionCallback<E> callback) {
		// The transaction is marked successful only if apply returns normally; if it throws,
		// endTransaction in the finally block rolls it back and the exception propagates.
		database.beginTransaction();
		try {
			E result = callback.apply(database);
			database.setTransactionSuccessful();
			return result;
		} finally {
			database.endTransaction();
		}
	}
}
