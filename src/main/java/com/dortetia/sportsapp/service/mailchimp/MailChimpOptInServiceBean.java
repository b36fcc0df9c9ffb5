/*
 * Subscribes a person to a mailing list through the MailChimp HTTP API. The constructor reads the
 * key, list id and endpoint template from resources and derives the endpoint once. Each apply call
 * turns an OptInForm into a JSON body, posts it uncached on the injected queue and reports the
 * outcome on the bus.
 */
package com.dortetia.sportsapp.service.mailchimp;

import android.content.res.Resources;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.mailchimp.OptInStruct;
import com.dortetia.sportsapp.ui.newsletter.OptInForm;

import commons.volley.VolleyPostRequest;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

public class MailChimpOptInServiceBean implements MailChimpOptInService {

    @Inject
    RequestQueue requestQueue;

    @Inject
    Bus bus;

    final String apikey;

    final String listId;

    final String url;

    /**
     * This constructor runs before field injection, so requestQueue and bus are still unset here;
     * only apply uses them.
     */
    @Inject
    public MailChimpOptInServiceBean(Resources resources) {
        apikey = resources.getString(R.string.mailchimp_api_key);
        listId = resources.getString(R.string.mailchimp_list_id);
        String urlTemplate = resources.getString(R.string.mailchimp_api_endpoint_template);
        String placeHolder = resources.getString(R.string.mailchimp_api_endpoint_dc_placeholder);
        // The datacenter is the second hyphen-separated part of the key: "abc-xy1" gives "xy1". A
        // key without a hyphen makes index 1 throw, so construction fails.
        String datacenter = StringUtils.split(apikey, '-')[1];
        // Every occurrence of the placeholder in the template is replaced with that datacenter.
        url = StringUtils.replace(urlTemplate, placeHolder, datacenter);
    }

    @Override
    public void apply(OptInForm optInForm) {
        // The current time is stamped into the request body at the moment apply is called.
        OptInStruct struct = OptInStruct.create(
                apikey,
                listId,
                DateTime.now(),
                optInForm.isConfirmation(),
                optInForm.getFirstName(),
                optInForm.getLastName(),
                optInForm.getEmail(),
                optInForm.getLanguage());

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Success carries the raw response text; nothing is parsed here.
                bus.post(new MailChimpOptInSuccess(response));
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new MailChimpOptInFailure(error));
            }
        };

        String body = struct.toJson();
        StringRequest request = new VolleyPostRequest(url, body, APPLICATION_JSON,
                responseListener, errorListener);
        requestQueue.add(request.setShouldCache(false));
    }

    final static String APPLICATION_JSON = "application/json";
}
