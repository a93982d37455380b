/*
 * Gives a BaseView a JobSearchResult through getJobSearchList and a JobTagResult through
 * getJobTagResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.JobSearchResult;
import com.evvalio.lmrl.user.model.JobTagResult;

public interface JobAllView extends BaseView {

    void getJobSearchList(JobSearchResult result);
    void getJobTagResult(JobTagResult result);
}
