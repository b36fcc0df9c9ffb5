/*
 * Work run against a database inside a transaction, returning a result.
 */
package commons.db;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Function;

public interface TransactionCallback<E> extends Function<SQLiteDatabase, E> {

	E apply(SQLiteDatabase database);
}
