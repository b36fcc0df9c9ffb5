package com.dortetia.sportsapp.ui.player;

import com.dortetia.sportsapp.domain.PlayerListEntry;

import commons.widget.AdapterData;

/**
 * Data source of the player pagers: the team's players in master order.
 */
public interface PlayerPagerAdapterData extends AdapterData<PlayerListEntry> {
}
