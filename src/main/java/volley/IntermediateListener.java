package volley;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface IntermediateListener<T> {
    /** Called when a response is received. */
    void onResponse(T response);
}
