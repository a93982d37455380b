/*
 * Models a two-level reply: data holds a list of ItemsBean, and each ItemsBean holds its own list
 * of SpecsBean. A reader walks data, then items, then each item's specs. Any of data, items or
 * specs is null when never set, so each level needs its own check. Nothing here computes; every
 * method reads or writes one field.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_index/kind: code and msg, with the payload in data.
 */
public class KindSpeResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of KindSpeResult.
     */
    public static class DataBean {

        /**
         * Null when never set; iterating it then throws NullPointerException.
         */
        public List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One item of the items list.
         */
        public static class ItemsBean {

            public int item_id;

            public String item_name;

            /**
             * Each item owns its own list, and no lookup by spec_id exists here, so finding a spec
             * means scanning the list of the right item.
             */
            public List<SpecsBean> specs;

            public int getItem_id() {
                return item_id;
            }

            public void setItem_id(int item_id) {
                this.item_id = item_id;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public List<SpecsBean> getSpecs() {
                return specs;
            }

            public void setSpecs(List<SpecsBean> specs) {
                this.specs = specs;
            }

            /**
             * One item of the specs list.
             */
            public static class SpecsBean {

                /**
                 * amount is a String while spec_id is an int, so an absent amount reads as null
                 * but an absent spec_id reads as 0.
                 */
                public String amount;

                public String spec;

                public int spec_id;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getSpec() {
                    return spec;
                }

                public void setSpec(String spec) {
                    this.spec = spec;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }
            }
        }
    }
}
