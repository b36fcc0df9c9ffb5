/*
 * Names the operating system platform and its version, nested under the app in the feedback JSON.
 */
package commons.slfs.v1;

public class Os {

    final String platform;
    final Version version;

    public Os(String platform, Version version) {
        this.platform = platform;
        this.version = version;
    }
}
