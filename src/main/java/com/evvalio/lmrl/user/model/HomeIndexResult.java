/*
 * Response wrapper whose data groups three parts: a list of BannerInfo, a JobListModel and a list
 * of MessageInfo.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

import java.util.List;

public class HomeIndexResult extends BaseResult {

    private HomeIndexModel data;

    public HomeIndexModel getData() {
        return data;
    }

    public void setData(HomeIndexModel data) {
        this.data = data;
    }

    public class HomeIndexModel {
        /**
         * Each part stays null if its key is missing, independent of the other two, so callers
         * check each one before use.
         */
        private List<BannerInfo> slideshow;
        /**
         * job reuses JobListModel, the same type carried by ApplyListResult.
         */
        private JobListModel job;
        private List<MessageInfo> message;

        public JobListModel getJob() {
            return job;
        }

        public void setJob(JobListModel job) {
            this.job = job;
        }

        public List<BannerInfo> getSlideshow() {
            return slideshow;
        }

        public void setSlideshow(List<BannerInfo> slideshow) {
            this.slideshow = slideshow;
        }

        public List<MessageInfo> getMessage() {
            return message;
        }

        public void setMessage(List<MessageInfo> message) {
            this.message = message;
        }
    }
}
