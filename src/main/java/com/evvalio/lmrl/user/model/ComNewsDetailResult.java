package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.fragment.mian.model.NewsModel;

/**
 * Server reply of user/flex_news/info: code and msg, with the payload in data.
 */
public class ComNewsDetailResult extends BaseResult {

    /**
     * Stays null when the reply has no data key, since nothing here sets it. Check it before
     * reading the news item.
     */
    public NewsModel data;

    public NewsModel getData() {
        return data;
    }

    public void setData(NewsModel data) {
        this.data = data;
    }
}
