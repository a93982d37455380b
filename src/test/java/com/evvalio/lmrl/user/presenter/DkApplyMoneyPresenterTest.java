/*
 * Opens the withholding application for user type 2, with no reply registered for the advances
 * list it requests. The test checks that the loading state view ends up GONE instead of staying
 * over the form.
 */
package com.evvalio.lmrl.user.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.DkApplyMoneyActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The withholding application opens its form even when the advances check fails. */
@RunWith(RobolectricTestRunner.class)
public class DkApplyMoneyPresenterTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void failedAdvancesCheckLeavesTheFormUsable() {
        DkApplyMoneyActivity screen = Robolectric.buildActivity(DkApplyMoneyActivity.class,
                new Intent().putExtra("belong_name", "宏达公司")).setup().get();
        Backend.request("user/jiezhi/list");
        View state = screen.findViewById(R.id.ll_base_state);
        // GONE, not INVISIBLE, is what the test waits for, so the state view must take no space
        // once the failure is handled.
        Backend.idleUntil(() -> state.getVisibility() == View.GONE);
        assertEquals(View.GONE, state.getVisibility());
    }
}
