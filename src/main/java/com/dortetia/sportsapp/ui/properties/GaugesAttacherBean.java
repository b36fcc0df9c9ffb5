/*
 * Builds one gauge row per gauge and adds the rows to the container in iteration order. Each row
 * shows both values and the title as text, and sizes four bars with linear-layout weights taken
 * from the gauge. The static weigh helper is also used for the head to head rows.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;

import java.util.Collection;

import javax.inject.Inject;

/**
 * Each side's bar fills its half of the row by its value's part of the gauge's total.
 */
public class GaugesAttacherBean implements GaugesAttacher {

    @Inject Context context;

    @Override
    public void attachGauges(ViewGroup container, Collection<Gauge> gauges) {
        for (Gauge gauge : gauges) {
            View view = LayoutInflater.from(context).inflate(R.layout.gauge, container, false);
            GaugeViewHolder holder = new GaugeViewHolder(view);
            holder.leftLabel.setText(String.valueOf(gauge.leftValue));
            holder.middleLabel.setText(gauge.title);
            holder.rightLabel.setText(String.valueOf(gauge.rightValue));
            // With left 3, right 1 and the default total 4, the left half weighs rest 1 against
            // value 3 and the right half weighs value 1 against rest 3, so each value bar fills
            // value/total of its half.
            weigh(holder.leftRest, gauge.total - gauge.leftValue);
            weigh(holder.leftValue, gauge.leftValue);
            weigh(holder.rightValue, gauge.rightValue);
            weigh(holder.rightRest, gauge.total - gauge.rightValue);
            // Only the two value bars are coloured; the rest bars keep the layout's look.
            holder.leftValue.setBackgroundColor(context.getResources().getColor(gauge.leftColorRes));
            holder.rightValue.setBackgroundColor(context.getResources().getColor(gauge.rightColorRes));
            container.addView(view);
        }
    }

    /**
     * The cast requires the bar's parent to be a LinearLayout. The params are changed in place
     * before the row is added, so the first layout pass already uses the new weight.
     */
    static void weigh(View bar, int weight) {
        ((LinearLayout.LayoutParams) bar.getLayoutParams()).weight = weight;
    }

    static class GaugeViewHolder {
        @InjectView(R.id.gauge_label_left) TextView leftLabel;
        @InjectView(R.id.gauge_label_middle) TextView middleLabel;
        @InjectView(R.id.gauge_label_right) TextView rightLabel;
        @InjectView(R.id.gauge_indicator_left_rest) LinearLayout leftRest;
        @InjectView(R.id.gauge_indicator_left_value) LinearLayout leftValue;
        @InjectView(R.id.gauge_indicator_right_value) LinearLayout rightValue;
        @InjectView(R.id.gauge_indicator_right_rest) LinearLayout rightRest;

        GaugeViewHolder(View view) {
            Views.inject(this, view);
        }
    }
}
