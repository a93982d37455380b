/*
 * Both callbacks take a BandWxResult, so an implementing view can tell the two deliveries apart
 * only by which method is called.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.BandWxResult;

public interface BindWxNameView extends BaseView {
    void getBandWxResult(BandWxResult result);

    void getBandWxName(BandWxResult result);
}
