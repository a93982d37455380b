/*
 * Holds a reply whose data object carries two independent lists: areas, made of numeric key and
 * name pairs, and list, made of entries with account, nickname, avatar, counts, kinds and a score.
 * AreasBean and ListBean are nested inside DataBean, so outside code names them
 * OrganizationWorkerListResult.DataBean.AreasBean and
 * OrganizationWorkerListResult.DataBean.ListBean. Nothing in these classes links an entry in list
 * to an entry in areas.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of common/constant/getKinds, organization/center/serviceWorker: code and msg, with
 * the payload in data.
 */
public class OrganizationWorkerListResult extends BaseResult {

    /**
     * Null until set; getData() returns the same object that setData stored.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of OrganizationWorkerListResult.
     */
    public static class DataBean {

        /**
         * Either list may be null when unset; each setter keeps the given list without copying it.
         */
        public List<AreasBean> areas;

        public List<ListBean> list;

        public List<AreasBean> getAreas() {
            return areas;
        }

        public void setAreas(List<AreasBean> areas) {
            this.areas = areas;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One item of the areas list.
         */
        public static class AreasBean {

            /**
             * An int, so it is 0 when unset; nothing here makes keys unique.
             */
            public int id;

            public String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One item of the list.
         */
        public static class ListBean {

            public String account;

            public String avatar;

            /**
             * An int, unlike service_num and user_score, which are strings; it can be compared or
             * summed directly, but those two must be parsed first.
             */
            public int cooperation_count;

            public int id;

            /**
             * A list of plain strings for each entry; the setter stores the caller's list itself,
             * so edits on either side show through.
             */
            public List<String> kinds;

            public String nickname;

            /**
             * Kept as one string rather than a list like kinds; nothing here splits it.
             */
            public String other_area_str;

            public String service_num;

            /**
             * A string, so sorting entries by score needs parsing, and the caller must handle a
             * null or non-numeric value.
             */
            public String user_score;

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getCooperation_count() {
                return cooperation_count;
            }

            public void setCooperation_count(int cooperation_count) {
                this.cooperation_count = cooperation_count;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public List<String> getKinds() {
                return kinds;
            }

            public void setKinds(List<String> kinds) {
                this.kinds = kinds;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getOther_area_str() {
                return other_area_str;
            }

            public void setOther_area_str(String other_area_str) {
                this.other_area_str = other_area_str;
            }

            public String getService_num() {
                return service_num;
            }

            public void setService_num(String service_num) {
                this.service_num = service_num;
            }

            public String getUser_score() {
                return user_score;
            }

            public void setUser_score(String user_score) {
                this.user_score = user_score;
            }
        }
    }
}
