package com.dortetia.sportsapp.service.cantona;

import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;

/**
 * Holds the team API's configuration; init() loads it and starts its refresh.
 */
public interface CantonaAPIConfigurationSupplier {
    CantonaAPIConfigurationSupplier init();

    CantonaAPIConfiguration get();
}
