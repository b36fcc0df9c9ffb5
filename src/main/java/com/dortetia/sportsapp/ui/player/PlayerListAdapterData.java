package com.dortetia.sportsapp.ui.player;

import commons.widget.AdapterData;

/**
 * Data source for {@link PlayerListAdapter}.
 *
 */
public interface PlayerListAdapterData extends AdapterData<PlayerListItem> {
}
