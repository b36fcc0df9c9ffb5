/*
 * Each call to load builds an in-memory world of teams, players, matches and groups from four data
 * files, keyed by id in file order, and turns it into the JSON the app reads. Every match time is
 * resolved against one now, taken when the World is built, so timeLine, played, elapsed and
 * happened agree with each other within a request. Scores, our team's record, league table order,
 * player goals and cards, and commentary are recomputed from the match events, while other teams'
 * records come from the data. Looking up an unknown id throws a not-found HttpError.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API replacement (see ApiServer): the club's world as the data files hold it (teams,
 * squad, matches, groups) and what follows from it at the time of the request. Dates in the files
 * are offsets from now ("daysFromNow" with a "time" in the club's zone, or "minutesFromNow"), so
 * played matches stay played and fixtures stay ahead whenever the server runs. Scores, team form,
 * league tables and player statistics are computed from the matches' events. Loaded per request.
 */
final class World {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    /** Something placed in time relative to now. */
    static class Timed {
        Integer daysFromNow;
        String time;
        Integer minutesFromNow;
    }

    static final class TeamData {
        int id;
        String name;
        String stadium;
        /** Wins, draws, losses, goals for, goals against (teams other than ours). */
        int[] record;
        /** Yellow, yellow-red and red cards (teams other than ours). */
        int[] cards;
    }

    static final class PlayerData {
        int id;
        String name;
        int shirtNumber;
        String position;
        String dateOfBirth;
        String nationality;
        int height;
        int weight;
        int appearances;
        int starts;
        int minutes;
    }

    /**
     * A goal, a card, a substitution or a lineup's place: our player's id, or the name (and shirt
     * number) of the other team's player; a substitution's player going off likewise.
     */
    static final class Event {
        int minute;
        int added;
        int team;
        Integer player;
        String name;
        int number;
        String type;
        String color;
        Integer out;
        String outName;

        int orderingTime() {
            return minute * 100 + added;
        }
    }

    static final class MatchData extends Timed {
        int id;
        int group;
        int round;
        int home;
        int away;
        boolean live;
        boolean postponed;
        String referee;
        int[] headToHead;
        List<Event> goals = new ArrayList<Event>();
        List<Event> cards = new ArrayList<Event>();
        List<Event> substitutions = new ArrayList<Event>();
        /** Home and away, when announced. */
        List<List<Event>> lineups;
        Map<String, int[]> statistics = new LinkedHashMap<String, int[]>();
    }

    static final class TableRow {
        int team;
        int change;
    }

    static final class TableData {
        String name;
        List<TableRow> rows;
    }

    static final class GroupData {
        int id;
        String name;
        int tournamentId;
        List<TableData> tables;
    }

    static final class Club {
        String timeZone;
        List<TeamData> teams;
    }

    final Settings settings;
    final ZoneId zone;
    final ZonedDateTime now;
    final Map<Integer, TeamData> teams = new LinkedHashMap<Integer, TeamData>();
    final Map<Integer, PlayerData> players = new LinkedHashMap<Integer, PlayerData>();
    final Map<Integer, MatchData> matches = new LinkedHashMap<Integer, MatchData>();
    final Map<Integer, GroupData> groups = new LinkedHashMap<Integer, GroupData>();

    private World(Settings settings, Club club) {
        this.settings = settings;
        this.zone = ZoneId.of(club.timeZone);
        this.now = ZonedDateTime.now(zone);
        for (TeamData team : club.teams) {
            teams.put(team.id, team);
        }
    }

    static World load(Settings settings) {
        World world = new World(settings, Data.<Club>read("teams.json", Club.class));
        for (PlayerData player : Data.<List<PlayerData>>read("players.json", new TypeToken<List<PlayerData>>() {}.getType())) {
            world.players.put(player.id, player);
        }
        for (MatchData match : Data.<List<MatchData>>read("matches.json", new TypeToken<List<MatchData>>() {}.getType())) {
            world.matches.put(match.id, match);
        }
        for (GroupData group : Data.<List<GroupData>>read("groups.json", new TypeToken<List<GroupData>>() {}.getType())) {
            world.groups.put(group.id, group);
        }
        return world;
    }

    int ourTeam() {
        return settings.statsCentreTeamId;
    }

    // Time

    ZonedDateTime at(Timed timed) {
        if (timed.minutesFromNow != null) {
            return now.plusMinutes(timed.minutesFromNow).truncatedTo(ChronoUnit.MINUTES);
        }
        return now.toLocalDate().plusDays(timed.daysFromNow).atTime(LocalTime.parse(timed.time)).atZone(zone);
    }

    static String iso(ZonedDateTime time) {
        return DATE_TIME.format(time);
    }

    /** Newest first. */
    <T extends Timed> Comparator<T> newestFirst() {
        return new Comparator<T>() {
            @Override
            public int compare(T left, T right) {
                return at(right).compareTo(at(left));
            }
        };
    }

    // Lookups; an unknown id is a 404

    TeamData team(int id) {
        TeamData team = teams.get(id);
        if (team == null) {
            throw HttpError.notFound("Unknown team: " + id);
        }
        return team;
    }

    PlayerData player(int id) {
        PlayerData player = players.get(id);
        if (player == null) {
            throw HttpError.notFound("Unknown player: " + id);
        }
        return player;
    }

    MatchData match(int id) {
        MatchData match = matches.get(id);
        if (match == null) {
            throw HttpError.notFound("Unknown match: " + id);
        }
        return match;
    }

    GroupData group(int id) {
        GroupData group = groups.get(id);
        if (group == null) {
            throw HttpError.notFound("Unknown group: " + id);
        }
        return group;
    }

    // What the matches' events give

    String timeLine(MatchData match) {
        return match.live ? "LIVE" : at(match).isBefore(now) ? "PAST" : "FUTURE";
    }

    boolean played(MatchData match) {
        return timeLine(match).equals("PAST") && !match.postponed;
    }

    /** The minutes a live match has been played, within 0-90. */
    int elapsed(MatchData match) {
        long minutes = Duration.between(at(match), now).toMinutes();
        return (int) Math.max(0, Math.min(90, minutes));
    }

    /** The events that have happened: all of a played match, those up to now of a live one. */
    List<Event> happened(MatchData match, List<Event> events) {
        List<Event> result = new ArrayList<Event>();
        if (played(match) || match.live) {
            for (Event event : events) {
                if (!match.live || event.minute <= elapsed(match)) {
                    result.add(event);
                }
            }
        }
        Collections.sort(result, new Comparator<Event>() {
            @Override
            public int compare(Event left, Event right) {
                return left.orderingTime() - right.orderingTime();
            }
        });
        return result;
    }

    /** Home and away goals, or null before kick-off. */
    int[] score(MatchData match) {
        if (!played(match) && !match.live) {
            return null;
        }
        int[] score = new int[2];
        for (Event goal : happened(match, match.goals)) {
            score[goal.team == match.home ? 0 : 1]++;
        }
        return score;
    }

    boolean plays(MatchData match, int team) {
        return match.home == team || match.away == team;
    }

    /**
     * Wins, draws, losses, goals for, goals against, yellow, yellow-red and red cards. Our team's
     * come from its played matches; the other teams' are in the data.
     */
    int[] record(int teamId) {
        TeamData team = team(teamId);
        if (teamId != ourTeam()) {
            int[] cards = team.cards == null ? new int[3] : team.cards;
            int[] record = team.record == null ? new int[5] : team.record;
            return new int[] {record[0], record[1], record[2], record[3], record[4], cards[0], cards[1], cards[2]};
        }
        int[] result = new int[8];
        for (MatchData match : matches.values()) {
            if (!played(match) || !plays(match, teamId)) {
                continue;
            }
            int[] score = score(match);
            int goalsFor = match.home == teamId ? score[0] : score[1];
            int goalsAgainst = match.home == teamId ? score[1] : score[0];
            result[goalsFor > goalsAgainst ? 0 : goalsFor == goalsAgainst ? 1 : 2]++;
            result[3] += goalsFor;
            result[4] += goalsAgainst;
            for (Event card : match.cards) {
                if (card.team == teamId) {
                    result[card.color.equals("YELLOW") ? 5 : card.color.equals("YELLOW_RED") ? 6 : 7]++;
                }
            }
        }
        return result;
    }

    // JSON in the shapes the app's domain reads

    JsonObject teamRef(int id) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("name", team(id).name);
        return json;
    }

    JsonObject form(int teamId) {
        int[] record = record(teamId);
        JsonObject json = new JsonObject();
        json.addProperty("matches", record[0] + record[1] + record[2]);
        json.addProperty("wins", record[0]);
        json.addProperty("draws", record[1]);
        json.addProperty("losses", record[2]);
        json.addProperty("goalsFor", record[3]);
        json.addProperty("goalsAgainst", record[4]);
        json.addProperty("yellowCards", record[5]);
        json.addProperty("yellowRedCards", record[6]);
        json.addProperty("redCards", record[7]);
        return json;
    }

    /** A team with its form; with players, also its squad (ours only) and the groups it plays in. */
    JsonObject team(int id, boolean withPlayers) {
        JsonObject json = teamRef(id);
        json.add("form", form(id));
        if (withPlayers) {
            JsonArray squad = new JsonArray();
            if (id == ourTeam()) {
                for (PlayerData player : players.values()) {
                    squad.add(playerEntry(player));
                }
            }
            json.add("players", squad);
            JsonArray teamGroups = new JsonArray();
            for (GroupData group : groups.values()) {
                for (MatchData match : matches.values()) {
                    if (match.group == group.id && plays(match, id)) {
                        teamGroups.add(groupRef(group));
                        break;
                    }
                }
            }
            json.add("groups", teamGroups);
        }
        return json;
    }

    static JsonObject groupRef(GroupData group) {
        JsonObject json = new JsonObject();
        json.addProperty("link", "/groups/" + group.id);
        json.addProperty("name", group.name);
        return json;
    }

    JsonObject playerEntry(PlayerData player) {
        JsonObject json = new JsonObject();
        json.addProperty("id", player.id);
        json.addProperty("link", "/players/" + player.id);
        json.addProperty("name", player.name);
        json.addProperty("shirtNumber", player.shirtNumber);
        json.addProperty("position", player.position);
        return json;
    }

    /** Our player's entry, or the other team's player by name only. */
    JsonObject eventPlayer(Event event) {
        return eventPlayer(event.player, event.name, event.number);
    }

    JsonObject eventPlayer(Integer id, String name, int number) {
        if (id != null) {
            return playerEntry(player(id));
        }
        JsonObject json = new JsonObject();
        json.addProperty("name", name);
        if (number > 0) {
            json.addProperty("shirtNumber", number);
        }
        return json;
    }

    /**
     * A player's detail. Goals and cards per tournament come from the played matches;
     * appearances, starts and minutes (statistics 7, 8 and 11) are the league's, from the data.
     */
    JsonObject player(PlayerData player) {
        JsonObject json = playerEntry(player);
        json.addProperty("dateOfBirth", player.dateOfBirth);
        JsonObject nationality = new JsonObject();
        nationality.addProperty("name", player.nationality);
        json.add("nationality", nationality);
        json.addProperty("height", player.height);
        json.addProperty("weight", player.weight);
        JsonArray stats = new JsonArray();
        boolean league = true;
        for (GroupData group : groups.values()) {
            int[] values = new int[4];
            boolean any = league;
            for (MatchData match : matches.values()) {
                if (match.group != group.id || !played(match)) {
                    continue;
                }
                any = true;
                for (Event goal : match.goals) {
                    values[0] += goal.player != null && goal.player == player.id ? 1 : 0;
                }
                for (Event card : match.cards) {
                    if (card.player != null && card.player == player.id) {
                        values[card.color.equals("YELLOW") ? 1 : card.color.equals("RED") ? 2 : 3]++;
                    }
                }
            }
            if (any) {
                JsonObject tournament = new JsonObject();
                tournament.addProperty("tournamentId", group.tournamentId);
                JsonArray entries = new JsonArray();
                entries.add(statsEntry(1, values[0]));
                entries.add(statsEntry(7, league ? player.appearances : 0));
                entries.add(statsEntry(8, league ? player.starts : 0));
                entries.add(statsEntry(11, league ? player.minutes : 0));
                entries.add(statsEntry(12, values[1]));
                entries.add(statsEntry(16, values[2]));
                entries.add(statsEntry(20, values[3]));
                tournament.add("entries", entries);
                stats.add(tournament);
            }
            league = false;
        }
        json.add("stats", stats);
        return json;
    }

    static JsonObject statsEntry(int statisticId, int value) {
        JsonObject json = new JsonObject();
        json.addProperty("statisticId", statisticId);
        json.addProperty("value", value);
        return json;
    }

    static JsonObject score(int home, int away) {
        JsonObject json = new JsonObject();
        json.addProperty("home", home);
        json.addProperty("away", away);
        return json;
    }

    JsonObject matchEntry(MatchData match) {
        JsonObject json = new JsonObject();
        json.addProperty("id", match.id);
        json.addProperty("link", "/matches/" + match.id);
        json.addProperty("date", iso(at(match)));
        json.addProperty("timeLine", timeLine(match));
        json.add("homeTeam", teamRef(match.home));
        json.add("awayTeam", teamRef(match.away));
        int[] score = score(match);
        if (score != null) {
            json.add("score", score(score[0], score[1]));
        }
        if (played(match) || match.postponed) {
            JsonObject result = new JsonObject();
            result.addProperty("postponed", match.postponed);
            result.addProperty("cancelled", false);
            json.add("result", result);
        }
        return json;
    }

    String matchName(MatchData match) {
        return team(match.home).name + " - " + team(match.away).name;
    }

    /** A match's detail, without its odds (OddsHandler adds those). */
    JsonObject match(MatchData match) {
        JsonObject json = matchEntry(match);
        json.add("homeTeam", team(match.home, false));
        json.add("awayTeam", team(match.away, false));
        json.addProperty("name", matchName(match));
        if (match.live) {
            JsonObject live = new JsonObject();
            live.addProperty("duration", "PT" + elapsed(match) + "M");
            json.add("live", live);
        }
        json.add("group", groupRef(group(match.group)));
        JsonObject round = new JsonObject();
        round.addProperty("number", match.round);
        json.add("round", round);
        if (match.referee != null) {
            JsonObject referee = new JsonObject();
            referee.addProperty("name", match.referee);
            json.add("referee", referee);
        }
        JsonObject stadium = new JsonObject();
        stadium.addProperty("name", team(match.home).stadium);
        json.add("stadium", stadium);
        if (match.headToHead != null) {
            JsonObject headToHead = new JsonObject();
            headToHead.addProperty("homeWins", match.headToHead[0]);
            headToHead.addProperty("draws", match.headToHead[1]);
            headToHead.addProperty("awayWins", match.headToHead[2]);
            json.add("headToHead", headToHead);
        }
        json.add("goals", goals(match, false));
        JsonArray cards = new JsonArray();
        for (Event card : happened(match, match.cards)) {
            JsonObject cardJson = timed(card);
            cardJson.addProperty("color", card.color);
            cards.add(cardJson);
        }
        json.add("cards", cards);
        JsonArray statistics = new JsonArray();
        if (played(match) || match.live) {
            for (Map.Entry<String, int[]> statistic : match.statistics.entrySet()) {
                JsonObject statisticJson = new JsonObject();
                statisticJson.addProperty("homeValue", statistic.getValue()[0]);
                statisticJson.addProperty("awayValue", statistic.getValue()[1]);
                statisticJson.addProperty("type", statistic.getKey());
                statistics.add(statisticJson);
            }
        }
        json.add("statistics", statistics);
        if (match.lineups != null) {
            JsonObject lineups = new JsonObject();
            for (int side = 0; side < 2; side++) {
                JsonArray lineup = new JsonArray();
                for (Event place : match.lineups.get(side)) {
                    lineup.add(eventPlayer(place));
                }
                lineups.add(side == 0 ? "home" : "away", lineup);
            }
            json.add("lineups", lineups);
        }
        JsonArray substitutions = new JsonArray();
        for (Event substitution : happened(match, match.substitutions)) {
            JsonObject substitutionJson = timed(substitution);
            substitutionJson.add("playerIn", substitutionJson.remove("player"));
            substitutionJson.add("playerOut", eventPlayer(substitution.out, substitution.outName, 0));
            substitutions.add(substitutionJson);
        }
        json.add("substitutions", substitutions);
        return json;
    }

    /**
     * A played or live match's commentary computed from its events, newest line first: kick-off,
     * goals, cards and substitutions so far, and the final whistle once played.
     */
    JsonObject commentary(MatchData match) {
        List<Event> events = new ArrayList<Event>();
        events.addAll(happened(match, match.goals));
        events.addAll(happened(match, match.cards));
        events.addAll(happened(match, match.substitutions));
        Collections.sort(events, new Comparator<Event>() {
            @Override
            public int compare(Event left, Event right) {
                return left.orderingTime() - right.orderingTime();
            }
        });
        List<JsonObject> lines = new ArrayList<JsonObject>();
        if (played(match) || match.live) {
            lines.add(phrase(null, "Kick-off at " + team(match.home).stadium + "."));
        }
        int[] score = new int[2];
        for (Event event : events) {
            String player = event.player != null ? player(event.player).name : event.name;
            String text;
            if (match.goals.contains(event)) {
                score[event.team == match.home ? 0 : 1]++;
                text = String.format("Goal for %s by %s: %d - %d.", team(event.team).name, player, score[0], score[1]);
            } else if (match.cards.contains(event)) {
                text = String.format("%s card for %s (%s).", event.color.equals("RED") ? "Red" : "Yellow", player, team(event.team).name);
            } else {
                String out = event.out != null ? player(event.out).name : event.outName;
                text = String.format("Substitution for %s: %s comes on for %s.", team(event.team).name, player, out);
            }
            lines.add(phrase(event, text));
        }
        if (played(match)) {
            lines.add(phrase(null, String.format("Full time: %s %d - %d %s.", team(match.home).name, score[0], score[1], team(match.away).name)));
        }
        Collections.reverse(lines);
        JsonArray phrases = new JsonArray();
        for (JsonObject line : lines) {
            phrases.add(line);
        }
        JsonObject json = new JsonObject();
        json.addProperty("live", match.live);
        json.add("phrases", phrases);
        return json;
    }

    private static JsonObject phrase(Event event, String text) {
        JsonObject json = new JsonObject();
        if (event != null) {
            JsonObject time = new JsonObject();
            time.addProperty("minute", event.minute);
            time.addProperty("added", event.added);
            json.add("time", time);
        }
        json.addProperty("text", text);
        return json;
    }

    /** The goals so far, each with the score it made; withMatch adds the match's entry and name. */
    JsonArray goals(MatchData match, boolean withMatch) {
        JsonArray goals = new JsonArray();
        int home = 0;
        int away = 0;
        for (Event goal : happened(match, match.goals)) {
            if (goal.team == match.home) {
                home++;
            } else {
                away++;
            }
            JsonObject json = timed(goal);
            json.add("score", score(home, away));
            json.addProperty("type", goal.type == null ? "NORMAL" : goal.type);
            if (withMatch) {
                JsonObject matchJson = matchEntry(match);
                matchJson.addProperty("name", matchName(match));
                json.add("match", matchJson);
            }
            goals.add(json);
        }
        return goals;
    }

    private JsonObject timed(Event event) {
        JsonObject json = new JsonObject();
        JsonObject time = new JsonObject();
        time.addProperty("minute", event.minute);
        time.addProperty("added", event.added);
        json.add("time", time);
        json.add("team", teamRef(event.team));
        json.add("player", eventPlayer(event));
        return json;
    }

    /** A group with its league tables, ranked by points, goal difference and goals scored. */
    JsonObject group(GroupData group) {
        JsonObject json = groupRef(group);
        JsonArray tables = new JsonArray();
        for (TableData table : group.tables) {
            List<TableRow> rows = new ArrayList<TableRow>(table.rows);
            Collections.sort(rows, new Comparator<TableRow>() {
                @Override
                public int compare(TableRow left, TableRow right) {
                    int[] l = record(left.team);
                    int[] r = record(right.team);
                    int byPoints = (3 * r[0] + r[1]) - (3 * l[0] + l[1]);
                    int byDifference = (r[3] - r[4]) - (l[3] - l[4]);
                    return byPoints != 0 ? byPoints : byDifference != 0 ? byDifference : r[3] - l[3];
                }
            });
            JsonArray items = new JsonArray();
            for (TableRow row : rows) {
                int[] record = record(row.team);
                JsonObject item = new JsonObject();
                item.add("team", teamRef(row.team));
                item.addProperty("positionTotal", items.size() + 1);
                item.addProperty("matchesTotal", record[0] + record[1] + record[2]);
                item.addProperty("winTotal", record[0]);
                item.addProperty("drawTotal", record[1]);
                item.addProperty("lossTotal", record[2]);
                item.addProperty("goalsForTotal", record[3]);
                item.addProperty("goalsAgainstTotal", record[4]);
                item.addProperty("pointsTotal", 3 * record[0] + record[1]);
                item.addProperty("changeTotal", row.change);
                items.add(item);
            }
            JsonObject tableJson = new JsonObject();
            tableJson.addProperty("name", table.name);
            tableJson.add("items", items);
            tables.add(tableJson);
        }
        json.add("leagueTables", tables);
        return json;
    }
}
