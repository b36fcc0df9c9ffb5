/*
 * Holds reusable Guava predicates and a trim function for strings and characters, plus dropWhile,
 * which strips the leading characters a predicate accepts.
 */
package commons.util;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import org.apache.commons.lang.CharUtils;
import org.apache.commons.lang.StringUtils;

public final class FunctionalStringUtils {

    public static final Predicate<String> NOT_EMPTY = new Predicate<String>() {
        @Override
        public boolean apply(String string) {
            return StringUtils.isNotEmpty(string);
        }
    };
    public static final Predicate<String> NOT_BLANK = new Predicate<String>() {
        @Override
        public boolean apply(String string) {
            // Whitespace-only strings fail this check but pass NOT_EMPTY.
            return StringUtils.isNotBlank(string);
        }
    };
    public static final Function<String, String> TRIM = new Function<String, String>() {
        @Override
        public String apply(String string) {
            // Maps null to an empty string, so the result is never null.
            return StringUtils.trimToEmpty(string);
        }
    };
    public static final Predicate<Character> IS_ALPHA = new Predicate<Character>() {
        @Override
        public boolean apply(Character character) {
            return CharUtils.isAsciiAlpha(character);
        }
    };

    private FunctionalStringUtils() {
    }

    public static String dropWhile(String string, Predicate<Character> predicate) {
        // Null and empty input is returned unchanged.
        if (!StringUtils.isEmpty(string)) {
            final int length = string.length();
            int index;
            // Stops at the first character the predicate rejects; if it rejects none, index ends
            // at length and the result is empty. With IS_ALPHA, "ab12" gives "12" and "12ab" stays
            // unchanged.
            for (index = 0; index < length; index++) {
                if (!predicate.apply(string.charAt(index))) {
                    break;
                }
            }
            string = StringUtils.substring(string, index);
        }
        return string;
    }

}
