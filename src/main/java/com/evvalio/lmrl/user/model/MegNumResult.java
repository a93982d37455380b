/*
 * Response wrapper whose data carries three integer counts named index, message and center.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

public class MegNumResult extends BaseResult {

    private MeesageNumBean data;

    public MeesageNumBean getData() {
        return data;
    }

    public void setData(MeesageNumBean data) {
        this.data = data;
    }

    public class MeesageNumBean {
        /**
         * Primitive ints, so a key missing from the response leaves 0 rather than null; a missing
         * data object still leaves getData() null.
         */
        private int index;
        private int message;
        private int center;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getMessage() {
            return message;
        }

        public void setMessage(int message) {
            this.message = message;
        }

        public int getCenter() {
            return center;
        }

        public void setCenter(int center) {
            this.center = center;
        }
    }

}
