package commons.core;

import android.app.Activity;

import com.actionbarsherlock.app.SherlockFragment;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * A fragment that injects itself from its activity's graph when attached, and is registered on the
 * bus while resumed.
 */
public abstract class BaseFragment extends SherlockFragment {

    @Inject
    protected Bus bus;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ((BaseActivity) activity).getGraph().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        super.onPause();
    }
}
