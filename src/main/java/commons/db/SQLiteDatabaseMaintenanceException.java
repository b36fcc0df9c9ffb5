/*
 * Unchecked exception for the maintenance helper: malformed asset directories, an unreadable
 * asset, a failing statement or a failed create or upgrade, carrying a message, a cause or both.
 */
package commons.db;

/**
 * Any {@link SQLiteDatabaseMaintenanceOpenHelper} specific exception.<p>
 *
 * @see SQLiteDatabaseMaintenanceOpenHelper#onCreate(android.database.sqlite.SQLiteDatabase)
 * @see SQLiteDatabaseMaintenanceOpenHelper#assertDatabaseAssetDirectoriesPresent()
 */
public class SQLiteDatabaseMaintenanceException extends RuntimeException {
    public SQLiteDatabaseMaintenanceException(String detailMessage) {
        super(detailMessage);
    }

    public SQLiteDatabaseMaintenanceException(Throwable throwable) {
        super(throwable);
    }

    public SQLiteDatabaseMaintenanceException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
