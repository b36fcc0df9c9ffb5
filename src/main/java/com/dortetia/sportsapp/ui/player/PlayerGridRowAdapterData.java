package com.dortetia.sportsapp.ui.player;

import commons.widget.AdapterData;

/**
 * Holds all player grid rows data and provides it for UI usage (adapter for list view).
 * 
 */
public interface PlayerGridRowAdapterData extends AdapterData<PlayerGridRow> {

  // Methods provided by AdapterData

}
