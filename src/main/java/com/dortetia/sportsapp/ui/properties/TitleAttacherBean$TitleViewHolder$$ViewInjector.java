/*
 * Binds the three views of a list title to a holder's fields: a container group, its text and its
 * arrow image. inject throws an IllegalStateException when any id is absent from the source, and
 * reset sets all three fields back to null.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class TitleAttacherBean$TitleViewHolder$$ViewInjector {
  /**
   * The container is cast to ViewGroup, but the text and arrow are still searched through the same
   * finder and source, not inside the container. A missing arrow therefore leaves the container
   * and text already assigned.
   */
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.properties.TitleAttacherBean.TitleViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689692' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (android.view.ViewGroup) view;
    view = finder.findById(source, R.id.list_title_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689693' for field 'titleText' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.list_title_arrow);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689694' for field 'titleArrow' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleArrow = (android.widget.ImageView) view;
  }

  public static void reset(com.dortetia.sportsapp.ui.properties.TitleAttacherBean.TitleViewHolder target) {
    target.container = null;
    target.titleText = null;
    target.titleArrow = null;
  }
}
