package commons.bus;

import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Simply posts the event onto an Otto {@link com.squareup.otto.Bus}
 */
public class SimpleBusGateway implements BusGateway {

    @Inject Bus bus;

    @Override
    public void post(final Object event) {
        // Delivers synchronously on the caller's thread, unlike AsyncBusGateway.
        bus.post(event);
    }

}
