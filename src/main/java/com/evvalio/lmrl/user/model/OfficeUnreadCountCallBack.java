/*
 * Callback delivering three unread counts together: company, job and system.
 */
package com.evvalio.lmrl.user.model;

public interface OfficeUnreadCountCallBack {
    void onGetUnreadCount(int companyCount, int jobCount, int sysCount);
}
