package com.dortetia.sportsapp.util.rx;

import android.util.Log;

import rx.Observer;

/**
 * An Observer for streams whose subscribers only care about the values: completion is ignored and
 * an error is logged.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private static final String TAG = BaseObserver.class.getSimpleName();

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        Log.e(TAG, "stream failed", throwable);
    }
}
