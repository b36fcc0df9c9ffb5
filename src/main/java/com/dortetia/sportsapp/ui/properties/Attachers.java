package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.common.base.Supplier;

import java.util.List;

/**
 * Spacers, and views added to a container with spacers between them.
 */
public final class Attachers {

    private Attachers() {
    }

    /**
     * A spacer as wide as the dimension, for rows of views.
     */
    public static View createVerticalSpacer(Context context, int widthDimenId) {
        View spacer = new View(context);
        spacer.setLayoutParams(new LinearLayout.LayoutParams(
                context.getResources().getDimensionPixelSize(widthDimenId), ViewGroup.LayoutParams.MATCH_PARENT));
        return spacer;
    }

    /**
     * A spacer as high as the dimension, for columns of views.
     */
    public static View createHorizontalSpacer(Context context, int heightDimenId) {
        View spacer = new View(context);
        spacer.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(heightDimenId)));
        return spacer;
    }

    /**
     * Adds the views in order, with a new spacer between each two of them.
     */
    public static void attachInterleaved(LinearLayout container, List<View> views, Supplier<View> spacerSupplier) {
        for (int i = 0; i < views.size(); i++) {
            if (i > 0) {
                container.addView(spacerSupplier.get());
            }
            container.addView(views.get(i));
        }
    }
}
