package com.dortetia.sportsapp.timer;

import android.os.Handler;
import android.os.Looper;

/**
 * Calls its listener on the main thread every period until stopped. Starting again restarts the
 * period with the new listener.
 */
public class Ticker {

    public interface TickListener {
        void onTick();
    }

    final Handler handler = new Handler(Looper.getMainLooper());

    private Runnable tick;

    public synchronized void start(final TickListener listener, final long periodMillis) {
        stop();
        tick = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, periodMillis);
                listener.onTick();
            }
        };
        handler.postDelayed(tick, periodMillis);
    }

    public synchronized void stop() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
