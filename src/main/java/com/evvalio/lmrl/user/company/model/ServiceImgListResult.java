package com.evvalio.lmrl.user.company.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of organization/center/image, user/flex_order/image: code and msg, with the payload
 * in data.
 */
public class ServiceImgListResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of ServiceImgListResult.
     */
    public static class DataBean {

        /**
         * Items are ComWorkerCardResult.ImgModle, shared with the worker card reply. Unlike
         * WorkerModle, ImgModle is not Serializable.
         */
        public List<ComWorkerCardResult.ImgModle> list;

        public List<ComWorkerCardResult.ImgModle> getList() {
            return list;
        }

        public void setList(List<ComWorkerCardResult.ImgModle> list) {
            this.list = list;
        }
    }
}
