/*
 * Maps each element of a collection through a Guava Function, in iteration order, into an
 * immutable list; ImmutableList.copyOf throws NullPointerException if the function returns null
 * for any element.
 */
package commons.util;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Collections3 {

    private Collections3() {

    }

    public static <F, T> List<T> transform(final Collection<F> list, final Function<? super F, T> function) {
        final List<T> result = new ArrayList<>();

        for (F f : list) {
            result.add(function.apply(f));
        }

        return ImmutableList.copyOf(result);
    }

}
