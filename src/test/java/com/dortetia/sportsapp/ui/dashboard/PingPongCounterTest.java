package com.dortetia.sportsapp.ui.dashboard;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The carousel's next page: to the last one and back, on from wherever the user left it.
 */
public class PingPongCounterTest {

    @Test
    public void goesToTheEndAndBack() {
        PingPongCounter counter = new PingPongCounter(3);
        StringBuilder pages = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            pages.append(counter.nextBaseZero());
        }
        assertEquals("121012", pages.toString());

        counter.setCounterBaseZero(2);
        assertEquals(1, counter.nextBaseZero());
        assertEquals(0, new PingPongCounter(1).nextBaseZero());
    }
}
