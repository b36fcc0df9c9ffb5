package stubs.server;

/**
 * Part of the API replacement (see ApiServer): the image URLs the app loads, each answered with
 * its kind's placeholder PNG. Under /api/{team}/images/... the team must be known; a format
 * query picks a variant of the kind (players?format=detail gives "player-detail"), and an
 * unknown variant is a 404.
 */
final class ImageHandler implements Handler {

    final Settings settings;
    final String kind;

    ImageHandler(Settings settings, String kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Reply handle(Request request) {
        if (request.param("team") != null) {
            settings.checkTeam(request);
        }
        String format = request.query("format");
        return Reply.png(Placeholder.of(format == null ? kind : kind + "-" + format));
    }
}
