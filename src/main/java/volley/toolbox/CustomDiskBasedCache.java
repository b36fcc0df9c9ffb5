/*
 * Disk-backed Volley cache that exposes the CustomCache invalidation methods. Key invalidation
 * delegates to DiskBasedCache, while the predicate variant has no effect.
 */
package volley.toolbox;

import com.android.volley.toolbox.DiskBasedCache;
import com.google.common.base.Predicate;

import java.io.File;

import volley.CustomCache;

public class CustomDiskBasedCache extends DiskBasedCache implements CustomCache {

    public CustomDiskBasedCache(File rootDirectory) {
        super(rootDirectory);
    }

    @Override
    public void invalidate(String key) {
        // false only soft-expires the entry and keeps its data, whereas true would also zero its
        // hard TTL.
        super.invalidate(key, false);
    }

    @Override
    public synchronized void invalidate(Predicate<String> keyPredicate) {
        // Not supported; does nothing.
    }
}
