package com.dortetia.sportsapp.cfg;

/**
 * The club's branding; nothing reads it yet.
 */
public interface CantonaBranding {
}
