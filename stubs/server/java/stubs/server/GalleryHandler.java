package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the API replacement (see ApiServer): the team API's photo galleries
 * (data/galleries.json), with the team and app_key checked (404, 401).
 * <ul>
 * <li>GET /api/{team}/media?type=gallery&page&size (through NewsHandler): date, link
 * (/{team}/galleries/{id}), title and cover image of a page of galleries, newest first</li>
 * <li>GET /api/{team}/galleries/{id}: a gallery with its images (its "photos" count of them)</li>
 * </ul>
 */
final class GalleryHandler {

    final Settings settings;

    GalleryHandler(Settings settings) {
        this.settings = settings;
        this.list = Media.list(settings, "galleries.json", "galleries");
    }

    final Handler list;

    final Handler detail = new Handler() {
        @Override
        public Reply handle(Request request) {
            settings.checkTeamApi(request);
            World world = World.load(settings);
            Media.Item item = Media.find(Media.items(world, "galleries.json"), request.intParam("id"));
            JsonObject json = Media.galleryItem(world, request, "galleries", item);
            JsonArray images = new JsonArray();
            for (int number = 0; number < item.photos; number++) {
                images.add(Media.image(request, "galleries", item.id, number));
            }
            json.add("images", images);
            return Reply.json(json);
        }
    };
}
