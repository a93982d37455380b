/*
 * Wraps one category's detail: the inherited code and msg, plus a DataBean with its name, images,
 * price and sales text. data stays null when unset, so readers should test it before use.
 */
package com.evvalio.lmrl.user.fragment.mian.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_index/kindInfo: code and msg, with the payload in data.
 */
public class KindDetailResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of KindDetailResult.
     */
    public static class DataBean {

        /**
         * Extra images as a list of strings, separate from the single image field; it may be null
         * or empty.
         */
        public List<String> detail_image;

        public int id;

        public String image;

        public int is_multi;

        public String name;

        /**
         * parent_id is a String while id is an int, so comparing them needs a conversion.
         */
        public String parent_id;

        /**
         * reference_price and sale_num are kept as strings, so numeric use needs parsing.
         */
        public String reference_price;

        public String sale_num;

        public List<String> getDetail_image() {
            return detail_image;
        }

        public void setDetail_image(List<String> detail_image) {
            this.detail_image = detail_image;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getIs_multi() {
            return is_multi;
        }

        public void setIs_multi(int is_multi) {
            this.is_multi = is_multi;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getReference_price() {
            return reference_price;
        }

        public void setReference_price(String reference_price) {
            this.reference_price = reference_price;
        }

        public String getSale_num() {
            return sale_num;
        }

        public void setSale_num(String sale_num) {
            this.sale_num = sale_num;
        }
    }
}
