/*
 * Dagger binding that fills the two injected fields of CustomCacheSupport. attach looks up the
 * DiskBasedCache and RequestQueue bindings by key through the linker, and getDependencies reports
 * them as member-injection dependencies. injectMembers then copies their current values into the
 * target object. attach must run before injectMembers, because both binding fields stay null until
 * then.
 */
package volley;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CustomCacheSupport$$InjectAdapter extends Binding<CustomCacheSupport> implements MembersInjector<CustomCacheSupport> {
    private Binding<DiskBasedCache> cache;
    private Binding<RequestQueue> requestQueue;

    public CustomCacheSupport$$InjectAdapter() {
        // The null provide key means this binding only injects members into existing objects and
        // cannot create them.
        super(null, "members/volley.CustomCacheSupport", false, CustomCacheSupport.class);
    }

    @Override
    public void attach(Linker linker) {
        this.cache = (Binding<DiskBasedCache>) linker.requestBinding("com.android.volley.toolbox.DiskBasedCache", CustomCacheSupport.class, getClass().getClassLoader());
        this.requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", CustomCacheSupport.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.cache);
        injectMembersBindings.add(this.requestQueue);
    }

    @Override
    public void injectMembers(CustomCacheSupport object) {
        // Each call reads from the linked bindings, so whether instances are shared depends on how
        // those bindings are scoped.
        object.cache = this.cache.get();
        object.requestQueue = this.requestQueue.get();
    }
}
