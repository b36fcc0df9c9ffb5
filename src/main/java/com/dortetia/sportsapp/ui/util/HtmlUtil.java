package com.dortetia.sportsapp.ui.util;

import android.content.Context;

/**
 * Puts an article's HTML into a page that fits the screen's width.
 */
public final class HtmlUtil {

    static final String PAGE = "<html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/>"
            + "<style>body{margin:0;padding:8px;}img,iframe{max-width:100%%;height:auto;}</style>"
            + "</head><body>%s</body></html>";

    private HtmlUtil() {
    }

    public static String getHtmlData(Context context, String bodyHtml) {
        return String.format(PAGE, bodyHtml);
    }
}
