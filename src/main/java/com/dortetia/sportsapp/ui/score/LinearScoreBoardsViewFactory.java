/*
 * Groups score boards into horizontal rows of numberOfItems boards each, built with the injected
 * context. combine hands its work to the static rows method, which PagerScoreBoardsViewFactory
 * also calls to build its pages.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * The score boards one row under the other, each row holding the given number of boards side by
 * side.
 */
public class LinearScoreBoardsViewFactory implements ScoreBoardViewsFactory {

    @Inject
    Context context;

    @Override
    public List<View> combine(int numberOfItems, List<View> boards) {
        return rows(context, numberOfItems, boards);
    }

    static List<View> rows(Context context, int numberOfItems, List<View> boards) {
        List<View> rows = Lists.newArrayList();
        // Math.max(1, ...) keeps the size at 1 or more, since Lists.partition rejects sizes below
        // 1. With 5 boards and 2 per row, the rows hold 2, 2 and 1 boards; only the last row can
        // be shorter.
        for (List<View> rowBoards : Lists.partition(boards, Math.max(1, numberOfItems))) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (View board : rowBoards) {
                // Width 0 with weight 1 splits the row's width evenly among its boards. A lone
                // board in a short last row gets the whole width.
                row.addView(board, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            rows.add(row);
        }
        return rows;
    }
}
