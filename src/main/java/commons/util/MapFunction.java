/*
 * A HashMap usable as a Guava Function: apply looks up the key and returns null for absent keys.
 */
package commons.util;

import com.google.common.base.Function;

import java.util.HashMap;
import java.util.Map;

public class MapFunction<K, V> extends HashMap<K, V> implements Function<K, V> {

    public MapFunction() {
    }

    public MapFunction(Map<? extends K, ? extends V> map) {
        super(map);
    }

    @Override
    public V apply(K input) {
        return get(input);
    }

}
