/*
 * Opens the same database file twice through SQLiteDatabaseMaintenanceOpenHelper, at version 1 and
 * then version 2, and inspects incremental_log and sqlite_master after each open. The anonymous
 * subclass empties assertDatabaseAssetDirectoriesPresent so the helper can run under Robolectric.
 */
package commons.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

/**
 * The database is created from the asset scripts, and each incremental script runs once
 * and is logged, also across an upgrade.
 */
@RunWith(RobolectricTestRunner.class)
public class SQLiteDatabaseMaintenanceOpenHelperTest {

    @Test
    public void createsFromTheAssetScriptsAndRunsEachIncrementalScriptOnce() {
        SQLiteDatabase created = open(1);
        // After creation, the log holds the single incremental script and nothing else.
        assertEquals("db/incremental/001_incremental_log_script_unique.sql", loggedScripts(created));
        // Checks that the incremental log table created by that script exists.
        assertEquals(1, count(created, "SELECT * FROM sqlite_master WHERE name = 'incremental_log_script'"));
        created.close();

        // Reopening the same file with a higher version makes the helper upgrade the database in
        // place.
        SQLiteDatabase upgraded = open(2);
        assertEquals(2, upgraded.getVersion());
        // The log still names the script once, so the upgrade did not run it again.
        assertEquals("db/incremental/001_incremental_log_script_unique.sql", loggedScripts(upgraded));
        upgraded.close();
    }

    private static SQLiteDatabase open(int version) {
        Context context = RuntimeEnvironment.getApplication();
        // Builds the helper with the file name and version, a Bus with ThreadEnforcer.ANY so
        // posting from any thread is allowed, the app's assets, Timber.PROD, and the default log
        // and exec objects.
        return new SQLiteDatabaseMaintenanceOpenHelper(context, new SimpleSQLiteConfiguration("maintained.db", version),
                new Bus(ThreadEnforcer.ANY), context.getAssets(), Timber.PROD,
                new SQLiteDatabaseMaintenanceOpenHelper.DefaultIncrementalLog(), new SQLiteDatabaseMaintenanceOpenHelper.DefaultExecSQL()) {
            @Override
            protected void assertDatabaseAssetDirectoriesPresent() {
                // Robolectric lists assets recursively: list("db") gives "log/incremental_log.sql"
                // where Android gives "log", so this check only holds on a device.
            }
        }.getWritableDatabase();
    }

    private static String loggedScripts(SQLiteDatabase db) {
        // group_concat joins every logged name with commas into one value, so a second run of the
        // script would show its name twice. With no rows logged, the value is NULL.
        Cursor cursor = db.rawQuery("SELECT group_concat(script) FROM incremental_log", null);
        try {
            cursor.moveToFirst();
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }

    private static int count(SQLiteDatabase db, String sql) {
        Cursor cursor = db.rawQuery(sql, null);
        try {
            // Gives the number of rows matched, which for sqlite_master is how many objects carry
            // that name.
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }
}
