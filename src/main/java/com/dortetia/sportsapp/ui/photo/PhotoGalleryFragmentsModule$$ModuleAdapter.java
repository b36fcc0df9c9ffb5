/*
 * Exposes the four provider methods of PhotoGalleryFragmentsModule to the Dagger 1 runtime as
 * string-keyed Binding objects. getBindings registers one nested adapter per key. Each adapter's
 * get() calls the matching method on the module instance it was built with, so one module object
 * serves all four. The keys are the contract with consumers: an inject adapter such as
 * PhotoGalleryPagerFragment$$InjectAdapter must request the identical string, including the @Named
 * prefix, or linking cannot find the binding.
 */
package com.dortetia.sportsapp.ui.photo;

import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.domain.PhotoGallery;

import commons.widget.AdapterData;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Registers the bindings provided by {@link PhotoGalleryFragmentsModule}.
 */
public final class PhotoGalleryFragmentsModule$$ModuleAdapter extends ModuleAdapter<com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule> {
    /**
     * Empty because the module lists no injects entry points; the static injections and included
     * modules below are empty as well.
     */
    private static final String[] INJECTS = new String[] {
      
    };
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
    };
    private static final Class<?>[] INCLUDES = new Class<?>[] {
    };

    public PhotoGalleryFragmentsModule$$ModuleAdapter() {
        // The trailing flags mirror the module annotation, complete = false and library = true,
        // with overrides left false.
        super(com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override public com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule newModule() {
        return new com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule();
    }

    /**
     * Every adapter registered here keeps the same module instance passed in, so all four provider
     * calls go through one object.
     */
    @Override public void getBindings(Map<String, Binding<?>> bindings, com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule module) {
        bindings.put("com.dortetia.sportsapp.ui.photo.PhotoGalleryRowPagedAdapterDataBean", new ProvidePhotoAdapterDataBeanProvidesAdapter(module));
        // Qualified keys take the form @javax.inject.Named(value=...)/type, and the value here
        // must equal the module's PHOTO_GALLERY constant.
        bindings.put("@javax.inject.Named(value=photo.gallery)/commons.widget.AdapterData<com.dortetia.sportsapp.domain.PhotoGallery>", new ProvideGalleryAdapterDataBeanProvidesAdapter(module));
        // Same shape using PHOTO_GALLERY_IMAGES; this is the key the pager fragment's adapterData
        // field is resolved against.
        bindings.put("@javax.inject.Named(value=photo.gallery.images)/commons.widget.AdapterData<com.dortetia.sportsapp.domain.ItemImage>", new ProvideItemImageDataProvidesAdapter(module));
        bindings.put("com.dortetia.sportsapp.ui.photo.PhotoGalleryImagesAdapterDataFactory", new ProvideFactoryProvidesAdapter(module));
    }

    /**
     * Provides a Dagger 1.x Binding for {@code PhotoGalleryFragmentsModule.provideFactory()}.
     */
    public static final class ProvideFactoryProvidesAdapter extends Binding<PhotoGalleryImagesAdapterDataFactory> implements Provider<PhotoGalleryImagesAdapterDataFactory> {
        private final PhotoGalleryFragmentsModule module;

        public ProvideFactoryProvidesAdapter(PhotoGalleryFragmentsModule module) {
            // The members key is null because this binding only provides instances. True marks it
            // singleton to match @Singleton on provideFactory, and the last string records the
            // module method that declares it.
            super("com.dortetia.sportsapp.ui.photo.PhotoGalleryImagesAdapterDataFactory", null, true, "com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule.provideFactory()");
            this.module = module;
            // Library bindings are not reported when nothing in the graph uses them, matching
            // library = true on the module.
            setLibrary(true);
        }

        @Override public PhotoGalleryImagesAdapterDataFactory get() {
            // Delegates on every call; a single shared instance comes from the singleton flag
            // given to the constructor, not from this method.
            return module.provideFactory();
        }
    }

    /**
     * Provides a Dagger 1.x Binding for {@code PhotoGalleryFragmentsModule.provideItemImageData()}.
     */
    public static final class ProvideItemImageDataProvidesAdapter extends Binding<AdapterData<ItemImage>> implements Provider<AdapterData<ItemImage>> {
        private final PhotoGalleryFragmentsModule module;

        public ProvideItemImageDataProvidesAdapter(PhotoGalleryFragmentsModule module) {
            // Must stay identical to the key registered in getBindings and requested by the pager
            // fragment's inject adapter.
            super("@javax.inject.Named(value=photo.gallery.images)/commons.widget.AdapterData<com.dortetia.sportsapp.domain.ItemImage>", null, true, "com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule.provideItemImageData()");
            this.module = module;
            setLibrary(true);
        }

        @Override public AdapterData<ItemImage> get() {
            return module.provideItemImageData();
        }
    }

    /**
     * Provides a Dagger 1.x Binding for {@code PhotoGalleryFragmentsModule.provideGalleryAdapterDataBean()}.
     */
    public static final class ProvideGalleryAdapterDataBeanProvidesAdapter extends Binding<AdapterData<PhotoGallery>> implements Provider<AdapterData<PhotoGallery>> {
        private final PhotoGalleryFragmentsModule module;

        public ProvideGalleryAdapterDataBeanProvidesAdapter(PhotoGalleryFragmentsModule module) {
            super("@javax.inject.Named(value=photo.gallery)/commons.widget.AdapterData<com.dortetia.sportsapp.domain.PhotoGallery>", null, true, "com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule.provideGalleryAdapterDataBean()");
            this.module = module;
            setLibrary(true);
        }

        @Override public AdapterData<PhotoGallery> get() {
            return module.provideGalleryAdapterDataBean();
        }
    }

    /**
     * Provides a Dagger 1.x Binding for {@code PhotoGalleryFragmentsModule.providePhotoAdapterDataBean()}.
     */
    public static final class ProvidePhotoAdapterDataBeanProvidesAdapter extends Binding<PhotoGalleryRowPagedAdapterDataBean> implements Provider<PhotoGalleryRowPagedAdapterDataBean> {
        private final PhotoGalleryFragmentsModule module;

        public ProvidePhotoAdapterDataBeanProvidesAdapter(PhotoGalleryFragmentsModule module) {
            super("com.dortetia.sportsapp.ui.photo.PhotoGalleryRowPagedAdapterDataBean", null, true, "com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule.providePhotoAdapterDataBean()");
            this.module = module;
            setLibrary(true);
        }

        @Override public PhotoGalleryRowPagedAdapterDataBean get() {
            return module.providePhotoAdapterDataBean();
        }
    }
}
