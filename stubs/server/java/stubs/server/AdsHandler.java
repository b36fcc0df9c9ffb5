package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the API replacement (see ApiServer): the team API's ads, GET /api/{team}/ads?lang
 * (the configuration's "ads" path), with the team and app_key checked (404, 401). Each ad of
 * data/ads.json answers id, title (in the language asked for), image and the link it opens.
 */
final class AdsHandler implements Handler {

    final Settings settings;

    AdsHandler(Settings settings) {
        this.settings = settings;
    }

    @Override
    public Reply handle(Request request) {
        settings.checkTeamApi(request);
        World world = World.load(settings);
        JsonArray answer = new JsonArray();
        for (Media.Item item : Media.items(world, "ads.json")) {
            JsonObject ad = new JsonObject();
            ad.addProperty("id", item.id);
            ad.addProperty("title", Media.title(item, request));
            ad.add("image", Media.image(request, "ads", item.id, 0));
            ad.addProperty("link", request.absolute("/site/partners/" + item.id));
            answer.add(ad);
        }
        return Reply.json(answer);
    }
}
