package com.dortetia.sportsapp.ui.news;

/**
 * The news category whose page the category pager shows.
 */
public class NewsCategorySelection {

    final int position;

    public NewsCategorySelection(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
