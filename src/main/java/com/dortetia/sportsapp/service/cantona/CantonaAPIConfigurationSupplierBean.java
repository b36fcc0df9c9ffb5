/*
 * Keeps the current API configuration in an atomic reference. init seeds it from a preferences
 * cache, or from a bundled raw resource when that cache is empty or was written under another app
 * version. init then always requests a fresh copy through the injected fetcher, whose success
 * callback runs store. store is the single gate for new values: a json that parses is written to
 * preferences, set as current and posted on the bus. get and the bus producer both read the same
 * reference, so they return null until a value has been set.
 */
package com.dortetia.sportsapp.service.cantona;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.common.base.Strings;
import com.google.gson.JsonSyntaxException;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;

import commons.json.GsonParser;
import commons.util.StreamUtils;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;

public class CantonaAPIConfigurationSupplierBean implements CantonaAPIConfigurationSupplier {

	@Inject
	Context context;

	@Inject
	SharedPreferences sharedPreferences;

	@Inject
	Bus bus;

	@Inject
	GetCantonaAPIConfiguration getCantonaAPIConfiguration;

	final AtomicReference<CantonaAPIConfiguration> ref = new AtomicReference<CantonaAPIConfiguration>();

	final GsonParser< CantonaAPIConfiguration> parser = new GsonParser<CantonaAPIConfiguration>( CantonaAPIConfiguration.class );

	private static final String KEY = "cantona.api.credentials.key";

	private static final String VERSION_ID = "cantona.version.id.key";

	/**
	 * Registration happens in the constructor, so the producer below is known to the bus as soon
	 * as the bean exists.
	 */
	@Inject
	CantonaAPIConfigurationSupplierBean( Bus bus ) {

		bus.register( this );

	}

	@Override
	public CantonaAPIConfigurationSupplier init() {

		String fromPrefs = sharedPreferences.getString( KEY, null );
		String versionFromPrefs = sharedPreferences.getString( VERSION_ID, null );

		// The cached json is used only when a stored version name exists and equals the running
		// one; prefs saved under "1.2" with the app now at "1.3" fall through to the raw resource.
		if ( StringUtils.isNotEmpty( fromPrefs ) && isCurrentVersion( versionFromPrefs ) ) {
			ref.set( parser.apply( fromPrefs ) );
		} else {
			String fromRaw = readRaw();

			if ( StringUtils.isNotEmpty( fromRaw ) ) {
				// Going through store means raw json that fails to parse is neither cached nor set
				// as current.
				store( fromRaw );
			}

			// The version is recorded even when nothing was stored, so the next init compares
			// against the running version.
			storeVersion();
		}

		// Always refetches, even after a cache hit. A result that parses replaces the stored value.
		getCantonaAPIConfiguration.apply( new GetCantonaAPIConfiguration.OnSuccess() {
			@Override
			public void apply( String result ) {

				CantonaAPIConfigurationSupplierBean.this.store( result );

			}
		} );

		return this;

	}

	private String readRaw() {

		InputStream in = null;

		try {
			in = context.getResources().openRawResource( R.raw.cantona_api_configuration );
			return StreamUtils.readString( in );
		} finally {
			// closeQuietly also tolerates the null left in the stream if openRawResource threw.
			IOUtils.closeQuietly( in );
		}

	}

	private void storeVersion() {

		try {
			sharedPreferences.edit().putString( VERSION_ID, getVersionName() ).apply();
		} catch ( PackageManager.NameNotFoundException e ) {
			e.printStackTrace();
			// On lookup failure an empty version is saved, which isCurrentVersion never accepts,
			// so the next init reloads from the raw resource.
			sharedPreferences.edit().putString( VERSION_ID, "" ).apply();
		}
	}

	private boolean isCurrentVersion( String versionFromPrefs ) {

		// Stays false when no version was stored or when the package lookup fails.
		boolean isCurrent = false;

		if ( !Strings.isNullOrEmpty( versionFromPrefs ) ) {

			try {

				isCurrent = getVersionName().equals( versionFromPrefs );

			} catch ( PackageManager.NameNotFoundException e ) {
				e.printStackTrace();
			}

		}

		return isCurrent;

	}

	private String getVersionName() throws PackageManager.NameNotFoundException {
		// Flag 0 asks PackageManager for no extra package details; only versionName is read.
		return context.getPackageManager().getPackageInfo( context.getPackageName(), 0 ).versionName;
	}

	protected void store( String json ) {

		CantonaAPIConfiguration cantonaAPIConfiguration;
		try {
			cantonaAPIConfiguration = parser.apply( json );
		} catch ( JsonSyntaxException e ) {
			cantonaAPIConfiguration = null;
		}

		// Only a json that parses into a configuration replaces the cache and the current value,
		// and is posted.
		if ( cantonaAPIConfiguration != null ) {
			// commit writes synchronously, unlike the apply used for the version key.
			sharedPreferences.edit().putString( KEY, json ).commit();
			ref.set( cantonaAPIConfiguration );
			// The post happens on whatever thread called store, including the fetch success
			// callback.
			bus.post( cantonaAPIConfiguration );
		}

	}

	/**
	 * Lets the bus hand the current value to new subscribers of this type.
	 */
	@Produce
	public CantonaAPIConfiguration produce() {
		return ref.get();
	}

	@Override
	public CantonaAPIConfiguration get() {
		return ref.get();
	}

}
