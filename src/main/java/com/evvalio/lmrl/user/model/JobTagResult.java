/*
 * Response wrapper whose data holds two lists of JobTagModel, one under settle and one under
 * work_nature.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

import java.util.List;

public class JobTagResult extends BaseResult {
    private JobTag data;

    public JobTag getData() {
        return data;
    }

    public void setData(JobTag data) {
        this.data = data;
    }

    public class JobTag {
        /**
         * The two lists are filled independently, and either may be null if its key is absent.
         */
        private List<JobTagModel> settle;
        private List<JobTagModel> work_nature;

        public List<JobTagModel> getSettle() {
            return settle;
        }

        public void setSettle(List<JobTagModel> settle) {
            this.settle = settle;
        }

        public List<JobTagModel> getWork_nature() {
            return work_nature;
        }

        public void setWork_nature(List<JobTagModel> work_nature) {
            this.work_nature = work_nature;
        }
    }

}
