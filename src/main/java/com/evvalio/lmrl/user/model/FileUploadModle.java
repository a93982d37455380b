/*
 * Response wrapper whose data is a list of PictureBean entries, each holding two path strings.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

import java.util.List;

public class FileUploadModle extends BaseResult{

    public List<PictureBean> data;

    public List<PictureBean> getData() {
        return data;
    }

    public void setData(List<PictureBean> data) {
        this.data = data;
    }

    /**
     * Inner and non-static, so each PictureBean belongs to an enclosing FileUploadModle instance.
     */
    public class PictureBean {

        /**
         * path_url : /service//image/index/5/20190520/a6938e5f-4706-4ac9-a7d4-df81007f561a.jpg
         */

        private String path_url;
        /**
         * Kept beside path_url; neither value is derived from the other here.
         */
        private String all_path_url;

        public String getPath_url() {
            return path_url;
        }

        public void setPath_url(String path_url) {
            this.path_url = path_url;
        }

        public String getAll_path_url() {
            return all_path_url;
        }

        public void setAll_path_url(String all_path_url) {
            this.all_path_url = all_path_url;
        }
    }
}
