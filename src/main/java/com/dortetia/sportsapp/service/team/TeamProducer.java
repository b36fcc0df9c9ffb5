package com.dortetia.sportsapp.service.team;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.sportsapp.domain.Team;

import commons.bus.BusRegistered;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the app's own team once it is known, and hands it to subscribers of Team.
 */
@Singleton
public class TeamProducer implements BusRegistered {

    private Team team;

    @Inject
    TeamProducer(Bus bus) {
        bus.register(this);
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
