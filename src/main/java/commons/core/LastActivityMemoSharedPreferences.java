/*
 * Stores the fully qualified class name of the last pushed activity in SharedPreferences and turns
 * it back into a Class on request.
 */
package commons.core;

import android.app.Activity;
import android.content.SharedPreferences;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Keeps track of the last activity started, in shared preferences.
 */
public class LastActivityMemoSharedPreferences implements LastActivityMemo {

  /**
   * There is one key, so each push overwrites the previous entry.
   */
  private static final String LAST_ACTIVITY_MEMO = "LAST_ACTIVITY_MEMO";

    @Inject SharedPreferences sharedPreferences;
    @Inject Timber log;

    @Override
    public Class<? extends Activity> getLastActivityOrNull() {
      // Passing null as the fallback means an absent or unloadable entry yields null.
      return getLastActivityOr(null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends Activity> getLastActivityOr(final Class<? extends Activity> defaultActivity) {
      Class<? extends Activity> result = defaultActivity;

      // When the key is absent the lookup returns null, which keeps result at the default.
      String activityClassName = sharedPreferences.getString(LAST_ACTIVITY_MEMO, null);
      if (activityClassName != null) {
        try {
          result = (Class<? extends Activity>)Class.forName(activityClassName);
        } catch (ClassNotFoundException e) {
          // A stored name that no longer loads, such as a class renamed after being stored, is
          // logged, and the default is returned.
          log.e(e, "wtf?");
        }
      }
      return result;
    }

    @Override
    public void push(final Activity activity) {
        if (activity != null) {
          // commit writes synchronously on the calling thread, and a null activity leaves the
          // stored value unchanged.
          sharedPreferences.edit().putString(LAST_ACTIVITY_MEMO, activity.getClass().getName()).commit();
        }
    }
}
