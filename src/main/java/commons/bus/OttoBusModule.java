/*
 * Dagger module that supplies one Bus accepting posts from any thread. It exposes AsyncBusGateway
 * as the BusGateway, so events reach subscribers on the main thread.
 */
package commons.bus;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true)
public class OttoBusModule {

	@Provides @Singleton Bus provideBus() { return new Bus(ThreadEnforcer.ANY); }

	@Provides @Singleton BusGateway provideBusGateway(AsyncBusGateway asyncBusGateway) { return asyncBusGateway; }
}
