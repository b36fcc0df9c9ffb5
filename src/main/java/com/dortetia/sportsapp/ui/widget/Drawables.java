/*
 * Maps a list position to its drop-shadow drawable resource, so first, middle, last and single
 * items each get their own shadow. Any other value yields 0, which Android never uses as a valid
 * resource id.
 */
package com.dortetia.sportsapp.ui.widget;

import com.dortetia.sportsapp.R;

import commons.domain.PositionInList;

public final class Drawables {

  private Drawables() {
    // this space intentionally left blank
  }

  public static int getDropShadowDrawableId(final PositionInList positionInList) {
    int dropShadowId;

    switch (positionInList) {
      case FIRST:
        dropShadowId = R.drawable.drop_shadow_first;
        break;

      case MID:
        dropShadowId = R.drawable.drop_shadow_mid;
        break;

      case LAST:
        dropShadowId = R.drawable.drop_shadow_last;
        break;

      case SINGLE:
        dropShadowId = R.drawable.drop_shadow_single;
        break;

      default:
        dropShadowId = 0;
    }

    return dropShadowId;
  }
}
