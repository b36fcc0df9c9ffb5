/*
 * Binds OptInFragment's view fields and click handlers to a view hierarchy through ButterKnife.
 * inject looks up eight views by id in source and stores each in its field. It also attaches click
 * listeners to three of them that forward to nlClicked, frClicked and submit. reset clears the
 * same eight fields, and inject must run before the fragment touches any of them.
 */
package com.dortetia.sportsapp.ui.newsletter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Views;

public class OptInFragment$$ViewInjector {
  /**
   * Each lookup goes through finder, so source may be whatever that finder can search. A missing
   * id throws IllegalStateException at once, leaving fields already assigned in place and the rest
   * unset.
   */
  public static void inject(Views.Finder finder, final OptInFragment target, Object source) {
    // One local is reused for every lookup, so each listener below is attached to the view just
    // stored.
    View view;
    view = finder.findById(source, 2131689693);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689693' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the view found under this id is not a TextView.
    target.title = (TextView) view;
    view = finder.findById(source, 2131689807);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689807' for field 'firstName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.firstName = (EditText) view;
    view = finder.findById(source, 2131689808);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689808' for field 'lastName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.lastName = (EditText) view;
    view = finder.findById(source, 2131689811);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689811' for field 'email' was not found. If this field binding is optional add '@Optional'.");
    }
    target.email = (EditText) view;
    view = finder.findById(source, 2131689809);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689809' for field 'nl' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nl = (TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689809' for method 'nlClicked' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener captures target, so a click calls nlClicked on this same fragment instance and
    // the view keeps a reference to it.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clickedView
        ) {
          target.nlClicked();
        }
      });
    view = finder.findById(source, 2131689810);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689810' for field 'fr' was not found. If this field binding is optional add '@Optional'.");
    }
    target.fr = (TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689810' for method 'frClicked' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clickedView
        ) {
          target.frClicked();
        }
      });
    view = finder.findById(source, 2131689812);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689812' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submit = (TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689812' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clickedView
        ) {
          // Clicking the submit view calls the fragment's submit method, which shares its name
          // with the field.
          target.submit();
        }
      });
    view = finder.findById(source, 2131689813);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689813' for field 'progress' was not found. If this field binding is optional add '@Optional'.");
    }
    // No cast here: the field is declared as a plain View.
    target.progress = view;
  }

  /**
   * Only the eight fields are nulled; the click listeners set by inject stay on the views.
   */
  public static void reset(OptInFragment target) {
    target.title = null;
    target.firstName = null;
    target.lastName = null;
    target.email = null;
    target.nl = null;
    target.fr = null;
    target.submit = null;
    target.progress = null;
  }
}
