package com.dortetia.sportsapp.ui.common;

/**
 * Master data of type T shared by several views, with an active position its listeners follow.
 */
public interface MasterData<T> {

    void register(MasterDataListener listener);
}
