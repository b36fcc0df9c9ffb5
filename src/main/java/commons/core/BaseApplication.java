package commons.core;

import android.app.Application;

import com.google.common.collect.ObjectArrays;
import com.squareup.otto.Bus;

import commons.event.ApplicationTerminated;

import dagger.ObjectGraph;

import javax.inject.Inject;

/**
 * Builds the object graph from the application's modules plus the {@link ApplicationModule}, and
 * injects the application with it before subclasses go on in onCreate.
 */
public abstract class BaseApplication extends Application {

    @Inject
    Bus bus;

    private ObjectGraph graph;

    protected abstract Object[] getApplicationModules();

    @Override
    public void onCreate() {
        super.onCreate();
        graph = ObjectGraph.create(ObjectArrays.concat(getApplicationModules(), new ApplicationModule(this)));
        graph.inject(this);
    }

    public ObjectGraph getGraph() {
        return graph;
    }

    @Override
    public void onTerminate() {
        bus.post(new ApplicationTerminated());
        super.onTerminate();
    }
}
