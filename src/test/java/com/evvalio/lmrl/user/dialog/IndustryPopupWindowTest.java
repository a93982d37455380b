package com.evvalio.lmrl.user.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The employer's trade filter: it opens on the trade chosen before. */
@RunWith(RobolectricTestRunner.class)
public class IndustryPopupWindowTest {

    @Test
    public void confirmingAtOnceKeepsTheChosenTrade() {
        Backend.reset(); // also lets ButterKnife take the click after earlier tests
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The 2 is the trade chosen before. In the list it is 搬家 (全部 is 0, 保洁 is 1), so confirming
        // must report 搬家 even though no row is tapped.
        IndustryPopupWindow filter = new IndustryPopupWindow(host, 2, Arrays.asList("全部", "保洁", "搬家", "维修"), "筛选工种");
        String[] chosen = new String[1];
        filter.setClicListener((pos, name) -> chosen[0] = name);
        filter.getContentView().findViewById(R.id.tv_ok).performClick();

        assertEquals("搬家", chosen[0]);
    }
}
