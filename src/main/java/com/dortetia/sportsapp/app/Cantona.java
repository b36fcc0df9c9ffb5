/*
 * Application class that wires start-up services once BaseApplication's creation step has run. It
 * uses injected collaborators to initialise API configuration, start event logging, enable crash
 * reporting when configured, install a default network Authenticator and start an ANR watchdog. On
 * termination it unregisters two collaborators from the shared event bus. It also caches Google
 * Analytics trackers per enum key.
 */
package com.dortetia.sportsapp.app;

import com.crashlytics.android.Crashlytics;
import com.github.anrwatchdog.ANRWatchDog;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.analytics.FlurryEventLogger;
import com.dortetia.sportsapp.cfg.CantonaConfigurationModule;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.OrchestrateAuthenticator;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.team.TeamProducer;

import commons.core.BaseApplication;
import commons.i18n.Translations;

import io.fabric.sdk.android.Fabric;

import java.net.Authenticator;
import java.util.HashMap;

import javax.inject.Inject;

public class Cantona extends BaseApplication {

	/**
	 * Injected fields are package-private so the adapter in this package can assign them directly.
	 */
	@Inject
	MicroIntentStack microIntentStack;

	@Inject
	ErrorHandler errorHandler;

	@Inject
	TeamProducer teamProducer;

	@Inject
	Bus bus;

	@Inject
	Translations translations;

	@Inject
	CantonaDefaults cantonaDefaults;

	@Inject
	CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

	@Inject
	FlurryEventLogger flurryEventLogger;

	public enum TrackerName {
		APP_TRACKER,
	}

	/**
	 * Filled lazily by getTracker and read only through that synchronized method.
	 */
	HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	/**
	 * The first call for a key builds a tracker from the ga_trackingId string resource and caches
	 * it; calling getTracker(APP_TRACKER) twice returns the same object.
	 */
	synchronized public Tracker getTracker(TrackerName trackerId) {
		if (!mTrackers.containsKey(trackerId)) {
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			mTrackers.put(trackerId, analytics.newTracker(getString(R.string.ga_trackingId)));
		}
		return mTrackers.get(trackerId);
	}

	@Override
	protected Object[] getApplicationModules() {
		// Module classes that the injection graph for this application is built from.
		return new Object[] { CantonaModule.class, CantonaConfigurationModule.class };
	}

	@Override
	public void onCreate() {
		// The injected fields are read right after this call, so they must already be set by the
		// time it returns.
		super.onCreate();

		cantonaAPIConfigurationSupplier.init();
		flurryEventLogger.start(this);
		initCrashLytics();
		initOrchestrateAuthentication();
		new ANRWatchDog().start();
	}

	private void initCrashLytics() {

		// Crash reporting starts only when the defaults enable it.
		if (cantonaDefaults.isCrashlyticsEnabled()) {
			Fabric.with(this, new Crashlytics());
		}
	}

	private void initOrchestrateAuthentication() {
		// Replaces the process-wide default java.net Authenticator.
		Authenticator.setDefault(new OrchestrateAuthenticator());
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		// Unregisters from the same injected bus instance.
		teamProducer.unregisterFrom(bus);
		errorHandler.unregisterFrom(bus);
	}
}
