package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Predicates;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Position;
import com.dortetia.sportsapp.ui.common.MasterDataListener;
import com.dortetia.sportsapp.ui.common.MasterDataNotAvailableException;

import commons.domain.PositionInList;
import commons.i18n.Translations;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Data source for {@link PlayerListFragment} projecting
 * players data coming from the master data maintained at {@link PlayerMasterData}.
 *
 * This class keeps the {@link PlayerListItem} list (item list) cached
 * based on the master data and on a projection method.
 *
 * The active position of this data source is derived from the
 * master active position maintained in the master data.
 */
@Singleton
public class PlayerListAdapterDataProjection implements PlayerListAdapterData, MasterDataListener {

    /**
     * Dagger sets these fields after the constructor has run. The constructor sets masterData and
     * translations itself, because registering on the bus may call produceSelection, which reads
     * them.
     */
    @Inject
    PlayerMasterData masterData;
    @Inject
    Translations translations;
    @Inject
    Bus bus;


    /**
     * Single global key to use
     */
    enum Key {KEY}

    // ============================================================
    // INFO: All published views have values being caches
    // and derived from masterData/masterActivePosition
    // ============================================================

    final LoadingCache<Key, List<PlayerListItem>> listCache =
            CacheBuilder.newBuilder()
                    .expireAfterWrite(10, TimeUnit.MINUTES)
                    .build(new CacheLoader<Key, List<PlayerListItem>>() {
                        @Override
                        public List<PlayerListItem> load(Key key) throws MasterDataNotAvailableException {
                            // If master data is missing, the cache wraps the exception in
                            // ExecutionException and keeps nothing, so the next get tries the load
                            // again.
                            return toPlayerListItems(getTranslations(), getMasterData().getMasterData());
                        }
                    });
    // Invalid whenever masterActivePosition has changed
    Integer positionCache = null;

    /**
     * Must be used from Dagger.
     *
     * @param masterData   the master data to connect to
     * @param bus          the bus to connect to
     * @param translations the translations of the position titles
     */
    @Inject
    public PlayerListAdapterDataProjection(PlayerMasterData masterData, Bus bus, Translations translations) {
        this.masterData = masterData;
        this.translations = translations;
        masterData.register(this);
        bus.register(this);
    }


    @Override
    public List<? extends PlayerListItem> getItems() {
        List<PlayerListItem> list;
        try {
            // A loaded list is reused for up to 10 minutes after the load. If loading fails, the
            // list is empty.
            list = listCache.get(Key.KEY);
        } catch (ExecutionException e) {
            list = ImmutableList.of();
        }

        return list;
    }

    /**
     * Cacheable projection processor.
     */
    protected static List<PlayerListItem> toPlayerListItems(Translations translations, List<PlayerListEntry> players) {
        List<PlayerListItem> result = Lists.newArrayList();

        // Every Position gets a title row, even one with no players. Example: 3 players in the
        // first position and none in the second give title, 3 entries, title, which is 5 items.
        for (Position position : Position.values()) {

            // Add position title item to the PlayerListItem list
            result.add(PlayerListItem.title(position.getTitle(translations)));

            // position-filtered players of the current position
            Collection<PlayerListEntry> playersInCurrentPosition = Collections2.filter(players, position);

            // add an entry for each player
            for (PlayerListEntry player : playersInCurrentPosition) {
                // PositionInList is worked out within this position's group, not the whole list.
                result.add(PlayerListItem.entry(player, PositionInList.calculate(playersInCurrentPosition, player)));
            }

        }

        return result;
    }

    @Override
    public void setItems(List<? extends PlayerListItem> items) {
        // This list is read-only, because items come only from the master data.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getActivePosition() {
        // The value is kept until onActivePositionChanged clears it. It is -1 when the master data
        // has no active player.
        if (positionCache == null) {
            positionCache = masterData.hasMasterActivePosition() ? calculateActivePosition() : -1;
        }
        return positionCache;
    }

    /**
     * Maps the master index to an index in this list, which is shifted by the title rows. The
     * first master entry usually lands at 1, after the first title. The result is -1 when master
     * data is missing or the entry is not found.
     */
    private int calculateActivePosition() {
        PlayerListEntry activeMasterDataItem;
        int index = -1;
        try {
            activeMasterDataItem = masterData.getMasterData().get(masterData.getMasterActivePosition());
            // Find item index of matching master data entry
            index = Iterables.indexOf(
                    Collections2.transform(getItems(), PlayerListItem.TO_ENTRY),
                    Predicates.equalTo(activeMasterDataItem));
        } catch (MasterDataNotAvailableException e) {
            // master data not available, index stays -1
        }

        return index;
    }

    @Override
    public void setActivePosition(int newItemActivePosition) {
        // Choosing the current row again does nothing, so listeners are not notified.
        if (newItemActivePosition == getActivePosition()) {
            return;
        }

        PlayerListItem activeProjectedItem = getItems().get(newItemActivePosition);
        if (!activeProjectedItem.isPlayer()) {
            // Only player rows can be active.
            throw new IllegalStateException("title item cannot be active, activePosition: " + newItemActivePosition);
        }
        PlayerListEntry activePlayer = activeProjectedItem.getPlayerListEntry();

        // The choice is stored in master data. This list's position is recomputed when the
        // listener callback clears positionCache.
        masterData.setActivePosition(activePlayer, true);
    }

    @Override
    public boolean hasActivePosition() {
        return masterData.hasMasterActivePosition();
    }

    @Override
    public void onActivePositionChanged(boolean allowProduce) {
        // The cache is cleared first so the selection carries the new position.
        invalidatePositionCache();

        PlayerListSelection selection = produceSelection();

        if (allowProduce && selection != null) {
            bus.post(produceSelection());
        }

    }

    private void invalidatePositionCache() {
        this.positionCache = null;
    }

    @Produce
    public PlayerListSelection produceSelection() {
        // Returns null when no player is active, and Otto does not deliver a null produced value.
        return masterData.hasMasterActivePosition() ? createSelection() : null;
    }

    private PlayerListSelection createSelection() {
        return new PlayerListSelection(getActivePosition());
    }

    private Translations getTranslations() {
        return translations;
    }


    private PlayerMasterData getMasterData() {
        return masterData;
    }
}
