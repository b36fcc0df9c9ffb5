/*
 * Sends its body as UTF-8 bytes and labels them with the caller's content type plus a utf-8
 * charset. Parsing and delivering the response is left to StringRequest.
 */
package commons.volley;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;

/**
 * POSTs a body of the given content type and hands the response on as a String.
 */
public class VolleyPostRequest extends StringRequest {

    private final String body;
    private final String contentType;

    public VolleyPostRequest(String url, String body, String contentType,
                             Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.body = body;
        this.contentType = contentType;
    }

    @Override
    public byte[] getBody() {
        try {
            // Must use the same charset that getBodyContentType names in the header.
            return body.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String getBodyContentType() {
        // For example, "application/json" becomes "application/json; charset=utf-8".
        return contentType + "; charset=utf-8";
    }
}
