package commons.db;

/**
 * Helper interface to provide basic database information to related components.
 * <p/>
 * Represents (typically) a <code>SQLite</code> database configuration for the
 * {@link android.database.sqlite.SQLiteOpenHelper} to use to create/upgrade DB.
 *
 * @see SQLiteDatabaseMaintenanceOpenHelper#SQLiteDatabaseMaintenanceOpenHelper(android.content.Context, SQLiteConfiguration,
 *      com.squareup.otto.Bus, android.content.res.AssetManager, timber.log.Timber, IncrementalLog, ExecSQL)
 */
public interface SQLiteConfiguration {

    /**
     * Provides database name.
     *
     * @return name of the database
     */
    String getDatabaseName();

    /**
     * Provides database version.
     * <p/>
     * Whenever the database is updated the version number must be increased.
     *
     * @return database version
     */
    int getDatabaseVersion();
}
