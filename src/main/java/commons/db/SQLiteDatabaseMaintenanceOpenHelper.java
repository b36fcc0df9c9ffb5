package commons.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.squareup.otto.Bus;

import commons.util.AssetManagerUtils;
import commons.util.FunctionalStringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Generic {@link android.database.sqlite.SQLiteOpenHelper} implementation.
 * <p/>
 * It automatically maintains tables from <em>log</em> directory:
 * <pre>
 *     <code>
 *     assets
 *       |-> db
 *       |     |-> log
 *       |     |-> incremental
 *     </code>
 * </pre>
 * It automatically remembers executed <em>incremental</em> scripts in database table specified by:
 * <p/>
 * {@value IncrementalLog#INCREMENTAL_LOG}
 * <p/>
 * New scripts can be placed into "db/incremental" folder without worrying about double executing them.
 *
 * @see SQLiteConfiguration DB version, name, etc..
 */

public class SQLiteDatabaseMaintenanceOpenHelper extends BaseSQLiteOpenHelper {
    /**
     * Asset paths are relative to the assets root and are compared as full paths such as "db/log".
     */
    public static final String DB_DIR = "db";
    public static final String DB_LOG_DIR = DB_DIR + "/log";
    public static final String DB_INCREMENTAL_DIR = DB_DIR + "/incremental";
    /**
     * Every ';' splits a file into statements, so one file may hold several statements.
     */
    public static final String SCRIPT_DELIMITER = ";";

    @Inject AssetManager assetManager;
    @Inject Timber log;

    final IncrementalLog incrementalLog;
    final ExecSQL execSQL;

    /**
     * Uses the default {@link IncrementalLog} and {@link ExecSQL} strategies.
     *
     * @param context       dependency
     * @param configuration dependency
     * @param bus           dependency
     * @param assetManager  dependency
     * @param log           dependency
     */
    @Inject
    public SQLiteDatabaseMaintenanceOpenHelper(Context context, SQLiteConfiguration configuration, Bus bus, AssetManager assetManager, Timber log) {
        this(context, configuration, bus, assetManager, log, new DefaultIncrementalLog(), new DefaultExecSQL());
    }

    protected SQLiteDatabaseMaintenanceOpenHelper(Context context, SQLiteConfiguration configuration, Bus bus, AssetManager assetManager, Timber log, IncrementalLog incrementalLog, ExecSQL execSQL) {
        super(context, configuration, bus);
        // The fields are set here as well as injected, so subclasses using this constructor work
        // without member injection.
        this.assetManager = assetManager;
        this.log = log;
        this.incrementalLog = incrementalLog;
        this.execSQL = execSQL;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        log.i("creating database");
        // This check runs outside the try, so its exception reaches the caller unwrapped. It runs
        // on create only, not on upgrade.
        assertDatabaseAssetDirectoriesPresent();
        try {
            // The log scripts must run first, because runIncrementalScripts queries the
            // incremental log table that they create.
            createLogTable(db);
            runIncrementalScripts(db);
        } catch (Exception e) {
            // SQLiteOpenHelper runs onCreate inside a transaction. Throwing leaves that
            // transaction unsuccessful, so the schema and version roll back and creation is tried
            // again on the next open.
            throw new SQLiteDatabaseMaintenanceException("Problem onCreate", e);
        }
    }

    /**
     * Any malformed asset file structure results in exceptions.
     */
    protected void assertDatabaseAssetDirectoriesPresent() {
        try {
            List<String> dirs = AssetManagerUtils.listFilePaths(assetManager, DB_DIR);
            if (!dirs.containsAll(Arrays.asList(DB_LOG_DIR, DB_INCREMENTAL_DIR))) {
                throw new SQLiteDatabaseMaintenanceException(toMessage(dirs));
            }
        } catch (IOException e) {
            throw new SQLiteDatabaseMaintenanceException(e);
        }
    }

    /**
     * Used in {@link #assertDatabaseAssetDirectoriesPresent()} <code>throw new SQLiteDatabaseMaintenanceException</code>.
     *
     * @param dirs present in assets
     * @return detail message for {@link SQLiteDatabaseMaintenanceException}
     */
    protected static String toMessage(List<String> dirs) {
        return String.format(
            "Database maintenance directory structure in /assets is invalid.\n\n" +
                "Expected:\n\n" +
                "db/log\n" +
                "db/incremental\n\n" +
                "Found:\n\n" +
                "%s",
            dirs.isEmpty() ? "<nothing>" : StringUtils.join(dirs, "\n"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        log.i("upgrading database");
        try {
            // The version numbers are not used. Any upgrade rescans db/incremental and runs only
            // the files not yet recorded.
            runIncrementalScripts(db);
        } catch (Exception e) {
            throw new SQLiteDatabaseMaintenanceException("Problem onUpgrade", e);
        }
    }

    /**
     * Finds scripts in "db/log" dir and runs them in batch.
     *
     * @param db to execute on
     * @throws IOException if there's a problem listing files in assets
     */
    protected void createLogTable(SQLiteDatabase db) throws IOException {
        // Every file in db/log runs on every create, and none of them is recorded in the
        // incremental log.
        Iterable<String> filesInLogDir = AssetManagerUtils.listFilePaths(assetManager, DB_LOG_DIR);
        Iterable<String> logScriptLiterals = readScriptLiterals(assetManager, filesInLogDir);
        execSQL.exec(db, logScriptLiterals);
    }

    /**
     * Finds scripts in "db/incremental" dir that haven't been run yet.<p>
     * <p/>
     * Automatically picks up new scripts.<p>
     * <p/>
     * Makes sure a script is not rerun if it was already done.<p>
     * <p/>
     * When a script is executed it is recorded in the incremental log.<p>
     *
     * @param db to execute on
     * @throws IOException if there's a problem listing files in assets
     */
    protected void runIncrementalScripts(SQLiteDatabase db) throws IOException {
        Collection<String> filesInIncrementalLog = incrementalLog.findExecutedIncrementalScripts(db);
        Iterable<String> filesInIncrementalDir = AssetManagerUtils.listFilePaths(assetManager, DB_INCREMENTAL_DIR);
        // This filter is lazy and is evaluated again at persist time against the same set read
        // above.
        Iterable<String> filesNotInIncrementalLog = Iterables.filter(filesInIncrementalDir, Predicates.not(Predicates.in(filesInIncrementalLog)));
        Iterable<String> incrementalScriptLiterals = readScriptLiterals(assetManager, filesNotInIncrementalLog);
        // Scripts execute before they are recorded, so a failing script throws and no file name is
        // persisted.
        execSQL.exec(db, incrementalScriptLiterals);
        incrementalLog.persistExecutedIncrementalScripts(db, filesNotInIncrementalLog);
    }

    /**
     * @param filePaths to operate on
     * @return lazy script literals
     */
    protected static Iterable<String> readScriptLiterals(final AssetManager assetManager, Iterable<String> filePaths) {
        /*
        Read all the definitions first, so they can be run as one batch.
        */
        List<String> assetFileContents = new ArrayList<String>();
        // Every file is read before any statement runs, so an unreadable asset aborts before any
        // SQL executes.
        for (String filePath : filePaths) {
            assetFileContents.add(readAssetFileContent(assetManager, filePath));
        }
        // For example, "CREATE TABLE a(x);\n;" yields the single literal "CREATE TABLE a(x)",
        // because blank pieces are dropped.
        return FluentIterable.from(assetFileContents)
            // Possibly multiple scripts delimited by script delimiter
            .transformAndConcat(new Split(SCRIPT_DELIMITER))
            .transform(FunctionalStringUtils.TRIM)
            .filter(FunctionalStringUtils.NOT_BLANK);
    }

    private static String readAssetFileContent(AssetManager assetManager, String filePath) {
        try {
            return AssetManagerUtils.readAsset(assetManager, filePath).trim();
        } catch (IOException e) {
            String message = String.format("Could not read asset '%s'", filePath);
            throw new SQLiteDatabaseMaintenanceException(message, e);
        }
    }

    /**
     * Default {@link ExecSQL} strategy.
     */
    static class DefaultExecSQL implements ExecSQL {
        @Override
        public void exec(SQLiteDatabase db, Iterable<String> scriptLiterals) {
            for (String scriptLiteral : scriptLiterals) {
                try {
                    db.execSQL(scriptLiteral);
                } catch (Exception e) {
                    // Execution stops at the first failing statement, and the message carries that
                    // statement's text.
                    throw new SQLiteDatabaseMaintenanceException(String.format("Problem when executing script:\n\n%s\n", scriptLiteral), e);
                }
            }
        }
    }

    /**
     * Default {@link IncrementalLog} strategy.
     */
    static class DefaultIncrementalLog implements IncrementalLog {

        @Override
        public Set<String> findExecutedIncrementalScripts(SQLiteDatabase db) {
            return toScriptStrings(db.query(INCREMENTAL_LOG, new String[]{SCRIPT}, null, null, null, null, null));
        }

        private Set<String> toScriptStrings(Cursor cursor) {
            try {
                Set<String> result = new HashSet<String>();
                // On an empty table isAfterLast is true at once, so the result is an empty set.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // Duplicate script names collapse into one set entry.
                    result.add(cursor.getString(cursor.getColumnIndex(SCRIPT)));
                    cursor.moveToNext();
                }
                return result;
            } finally {
                // The cursor is closed even when reading it fails.
                cursor.close();
            }
        }

        @Override
        public void persistExecutedIncrementalScripts(SQLiteDatabase db, Iterable<String> scriptFiles) {
            for (String s : scriptFiles) {
                db.insert(INCREMENTAL_LOG, null, toContentValues(s));
            }
        }

        private static ContentValues toContentValues(String scriptFile) {
            ContentValues values = new ContentValues();
            values.put(SCRIPT, scriptFile);
            // Stored as ISO-8601 text in the default time zone.
            values.put(TIMESTAMP, DateTime.now().toString());
            return values;
        }
    }

    /**
     * Splits a script into multiple statements.
     */
    static class Split implements Function<String, Iterable<String>> {

        final String delimiter;

        public Split(String delimiter) {
            this.delimiter = delimiter;
        }

        @Override
        public Iterable<String> apply(String script) {
            // String.split takes a regex, and ';' has no special meaning in it. Trailing empty
            // pieces are dropped.
            return Arrays.asList(script.split(SCRIPT_DELIMITER));
        }
    }

}
