/*
 * Builds an HttpEngine over the app's Retrofit API and checks the notice-info request it sends:
 * the signed form fields and the token header. Each token key gets a different value in setUp, so
 * the header shows which key was read. noticeInfo resets Backend, registers a reply, sends the
 * request for the given id and returns what was recorded.
 */
package com.evvalio.lmrl.user.http;

import static org.junit.Assert.assertEquals;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.base.DataManager;
import com.evvalio.lmrl.user.model.MessageInfoResult;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.StringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import io.reactivex.observers.TestObserver;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** Every request is stamped and signed over what it sends, and carries the token of the stored role. */
@RunWith(RobolectricTestRunner.class)
public class HttpEngineTest {

    private HttpEngine engine;

    @Before
    public void setUp() {
        Backend.reset();
        engine = new HttpEngine(new DataManager(RetrofitUtils.createApi(RxJava2CallAdapterFactory.create())));
        SPUtils.put("user_token", "tk-worker");
        SPUtils.put("token", "tk-manager");
        SPUtils.put("agent_token", "tk-agent");
        SPUtils.put("organization_token", "tk-org");
    }

    private RecordedRequest noticeInfo(int id) {
        Backend.reset();
        Backend.reply("user/message/noticeInfo", "{\"code\":1,\"msg\":\"ok\"}");
        engine.getMessageInfo(id, new TestObserver<MessageInfoResult>());
        return Backend.request("user/message/noticeInfo");
    }

    @Test
    public void signsTheTimestampAndTheFieldsSent() {
        Map<String, String> query = Backend.form(noticeInfo(7));
        long now = System.currentTimeMillis() / 1000;
        long timestamp = Long.parseLong(query.get("timestamp"));
        // The timestamp is in seconds and must fall within 5 of the test's own clock.
        assertEquals(now, timestamp, 5);
        // For id 7 the signed string is "id=7&timestamp=<t>&key=YOUR_SIGN_KEY", and sign is its
        // MD5.
        assertEquals(StringUtils.md5("id=7&timestamp=" + timestamp + "&key=YOUR_SIGN_KEY"), query.get("sign"));
    }

    @Test
    public void sendsTheTokenOfTheStoredRole() {
        // Indexed by role: 1 reads user_token, 2 token, 3 agent_token, 4 organization_token; index
        // 0 is unused.
        String[] tokens = {null, "tk-worker", "tk-manager", "tk-agent", "tk-org"};
        for (int role = 1; role <= 4; role++) {
            SPUtils.put("user_type", role);
            assertEquals("role " + role, tokens[role], noticeInfo(1).getHeader("token"));
        }
    }
}
