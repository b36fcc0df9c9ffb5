/*
 * IntentService base that injects its fields from the application's object graph during onCreate.
 */
package commons.core;

import android.app.IntentService;

public abstract class BaseIntentService extends IntentService {

  protected BaseIntentService(final String name) {
    super(name);
  }

  @Override
  public void onCreate() {
    ((BaseApplication) getApplication()).getGraph().inject(this);
    // Injection runs before super.onCreate, so the fields are set before the service's worker
    // thread starts.
    super.onCreate();
  }

}
