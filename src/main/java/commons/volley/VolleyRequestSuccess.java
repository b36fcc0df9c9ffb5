/*
 * Event carrying a parsed result plus two flags, refreshed and intermediate; the constructors are
 * protected, so subclasses create instances, and refreshed defaults to false.
 */
package commons.volley;

import commons.event.BaseEvent;

public class VolleyRequestSuccess<E> extends BaseEvent {

    private final boolean refreshed;
    private final E result;
    private boolean intermediate = false;

    protected VolleyRequestSuccess(boolean refreshed, E result) {
        this.refreshed = refreshed;
        this.result = result;
    }

    protected VolleyRequestSuccess(E result) {
        this(false, result);
    }

    /**
     * Mutates and returns this same event rather than a copy, so call it before handing the event
     * on; isDefinitive is simply its negation.
     */
    public VolleyRequestSuccess<E> intermediate() {
        intermediate = true;
        return this;
    }

    @Deprecated
    public boolean isIntermediate() {
        return intermediate;
    }

    public boolean isRefreshed() {
        return refreshed;
    }

    @Deprecated
    public boolean isDefinitive() {
        return !isIntermediate();
    }

    public E getResult() {
        return result;
    }

}
