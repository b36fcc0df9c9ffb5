package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the API replacement (see ApiServer): the team API's videos (data/videos.json), with the
 * team and app_key checked (404, 401).
 * <ul>
 * <li>GET /api/{team}/media?type=video&lang&page-type&page&size&timezone (through NewsHandler):
 * date, link (/{team}/videos/{id}), title and image of a page of videos, newest first</li>
 * <li>GET /api/{team}/videos/{id}?lang: a video's detail, with the URL the video plays from</li>
 * </ul>
 */
final class VideoHandler {

    final Settings settings;

    VideoHandler(Settings settings) {
        this.settings = settings;
    }

    final Handler list = new Handler() {
        @Override
        public Reply handle(Request request) {
            settings.checkTeamApi(request);
            World world = World.load(settings);
            JsonArray answer = new JsonArray();
            for (Media.Item item : Media.page(world, request, Media.items(world, "videos.json"),
                    StatsCentreHandler.DEFAULT_PAGE_SIZE)) {
                answer.add(Media.galleryItem(world, request, "videos", item));
            }
            return Reply.json(answer);
        }
    };

    final Handler detail = new Handler() {
        @Override
        public Reply handle(Request request) {
            settings.checkTeamApi(request);
            World world = World.load(settings);
            Media.Item item = Media.find(Media.items(world, "videos.json"), request.intParam("id"));
            JsonObject json = Media.galleryItem(world, request, "videos", item);
            json.addProperty("id", String.valueOf(item.id));
            json.addProperty("share-url", request.absolute("/site/videos/" + item.id));
            JsonObject author = new JsonObject();
            author.addProperty("name", item.author);
            json.add("author", author);
            json.addProperty("subtitle", item.subtitle);
            json.addProperty("source", item.source);
            json.addProperty("url", request.absolute("/videos/" + item.id + ".mp4"));
            return Reply.json(json);
        }
    };
}
