/*
 * Implements CantonaBranding with no members, so it has nothing to read or store.
 */
package com.dortetia.sportsapp.cfg;

public class CantonaBrandingFromResources implements CantonaBranding {
}
