package stubs.server;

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
        this.list = Media.list(settings, "videos.json", "videos");
    }

    final Handler list;

    final Handler detail = new Handler() {
        @Override
        public Reply handle(Request request) {
            settings.checkTeamApi(request);
            World world = World.load(settings);
            Media.Item item = Media.find(Media.items(world, "videos.json"), request.intParam("id"));
            JsonObject json = Media.detail(world, request, "videos", item);
            json.addProperty("url", request.absolute("/videos/" + item.id + ".mp4"));
            return Reply.json(json);
        }
    };
}
