package com.dortetia.sportsapp.service.team;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.domain.Team;

import commons.bus.BusRegistered;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the app's own team once it is fetched, and hands it to subscribers of Team.
 */
@Singleton
public class TeamProducer implements BusRegistered {

    private final Bus bus;

    private Team team;

    @Inject
    TeamProducer(Bus bus) {
        this.bus = bus;
        bus.register(this);
    }

    /**
     * Keeps the fetched team and hands it to the subscribers of Team.
     */
    @Subscribe
    public void reactTo(TeamFetched teamFetched) {
        team = teamFetched.getResult();
        bus.post(team);
    }

    /**
     * Null until the team has been fetched.
     */
    @Produce
    public Team produceTeam() {
        return team;
    }

    @Override
    public void unregisterFrom(Bus bus) {
        bus.unregister(this);
    }
}
