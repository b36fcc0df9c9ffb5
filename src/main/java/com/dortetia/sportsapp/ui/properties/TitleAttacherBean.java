/*
 * Inflates one section title row, gives it the section title typeface and the given background
 * colour, and adds it to the container. A non-null listener makes the whole row clickable and
 * shows its arrow.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

import javax.inject.Inject;

public class TitleAttacherBean implements TitleAttacher {

    @Inject Context context;
    @Inject CantonaTypefaces typefaces;

    @Override
    public void attachTitle(ViewGroup container, String title, int colorRes, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_title, container, false);
        TitleViewHolder holder = new TitleViewHolder(view);
        holder.titleText.setTypeface(typefaces.sectionTitle());
        holder.titleText.setText(title);
        holder.container.setBackgroundColor(context.getResources().getColor(colorRes));
        // Without a listener, the row gets no click handler and the arrow keeps the visibility set
        // in the layout.
        if (onClickListener != null) {
            holder.container.setOnClickListener(onClickListener);
            holder.titleArrow.setVisibility(View.VISIBLE);
        }
        container.addView(view);
    }

    static class TitleViewHolder {
        @InjectView(R.id.list_title) ViewGroup container;
        @InjectView(R.id.list_title_text) TextView titleText;
        @InjectView(R.id.list_title_arrow) ImageView titleArrow;

        TitleViewHolder(View view) {
            Views.inject(this, view);
        }
    }
}
