/*
 * Adds birth date, nationality, height, weight and per-tournament statistics to a squad entry, and
 * formats some of them for display. getStat filters the stats by tournament, maps each through the
 * chosen PlayerStatistics function and sums the values that are present.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

/**
 * A player's detail: the squad entry with personal data and statistics per tournament.
 */
public class Player extends PlayerListEntry {

    final LocalDate dateOfBirth;
    final Nationality nationality;
    final int height, weight;
    final List<Stats> stats;

    public Player(int id, String link, String name, int shirtNumber, String position, LocalDate dateOfBirth,
                  Nationality nationality, int height, int weight, List<Stats> stats) {
        super(id, link, name, shirtNumber, position);
        this.dateOfBirth = dateOfBirth;
        this.nationality = nationality;
        this.height = height;
        this.weight = weight;
        this.stats = stats;
    }

    /**
     * The statistic in the given tournament, or summed over all tournaments when none is given.
     * Absent when no tournament has it.
     */
    public Optional<Integer> getStat(final Optional<Integer> tournamentId, PlayerStatistics statistics) {
        // With no tournament id, every Stats entry counts; otherwise only entries whose tournament
        // id equals the given one are kept.
        final Iterable<Stats> selected = !tournamentId.isPresent() ? stats : Iterables.filter(stats, new Predicate<Stats>() {
            @Override
            public boolean apply(Stats s) {
                return s.getTournamentId() == tournamentId.get();
            }
        });
        // The sum starts absent and becomes present at the first entry found, so a real total of 0
        // differs from having no data. For example, entries 2 and 3 give Optional.of(5), and no
        // entries give absent.
        Optional<Integer> sum = Optional.absent();
        // statistics.fn maps each Stats to an optional StatsEntry, and presentInstances drops the
        // absent ones before summing.
        for (StatsEntry entry : Optional.presentInstances(Iterables.transform(selected, statistics.fn))) {
            sum = Optional.of(sum.or(0) + entry.getValue());
        }
        return sum;
    }

    /**
     * For example "3 May 1990" in English.
     */
    public String getDateOfBirthFormatted(Locale locale) {
        // The locale supplies the month name, and "d" has no padding, so the third day prints as
        // "3".
        return dateOfBirth.toString("d MMMM yyyy", locale);
    }

    public Nationality getNationality() {
        return nationality;
    }

    /**
     * For example "185 cm / 80 kg".
     */
    public String getHeightAndWeight() {
        // String.format without a locale uses the default locale, and %d prints the stored ints as
        // they are, with no unit conversion.
        return String.format("%d cm / %d kg", height, weight);
    }

    public static class Nationality extends BaseDataObject {

        final String name;

        public Nationality(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
