/*
 * Carries one address entry from the address list result in a public field, also reachable through
 * the getter and setter.
 */
package com.evvalio.lmrl.user.event;

import com.evvalio.lmrl.user.model.ComAddrListResult;

public class EditAddrEvent {
    public ComAddrListResult.ComAddrModle addrModle;

    public ComAddrListResult.ComAddrModle getAddrModle() {
        return addrModle;
    }

    public void setAddrModle(ComAddrListResult.ComAddrModle addrModle) {
        this.addrModle = addrModle;
    }
}
