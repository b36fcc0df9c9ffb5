/*
 * Base for AsyncTasks that carry an injected Otto Bus and time their own run, starting in
 * onPreExecute.
 */
package commons.async;

import android.os.AsyncTask;

import com.squareup.otto.Bus;

import javax.inject.Inject;

public abstract class BaseAsyncTask<Params, Progress, Result> extends
    AsyncTask<Params, Progress, Result> {

  @Inject
  protected Bus bus;

  protected long started = 0;
  protected long finished = 0;

  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    this.started = System.currentTimeMillis();
  }

  /**
   * Latches the end time on the first call, so later calls return the same duration; started stays
   * 0 if onPreExecute never ran.
   */
  protected long getExecutionTimeMillis() {
    if (finished == 0) {
      finished = System.currentTimeMillis();
    }
    return finished - started;
  }

  protected Bus getBus() {
    return bus;
  }
}
