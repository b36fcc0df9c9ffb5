/*
 * Service base that refuses binding and injects its fields from the application's object graph in
 * onCreate.
 */
package commons.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BaseService extends Service {

	/**
	 * We don't allow binding
	 */
	@Override
	public IBinder onBind(final Intent intent) {
		// Returning null tells Android that clients cannot bind, so the service can only be
		// started.
		return null;
	}

	@Override
	public void onCreate() {
		((BaseApplication) getApplication()).getGraph().inject(this);
		// The injected fields are therefore ready before any onStartCommand call.
		super.onCreate();
	}

}
