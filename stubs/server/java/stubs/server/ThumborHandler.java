package stubs.server;

import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the API replacement (see ApiServer): the Thumbor image server,
 * GET /thumbor/{signature}/{operations}/{source-url}, as Pollexor builds it. The signature must be
 * Thumbor's (URL-safe Base64 of the HMAC-SHA1 of everything after it, keyed with the secret), else
 * a 400 as Thumbor answers; a good one gets the thumbor placeholder PNG.
 */
final class ThumborHandler implements Handler {

    final Settings settings;

    ThumborHandler(Settings settings) {
        this.settings = settings;
    }

    @Override
    public Reply handle(Request request) {
        String signed = request.param("*") + (request.rawQuery() == null ? "" : "?" + request.rawQuery());
        if (!sign(signed).equals(request.param("signature"))) {
            throw HttpError.badRequest("Bad Thumbor signature");
        }
        return Reply.png(Placeholder.of("thumbor"));
    }

    String sign(String value) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(settings.thumborSecret.getBytes(Reply.UTF8), "HmacSHA1"));
            return Base64.getUrlEncoder().encodeToString(mac.doFinal(value.getBytes(Reply.UTF8)));
        } catch (GeneralSecurityException e) {
            throw new AssertionError(e);
        }
    }
}
