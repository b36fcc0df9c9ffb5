package commons.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Strategy to execute SQL script on {@link SQLiteDatabase}.
 *
 * @see SQLiteDatabaseMaintenanceOpenHelper#SQLiteDatabaseMaintenanceOpenHelper(android.content.Context, SQLiteConfiguration,
 *      com.squareup.otto.Bus, android.content.res.AssetManager, timber.log.Timber, IncrementalLog, ExecSQL)
 */
public interface ExecSQL {

    /**
     * Executes the sequence of the script literals.
     *
     * @param db             to execute on
     * @param scriptLiterals to execute
     */
    void exec(SQLiteDatabase db, Iterable<String> scriptLiterals);
}
