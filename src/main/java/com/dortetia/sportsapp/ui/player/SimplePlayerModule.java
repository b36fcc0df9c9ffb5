/*
 * Binds the presenter interface to its field-injected bean, so callers can depend on the interface
 * alone.
 */
package com.dortetia.sportsapp.ui.player;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false)
public class SimplePlayerModule {

  @Provides
  SimplePlayerDetailPresenter providePresenter(SimplePlayerDetailPresenterBean presenterBean) {
    return presenterBean;
  }
}
