package com.dortetia.sportsapp.ui.common;

public interface MasterDataListener {

    /**
     * @param allowProduce whether the listener may post the new selection on the bus
     */
    void onActivePositionChanged(boolean allowProduce);
}
