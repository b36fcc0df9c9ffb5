/*
 * Holds one vote's values and turns them into JSON through a single shared marshaller, with the
 * timezone filled in automatically rather than passed by the caller.
 */
package com.dortetia.sportsapp.domain.playerofthemonth;

import com.google.gson.annotations.SerializedName;

import commons.json.GsonMarshaller;

import java.util.TimeZone;

/**
 * Marshals a vote for being posted as JSON-request body.<br/>
 * <pre>
 * vote = {
 *     "user-id": "...",
 *     "type": "...",
 *     "player": { ... },
 *     "timezone": "..."
 * }
 * </pre>
 */
public class PlayerOfTheMonthVote {

    static final GsonMarshaller<PlayerOfTheMonthVote> MARSHALLER = new GsonMarshaller<>(PlayerOfTheMonthVote.class);


    @SerializedName("user-id")
    final String userId;

    final String type;

    @SerializedName("player")
    final PlayerOfTheMonthPostPlayer player;

    final String timezone;


    public PlayerOfTheMonthVote(final String userId, final String type, final PlayerOfTheMonthPostPlayer player) {
        this.userId = userId;
        this.type = type;
        this.player = player;

        // Captured as an ID such as "Europe/Berlin" from the device's default time zone at
        // construction. It therefore reflects the zone when the vote object is created, not when
        // it is sent.
        this.timezone = TimeZone.getDefault().getID();
    }

    public String toJson() {
        return MARSHALLER.apply(this);
    }

    public PlayerOfTheMonthPostPlayer getPlayer() {
        return player;
    }
}
