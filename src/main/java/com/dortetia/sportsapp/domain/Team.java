package com.dortetia.sportsapp.domain;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.List;

/**
 * A team with its recent form and, for the app's own team, its squad.
 */
public class Team extends BaseDataObject {

    final int id;
    final String name;
    final Form form;
    final List<PlayerListEntry> players;
    /**
     * The groups of the team's season, each with its link and name only. Set by Gson.
     */
    List<Group> groups;

    public Team(int id, String name, Form form, List<PlayerListEntry> players) {
        this.id = id;
        this.name = name;
        this.form = form;
        this.players = players;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Form getForm() {
        return form;
    }

    public List<PlayerListEntry> getPlayers() {
        return players;
    }

    public List<Group> getGroups() {
        return groups;
    }

    /**
     * Compares by player id, so a player read from a match counts as the squad's player.
     */
    public boolean hasPlayer(final int playerId) {
        return Iterables.any(players, new Predicate<PlayerListEntry>() {
            @Override
            public boolean apply(PlayerListEntry player) {
                return player.getId() == playerId;
            }
        });
    }
}
