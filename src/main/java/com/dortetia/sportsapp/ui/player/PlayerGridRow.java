/*
 * One row of player cells within a position segment. Its title comes from the position of the
 * player in its first cell, and rows order by their index within the segment.
 */
package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.ui.grid.GridRow;

import commons.i18n.Translations;

import java.util.List;
import java.util.UUID;

/**
 * A row of player grid cells.
 */
public class PlayerGridRow extends GridRow<List<PlayerGridCell>> implements
    Comparable<PlayerGridRow> {

  public PlayerGridRow(UUID uuid, int segmentRowIndex, int segmentRowCount,
      boolean showTitle, List<PlayerGridCell> content) {
    super(uuid, segmentRowIndex, segmentRowCount, showTitle, content);
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("javadoc")
  @Override
  public String getTitle() {
    // A title needs translations, so only the overload below is usable.
    throw new UnsupportedOperationException("use getTitle(Translations) instead");
  }

  /**
   * Returns the title in the current language.
   */
  public String getTitle(Translations translations) {
    // Assumes at least one cell; when the first cell is empty the fixed fallback string is
    // returned.
    Optional<PlayerListEntry> player = getContent().get(0).getPlayer();
    return player.isPresent() ? player.get().getPosition().getTitle(translations) : "noppes";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int compareTo(PlayerGridRow that) {
    // Only the segment index is compared, so rows of different positions with the same index
    // compare as equal.
    return getSegmentRowIndex() - that.getSegmentRowIndex();
  }

}
