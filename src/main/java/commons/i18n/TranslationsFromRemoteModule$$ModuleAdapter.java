/*
 * Registers the single Translations binding of TranslationsFromRemoteModule with a Dagger 1 graph.
 * Its adapter links to the TranslationsFromRemote binding in attach and reports it as a
 * dependency. In get() it passes the instance that binding yields to provideTranslations.
 */
package commons.i18n;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for TranslationsFromRemoteModule.
 */
public final class TranslationsFromRemoteModule$$ModuleAdapter extends ModuleAdapter<TranslationsFromRemoteModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TranslationsFromRemoteModule$$ModuleAdapter() {
    // complete is false because TranslationsFromRemote needs TranslationsConfiguration and
    // Resources, which this module does not provide.
    super(TranslationsFromRemoteModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public TranslationsFromRemoteModule newModule() {
    return new TranslationsFromRemoteModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, TranslationsFromRemoteModule module) {
    map.put("commons.i18n.Translations", new ProvideTranslationsProvidesAdapter(module));
  }

  public static final class ProvideTranslationsProvidesAdapter extends Binding<Translations> implements Provider<Translations> {
    private final TranslationsFromRemoteModule module;
    private Binding<TranslationsFromRemote> translations;

    public ProvideTranslationsProvidesAdapter(TranslationsFromRemoteModule module) {
      // The true singleton flag makes the graph keep the first Translations it gets and return it
      // afterwards, matching @Singleton on the provides method.
      super("commons.i18n.Translations", null, true, "commons.i18n.TranslationsFromRemoteModule.provideTranslations()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // attach must run before get(); until then translations is null.
      translations = (Binding<TranslationsFromRemote>) linker.requestBinding("commons.i18n.TranslationsFromRemote", TranslationsFromRemoteModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(translations);
    }

    @Override public Translations get() {
      return module.provideTranslations(translations.get());
    }
  }
}
