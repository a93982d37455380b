/*
 * Gives a BaseView a HotelSelListResult through getHotelSelListResult and a HotelSelKindResult
 * through getHotelKindList.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.HotelSelKindResult;
import com.evvalio.lmrl.user.model.HotelSelListResult;

public interface HotelSelListView extends BaseView {
    void getHotelSelListResult(HotelSelListResult result);

    void getHotelKindList(HotelSelKindResult result);
}
