/*
 * Part of the device stand-in (see Device): the session on the device. It boots the app in
 * Robolectric as the manifest says, with the API replacement running, then plays the steps typed on
 * standard input, one a line, and prints the screen as text after each. While it waits for a step,
 * the device runs on: its main looper and clock keep pace with real time.
 */
package stubs.device;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceSession {

    static final String END = "\u0000end";

    @Test
    public void play() throws Exception {
        ApiServer.shared();
        Screen screen = Screen.start();
        System.out.print(screen.text());
        BlockingQueue<String> steps = readSteps();
        for (String step = next(screen, steps); !step.equals(END); step = next(screen, steps)) {
            if (step.trim().isEmpty() || step.trim().startsWith("#")) {
                continue;
            }
            System.out.println("> " + step.trim());
            try {
                screen.step(step);
            } catch (Exception | AssertionError e) {
                System.out.println("(!) " + e.getMessage());
            }
            System.out.print(screen.text());
        }
        ApiServer.shared().stop();
    }

    private static String next(Screen screen, BlockingQueue<String> steps) throws InterruptedException {
        String step = steps.poll(100, TimeUnit.MILLISECONDS);
        while (step == null) {
            screen.run(Duration.ofMillis(100));
            step = steps.poll(100, TimeUnit.MILLISECONDS);
        }
        return step;
    }

    private static BlockingQueue<String> readSteps() {
        final BlockingQueue<String> steps = new LinkedBlockingQueue<>();
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
                    for (String line = in.readLine(); line != null; line = in.readLine()) {
                        steps.add(line);
                    }
                } catch (IOException e) {
                    System.out.println("(!) " + e.getMessage());
                }
                steps.add(END);
            }
        }, "steps");
        reader.setDaemon(true);
        reader.start();
        return steps;
    }
}
