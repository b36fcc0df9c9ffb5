package com.dortetia.sportsapp.cfg;

import android.content.SharedPreferences;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One random id for this installation, made on first use and kept in the preferences.
 */
@Singleton
public class UUIDgenerator {

    static final String GLOBAL_UUID = "global.uuid";

    @Inject
    SharedPreferences sharedPreferences;

    public synchronized String getGlobalUUID() {
        String uuid = sharedPreferences.getString(GLOBAL_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sharedPreferences.edit().putString(GLOBAL_UUID, uuid).apply();
        }
        return uuid;
    }
}
