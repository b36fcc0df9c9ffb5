/*
 * Gives activities the application's single ObjectGraph, plus two helpers that read orientation
 * and display metrics from the current resources.
 */
package commons.core;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.actionbarsherlock.app.SherlockFragmentActivity;

import dagger.ObjectGraph;

/**
 * An activity injected from the application's object graph before its fragments are restored.
 */
public abstract class BaseActivity extends SherlockFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getGraph().inject(this);
        super.onCreate(savedInstanceState);
    }

    public ObjectGraph getGraph() {
        // The cast requires the running Application to be a BaseApplication; otherwise it throws
        // ClassCastException.
        return ((BaseApplication) getApplication()).getGraph();
    }

    public boolean isOrientationPortrait() {
        // Anything but landscape, including an undefined orientation, counts as portrait.
        return getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }
}
