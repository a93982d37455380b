/*
 * Response wrapper whose data holds a list of JobListInfo; the javadoc sample shows the JSON
 * shape, with nested settle and work_nature objects inside each entry.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

import java.util.List;

public class JobSearchResult extends BaseResult {

    /**
     * data : {"list":[{"birthday":"","human_photo":"/human/0/201911/fa64a7f2-f6f1-4a1f-981b-d8ccc5fdbac0.jpg","human_sex":1,"human_age":18,"human_real_name":"2019","human_height":"155","company_name":"啦啦啦啦","company_real_name":"啦啦啦啦","availble_receive":1,"distance":0,"settle":{"id":1901,"title":"日结"},"work_nature":{"id":301,"title":"季节工"},"uuid":"17b681de-4f1c-4d75-ac86-b9983f5c21ea"}]}
     */

    private JobSearchModel data;

    public JobSearchModel getData() {
        return data;
    }

    public void setData(JobSearchModel data) {
        this.data = data;
    }

    public class JobSearchModel {
        /**
         * Null when data has no list key, and an empty list when the server sends an empty array.
         */
        private List<JobListInfo> list;

        public List<JobListInfo> getList() {
            return list;
        }

        public void setList(List<JobListInfo> list) {
            this.list = list;
        }
    }
}
