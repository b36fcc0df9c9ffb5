package commons.db;

import android.database.sqlite.SQLiteDatabase;

import java.util.Set;

/**
 * Strategy to keep track of incremental database changes that were already executed to avoid reapplying them.
 *
 * @see SQLiteDatabaseMaintenanceOpenHelper#SQLiteDatabaseMaintenanceOpenHelper(android.content.Context, SQLiteConfiguration,
 *      com.squareup.otto.Bus, android.content.res.AssetManager, timber.log.Timber, IncrementalLog, ExecSQL)
 */
public interface IncrementalLog {

    /**
     * Table name.
     */
    static final String INCREMENTAL_LOG = "incremental_log";

    /**
     * Script file name column.
     */
    static final String SCRIPT = "script";

    /**
     * When executed.
     */
    static final String TIMESTAMP = "timestamp";

    /**
     * Provides the summary of incremental scripts that were already executed.
     *
     * @param db to query
     * @return {@link java.util.Set} of incremental script file names that were already executed.
     */
    Set<String> findExecutedIncrementalScripts(SQLiteDatabase db);

    /**
     * Keeps history of the script files to avoid executing them twice.
     *
     * @param db          to insert record
     * @param scriptFiles file names to persist
     */
    void persistExecutedIncrementalScripts(SQLiteDatabase db, Iterable<String> scriptFiles);
}
