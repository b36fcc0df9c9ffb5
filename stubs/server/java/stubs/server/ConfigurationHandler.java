package stubs.server;

/**
 * Part of the API replacement (see ApiServer): the team API's configuration,
 * GET /api/{team}?app_key=K&version=V. The answer is data/configuration.json with every {base}
 * replaced by this server's absolute base URL.
 */
final class ConfigurationHandler implements Handler {

    final Settings settings;

    ConfigurationHandler(Settings settings) {
        this.settings = settings;
    }

    @Override
    public Reply handle(Request request) {
        settings.checkTeamApi(request);
        return Reply.jsonText(200, Data.text("configuration.json").replace("{base}", request.baseUrl()));
    }
}
