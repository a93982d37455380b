/*
 * Callback delivering three unread counts together: job, system and notice.
 */
package com.evvalio.lmrl.user.model;

public interface MessageUnreadCountCallBack {
    void onGetUnreadCount(int jobCount, int sysCount, int noticeCount);
}
