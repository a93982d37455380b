/*
 * Checks the organisation's withdrawal-record screen against a refused answer. With role 4 and an
 * organisation token stored, building the screen must send the list request with that token in the
 * "token" header. The code-0 reply must put its msg in a toast and leave the money field unfilled.
 */
package com.evvalio.lmrl.user.agent;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The organisation's withdrawal records: its own endpoint and token; a refused answer shows its message. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationMoneyDetailActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 4);
        SPUtils.put("organization_token", "org-tk");
    }

    @Test
    public void refusedRecordListShowsTheServerMessage() {
        Backend.reply("organization/center/withdrawList", "{\"code\":0,\"msg\":\"请先认证\"}");
        OrganizationMoneyDetailActivity screen = Robolectric.buildActivity(OrganizationMoneyDetailActivity.class).setup().get();
        assertEquals("org-tk", Backend.request("organization/center/withdrawList").getHeader("token"));
        Backend.idleUntil(() -> "请先认证".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请先认证", ShadowToast.getTextOfLatestToast());
        // An empty tv_money1 shows that no figures were taken from the refused reply.
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_money1)).getText().toString());
    }
}
