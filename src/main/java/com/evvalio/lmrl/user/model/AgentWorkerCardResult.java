/*
 * Holds a worker card reply: data wraps a DataBean with a nested UserBean, a list of ImgModle
 * entries and an int total_image. Each ImgModle groups a title, a time and a list of image
 * strings, so the images sit two levels of lists deep. Every field is public and its getter and
 * setter read or assign it directly, with no copy or check.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of agency/job/viewInfo: code and msg, with the payload in data.
 */
public class AgentWorkerCardResult extends BaseResult {

    /**
     * Null until set, so check it before reaching user or image_list through it.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of AgentWorkerCardResult.
     */
    public static class DataBean {

        /**
         * Null rather than empty until set, and the getter returns this list itself.
         */
        public List<ImgModle> image_list;

        /**
         * Stored on its own; nothing here ties it to the size of image_list or to the count of
         * strings inside its entries, so the numbers can differ.
         */
        public int total_image;

        /**
         * Null until set, so reading any of its fields needs a check here too.
         */
        public UserBean user;

        public List<ImgModle> getImage_list() {
            return image_list;
        }

        public void setImage_list(List<ImgModle> image_list) {
            this.image_list = image_list;
        }

        public int getTotal_image() {
            return total_image;
        }

        public void setTotal_image(int total_image) {
            this.total_image = total_image;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * The user object of DataBean.
         */
        public static class UserBean {

            public String address;

            public String avatar;

            public String introduce;

            /**
             * An int, so an unset value reads 0 and can't be told from a 0 sent in the reply; the
             * same goes for sex, type and work_age.
             */
            public int is_real;

            /**
             * kinds_str and other_area_str are lists of strings, null until set, and their getters
             * return the stored lists themselves.
             */
            public List<String> kinds_str;

            public String name;

            /**
             * order_count is text while work_age is an int, so counting or comparing with
             * order_count needs it parsed first.
             */
            public String order_count;

            public List<String> other_area_str;

            public String phone;

            public int sex;

            public int type;

            public int work_age;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public int getIs_real() {
                return is_real;
            }

            public void setIs_real(int is_real) {
                this.is_real = is_real;
            }

            public List<String> getKinds_str() {
                return kinds_str;
            }

            public void setKinds_str(List<String> kinds_str) {
                this.kinds_str = kinds_str;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOrder_count() {
                return order_count;
            }

            public void setOrder_count(String order_count) {
                this.order_count = order_count;
            }

            public List<String> getOther_area_str() {
                return other_area_str;
            }

            public void setOther_area_str(List<String> other_area_str) {
                this.other_area_str = other_area_str;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getWork_age() {
                return work_age;
            }

            public void setWork_age(int work_age) {
                this.work_age = work_age;
            }
        }
    }

    /**
     * One item of DataBean.image_list.
     */
    public static class ImgModle {

        /**
         * A card's images are spread across these lists, one per entry, and any of them may be
         * null.
         */
        public List<String> complete_image;

        /**
         * Kept as text, as are the other times in these beans.
         */
        public String complete_time;

        public String title;

        public List<String> getComplete_image() {
            return complete_image;
        }

        public void setComplete_image(List<String> complete_image) {
            this.complete_image = complete_image;
        }

        public String getComplete_time() {
            return complete_time;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
