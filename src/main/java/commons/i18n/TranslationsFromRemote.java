package commons.i18n;

import android.content.res.Resources;

import com.google.common.reflect.TypeToken;

import commons.json.GsonParser;

import java.util.Map;

import javax.inject.Inject;

/**
 * Translations from the configuration's translations json, which maps a language code to the texts
 * of that language keyed by string resource name, e.g. {"nl": {"opt_in_title": "Nieuwsbrief"}}.
 * A text missing for the configured locale's language falls back to the string resource itself.
 */
public class TranslationsFromRemote implements Translations {

    private static final GsonParser<Map<String, Map<String, String>>> PARSER =
            new GsonParser<>(new TypeToken<Map<String, Map<String, String>>>() {}.getType());

    @Inject
    TranslationsConfiguration configuration;

    @Inject
    Resources resources;

    private Map<String, Map<String, String>> translations;

    @Override
    public String getTranslation(int stringResId) {
        Map<String, String> texts = getTranslations().get(configuration.getLocale().getLanguage());
        String text = texts == null ? null : texts.get(resources.getResourceEntryName(stringResId));
        return text != null ? text : resources.getString(stringResId);
    }

    private synchronized Map<String, Map<String, String>> getTranslations() {
        if (translations == null) {
            translations = PARSER.apply(configuration.getDefaultTranslationsJson());
        }
        return translations;
    }
}
