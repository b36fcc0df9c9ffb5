/*
 * Shows the newsletter sign-up form and passes it to the opt-in service. onCreateView binds the
 * views, styles them, fills them from the injected OptInForm and creates the Saripaar validator.
 * Pause and submit copy the text back into that OptInForm; submit then validates it, and a passing
 * form shows the progress view and goes to the service. Success and failure events reach the two
 * @Subscribe reactTo methods, which hide the progress view and show a Crouton message, resetting
 * the form on success and logging to Crashlytics on failure.
 */
package com.dortetia.sportsapp.ui.newsletter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.crashlytics.android.Crashlytics;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Required;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInFailure;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInSuccess;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import commons.i18n.Translations;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import javax.inject.Inject;

public class OptInFragment extends CantonaBaseFragment implements Validator.ValidationListener {

    @InjectView(R.id.list_title_text)
    TextView title;

    /**
     * The order values set the sequence in which the validator checks rules: first name, last
     * name, then email presence and finally its format.
     */
    @Required(order = 1)
    @InjectView(R.id.opt_in_form_first_name)
    EditText firstName;

    @Required(order = 2)
    @InjectView(R.id.opt_in_form_last_name)
    EditText lastName;

    @Email(order = 4)
    @Required(order = 3)
    @InjectView(R.id.opt_in_form_email)
    EditText email;

    @InjectView(R.id.opt_in_form_language_nl)
    TextView nl;

    @InjectView(R.id.opt_in_form_language_fr)
    TextView fr;

    @InjectView(R.id.opt_in_form_submit)
    TextView submit;

    @InjectView(R.id.opt_in_progress_bar)
    View progress;

    @Inject
    Translations translations;

    @Inject
    MailChimpOptInService optInService;

    @Inject
    OptInForm optInForm;

    @Inject
    Resources resources;

    @Inject
    CantonaTypefaces typefaces;

    protected Validator validator;

    /**
     * Used both to set the language and to test it, so the two stay in step.
     */
    private static final String NL = "nl";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.opt_in_form_layout, null, false);
        // Must come before initViews, which reads every view field; earlier access would hit null.
        Views.inject(this, view);

        initActionBar(MenuDrawerItems.NEWSLETTER);
        initViews();
        initValidator();

        return view;
    }

    private void initViews() {

        title.setText(translations.getTranslation(R.string.opt_in_title));
        title.setTypeface(typefaces.sectionTitle());

        firstName.setTypeface(typefaces.newsletterFormField());
        lastName.setTypeface(typefaces.newsletterFormField());
        email.setTypeface(typefaces.newsletterFormField());
        nl.setTypeface(typefaces.newsletterFormField());
        fr.setTypeface(typefaces.newsletterFormField());

        submit.setTypeface(typefaces.newsletterSubmit());
        submit.setText(translations.getTranslation(R.string.opt_in_submit).toUpperCase());

        progress.setVisibility(View.GONE);

        initFormViews();
        initLangaugeColor();
    }

    private void initFormViews() {
        firstName.setHint(translations.getTranslation(R.string.opt_in_first_name));
        // Text comes back from OptInForm, so values saved on a previous pause reappear when the
        // view is rebuilt.
        firstName.setText(optInForm.getFirstName());

        lastName.setHint(translations.getTranslation(R.string.opt_in_last_name));
        lastName.setText(optInForm.getLastName());

        email.setHint(translations.getTranslation(R.string.opt_in_email));
        email.setText(optInForm.getEmail());
    }

    private void initValidator() {
        // The validator reads the rule annotations on this fragment's fields.
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saving here means typed text survives leaving the screen.
        bindFormValues();
        hideKeyboard();
    }

    private void bindFormValues() {

        // Clearing errors first removes messages from a previous failed validation before the next
        // run.
        firstName.setError(null);
        lastName.setError(null);
        email.setError(null);

        optInForm.setFirstName(firstName.getText().toString());
        optInForm.setLastName(lastName.getText().toString());
        optInForm.setEmail(email.getText().toString());
    }

    @OnClick(R.id.opt_in_form_language_nl)
    public void nlClicked() {
        optInForm.setLanguage(NL);
        initLangaugeColor();
    }

    @OnClick(R.id.opt_in_form_language_fr)
    public void frClicked() {
        optInForm.setLanguage("fr");
        initLangaugeColor();
    }

    private void initLangaugeColor() {

        // Any value other than nl counts as fr being selected. With "fr", nlSelected is false, so
        // fr gets the selected colour and nl the hint colour.
        boolean nlSelected = optInForm.getLanguage().equals(NL);
        boolean frSelected = !nlSelected;

        nl.setTextColor(resources.getColor(nlSelected ? R.color.newsletter_language_selected :
                R.color.newsletter_field_color_hint));
        fr.setTextColor(resources.getColor(frSelected ? R.color.newsletter_language_selected :
                R.color.newsletter_field_color_hint));
    }

    @OnClick(R.id.opt_in_form_submit)
    public void submit() {

        // OptInForm must hold the current text before validation, because onValidationSucceeded
        // sends that object, not the fields.
        bindFormValues();

        validator.validateAsync();
    }


    @Override
    public void onValidationSucceeded() {

        progress.setVisibility(View.VISIBLE);
        hideKeyboard();

        optInService.apply(optInForm);
    }

    private void hideKeyboard() {
        InputMethodManager mgr = (InputMethodManager)
                getBaseActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the window would do; the token only identifies which window's keyboard to
        // hide.
        mgr.hideSoftInputFromWindow(firstName.getWindowToken(), 0);
    }


    @Override
    public void onValidationFailed(View view, Rule<?> rule) {
        // Every annotated field is an EditText, so the cast holds. The same required-field message
        // is shown whichever rule failed, including the email format rule.
        EditText field = (EditText) view;
        field.setError(translations.getTranslation(R.string.validation_required_field));
    }

    @Subscribe
    public void reactTo(MailChimpOptInSuccess optInSuccess) {

        // Resets the form model, then refreshes the fields and language colours from it so the
        // screen matches.
        optInForm.init(resources);
        initFormViews();
        initLangaugeColor();

        progress.setVisibility(View.GONE);

        Crouton.makeText(getBaseActivity(), translations.getTranslation(R.string.opt_in_success), Style.CONFIRM).show();
    }

    @Subscribe
    public void reactTo(MailChimpOptInFailure optInFailure) {

        logError(optInFailure);

        progress.setVisibility(View.GONE);

        Crouton.makeText(getBaseActivity(), translations.getTranslation(R.string.opt_in_failure), Style.ALERT).show();
    }

    /**
     * Stores the submitted names and email as Crashlytics keys so they accompany the logged cause
     * of the failure.
     */
    private void logError(MailChimpOptInFailure optInFailure) {
        Crashlytics.setString("first name", optInForm.getFirstName());
        Crashlytics.setString("last name", optInForm.getLastName());
        Crashlytics.setString("email", optInForm.getEmail());

        Crashlytics.logException(optInFailure.getError().getCause());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the bound view fields through the view injector's reset.
        Views.reset(this);
    }

}
