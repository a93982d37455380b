/*
 * Opens the advances-owed screen for user type 1, with a bank card extra and no reply registered
 * for the advances list, and checks that the state button ends on the network-error text.
 */
package com.evvalio.lmrl.user.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.JOweMoneyActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The advances owed leave their loading state when the server cannot be reached. */
@RunWith(RobolectricTestRunner.class)
public class JOweMoneyPresenterTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void failedDebtsShowTheErrorStateInsteadOfLoading() {
        JOweMoneyActivity screen = Robolectric.buildActivity(JOweMoneyActivity.class,
                new Intent().putExtra("bankcard", "6222 0000 1111")).setup().get();
        Backend.request("user/jiezhi/list");
        TextView stateText = screen.findViewById(R.id.base_btn);
        // The wait stops at the first text that starts with the error prefix; the assert then pins
        // the full message.
        Backend.idleUntil(() -> stateText.getText().toString().startsWith("网络异常"));
        assertEquals("网络异常，点击重新加载", stateText.getText().toString());
    }
}
