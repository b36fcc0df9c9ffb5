/*
 * Shows a three-button rate dialog and reports each choice to the AppRaterInterface. The rate
 * button also opens the app's store page. AppRater keeps no record of the choice; the callbacks
 * decide what happens next.
 */
package commons.apprater.v1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dortetia.sportsapp.R;

import commons.i18n.Translations;

/**
 * Asks the user to rate the app in the store: rate now, remind later or never. Each choice is
 * reported to the {@link AppRaterInterface}.
 */
public class AppRater {

    /**
     * The callbacks receive the user's choice; each runs when its button is clicked, and the
     * dialog then closes.
     */
    public interface AppRaterInterface {
        void onRateButtonClicked();

        void onNotNowButtonClicked();

        void onNeverButtonClicked();
    }

    private final Context context;
    private final Translations translations;
    private final AppRaterInterface appRaterInterface;

    /**
     * context is used only for the package name; the activity passed to showRateDialog hosts the
     * dialog and starts the store.
     */
    public AppRater(Context context, Translations translations, AppRaterInterface appRaterInterface) {
        this.context = context;
        this.translations = translations;
        this.appRaterInterface = appRaterInterface;
    }

    public void showRateDialog(final Activity activity) {
        // Built on the activity, because a dialog needs an activity window.
        new AlertDialog.Builder(activity)
                .setTitle(translations.getTranslation(R.string.apprater_title))
                .setMessage(translations.getTranslation(R.string.apprater_message))
                .setPositiveButton(translations.getTranslation(R.string.apprater_rate), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The callback runs before the store opens, so the choice is reported even
                        // when no store app can take the intent.
                        appRaterInterface.onRateButtonClicked();
                        openStorePage(activity);
                    }
                })
                .setNeutralButton(translations.getTranslation(R.string.apprater_remind), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        appRaterInterface.onNotNowButtonClicked();
                    }
                })
                .setNegativeButton(translations.getTranslation(R.string.apprater_never), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        appRaterInterface.onNeverButtonClicked();
                    }
                })
                .show();
    }

    private void openStorePage(Activity activity) {
        // Without an app for market links, ActivityNotFoundException is caught and nothing opens.
        try {
            // A market URI with this app's package name, opened by the device's store app.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException ignored) {
            // No store on this device.
        }
    }
}
