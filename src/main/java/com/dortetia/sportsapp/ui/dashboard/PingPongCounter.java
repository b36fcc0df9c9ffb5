package com.dortetia.sportsapp.ui.dashboard;

/**
 * Counts over the positions 0 to size - 1 and back again: 0, 1, 2, 1, 0, 1, ... The direction is
 * kept when the position is set from outside.
 */
public class PingPongCounter {

    final int size;
    int counter;
    int step = 1;

    public PingPongCounter(int size) {
        this.size = size;
    }

    public void setCounterBaseZero(int counter) {
        this.counter = counter;
    }

    public int nextBaseZero() {
        if (size < 2) {
            return 0;
        }
        if (counter + step < 0 || counter + step >= size) {
            step = -step;
        }
        counter += step;
        return counter;
    }
}
