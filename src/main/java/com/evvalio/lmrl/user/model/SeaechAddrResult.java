package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply: code and msg, with the payload in data.
 */
public class SeaechAddrResult extends BaseResult {

    /**
     * The list sits under pois, not data. It is null when the reply has none.
     */
    public List<SearchAddrModle> pois;

    public List<SearchAddrModle> getPois() {
        return pois;
    }

    public void setPois(List<SearchAddrModle> pois) {
        this.pois = pois;
    }
}
