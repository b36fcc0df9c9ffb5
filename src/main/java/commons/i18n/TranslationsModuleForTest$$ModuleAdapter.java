/*
 * Registers one binding with Dagger's object graph that answers requests for
 * commons.i18n.Translations by calling TranslationsModuleForTest.provideTranslations. newModule
 * creates the module, and getBindings puts one provider binding in the map under the Translations
 * key. Once the linker attaches that binding, it resolves the TranslationsFromRemote binding,
 * reports it as a dependency, and on get passes its value to the module method. attach must run
 * before get, because the translations field is null until then.
 */
package commons.i18n;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for TranslationsModuleForTest.
 */
public final class TranslationsModuleForTest$$ModuleAdapter extends ModuleAdapter<TranslationsModuleForTest> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * TranslationsFromRemoteModule is pulled in so the TranslationsFromRemote binding that attach
   * requests can be found.
   */
  private static final Class<?>[] INCLUDES = {
      TranslationsFromRemoteModule.class,
  };

  public TranslationsModuleForTest$$ModuleAdapter() {
    // The flags match the module annotation: overrides lets this binding replace another
    // Translations binding, incomplete allows dependencies from outside, and library allows the
    // binding to go unused.
    super(TranslationsModuleForTest.class, INJECTS, STATIC_INJECTIONS, true /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public TranslationsModuleForTest newModule() {
    return new TranslationsModuleForTest();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, TranslationsModuleForTest module) {
    map.put("commons.i18n.Translations", new ProvideTranslationsProvidesAdapter(module));
  }

  public static final class ProvideTranslationsProvidesAdapter extends Binding<Translations> implements Provider<Translations> {
    private final TranslationsModuleForTest module;
    private Binding<TranslationsFromRemote> translations;

    public ProvideTranslationsProvidesAdapter(TranslationsModuleForTest module) {
      // No members key is given; true makes the binding a singleton, matching @Singleton, and the
      // last string names the provider method for error messages.
      super("commons.i18n.Translations", null, true, "commons.i18n.TranslationsModuleForTest.provideTranslations()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      translations = (Binding<TranslationsFromRemote>) linker.requestBinding("commons.i18n.TranslationsFromRemote", TranslationsModuleForTest.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // It goes in the get set because its value is passed as a method argument, not injected into
      // fields.
      getBindings.add(translations);
    }

    @Override public Translations get() {
      return module.provideTranslations(translations.get());
    }
  }
}
