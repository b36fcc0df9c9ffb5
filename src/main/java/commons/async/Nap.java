/*
 * AsyncTask that sleeps for napTime milliseconds in the background, then calls onWakeyWakey on the
 * UI thread.
 */
package commons.async;

import android.os.AsyncTask;

/**
 * Just calls <code>onWakeyWakey()</code> after it's done...
 */
public abstract class Nap extends AsyncTask<Void, Void, Void> {

  final long napTime;

  public Nap(final long aWhile) {
    this.napTime = aWhile;
  }

  public void zzz() {
    // The single null element fills the varargs; doInBackground ignores its argument.
    super.execute((Void) null);
  }

  public void cancel() {
    // Interrupts the sleep; a cancelled AsyncTask calls onCancelled instead of onPostExecute, so
    // onWakeyWakey does not run.
    super.cancel(true);
  }

  @Override
  protected final Void doInBackground(final Void... aVoid) {
    try {
      // An interrupt ends the sleep early, but the method still returns normally.
      Thread.sleep(napTime);
    } catch (InterruptedException e) {
      // I'm awake, I'm awake!
    }
    return null;
  }

  @Override
  protected final void onPostExecute(final Void aVoid) {
    onWakeyWakey();
  }

  protected abstract void onWakeyWakey();

}
