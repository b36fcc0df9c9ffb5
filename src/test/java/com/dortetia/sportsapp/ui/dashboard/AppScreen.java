package com.dortetia.sportsapp.ui.dashboard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.intent.MicroIntent;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;

/**
 * The app started as the manifest says, against the API replacement, with the looper and the
 * network let to settle.
 */
class AppScreen {

    final TopLevelActivity activity;
    final Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));

    AppScreen() {
        this(null);
    }

    /** With an intent, shows its screen in place of the dashboard before the app first resumes. */
    AppScreen(MicroIntent first) {
        ApiServer.shared();
        ActivityController<TopLevelActivity> controller = Robolectric.buildActivity(TopLevelActivity.class).create();
        if (first != null) {
            first.getFragmentTransactionCallback().apply(controller.get()).commit();
            controller.get().getSupportFragmentManager().executePendingTransactions();
        }
        activity = controller.start().postCreate(null).resume().visible().topActivityResumed(true).get();
        settle();
    }

    /** Runs what is due until the network has answered, then lets pagers finish scrolling. */
    void settle() {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /** Lets the clock run on by the time given, then settles. */
    void wait(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        settle();
    }

    Fragment content() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.md__content);
    }

    String title() {
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    /** The texts shown under the view, in screen order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
