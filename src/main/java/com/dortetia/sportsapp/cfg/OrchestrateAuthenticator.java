package com.dortetia.sportsapp.cfg;

import java.net.Authenticator;

/**
 * The process-wide authenticator for connections outside OkHttp's own authenticator. The app holds
 * no Orchestrate credentials (orchestrate_enabled is off), so it answers no challenge.
 */
public class OrchestrateAuthenticator extends Authenticator {
}
