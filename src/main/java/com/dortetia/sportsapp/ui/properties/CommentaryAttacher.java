package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import com.dortetia.sportsapp.domain.CommentaryPhrase;

import java.util.List;

/**
 * Adds a row per commentary phrase to a container.
 */
public interface CommentaryAttacher {

    void attachCommentary(ViewGroup container, List<CommentaryPhrase> phrases);
}
