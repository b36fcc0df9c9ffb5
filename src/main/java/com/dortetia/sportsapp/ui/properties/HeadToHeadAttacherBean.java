/*
 * Adds one row per head to head gauge to the container: a coloured label, the count as text, and a
 * bar split by linear-layout weights between the count and the remainder of the total, using
 * GaugesAttacherBean.weigh.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;

import java.util.Collection;

import javax.inject.Inject;

public class HeadToHeadAttacherBean implements HeadToHeadAttacher {

    @Inject Context context;

    @Override
    public void attachHeadToHeadGauges(ViewGroup container, Collection<HeadToHeadGauge> gauges) {
        for (HeadToHeadGauge gauge : gauges) {
            View view = LayoutInflater.from(context).inflate(R.layout.head_to_head_gauge, container, false);
            HeadToHeadGaugeViewHolder holder = new HeadToHeadGaugeViewHolder(view);
            holder.label.setText(gauge.label);
            holder.label.setTextColor(context.getResources().getColor(gauge.labelColorRes));
            holder.value.setText(String.valueOf(gauge.value));
            // With value 2 and total 5, the value part weighs 2 and the rest weighs 3, so the
            // coloured part takes two fifths of the bar.
            GaugesAttacherBean.weigh(holder.gaugeValue, gauge.value);
            GaugesAttacherBean.weigh(holder.gaugeRest, gauge.total - gauge.value);
            // Only the value part is coloured; the rest keeps the layout's look.
            holder.gaugeValue.setBackgroundColor(context.getResources().getColor(gauge.gaugeColorRes));
            container.addView(view);
        }
    }

    static class HeadToHeadGaugeViewHolder {
        @InjectView(R.id.head_to_head_label) TextView label;
        @InjectView(R.id.head_to_head_value) TextView value;
        @InjectView(R.id.head_to_head_gauge_value) View gaugeValue;
        @InjectView(R.id.head_to_head_gauge_rest) View gaugeRest;

        HeadToHeadGaugeViewHolder(View view) {
            Views.inject(this, view);
        }
    }
}
