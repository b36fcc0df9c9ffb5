/*
 * Describes the sending app's version, device and operating system; Gson writes these fields into
 * the feedback JSON under their own names.
 */
package commons.slfs.v1;

public class App {

    final String version;
    final String device;
    final Os os;

    public App(String version, String device, Os os) {
        this.version = version;
        this.device = device;
        this.os = os;
    }
}
