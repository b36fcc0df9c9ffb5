package stubs.server;

import java.util.Base64;

/**
 * Part of the API replacement (see ApiServer): the names and keys the app's settings carry (team
 * API team and app key, stats-centre team id and credentials, MailChimp key and list, feedback app
 * id and key, Thumbor secret), read from data/server.json, and the checks the real services make
 * with them.
 */
final class Settings {

    String team;
    String appKey;
    int statsCentreTeamId;
    String statsCentreUser;
    String statsCentrePassword;
    String mailChimpApiKey;
    String mailChimpListId;
    String feedbackAppId;
    String feedbackAppKey;
    String thumborSecret;

    static Settings load() {
        return Data.read("server.json", Settings.class);
    }

    /** The team in the path must be this server's team (404 otherwise). */
    void checkTeam(Request request) {
        if (!team.equals(request.param("team"))) {
            throw HttpError.notFound("Unknown team: " + request.param("team"));
        }
    }

    /** A team API call: known team (404) and the app key in app_key (401). */
    void checkTeamApi(Request request) {
        checkTeam(request);
        if (!appKey.equals(request.query("app_key"))) {
            throw HttpError.unauthorized("Missing or wrong app_key");
        }
    }

    /** A stats-centre call carries Basic credentials; without them a 401 with a Basic challenge. */
    void checkStatsCentre(Request request) {
        String authorization = request.header("Authorization");
        String expected = statsCentreUser + ":" + statsCentrePassword;
        if (authorization == null || !authorization.regionMatches(true, 0, "Basic ", 0, 6)
                || !expected.equals(decodeBase64(authorization.substring(6).trim()))) {
            throw HttpError.unauthorized("Missing or wrong credentials")
                    .header("WWW-Authenticate", "Basic realm=\"stats\"");
        }
    }

    static String decodeBase64(String value) {
        try {
            return new String(Base64.getDecoder().decode(value), Reply.UTF8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
