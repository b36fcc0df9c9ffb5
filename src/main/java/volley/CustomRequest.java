package volley;

import com.android.volley.Request;
import com.android.volley.Response;

/**
 * A request that can also be given an intermediate response: a soft-expired cached one, delivered
 * before the network's answer, through {@link CustomExecutorDelivery}.
 */
public abstract class CustomRequest<T> extends Request<T> {

    public CustomRequest(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }

    protected abstract void deliverIntermediateResponse(T response);
}
