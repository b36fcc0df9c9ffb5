package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the API replacement (see ApiServer): the bookmaker's odds API.
 * <ul>
 * <li>GET /odds/event/{matchId}.json: the pre-match offers of a match not yet over</li>
 * <li>GET /odds/live/event/{matchId}.json: the live offers, only while the match is live</li>
 * </ul>
 * Both answer {"betoffers": [{"id", "outcomes": [{"id", "label", "odds"}]}]} with the odds in
 * thousandths: first a double-chance offer ("1X", "12", "X2", computed from the match result
 * odds), then the match result offer ("1", "X", "2") from data/odds.json. An unknown match, a
 * match without odds, a match that is over, or a live request for a match not live is a 404.
 * The match detail carries the URLs of these (see odds()).
 */
final class OddsHandler {

    static final Pattern FILE = Pattern.compile("(\\d+)\\.json");

    static final class Event {
        int match;
        int[] prematch;
        int[] live;
    }

    final Settings settings;

    OddsHandler(Settings settings) {
        this.settings = settings;
    }

    final Handler event = new Handler() {
        @Override
        public Reply handle(Request request) {
            return Reply.json(betoffers(request, false));
        }
    };

    final Handler liveEvent = new Handler() {
        @Override
        public Reply handle(Request request) {
            return Reply.json(betoffers(request, true));
        }
    };

    JsonObject betoffers(Request request, boolean live) {
        Matcher file = FILE.matcher(request.param("file"));
        if (!file.matches()) {
            throw HttpError.notFound("No such event: " + request.param("file"));
        }
        World world = World.load(settings);
        World.MatchData match = world.match(Integer.parseInt(file.group(1)));
        Event event = find(match.id);
        String timeLine = world.timeLine(match);
        if (event == null || timeLine.equals("PAST") || live && (!timeLine.equals("LIVE") || event.live == null)) {
            throw HttpError.notFound("No " + (live ? "live " : "") + "odds for match " + match.id);
        }
        int[] result = live ? event.live : event.prematch;
        JsonArray offers = new JsonArray();
        offers.add(offer(match.id * 10 + 2, new String[] {"1X", "12", "X2"}, new int[] {
                either(result[0], result[1]), either(result[0], result[2]), either(result[1], result[2])}));
        offers.add(offer(match.id * 10 + 1, new String[] {"1", "X", "2"}, result));
        JsonObject answer = new JsonObject();
        answer.add("betoffers", offers);
        return answer;
    }

    /** The odds URLs of a match while it can be bet on (live ones too while it is live), else null. */
    JsonObject odds(World world, World.MatchData match, Request request) {
        Event event = find(match.id);
        String timeLine = world.timeLine(match);
        if (event == null || timeLine.equals("PAST")) {
            return null;
        }
        JsonArray urls = new JsonArray();
        if (timeLine.equals("LIVE") && event.live != null) {
            urls.add(urls("LIVE", request.absolute("/odds/live/event/" + match.id + ".json"),
                    request.absolute("/odds/betslip/live/" + match.id)));
        }
        urls.add(urls("NON_LIVE", request.absolute("/odds/event/" + match.id + ".json"),
                request.absolute("/odds/betslip/" + match.id)));
        JsonObject json = new JsonObject();
        json.add("urls", urls);
        return json;
    }

    static Event find(int matchId) {
        for (Event event : Data.<List<Event>>read("odds.json", new TypeToken<List<Event>>() {}.getType())) {
            if (event.match == matchId) {
                return event;
            }
        }
        return null;
    }

    /** The odds of a bet on either of two outcomes, in thousandths. */
    static int either(int first, int second) {
        return Math.round(1000f / (1000f / first + 1000f / second));
    }

    static JsonObject offer(int id, String[] labels, int[] odds) {
        JsonArray outcomes = new JsonArray();
        for (int i = 0; i < labels.length; i++) {
            JsonObject outcome = new JsonObject();
            outcome.addProperty("id", id * 10 + i);
            outcome.addProperty("label", labels[i]);
            outcome.addProperty("odds", odds[i]);
            outcomes.add(outcome);
        }
        JsonObject offer = new JsonObject();
        offer.addProperty("id", id);
        offer.add("outcomes", outcomes);
        return offer;
    }

    static JsonObject urls(String type, String apiUrl, String deepLink) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("apiUrl", apiUrl);
        json.addProperty("deepLink", deepLink);
        return json;
    }
}
