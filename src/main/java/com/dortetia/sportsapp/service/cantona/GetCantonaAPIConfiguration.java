/*
 * Fetches the team API's configuration and hands its raw JSON to a callback.
 */
package com.dortetia.sportsapp.service.cantona;

public interface GetCantonaAPIConfiguration {

    interface OnSuccess {
        void apply(String json);
    }

    void apply(OnSuccess onSuccess);
}
