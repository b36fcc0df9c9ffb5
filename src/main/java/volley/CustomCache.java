/*
 * Adds key-based and predicate-based invalidation to the Volley cache contract.
 */
package volley;

import com.android.volley.Cache;
import com.google.common.base.Predicate;

public interface CustomCache extends Cache {
    void invalidate(String key);

    void invalidate(Predicate<String> keyPredicate);
}
