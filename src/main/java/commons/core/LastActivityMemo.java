/*
 * Remembers the class of the most recently pushed activity and returns it later, falling back to a
 * default when none is stored.
 */
package commons.core;

import android.app.Activity;

public interface LastActivityMemo {

  Class<? extends Activity> getLastActivityOr(Class<? extends Activity> defaultActivity);

  Class<? extends Activity> getLastActivityOrNull();

  void push(Activity activity);
}
