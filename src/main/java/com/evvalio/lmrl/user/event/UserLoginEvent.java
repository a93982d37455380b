/*
 * Carries an integer type, which is zero when the no-argument constructor is used.
 */
package com.evvalio.lmrl.user.event;

public class UserLoginEvent {

    public int type;

    public UserLoginEvent() {
    }

    public UserLoginEvent(int type) {
        this.type = type;
    }
}
