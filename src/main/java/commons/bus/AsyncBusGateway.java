/*
 * BusGateway that hands each event to a Handler on the main thread, which then posts it to the
 * injected Otto Bus there.
 */
package commons.bus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Ensures Otto {@link com.squareup.otto.Bus} events are posted on the UI-thread.
 */
public class AsyncBusGateway implements BusGateway {

    @Inject Bus bus;

    /**
     * Bound to the main Looper, so the runnable runs on the UI thread no matter which thread calls
     * post.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void post(final Object event) {
        // Returns at once; delivery happens after the main-thread messages already in the queue.
        handler.post(new Runnable() {
            @Override
            public void run() {
                bus.post(event);
            }
        });
    }

}
