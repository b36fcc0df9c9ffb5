package com.dortetia.sportsapp.ui.player;

import com.dortetia.sportsapp.domain.Position;

import java.util.List;

/**
 * The player grid: its rows, grouped by the positions given.
 */
public class PlayerGrid {

    private final List<PlayerGridRow> rows;
    private final List<Position> groups;

    public PlayerGrid(List<PlayerGridRow> rows, List<Position> groups) {
        this.rows = rows;
        this.groups = groups;
    }

    public List<PlayerGridRow> getRows() {
        return rows;
    }
}
