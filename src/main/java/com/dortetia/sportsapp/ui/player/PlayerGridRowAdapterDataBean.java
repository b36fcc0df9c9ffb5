/*
 * An injectable holder of player grid rows, taking all its behaviour from AdapterDataBean.
 */
package com.dortetia.sportsapp.ui.player;

import commons.widget.AdapterDataBean;

import javax.inject.Inject;

public class PlayerGridRowAdapterDataBean extends AdapterDataBean<PlayerGridRow>
    implements PlayerGridRowAdapterData {

  @Inject
  public PlayerGridRowAdapterDataBean() {
  }

}
