package com.dortetia.sportsapp.util.rx;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for building Observables.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Each item with its index in the list, in list order: [a, b] gives (0, a), (1, b).
     */
    public static <T> Iterable<Pair<Integer, T>> zipWithIndex(List<T> items) {
        List<Pair<Integer, T>> indexed = new ArrayList<Pair<Integer, T>>(items.size());
        for (int i = 0; i < items.size(); i++) {
            indexed.add(Pair.create(i, items.get(i)));
        }
        return indexed;
    }
}
