/*
 * Result of one odds fetch: the possibly absent best Betoffer, held by VolleyRequestSuccess, plus
 * the Odds.Urls the request used, exposed through getUrls.
 */
package com.dortetia.sportsapp.service.odds;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.Odds;
import com.dortetia.unibet.api.model.Betoffer;

import commons.volley.VolleyRequestSuccess;

public class OddsFetched extends VolleyRequestSuccess<Optional<Betoffer>>
{
	final Odds.Urls urls;

	public OddsFetched(Optional<Betoffer> odds, Odds.Urls urls)
	{
		super(odds);
		this.urls = urls;
	}

	public Odds.Urls getUrls()
	{
		return urls;
	}
}
