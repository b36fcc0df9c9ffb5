package com.dortetia.sportsapp.ui.dashboard;

/**
 * Posted when the dashboard's news block has been built or its news could not be fetched.
 */
public class DashboardNewsViewComplete {
}
