package commons.i18n;

/**
 * Texts for string resources, in the language of the current locale.
 */
public interface Translations {
    String getTranslation(int stringResId);
}
