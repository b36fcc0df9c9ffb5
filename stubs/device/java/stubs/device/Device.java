/*
 * The device stand-in: stands in for an Android phone running the app. It runs DeviceSession (the
 * app booted in Robolectric, steps read from standard input) with JUnit, outside the test run:
 * mvn -B -q test-compile exec:java -Dexec.mainClass=stubs.device.Device -Dexec.classpathScope=test
 */
package stubs.device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Device {

    private Device() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
