/*
 * Carries the response for the common home screen: BaseResult's shared fields plus one DataBean
 * that holds banners, menu icons, posters, counts and several item lists. ComHomePresenter hands
 * an instance to its view on success, and screens read it only through the getters. Nothing here
 * checks values or fills in defaults, so a missing section stays null and a missing count stays 0.
 */
package com.evvalio.lmrl.user.fragment.mian.model;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.model.BannerInfo;
import com.evvalio.lmrl.user.model.ComHomeUserModel;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;

import java.util.List;

public class ComHomeNewResult extends BaseResult {

    /**
     * Null until setData is called, so callers chaining getData().getX() need a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so every DataBean belongs to an enclosing ComHomeNewResult and
     * cannot be built with a plain new DataBean() from outside. The same holds for ServiceBean and
     * StatBean below.
     */
    public class DataBean {


        private List<BannerInfo> banner;
        private List<LgHomeMenuResult.LgHomeMenuBean> icon;
        private StatBean stat;

        public List<ActivityModle> getAlter_poster() {
            return alter_poster;
        }

        public void setAlter_poster(List<ActivityModle> alter_poster) {
            this.alter_poster = alter_poster;
        }

        /**
         * Declared between its accessors rather than with the other fields; where it sits has no
         * effect on behaviour.
         */
        private List<ActivityModle> alter_poster;
        /**
         * Primitive counts default to 0, so a zero here cannot be told apart from a value that was
         * never set.
         */
        private int server_count;
        private int work_count;
        /**
         * repast, major and hot all share the TempModel element type.
         */
        private List<TempModel> repast;
        private List<NewsModel> news;
        private List<ComKindsModel> kind;
        /**
         * Wraps a list of ComHomeUserModel entries rather than holding the list directly, so
         * readers go through getService().getList() and must check both levels for null.
         */
        private ServiceBean service;
        private List<TempModel> major;
        private List<TempModel> hot;
        private List<String> message;

        /**
         * An int flag rather than a boolean; it reads 0 when it was never set.
         */
        private int is_open_service_mode;

        public int getIs_open_service_mode() {
            return is_open_service_mode;
        }

        public void setIs_open_service_mode(int is_open_service_mode) {
            this.is_open_service_mode = is_open_service_mode;
        }

        public int getServer_count() {
            return server_count;
        }

        public void setServer_count(int server_count) {
            this.server_count = server_count;
        }

        public int getWork_count() {
            return work_count;
        }

        public void setWork_count(int work_count) {
            this.work_count = work_count;
        }

        public List<TempModel> getRepast() {
            return repast;
        }

        public void setRepast(List<TempModel> repast) {
            this.repast = repast;
        }

        public List<NewsModel> getNews() {
            return news;
        }

        public void setNews(List<NewsModel> news) {
            this.news = news;
        }

        public List<ComKindsModel> getKind() {
            return kind;
        }

        public void setKind(List<ComKindsModel> kind) {
            this.kind = kind;
        }

        public ServiceBean getService() {
            return service;
        }

        public void setService(ServiceBean service) {
            this.service = service;
        }

        public List<TempModel> getMajor() {
            return major;
        }

        public void setMajor(List<TempModel> major) {
            this.major = major;
        }

        public List<TempModel> getHot() {
            return hot;
        }

        public void setHot(List<TempModel> hot) {
            this.hot = hot;
        }

        public List<BannerInfo> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerInfo> banner) {
            this.banner = banner;
        }

        public List<LgHomeMenuResult.LgHomeMenuBean> getIcon() {
            return icon;
        }

        public void setIcon(List<LgHomeMenuResult.LgHomeMenuBean> icon) {
            this.icon = icon;
        }

        public StatBean getStat() {
            return stat;
        }

        public void setStat(StatBean stat) {
            this.stat = stat;
        }


        public List<String> getMessage() {
            return message;
        }

        public void setMessage(List<String> message) {
            this.message = message;
        }
    }

    /**
     * Holder for the service section; getList returns whatever list was set, or null.
     */
    public class ServiceBean {
        private List<ComHomeUserModel> list;

        public List<ComHomeUserModel> getList() {
            return list;
        }

        public void setList(List<ComHomeUserModel> list) {
            this.list = list;
        }
    }

    /**
     * Three independent totals; like the other int fields, each reads 0 when never set.
     */
    public class StatBean {

        private int order_count;
        private int user_count;
        private int worker_count;

        public int getWorker_count() {
            return worker_count;
        }

        public void setWorker_count(int worker_count) {
            this.worker_count = worker_count;
        }

        public int getOrder_count() {
            return order_count;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        public int getUser_count() {
            return user_count;
        }

        public void setUser_count(int user_count) {
            this.user_count = user_count;
        }
    }
}
