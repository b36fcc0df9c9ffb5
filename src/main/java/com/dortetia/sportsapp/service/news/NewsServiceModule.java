/*
 * Dagger module that binds each news service interface to its implementation. complete = false
 * lets its dependencies come from other modules, and library = true allows bindings that nothing
 * in the graph uses.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.sportsapp.cfg.CantonaDefaults;

import dagger.Provides;

@dagger.Module(
		complete = false,
		library = true
)
public class NewsServiceModule {

    /**
     * Returns the GetNewsVolley instance whatever the other arguments are; CantonaDefaults and
     * GetMediaVolley are still resolved as dependencies of this provider.
     */
    @Provides GetNews provideGetNews(CantonaDefaults cantonaDefaults, GetNewsVolley getNewsVolley,
                                           GetMediaVolley getMediaVolley) {
        return getNewsVolley;
    }

	@Provides GetNewsDetail provideGetNewsDetail(GetNewsDetailVolley getNewsDetailVolley) {
		return getNewsDetailVolley;
	}
	
	@Provides GetHotItems provideGetHotItems(GetHotItemsBean getHotItemsBean) {
		return getHotItemsBean;
	}
	
	@Provides GetHotNews provideGetHotNews(GetHotNewsVolley getHotNewsVolley) {
		return getHotNewsVolley;
	}
	
	@Provides GetLastNews provideGetLastNews(GetLastNewsBean getLastNewsBean) {
		return getLastNewsBean;
	}
	
	@Provides GetHotVideos provideGetHotVideos(GetHotVideosBean getHotVideosBean) {
		return getHotVideosBean;
	}
}
