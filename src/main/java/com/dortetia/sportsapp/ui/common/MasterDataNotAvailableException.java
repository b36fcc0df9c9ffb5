package com.dortetia.sportsapp.ui.common;

/**
 * The master data cannot be had yet (e.g. the team has not been fetched). Checked, so a cache
 * loader throwing it reaches callers wrapped in an ExecutionException.
 */
public class MasterDataNotAvailableException extends Exception {
}
