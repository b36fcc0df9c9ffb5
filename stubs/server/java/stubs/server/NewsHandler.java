/*
 * Every handler checks team and app_key first, then loads World, news.json and
 * news-categories.json again on each call. media picks the route by type before reading any news
 * data. Video and gallery requests go to the other handlers' list, which check the team again. For
 * news, the category filter is applied before Media.page, so paging sees only matching items. All
 * three routes turn an item's stored category id into its name through category().
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API replacement (see ApiServer): the team API's news (data/news.json, categories in
 * data/news-categories.json), each call with the team and app_key checked (404, 401).
 * <ul>
 * <li>GET /api/{team}/media?type=news|video|gallery&...: the media list; type=news takes lang,
 * page-type, page, size, skip, timezone and category (an id or name of news-categories.json, else
 * a 400), the other types go to VideoHandler and GalleryHandler; any other type is a 400</li>
 * <li>GET /api/{team}/hotnews?lang: the hot news, newest first</li>
 * <li>GET /api/{team}/news/{id}?lang: a news item's detail</li>
 * </ul>
 * A news item answers date, link (/{team}/news/{id}), title, image, subtitle, excerpt and the
 * category's name.
 */
final class NewsHandler {

    /**
     * One entry of news-categories.json, filled by Gson; category() matches a query against both
     * fields, ignoring case.
     */
    static final class Category {
        String id;
        String name;
    }

    final Settings settings;
    final VideoHandler videos;
    final GalleryHandler galleries;

    NewsHandler(Settings settings, VideoHandler videos, GalleryHandler galleries) {
        this.settings = settings;
        this.videos = videos;
        this.galleries = galleries;
    }

    final Handler media = new Handler() {
        @Override
        public Reply handle(Request request) throws IOException {
            // Runs before the type check, so a bad team or key gives 404 or 401 even when the type
            // is also wrong.
            settings.checkTeamApi(request);
            String type = request.query("type");
            if ("video".equals(type)) {
                return videos.list.handle(request);
            }
            if ("gallery".equals(type)) {
                return galleries.list.handle(request);
            }
            // A missing type is null, which fails this test too, so it is answered 400 with "null"
            // in the message.
            if (!"news".equals(type)) {
                throw HttpError.badRequest("type must be news, video or gallery: " + type);
            }
            World world = World.load(settings);
            List<Category> categories = categories();
            String category = request.query("category");
            // Names and ids both resolve to the id, so "?category=sport" and the category's id
            // select the same items. An unknown value throws 400 before news.json is read.
            String categoryId = category == null ? null : category(categories, category).id;
            List<Media.Item> items = new ArrayList<Media.Item>();
            for (Media.Item item : Media.items(world, "news.json")) {
                // Compared with case-sensitive equals, so an item's category must be written
                // exactly as the category's id.
                if (categoryId == null || categoryId.equals(item.category)) {
                    items.add(item);
                }
            }
            JsonArray answer = new JsonArray();
            // Paging after filtering means that with DAYS only days holding a matching item are
            // counted as pages' days.
            for (Media.Item item : Media.page(world, request, items, StatsCentreHandler.DEFAULT_PAGE_SIZE)) {
                answer.add(newsItem(world, request, categories, item));
            }
            return Reply.json(answer);
        }
    };

    final Handler hot = new Handler() {
        @Override
        public Reply handle(Request request) {
            settings.checkTeamApi(request);
            World world = World.load(settings);
            List<Category> categories = categories();
            JsonArray answer = new JsonArray();
            for (Media.Item item : Media.items(world, "news.json")) {
                // Hot news is neither paged nor filtered by category; it keeps Media.items's
                // newest-first order.
                if (item.hot) {
                    answer.add(newsItem(world, request, categories, item));
                }
            }
            return Reply.json(answer);
        }
    };

    final Handler detail = new Handler() {
        @Override
        public Reply handle(Request request) {
            settings.checkTeamApi(request);
            World world = World.load(settings);
            Media.Item item = Media.find(Media.items(world, "news.json"), request.intParam("id"));
            JsonObject json = Media.detail(world, request, "news", item);
            json.addProperty("content-type", "text/html");
            // The item's stored category must match an entry's id or name; otherwise category()
            // throws the 400 "Unknown category".
            json.addProperty("category", category(categories(), item.category).name);
            json.addProperty("text", item.text);
            JsonArray tags = new JsonArray();
            // Null tags still give an empty "tags" array, so the key is always present.
            for (String tag : item.tags == null ? new ArrayList<String>() : item.tags) {
                tags.add(tag);
            }
            json.add("tags", tags);
            return Reply.json(json);
        }
    };

    /**
     * Adds subtitle, excerpt and the category's name to galleryItem's date, link, title and image;
     * items marked noImage have no image.
     */
    JsonObject newsItem(World world, Request request, List<Category> categories, Media.Item item) {
        JsonObject json = Media.galleryItem(world, request, "news", item);
        json.addProperty("subtitle", item.subtitle);
        json.addProperty("excerpt", item.excerpt);
        json.addProperty("category", category(categories, item.category).name);
        return json;
    }

    static List<Category> categories() {
        return Data.read("news-categories.json", new TypeToken<List<Category>>() {}.getType());
    }

    static Category category(List<Category> categories, String idOrName) {
        for (Category category : categories) {
            // The first entry whose id or name equals the argument, ignoring case, wins. A null
            // argument (an item without a category) matches nothing and ends in the 400 below.
            if (category.id.equalsIgnoreCase(idOrName) || category.name.equalsIgnoreCase(idOrName)) {
                return category;
            }
        }
        throw HttpError.badRequest("Unknown category: " + idOrName);
    }
}
