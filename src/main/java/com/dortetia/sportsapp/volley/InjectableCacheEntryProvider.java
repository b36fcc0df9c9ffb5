/*
 * Provides cache entries whose soft TTL and TTL come from the injected app defaults, read once at
 * construction.
 */
package com.dortetia.sportsapp.volley;

import com.dortetia.sportsapp.cfg.CantonaDefaults;

import commons.volley.CacheEntryProviderWithDefaultTTL;

import javax.inject.Inject;

public final class InjectableCacheEntryProvider extends CacheEntryProviderWithDefaultTTL {

  @Inject
  public InjectableCacheEntryProvider(final CantonaDefaults defaults) {
    super(defaults.getCacheSoftTTL(), defaults.getCacheTTL());
  }
}
