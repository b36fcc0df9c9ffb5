package commons.domain;

import com.google.common.collect.Iterables;
import com.google.common.base.Predicates;

import java.util.Collection;

/**
 * Where an element sits in a list: the first, one in the middle, the last, or the only one.
 */
public enum PositionInList {
    FIRST, MID, LAST, SINGLE;

    /**
     * For a list of size elements, e.g. size 1 gives SINGLE, and size 3 gives FIRST, MID, LAST for
     * the indices 0, 1, 2.
     */
    public static PositionInList calculate(int size, int index) {
        if (size == 1) {
            return SINGLE;
        } else if (index == 0) {
            return FIRST;
        } else if (index == size - 1) {
            return LAST;
        }
        return MID;
    }

    /**
     * The position of the first element equal to element, in iteration order.
     */
    public static <T> PositionInList calculate(Collection<T> collection, T element) {
        return calculate(collection.size(), Iterables.indexOf(collection, Predicates.equalTo(element)));
    }
}
