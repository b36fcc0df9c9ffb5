/*
 * Holds a named league table whose rows stay in the order passed in. The list is stored as given,
 * with no copy and no sort.
 */
package com.dortetia.sportsapp.domain;

import java.util.List;

public class LeagueTable extends BaseDataObject {

    final String name;
    final List<LeagueTableItem> items;

    public LeagueTable(String name, List<LeagueTableItem> items) {
        this.name = name;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public List<LeagueTableItem> getItems() {
        return items;
    }
}
