/*
 * Contract for working out a PlayerGrid from a given BaseActivity.
 */
package com.dortetia.sportsapp.ui.player;

import commons.core.BaseActivity;

public interface PlayerGridCalculator
{
    PlayerGrid calculate(BaseActivity activity);
}
