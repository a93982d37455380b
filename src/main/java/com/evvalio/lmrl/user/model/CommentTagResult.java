/*
 * Holds the decoded reply for comment tags. Here data is a list itself, not a wrapper holding a
 * list, so getData() returns the score groups directly. Each group pairs an int score with its
 * text form and a children list of SimpModle items.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.worker.model.SimpModle;
import java.util.List;

/**
 * Server reply of user/flex_appraise/label: code and msg, with the payload in data.
 */
public class CommentTagResult extends BaseResult {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One item of the data list.
     */
    public static class DataBean {

        /**
         * Null until set. The getter returns the stored list itself.
         */
        public List<SimpModle> children;

        /**
         * score and score_str are separate fields, and neither is derived from the other here, so
         * they can disagree if set apart.
         */
        public int score;

        public String score_str;

        public List<SimpModle> getChildren() {
            return children;
        }

        public void setChildren(List<SimpModle> children) {
            this.children = children;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getScore_str() {
            return score_str;
        }

        public void setScore_str(String score_str) {
            this.score_str = score_str;
        }
    }
}
