package com.dortetia.sportsapp.domain;

import java.util.List;

/**
 * A group of a tournament, with its league tables.
 */
public class Group extends BaseDataObject {

    /**
     * The stats centre link the group is fetched from.
     */
    final String link;
    final String name;
    final List<LeagueTable> leagueTables;

    public Group(String link, String name, List<LeagueTable> leagueTables) {
        this.link = link;
        this.name = name;
        this.leagueTables = leagueTables;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public List<LeagueTable> getLeagueTables() {
        return leagueTables;
    }
}
