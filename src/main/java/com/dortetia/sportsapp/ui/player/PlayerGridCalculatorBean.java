/*
 * Builds the player grid shown by the player list: for each position in Position.POSITION_LIST it
 * filters the master data, splits the matching players into rows of a fixed item count, and sizes
 * each cell from the screen width. calculate drives the loop, getPlayersForPosition supplies the
 * players, and toCells turns one row's players into sized cells. All rows of one position share
 * one random UUID and are told apart by their segment row index.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Position;
import com.dortetia.sportsapp.ui.common.MasterDataNotAvailableException;

import commons.core.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * {@link PlayerGridCalculator} implementation creating a {@link PlayerGrid} instance.
 */
public class PlayerGridCalculatorBean implements PlayerGridCalculator {

  @Inject
  PlayerMasterData playerMasterData;

  @Inject
  Resources resources;

  /**
   * Height is width times 4/3, so cells are taller than wide.
   */
  final float aspectRatio = 4f / 3f; // 3:4

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayerGrid calculate(BaseActivity context) {
    List<PlayerGridRow> rows = new ArrayList<PlayerGridRow>();

    DisplayMetrics displayMetrics = context.getDisplayMetrics();

    int playerGridItemsPerRow =
        this.resources.getInteger(R.integer.player_grid_items_per_row);

    for (Position position : Position.POSITION_LIST) {
      UUID rowUuid = UUID.randomUUID();
      // A position with no players, or unavailable master data, yields no partitions and therefore
      // no rows.
      Collection<PlayerListEntry> players = getPlayersForPosition(position);
      // Each partition holds at most playerGridItemsPerRow players, so a position with 7 players
      // and 3 per row gives rows of 3, 3 and 1.
      Iterable<List<PlayerListEntry>> rowPartitions =
          Iterables.partition(players, playerGridItemsPerRow);
      int segmentRowIndex = 0;
      for (List<PlayerListEntry> rowPlayers : rowPartitions) {
        List<PlayerGridCell> rowCells =
            toCells(displayMetrics, playerGridItemsPerRow, rowPlayers);
        PlayerGridRow row =
            new PlayerGridRow(rowUuid, segmentRowIndex, Iterables.size(rowPartitions),
                true, rowCells);
        rows.add(row);
        segmentRowIndex++;
      }
    }

    return new PlayerGrid(rows, Position.POSITION_LIST);
  }

  private Collection<PlayerListEntry> getPlayersForPosition(Position position) {
    Collection<PlayerListEntry> players;
    try {
      // The position itself serves as the filter predicate over the master data.
      players = Collections2.filter(this.playerMasterData.getMasterData(), position);
    } catch (MasterDataNotAvailableException e) {
      players = ImmutableList.of();
    }
    return players;
  }

  private List<PlayerGridCell> toCells(DisplayMetrics displayMetrics,
      int playerGridItemsPerRow, List<PlayerListEntry> players) {
    int screenMargin = (int) this.resources.getDimension(R.dimen.screen_margin);
    int playerGridSpacer =
        (int) this.resources.getDimension(R.dimen.player_grid_cell_spacer);
    int viewportWidth = displayMetrics.widthPixels;
    // Margins on both sides and the spacers between cells are removed first. For example, width
    // 1000, margin 10, spacer 5 and 3 per row leave 1000 - 20 - 10 = 970.
    int correctedViewportWidth =
        viewportWidth - (2 * screenMargin) - ((playerGridItemsPerRow - 1) * playerGridSpacer);
    int cellWidth =
        Math.round(correctedViewportWidth / ((float) playerGridItemsPerRow));
    int cellHeight = Math.round(cellWidth * this.aspectRatio);
    List<PlayerGridCell> rowCells = Lists.newArrayList();
    int positionInRow = 0;
    int accumulatedCellWidth = 0;
    for (PlayerListEntry playerListEntry : players) {
      boolean isLastCellInRow = positionInRow == playerGridItemsPerRow - 1;
      // The last cell takes whatever width rounding left over: with 970 and cellWidth 323 it gets
      // 970 - 646 = 324, so the row fills the width exactly.
      int correctedCellWidth =
          isLastCellInRow ? (correctedViewportWidth - accumulatedCellWidth) : cellWidth;
      PlayerGridCell cell =
          new PlayerGridCell(correctedCellWidth, cellHeight, playerListEntry);
      rowCells.add(cell);
      accumulatedCellWidth += cellWidth;
      positionInRow++;
    }
    // fill the missing cells with empty ones
    while (positionInRow < playerGridItemsPerRow) {
      PlayerGridCell cell = new PlayerGridCell(cellWidth, cellHeight);
      rowCells.add(cell);
      positionInRow++;
    }

    return rowCells;
  }

}
