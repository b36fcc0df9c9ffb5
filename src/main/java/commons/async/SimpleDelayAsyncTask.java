package commons.async;

import android.os.AsyncTask;

/**
 * An AsyncTask that just waits a given amount of time and then does something afterwards.
 *
 */
public abstract class SimpleDelayAsyncTask extends AsyncTask<Void, Void, Void> {

  final int delayMillis;

  public SimpleDelayAsyncTask(final int delayMillis) {
    this.delayMillis = delayMillis;
  }

  @Override
  protected Void doInBackground(Void... params) {
    try {
      // An interrupt ends the wait early, and doAfterDelay still runs unless the task was
      // cancelled.
      Thread.sleep(delayMillis);
    } catch (InterruptedException e) {
      // I'm awake, I'm awake!
    }
    return null;
  }

  @Override
  protected final void onPostExecute(Void aVoid) {
    super.onPostExecute(aVoid);
    doAfterDelay();
  }

  public void execute() {
    // Each instance can execute only once, per AsyncTask rules.
    super.execute((Void) null);
  }

  protected abstract void doAfterDelay();

}
