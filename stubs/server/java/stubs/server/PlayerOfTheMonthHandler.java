package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.time.YearMonth;
import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API replacement (see ApiServer): the team API's player-of-the-month vote
 * (type=man-of-the-month; any other type is a 400), with the team and app_key checked (404, 401).
 * <ul>
 * <li>GET /api/{team}/vote/results?type&month=yyyy-M: the month's results, most votes first:
 * [{"player": {"id", "name"}, "votes", "percentage"}], from data/player-of-the-month.json (months
 * as offsets from now) plus the votes posted here; a month nobody voted in is a 404 (the app shows
 * "vote for this month" on that error), a bad month a 400</li>
 * <li>GET /api/{team}/vote?user-id&timezone&type: the user's vote of this month as posted, 404
 * before the user voted, 400 without user-id</li>
 * <li>POST /api/{team}/vote with {"user-id", "type", "player": {"id", "name"}, "timezone"}: counts
 * the vote in this month (in the club's time zone) and answers it with 201, a later vote of the user
 * in the month replacing the earlier one; a player not in the squad or a missing user-id is a 400</li>
 * </ul>
 * Votes are kept in memory.
 */
final class PlayerOfTheMonthHandler {

    static final String TYPE = "man-of-the-month";

    static final class MonthVotes {
        int monthsFromNow;
        /** Votes by player id. */
        Map<String, Integer> votes;
    }

    final Settings settings;
    /** The votes posted, by month, then by user id. */
    final Map<YearMonth, Map<String, JsonObject>> posted = new LinkedHashMap<YearMonth, Map<String, JsonObject>>();

    PlayerOfTheMonthHandler(Settings settings) {
        this.settings = settings;
    }

    final Handler results = new Handler() {
        @Override
        public Reply handle(Request request) {
            check(request);
            World world = World.load(settings);
            YearMonth month = month(request.query("month"));
            Map<Integer, Integer> votes = new LinkedHashMap<Integer, Integer>();
            List<MonthVotes> data = Data.read("player-of-the-month.json", new TypeToken<List<MonthVotes>>() {}.getType());
            for (MonthVotes monthVotes : data) {
                if (YearMonth.from(world.now).plusMonths(monthVotes.monthsFromNow).equals(month)) {
                    for (Map.Entry<String, Integer> entry : monthVotes.votes.entrySet()) {
                        add(votes, Integer.parseInt(entry.getKey()), entry.getValue());
                    }
                }
            }
            synchronized (posted) {
                if (posted.containsKey(month)) {
                    for (JsonObject vote : posted.get(month).values()) {
                        add(votes, vote.getAsJsonObject("player").get("id").getAsInt(), 1);
                    }
                }
            }
            int total = 0;
            for (int count : votes.values()) {
                total += count;
            }
            if (total == 0) {
                throw HttpError.notFound("No results for " + month);
            }
            List<Map.Entry<Integer, Integer>> ranked = new ArrayList<Map.Entry<Integer, Integer>>(votes.entrySet());
            Collections.sort(ranked, new Comparator<Map.Entry<Integer, Integer>>() {
                @Override
                public int compare(Map.Entry<Integer, Integer> left, Map.Entry<Integer, Integer> right) {
                    return right.getValue() - left.getValue();
                }
            });
            JsonArray answer = new JsonArray();
            for (Map.Entry<Integer, Integer> entry : ranked) {
                JsonObject result = new JsonObject();
                result.add("player", player(world.player(entry.getKey())));
                result.addProperty("votes", entry.getValue());
                result.addProperty("percentage", Math.round(entry.getValue() * 100f / total));
                answer.add(result);
            }
            return Reply.json(answer);
        }
    };

    final Handler vote = new Handler() {
        @Override
        public Reply handle(Request request) {
            check(request);
            String user = request.query("user-id");
            if (user == null || user.isEmpty()) {
                throw HttpError.badRequest("No user-id");
            }
            YearMonth month = YearMonth.from(World.load(settings).now);
            synchronized (posted) {
                JsonObject vote = posted.containsKey(month) ? posted.get(month).get(user) : null;
                if (vote == null) {
                    throw HttpError.notFound("No vote of " + user + " in " + month);
                }
                return Reply.json(vote);
            }
        }
    };

    final Handler post = new Handler() {
        @Override
        public Reply handle(Request request) throws IOException {
            settings.checkTeamApi(request);
            JsonElement body = request.json();
            if (!body.isJsonObject()) {
                throw HttpError.badRequest("A vote must be a JSON object");
            }
            JsonObject vote = body.getAsJsonObject();
            if (!vote.has("type") || !TYPE.equals(vote.get("type").getAsString())) {
                throw HttpError.badRequest("type must be " + TYPE);
            }
            if (!vote.has("user-id") || vote.get("user-id").getAsString().isEmpty()) {
                throw HttpError.badRequest("No user-id");
            }
            World world = World.load(settings);
            JsonElement player = vote.get("player");
            if (player == null || !player.isJsonObject() || !player.getAsJsonObject().has("id")
                    || !world.players.containsKey(player.getAsJsonObject().get("id").getAsInt())) {
                throw HttpError.badRequest("The vote's player is not in the squad");
            }
            YearMonth month = YearMonth.from(world.now);
            String user = vote.get("user-id").getAsString();
            synchronized (posted) {
                if (!posted.containsKey(month)) {
                    posted.put(month, new LinkedHashMap<String, JsonObject>());
                }
                posted.get(month).put(user, vote);
            }
            return Reply.json(201, vote);
        }
    };

    void check(Request request) {
        settings.checkTeamApi(request);
        if (!TYPE.equals(request.query("type"))) {
            throw HttpError.badRequest("type must be " + TYPE);
        }
    }

    /** A month as the app writes it, e.g. 2015-3 or 2015-03. */
    static YearMonth month(String value) {
        String[] parts = value == null ? new String[0] : value.split("-");
        try {
            if (parts.length == 2) {
                return YearMonth.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
            }
        } catch (NumberFormatException e) {
            // a 400 below
        } catch (DateTimeException e) {
            // a 400 below
        }
        throw HttpError.badRequest("Not a month (yyyy-M): " + value);
    }

    static void add(Map<Integer, Integer> votes, int player, int count) {
        votes.put(player, (votes.containsKey(player) ? votes.get(player) : 0) + count);
    }

    static JsonObject player(World.PlayerData player) {
        JsonObject json = new JsonObject();
        json.addProperty("id", player.id);
        json.addProperty("name", player.name);
        return json;
    }
}
