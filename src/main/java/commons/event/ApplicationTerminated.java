package commons.event;

/**
 * Posted when the application terminates.
 */
public class ApplicationTerminated extends BaseEvent {
}
