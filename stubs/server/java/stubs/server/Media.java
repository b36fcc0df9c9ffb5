package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the API replacement (see ApiServer): what the team API's media answers share. An item
 * of data/news.json, videos.json, galleries.json or ads.json, its title in the language asked for
 * (?lang=; English when the item has no title in it), its picture on this server's image route,
 * and the media list's paging: page-type=NORMAL pages items (page, size, skip), page-type=DAYS
 * pages days (size days with items per page, the days taken in ?timezone=, an offset such as
 * +0100).
 */
final class Media {

    static final int IMAGE_WIDTH = 1280;
    static final int IMAGE_HEIGHT = 720;

    static final class Item extends World.Timed {
        int id;
        String title;
        /** The title in other languages than English, by language code. */
        Map<String, String> titles;
        String subtitle;
        String excerpt;
        String text;
        String category;
        boolean hot;
        String author;
        String source;
        List<String> tags;
        boolean noImage;
        int photos;
    }

    private Media() {
    }

    /** A data file's items, newest first. */
    static List<Item> items(World world, String file) {
        List<Item> items = Data.read(file, new TypeToken<List<Item>>() {}.getType());
        Collections.sort(items, world.<Item>newestFirst());
        return items;
    }

    static Item find(List<Item> items, int id) {
        for (Item item : items) {
            if (item.id == id) {
                return item;
            }
        }
        throw HttpError.notFound("Unknown id: " + id);
    }

    static String title(Item item, Request request) {
        String language = request.query("lang");
        return language != null && item.titles != null && item.titles.containsKey(language)
                ? item.titles.get(language) : item.title;
    }

    /** An image on this server, e.g. http://127.0.0.1:8181/images/media/news/12-0.jpg. */
    static JsonObject image(Request request, String kind, int id, int number) {
        JsonObject image = new JsonObject();
        image.addProperty("width", IMAGE_WIDTH);
        image.addProperty("height", IMAGE_HEIGHT);
        image.addProperty("url", request.absolute("/images/media/" + kind + "/" + id + "-" + number + ".jpg"));
        return image;
    }

    /** The date, link, title and picture every gallery item has. */
    static JsonObject galleryItem(World world, Request request, String kind, Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("date", World.iso(world.at(item)));
        json.addProperty("link", "/" + world.settings.team + "/" + kind + "/" + item.id);
        json.addProperty("title", title(item, request));
        if (!item.noImage) {
            json.add("image", image(request, kind, item.id, 0));
        }
        return json;
    }

    /** A page of the kind's items from the data file, as gallery items, with the team and app_key checked. */
    static Handler list(final Settings settings, final String file, final String kind) {
        return new Handler() {
            @Override
            public Reply handle(Request request) {
                settings.checkTeamApi(request);
                World world = World.load(settings);
                JsonArray answer = new JsonArray();
                for (Item item : page(world, request, items(world, file), StatsCentreHandler.DEFAULT_PAGE_SIZE)) {
                    answer.add(galleryItem(world, request, kind, item));
                }
                return Reply.json(answer);
            }
        };
    }

    /** What a news item's and a video's detail share: the gallery item with id, share URL, author, subtitle and source. */
    static JsonObject detail(World world, Request request, String kind, Item item) {
        JsonObject json = galleryItem(world, request, kind, item);
        json.addProperty("id", String.valueOf(item.id));
        json.addProperty("share-url", request.absolute("/site/" + kind + "/" + item.id));
        JsonObject author = new JsonObject();
        author.addProperty("name", item.author);
        json.add("author", author);
        json.addProperty("subtitle", item.subtitle);
        json.addProperty("source", item.source);
        return json;
    }

    /** The page of items (newest first) the request asks for, by its page-type. */
    static List<Item> page(World world, Request request, List<Item> items, int defaultSize) {
        String pageType = request.query("page-type");
        if (pageType == null || pageType.equals("NORMAL")) {
            return Paging.of(request, defaultSize).apply(items);
        }
        if (!pageType.equals("DAYS")) {
            throw HttpError.badRequest("page-type must be NORMAL or DAYS: " + pageType);
        }
        ZoneOffset offset = offset(request.query("timezone"));
        Set<LocalDate> days = new LinkedHashSet<LocalDate>();
        for (Item item : items) {
            days.add(world.at(item).withZoneSameInstant(offset).toLocalDate());
        }
        List<LocalDate> pageDays = Paging.of(request, defaultSize).apply(new ArrayList<LocalDate>(days));
        List<Item> result = new ArrayList<Item>();
        for (Item item : items) {
            if (pageDays.contains(world.at(item).withZoneSameInstant(offset).toLocalDate())) {
                result.add(item);
            }
        }
        return result;
    }

    static ZoneOffset offset(String timezone) {
        if (timezone == null || timezone.isEmpty()) {
            return ZoneOffset.UTC;
        }
        try {
            // A '+' sent unencoded arrives as a space.
            return ZoneOffset.of(timezone.replace(' ', '+'));
        } catch (DateTimeException e) {
            throw HttpError.badRequest("Not a time zone offset: " + timezone);
        }
    }
}
