/*
 * Opens the complaint list as user type 2 with no reply registered for its request, and checks
 * that the state button ends on the network-error text.
 */
package com.evvalio.lmrl.user.presenter;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.UserAppealListActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The complaint list leaves its loading state when the server cannot be reached. */
@RunWith(RobolectricTestRunner.class)
public class AppealListPresenterTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("token", "tk-2");
    }

    @Test
    public void failedListShowsTheErrorStateInsteadOfLoading() {
        UserAppealListActivity screen = Robolectric.buildActivity(UserAppealListActivity.class).setup().get();
        Backend.request("user/complaint/list");
        TextView stateText = screen.findViewById(R.id.base_btn);
        // The error text appears only after the failed call is handled, so the test idles until it
        // shows instead of asserting at once.
        Backend.idleUntil(() -> stateText.getText().toString().startsWith("网络异常"));
        assertEquals("网络异常，点击重新加载", stateText.getText().toString());
    }
}
