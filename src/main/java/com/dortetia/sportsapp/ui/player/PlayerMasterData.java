package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Predicate;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Iterables;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.common.MasterData;
import com.dortetia.sportsapp.ui.common.MasterDataListener;
import com.dortetia.sportsapp.ui.common.MasterDataNotAvailableException;

import commons.bus.BusRegistered;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Master data for {@link com.dortetia.sportsapp.domain.PlayerListEntry} data processing,
 * used e.g. by {@link PlayerListAdapterData}.
 *
 * This master data holds <ul>
 * <li>masterData - the sorted list of player entries of the team</li>
 * <li>masterActivePosition - the active entry index in masterData</li>
 * </ul>
 */
public class PlayerMasterData implements MasterData<List<PlayerListEntry>>, BusRegistered {

    /**
     * Value passed by the one-argument setMasterActivePosition, so listeners may post the
     * selection.
     */
    private static final boolean ALLOW_PRODUCE = true;

    enum Key {KEY}

    /**
     * Optimization: keeps a cached copy of the most recent version of team/player master data
     */
    final LoadingCache<Key, List<PlayerListEntry>> masterDataCache;


    /**
     * Connection to the top-level team data producer
     */
    final TeamProducer teamProducer;

    /**
     * Active entry index in the master data
     */
    protected int masterActivePosition;
    public static final int DEFAULT_ACTIVE_POSITION = -1;

    /**
     * Set of clients registered to receive changed data updates
     */
    protected Set<MasterDataListener> listeners = new HashSet<MasterDataListener>();


    public PlayerMasterData(Bus bus, TeamProducer teamProducer) {
        // -1 means no player is active until one is set.
        masterActivePosition = DEFAULT_ACTIVE_POSITION;
        this.teamProducer = teamProducer;
        this.masterDataCache = initMasterDataCache();

        bus.register(this);
    }

    private LoadingCache<Key, List<PlayerListEntry>> initMasterDataCache() {

        return CacheBuilder.newBuilder()
                .expireAfterWrite(10, TimeUnit.MINUTES)
                .build(new CacheLoader<Key, List<PlayerListEntry>>() {
                    @Override
                    public List<PlayerListEntry> load(Key key) throws MasterDataNotAvailableException {
                        Team team = teamProducer.produceTeam();
                        // A null team makes the load fail. The failure is not cached, so the next
                        // getMasterData tries again.
                        if (team == null) {
                            throw new MasterDataNotAvailableException();
                        }
                        // Sorted by position, then by shirt number, into an immutable list. Master
                        // indexes refer to this order.
                        return PlayerListEntry.BY_POSITION.compound(PlayerListEntry.BY_SHIRT_NUMBER).immutableSortedCopy(team.getPlayers());
                    }
                });
    }

    /**
     * A team that arrives (or is fetched again) replaces the cached master data.
     */
    @Subscribe
    public void reactTo(Team team) {
        masterDataCache.invalidateAll();
    }

    /**
     * Unregisters this object from the given bus.
     */
    @Override
    public void unregisterFrom(Bus bus) {
        bus.unregister(this);
    }

    /**
     * Registers a listener notified when the active position changes.
     */
    @Override
    public void register(MasterDataListener listener) {
        listeners.add(listener);
    }


    public void setMasterActivePosition(Predicate<PlayerListEntry> predicate) {
        try {
            // With no match, indexOf gives -1, which equals DEFAULT_ACTIVE_POSITION and so clears
            // the active player.
            int position = Iterables.indexOf(getMasterData(), predicate);
            setMasterActivePosition(position);
        } catch (MasterDataNotAvailableException ignored) {

            // Missing master data leaves no player active.
            setMasterActivePosition(DEFAULT_ACTIVE_POSITION);
        }
    }

    protected void setMasterActivePosition(int position) {
        setMasterActivePosition(position, ALLOW_PRODUCE);
    }

    protected void setMasterActivePosition(int position, boolean allowProduce) {
        // The value is stored without a range check, and listeners are notified even when it is
        // unchanged.
        masterActivePosition = position;

        notifyListenersActivePositionChanged(allowProduce);
    }

    private void notifyListenersActivePositionChanged(boolean allowProduce) {
        // Listeners sit in a HashSet, so the order of notification is not fixed and a listener
        // registered twice is called once.
        for (MasterDataListener listener : listeners) {
            listener.onActivePositionChanged(allowProduce);
        }
    }

    protected List<PlayerListEntry> getMasterData() throws MasterDataNotAvailableException {
        try {
            return masterDataCache.get(Key.KEY);
        } catch (ExecutionException e) {
            // The loader's only checked exception is MasterDataNotAvailableException, so the cause
            // is always of that type here.
            throw (MasterDataNotAvailableException) e.getCause();
        }
    }

    protected void setActivePosition(PlayerListEntry activePlayer, boolean allowProduce) {
        try {

            // indexOf compares with equals. A player not in the list gives -1, which clears the
            // active player.
            int newMasterActivePosition = getMasterData().indexOf(activePlayer);

            setMasterActivePosition(newMasterActivePosition, allowProduce);
        } catch (MasterDataNotAvailableException e) {
            setMasterActivePosition(DEFAULT_ACTIVE_POSITION, allowProduce);
        }
    }

    protected boolean hasMasterActivePosition() {
        return masterActivePosition != DEFAULT_ACTIVE_POSITION;
    }

    protected int getMasterActivePosition() {
        return masterActivePosition;
    }

}
