package com.dortetia.sportsapp.ui.score;

import android.view.View;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The dashboard's score board views, kept per key (the number of boards side by side, which is
 * the orientation). Each replace gives a new instance.
 */
public class ScoreBoardViews {

    public static final ScoreBoardViews DEFAULT = new ScoreBoardViews(ImmutableMap.<Integer, List<View>>of());

    final Map<Integer, List<View>> views;

    ScoreBoardViews(Map<Integer, List<View>> views) {
        this.views = views;
    }

    public ScoreBoardViews replace(int key, List<View> replacement) {
        Map<Integer, List<View>> copy = Maps.newHashMap(views);
        copy.put(key, ImmutableList.copyOf(replacement));
        return new ScoreBoardViews(ImmutableMap.copyOf(copy));
    }

    /**
     * Empty when there are no views for the key.
     */
    public Collection<View> apply(int key) {
        return views.containsKey(key) ? views.get(key) : ImmutableList.<View>of();
    }
}
