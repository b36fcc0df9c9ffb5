/*
 * Exposes ScoreBoardAttacherBean under the ScoreBoardAttacher interface by returning the injected
 * bean unchanged.
 */
package com.dortetia.sportsapp.ui.score;

import dagger.Module;
import dagger.Provides;

@Module(complete = false, library = true)
public class ScoreBoardAttacherModule {

	@Provides
	ScoreBoardAttacher provideScoreBoardAttacher(ScoreBoardAttacherBean scoreBoardAttacher) {
		return scoreBoardAttacher;
	}
}
