package com.dortetia.sportsapp.app;

import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.AppRaterModule;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplierBean;
import com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfigurationVolley;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInServiceBean;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData;
import com.dortetia.sportsapp.ui.newsletter.OptInFragment;
import com.dortetia.sportsapp.ui.settings.DebugFragment;
import com.dortetia.sportsapp.ui.settings.SettingsFragment;

import commons.bus.OttoBusModule;
import commons.i18n.TranslationsFromRemoteModule;
import commons.slfs.StupidLittleFeedbackServiceConfiguration;
import commons.slfs.StupidLittleFeedbackServiceConfigurationBean;
import commons.slfs.StupidLittleFeedbackServiceModule;
import commons.timber.TimberLogModule;
import commons.volley.VolleyModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The app's graph: the library modules, the bindings of interfaces to their implementations, the
 * objects that must be one per app (bus producers, the micro intent stack), and every class that is
 * injected.
 */
@Module(
        includes = {
                OttoBusModule.class,
                TimberLogModule.class,
                VolleyModule.class,
                AppRaterModule.class,
                TranslationsFromRemoteModule.class,
                StupidLittleFeedbackServiceModule.class,
        },
        injects = {
                Cantona.class,
                TopLevelActivity.class,
                DashboardFragment.class,
                DebugFragment.class,
                OptInFragment.class,
                SettingsFragment.class,
        },
        library = true,
        complete = false
)
public class CantonaModule {

    @Provides @Singleton MicroIntentStack provideMicroIntentStack() {
        return new MicroIntentStack();
    }

    @Provides @Singleton MenuDrawerAdapterData provideMenuDrawerAdapterData(Bus bus) {
        return new MenuDrawerAdapterData(bus);
    }

    @Provides @Singleton CantonaAPIConfigurationSupplier provideCantonaAPIConfigurationSupplier(CantonaAPIConfigurationSupplierBean supplier) {
        return supplier;
    }

    @Provides GetCantonaAPIConfiguration provideGetCantonaAPIConfiguration(GetCantonaAPIConfigurationVolley getCantonaAPIConfiguration) {
        return getCantonaAPIConfiguration;
    }

    @Provides MailChimpOptInService provideMailChimpOptInService(MailChimpOptInServiceBean optInService) {
        return optInService;
    }

    @Provides StupidLittleFeedbackServiceConfiguration provideFeedbackServiceConfiguration(Resources resources) {
        return new StupidLittleFeedbackServiceConfigurationBean(
                resources.getString(R.string.feedback_service_url),
                resources.getString(R.string.feedback_service_app_id),
                resources.getString(R.string.feedback_service_app_key));
    }
}
