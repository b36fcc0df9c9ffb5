/*
 * Implements OkHttp's authentication callbacks for server and proxy challenges; neither returns a
 * credential, both throw UnsupportedOperationException.
 */
package commons.volley;

import com.squareup.okhttp.OkAuthenticator;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.util.List;

public class SimpleOkAuthenticator implements OkAuthenticator {

    /**
     * Holds no state, so every instance behaves identically.
     */
    public SimpleOkAuthenticator() {
    }

    @Override
    public Credential authenticate(Proxy proxy, URL url, List<Challenge> challenges)
            throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public Credential authenticateProxy(Proxy proxy, URL url, List<Challenge> challenges)
            throws IOException {
        throw new UnsupportedOperationException();
    }

}
