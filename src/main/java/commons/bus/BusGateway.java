package commons.bus;

// An abstraction on top of the underlying event bus
public interface BusGateway {
    /**
     * The implementation decides on which thread subscribers receive the event.
     */
    void post(Object event);
}
