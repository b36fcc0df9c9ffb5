package commons.event;

/**
 * The common base of the bus events.
 */
public class BaseEvent {
}
