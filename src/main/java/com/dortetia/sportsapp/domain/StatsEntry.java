package com.dortetia.sportsapp.domain;

/**
 * One statistic's value, identified by the statistic ids PlayerStatistics lists.
 */
public class StatsEntry extends BaseDataObject {

    final int statisticId, value;

    public StatsEntry(int statisticId, int value) {
        this.statisticId = statisticId;
        this.value = value;
    }

    public int getStatisticId() {
        return statisticId;
    }

    public int getValue() {
        return value;
    }
}
