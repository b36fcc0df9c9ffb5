package commons.db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import commons.event.ApplicationTerminated;

/**
 * Base {@link SQLiteOpenHelper} implementation.
 * <p/>
 * Handles the {@link ApplicationTerminated} event by closing the {@link SQLiteOpenHelper
 * abstract database wrapper} instance.
 * <p/>
 * Holds the "boilerplate" code that is needed in all of the {@link SQLiteOpenHelper} sub-classes.
 */
abstract public class BaseSQLiteOpenHelper extends SQLiteOpenHelper {

    /**
     * Registers this instance on the {@link Bus}.
     *
     * @param context       dependency
     * @param configuration dependency
     * @param bus           dependency
     */
    protected BaseSQLiteOpenHelper(Context context, SQLiteConfiguration configuration, Bus bus) {
        // A null cursor factory selects the default cursors. Name and version come from the
        // configuration, and a higher version than the stored one triggers onUpgrade.
        super(context, configuration.getDatabaseName(), null, configuration.getDatabaseVersion());
        // The bus keeps this instance so the handler below can close the database on termination.
        bus.register(this);
    }

    @Subscribe
    public void handleApplicationTerminated(ApplicationTerminated event) {
        close();
    }
}
