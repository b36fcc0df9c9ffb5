/*
 * Adapts PlayerMasterData to PlayerPagerAdapterData. Reads and the active-position setter go
 * straight through to the master data, so a position chosen in a pager lands in the master data.
 */
package com.dortetia.sportsapp.ui.player;

import com.google.common.collect.ImmutableList;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.ui.common.MasterDataNotAvailableException;

import java.util.List;

import javax.inject.Inject;

/**
 * The master data as the pagers see it: its players and its active position, one to one.
 */
public class PlayerPagerAdapterDataProjection implements PlayerPagerAdapterData {

    final PlayerMasterData masterData;

    @Inject
    public PlayerPagerAdapterDataProjection(PlayerMasterData masterData) {
        this.masterData = masterData;
    }

    @Override
    public List<? extends PlayerListEntry> getItems() {
        // Until the master data is there, the pagers see an empty list and so have zero pages.
        try {
            return masterData.getMasterData();
        } catch (MasterDataNotAvailableException e) {
            return ImmutableList.of();
        }
    }

    @Override
    public boolean hasActivePosition() {
        return masterData.hasMasterActivePosition();
    }

    @Override
    public int getActivePosition() {
        return masterData.getMasterActivePosition();
    }

    @Override
    public void setItems(List<? extends PlayerListEntry> items) {
        // Items come only from the master data; this view cannot replace them.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setActivePosition(int activePosition) {
        masterData.setMasterActivePosition(activePosition);
    }
}
