/*
 * Adds one inflated row per commentary phrase to the container, in list order, filling each row's
 * time and text through a view holder; an empty list adds nothing.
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
import com.dortetia.sportsapp.domain.CommentaryPhrase;

import java.util.List;

import javax.inject.Inject;

public class CommentaryAttacherBean implements CommentaryAttacher {

    @Inject Context context;

    @Override
    public void attachCommentary(ViewGroup container, List<CommentaryPhrase> phrases) {
        for (CommentaryPhrase phrase : phrases) {
            // Inflated with the container only for layout params and not attached (false), so the
            // addView below is what adds it, exactly once.
            View view = LayoutInflater.from(context).inflate(R.layout.commentary_phrase, container, false);
            CommentaryPhraseViewHolder holder = new CommentaryPhraseViewHolder(view);
            // A phrase without a time gets an empty string, so its time column stays in place but
            // blank.
            holder.time.setText(phrase.hasTime() ? phrase.getTime().toFormattedString() : "");
            holder.text.setText(phrase.getText());
            container.addView(view);
        }
    }

    static class CommentaryPhraseViewHolder {
        @InjectView(R.id.commentary_spacer) View spacer;
        @InjectView(R.id.commentary_phrase_time) TextView time;
        @InjectView(R.id.commentary_phrase_text) TextView text;

        CommentaryPhraseViewHolder(View view) {
            Views.inject(this, view);
        }
    }
}
