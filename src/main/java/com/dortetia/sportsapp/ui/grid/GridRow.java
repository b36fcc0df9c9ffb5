package com.dortetia.sportsapp.ui.grid;

import java.util.UUID;

/**
 * One row of a grid list. Rows come in segments (a day, a position); the segment's title heads its
 * first row and a spacer follows its last.
 */
public class GridRow<T> {

    final UUID uuid;
    final int segmentRowIndex;
    final int segmentRowCount;
    final boolean showTitle;
    final T content;

    public GridRow(UUID uuid, int segmentRowIndex, int segmentRowCount, boolean showTitle, T content) {
        this.uuid = uuid;
        this.segmentRowIndex = segmentRowIndex;
        this.segmentRowCount = segmentRowCount;
        this.showTitle = showTitle;
        this.content = content;
    }

    public UUID getUuid() {
        return uuid;
    }

    public int getSegmentRowIndex() {
        return segmentRowIndex;
    }

    public T getContent() {
        return content;
    }

    public boolean isShowTitle() {
        return showTitle && segmentRowIndex == 0;
    }

    public boolean isShowSpacer() {
        return segmentRowIndex == segmentRowCount - 1;
    }

    /**
     * A plain row has no title; rows with titled segments give theirs.
     */
    public String getTitle() {
        return null;
    }
}
