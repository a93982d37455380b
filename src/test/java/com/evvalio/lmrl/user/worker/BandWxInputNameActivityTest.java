/*
 * Drives the WeChat binding screen through one path: it opens the screen with an openid extra and
 * waits for the nickname the server returns. It then types a real name, submits, and checks that
 * the submit form carries the real name, the openid and the nickname together.
 */
package com.evvalio.lmrl.user.worker;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** A worker binds the WeChat account found for the id handed in, under the real name typed. */
@RunWith(RobolectricTestRunner.class)
public class BandWxInputNameActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void bindingSendsTheOpenidAndTheNickname() {
        // Queued before the screen is built, since the wait below expects the nickname to arrive
        // without any further step from the test.
        Backend.reply("worker/center/getNick", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"wechat_name\":\"小王\"}}");
        // The value passed under the opend_id extra is what the form later sends as openid.
        BandWxInputNameActivity screen = Robolectric.buildActivity(BandWxInputNameActivity.class,
                new Intent().putExtra("opend_id", "oid-42")).setup().get();
        TextView nick = screen.findViewById(R.id.tvName);
        // The submit form must carry the nickname, so the test waits until the screen shows it
        // before typing and tapping.
        Backend.idleUntil(() -> "小王".equals(nick.getText().toString()));
        ((TextView) screen.findViewById(R.id.et_name)).setText("王小明");
        screen.findViewById(R.id.tv_submit).performClick();

        Map<String, String> form = Backend.form(Backend.request("worker/center/perfectWechat"));
        assertEquals("王小明", form.get("true_name"));
        assertEquals("oid-42", form.get("openid"));
        assertEquals("小王", form.get("wechat_name"));
    }
}
