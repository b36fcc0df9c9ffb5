package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Part of the API replacement (see ApiServer): the stats centre, under /stats/ (Basic credentials
 * checked by the router's guard). Every answer is computed from the World at the time of the
 * request:
 * <ul>
 * <li>GET /stats/teams/{id}: the team with its form, (our team only) its squad, and the groups
 * ({"link", "name"}) it plays in</li>
 * <li>GET /stats/teams/{id}/matches?type=MATCH|FIXTURE&page&size: MATCH the played, postponed and
 * live matches newest first, FIXTURE the ones to come soonest first</li>
 * <li>GET /stats/teams/{id}/goals?page&size: the team's goals so far, newest first</li>
 * <li>GET /stats/matches/{id}: a match's detail (with its odds' URLs while it can be bet on)</li>
 * <li>GET /stats/matches/{id}/commentary: the lines of what has happened so far, newest first</li>
 * <li>GET /stats/groups/{id}: a group with its league tables</li>
 * <li>GET /stats/players/{id}: a player of the squad with statistics</li>
 * <li>GET /stats/calendar/month/{yyyy-MM}?teams=ID[,ID]: the days with matches</li>
 * <li>GET /stats/calendar/day/{yyyy-MM-dd}?teams=ID[,ID]: that day's matches</li>
 * </ul>
 * Unknown ids are 404s; a bad type, paging, month, day or teams value is a 400.
 */
final class StatsCentreHandler {

    static final int DEFAULT_PAGE_SIZE = 10;

    final Settings settings;
    final OddsHandler odds;

    StatsCentreHandler(Settings settings, OddsHandler odds) {
        this.settings = settings;
        this.odds = odds;
    }

    final Handler team = new Handler() {
        @Override
        public Reply handle(Request request) {
            World world = World.load(settings);
            return Reply.json(world.team(world.team(request.intParam("id")).id, true));
        }
    };

    final Handler matches = new Handler() {
        @Override
        public Reply handle(Request request) {
            World world = World.load(settings);
            int team = world.team(request.intParam("id")).id;
            String type = request.query("type");
            if (!"MATCH".equals(type) && !"FIXTURE".equals(type)) {
                throw HttpError.badRequest("type must be MATCH or FIXTURE: " + type);
            }
            Paging paging = Paging.of(request, DEFAULT_PAGE_SIZE);
            List<World.MatchData> selected = new ArrayList<World.MatchData>();
            for (World.MatchData match : world.matches.values()) {
                if (world.plays(match, team) && world.timeLine(match).equals("FUTURE") == type.equals("FIXTURE")) {
                    selected.add(match);
                }
            }
            Comparator<World.MatchData> newestFirst = world.newestFirst();
            Collections.sort(selected, type.equals("MATCH") ? newestFirst : Collections.reverseOrder(newestFirst));
            JsonArray answer = new JsonArray();
            for (World.MatchData match : paging.apply(selected)) {
                answer.add(world.matchEntry(match));
            }
            return Reply.json(answer);
        }
    };

    final Handler goals = new Handler() {
        @Override
        public Reply handle(Request request) {
            World world = World.load(settings);
            int team = world.team(request.intParam("id")).id;
            Paging paging = Paging.of(request, DEFAULT_PAGE_SIZE);
            List<World.MatchData> byDate = new ArrayList<World.MatchData>(world.matches.values());
            Collections.sort(byDate, world.<World.MatchData>newestFirst());
            List<JsonObject> goals = new ArrayList<JsonObject>();
            for (World.MatchData match : byDate) {
                JsonArray matchGoals = world.goals(match, true);
                for (int i = matchGoals.size() - 1; i >= 0; i--) {
                    JsonObject goal = matchGoals.get(i).getAsJsonObject();
                    if (goal.getAsJsonObject("team").get("id").getAsInt() == team) {
                        goals.add(goal);
                    }
                }
            }
            JsonArray answer = new JsonArray();
            for (JsonObject goal : paging.apply(goals)) {
                answer.add(goal);
            }
            return Reply.json(answer);
        }
    };

    final Handler match = new Handler() {
        @Override
        public Reply handle(Request request) {
            World world = World.load(settings);
            World.MatchData match = world.match(request.intParam("id"));
            JsonObject json = world.match(match);
            JsonObject oddsJson = odds.odds(world, match, request);
            if (oddsJson != null) {
                json.add("odds", oddsJson);
            }
            return Reply.json(json);
        }
    };

    final Handler commentary = new Handler() {
        @Override
        public Reply handle(Request request) {
            World world = World.load(settings);
            return Reply.json(world.commentary(world.match(request.intParam("id"))));
        }
    };

    final Handler group = new Handler() {
        @Override
        public Reply handle(Request request) {
            World world = World.load(settings);
            return Reply.json(world.group(world.group(request.intParam("id"))));
        }
    };

    final Handler player = new Handler() {
        @Override
        public Reply handle(Request request) {
            World world = World.load(settings);
            return Reply.json(world.player(world.player(request.intParam("id"))));
        }
    };

    final Handler calendarMonth = new Handler() {
        @Override
        public Reply handle(Request request) {
            World world = World.load(settings);
            YearMonth month;
            try {
                month = YearMonth.parse(request.param("month"));
            } catch (DateTimeParseException e) {
                throw HttpError.badRequest("Not a month (yyyy-MM): " + request.param("month"));
            }
            Set<LocalDate> days = new TreeSet<LocalDate>();
            for (World.MatchData match : matchesOf(world, request)) {
                LocalDate day = world.at(match).toLocalDate();
                if (YearMonth.from(day).equals(month)) {
                    days.add(day);
                }
            }
            JsonArray answer = new JsonArray();
            for (LocalDate day : days) {
                JsonObject entry = new JsonObject();
                entry.addProperty("date", day.toString());
                entry.addProperty("link", "/calendar/day/" + day);
                answer.add(entry);
            }
            return Reply.json(answer);
        }
    };

    final Handler calendarDay = new Handler() {
        @Override
        public Reply handle(Request request) {
            World world = World.load(settings);
            LocalDate day;
            try {
                day = LocalDate.parse(request.param("day"));
            } catch (DateTimeParseException e) {
                throw HttpError.badRequest("Not a day (yyyy-MM-dd): " + request.param("day"));
            }
            List<World.MatchData> selected = new ArrayList<World.MatchData>();
            for (World.MatchData match : matchesOf(world, request)) {
                if (world.at(match).toLocalDate().equals(day)) {
                    selected.add(match);
                }
            }
            Collections.sort(selected, Collections.reverseOrder(world.<World.MatchData>newestFirst()));
            JsonArray answer = new JsonArray();
            for (World.MatchData match : selected) {
                answer.add(world.matchEntry(match));
            }
            return Reply.json(answer);
        }
    };

    /** The matches of the teams in ?teams=ID[,ID] (all matches without it). */
    static List<World.MatchData> matchesOf(World world, Request request) {
        String teams = request.query("teams");
        List<World.MatchData> result = new ArrayList<World.MatchData>();
        for (World.MatchData match : world.matches.values()) {
            boolean selected = teams == null;
            for (String team : teams == null ? new String[0] : teams.split(",")) {
                int id;
                try {
                    id = Integer.parseInt(team.trim());
                } catch (NumberFormatException e) {
                    throw HttpError.badRequest("Not a team id: " + team);
                }
                selected |= world.plays(match, world.team(id).id);
            }
            if (selected) {
                result.add(match);
            }
        }
        return result;
    }
}
