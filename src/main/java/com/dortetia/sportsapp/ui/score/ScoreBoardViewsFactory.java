package com.dortetia.sportsapp.ui.score;

import android.view.View;

import java.util.List;

/**
 * Puts score boards together, a number of them side by side.
 */
public interface ScoreBoardViewsFactory {
    List<View> combine(int numberOfItems, List<View> boards);
}
