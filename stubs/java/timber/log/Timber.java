/*
 * Stand-in for Jake Wharton's Timber 1.x logging library (not served by a registry in its 1.x form):
 * only the members this app calls, an injectable logger instance with PROD, logging to android.util.Log.
 */
package timber.log;

import android.util.Log;

public class Timber {

    private static final String TAG = "Timber";

    /** The production logger. */
    public static final Timber PROD = new Timber();

    protected Timber() {
    }

    public void i(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public void e(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    private static String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(message, args);
    }
}
