/*
 * Holds one integer type, which is zero unless a sender assigns it.
 */
package com.evvalio.lmrl.user.event;

public class LgMainEvent {

    public int type;
}
