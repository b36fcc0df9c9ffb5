/*
 * Contract for objects that can detach themselves from a given Otto Bus.
 */
package commons.bus;

import com.squareup.otto.Bus;

public interface BusRegistered {
  public void unregisterFrom(Bus bus);
}
