/*
 * Callback delivering four unread counts at once: company, job, person and notice.
 */
package com.evvalio.lmrl.user.model;

public interface OfficeUnreadCountCallBack2 {
    void onGetUnreadCount(int companyCount, int jobCount, int personCount, int noticeCount);
}
