/*
 * Describes the newsletter opt-in screen. It carries no parameters, so every instance yields a
 * transaction that replaces the main content frame with a newly constructed opt-in fragment.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.newsletter.OptInFragment;

import commons.core.BaseActivity;

public class DisplayOptInForm extends MicroIntent {
    public static final String TAG = "opt.in.form";

    public DisplayOptInForm() {
        // There is no up target, so isOnUpEnabled returns false whatever the orientation.
        super(TAG);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                // A new fragment is created per apply, replacing whatever fragment currently
                // occupies the content frame.
                ftx.replace(R.id.md__content, new OptInFragment());
                return ftx;
            }
        };
    }
}
