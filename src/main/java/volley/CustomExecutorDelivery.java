/*
 * Routes each response that Volley's dispatchers post. Final responses, and those for plain
 * requests, go through ExecutorDelivery. An intermediate response for a CustomRequest is posted on
 * the same executor to the request's own callback.
 */
package volley;

import android.os.Handler;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.concurrent.Executor;

/**
 * Delivers like Volley's ExecutorDelivery, except that an intermediate response to a
 * {@link CustomRequest} goes to its deliverIntermediateResponse instead of its final listener.
 */
public class CustomExecutorDelivery extends ExecutorDelivery {

    /**
     * The same executor given to the superclass, kept so that intermediate deliveries run on the
     * thread that normal ones use.
     */
    private final Executor responsePoster;

    public CustomExecutorDelivery(final Handler handler) {
        this(new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        });
    }

    public CustomExecutorDelivery(Executor executor) {
        super(executor);
        this.responsePoster = executor;
    }

    @Override
    public void postResponse(final Request<?> request, final Response<?> response, final Runnable runnable) {
        if (!response.intermediate || !(request instanceof CustomRequest)) {
            super.postResponse(request, response, runnable);
            return;
        }
        // Marks the request delivered before posting, as ExecutorDelivery does for its own
        // responses.
        request.markDelivered();
        request.addMarker("post-intermediate-response");
        responsePoster.execute(new Runnable() {
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                // A canceled request gets no callback, but the marker and the runnable below still
                // run.
                if (!request.isCanceled()) {
                    ((CustomRequest<Object>) request).deliverIntermediateResponse(response.result);
                }
                request.addMarker("intermediate-response");
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }
}
