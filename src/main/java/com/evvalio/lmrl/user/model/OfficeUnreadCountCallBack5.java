/*
 * Callback delivering five per-status counts in one call, in parameter order.
 */
package com.evvalio.lmrl.user.model;

public interface OfficeUnreadCountCallBack5 {
    void onGetUnreadCount(int beInvite, int beReceived, int jobFinish, int apply, int hasContact);
}
