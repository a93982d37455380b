/*
 * Callback delivering seven per-status counts in one call, in parameter order.
 */
package com.evvalio.lmrl.user.model;

public interface OfficeUnreadCountCallBack3 {
    void onGetUnreadCount(int waitReceive, int giveUp, int refuse, int beReceived, int jobFinish, int applyCancel, int invite);
}
