package commons.i18n;

import java.util.Locale;

/**
 * Where translations come from, and for which locale.
 */
public interface TranslationsConfiguration {
    Locale getLocale();

    String getDefaultTranslationsJson();

    boolean isRemoteTranslationsEnabled();

    String getRemoteTranslationsUrl();

    String getResourcePackageName();
}
