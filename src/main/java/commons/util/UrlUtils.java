package commons.util;

import com.google.common.base.Predicate;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * Utility methods operating on resource URL strings.
 *
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * Creates predicate checking for received strings (i.e. URLs) matching {@code urlString} (ignoring it's parameters).
     */
    public static Predicate<String> matchIgnoreParameters(final String urlString) {
        // The base URL is stripped once, at creation, so a blank urlString throws immediately.
        // Candidates match case-insensitively on everything before '?'.
        return new Predicate<String>() {

            final String baseUrl = stripParameters(urlString);

            @Override
            public boolean apply(String candidate) {
                // A blank candidate throws IllegalArgumentException instead of returning false.
                return stripParameters(candidate).equalsIgnoreCase(baseUrl);
            }

        };
    }

    /**
     * Strips the {@code urlString} down to it's path without any query parameters.
     *
     * @throws IllegalArgumentException if {@code urlString} is blank
     */
    public static String stripParameters(final String urlString) {
        if (StringUtils.isBlank(urlString)) {
            throw new IllegalArgumentException("don't pass me a blank url, you raskall");
        }
        return StringUtils.split(urlString, '?')[0];
    }

    /**
     * Returns the device's current time zone offset.
     *
     * @return an url-encoded device time zone offset, or an empty string if encoding fails
     */
    public static String getCurrentTimeZoneEncoded() {
        // Pattern "Z" yields an offset such as "+0100", which encodes to "%2B0100".
        final DateFormat tz = new SimpleDateFormat("Z");
        String ret = "";
        try {
            ret = URLEncoder.encode(tz.format(new Date()), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported; falls back to an empty string
        }
        return ret;
    }
}
