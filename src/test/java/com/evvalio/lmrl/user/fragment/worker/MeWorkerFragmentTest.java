/*
 * Runs the worker's main screen, finds the me fragment among its fragments and checks the profile
 * page. The first test checks that the info request carries the stored city and area codes. It
 * also checks that the reply fills the balance, name and status views, that the payout accounts
 * are written to SPUtils, and that tapping the balance opens its detail. The second test walks the
 * avatar flow: photo option, permission explanation, granted result, gallery result, then the
 * upload and the avatar request.
 */
package com.evvalio.lmrl.user.fragment.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.LgYuMoneyDetailActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.base.BaseChooseImgFragment;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.worker.Photos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Map;

/**
 * The worker's "me" page loads the profile and balance, stores the payout accounts, opens the balance,
 * and uploads a picked avatar.
 */
@RunWith(RobolectricTestRunner.class)
public class MeWorkerFragmentTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        // These two stored codes are what the info request must send as city and area.
        SPUtils.put("lg_cityCode", "101");
        SPUtils.put("com_areaCode", "202");
    }

    @Test
    public void mePageShowsTheProfileAndBalanceAndOpensTheBalanceDetail() {
        Backend.reply("worker/center/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"name\":\"Wang\","
                + "\"phone\":\"13800000000\",\"balance\":\"88.50\",\"is_real\":1,\"is_perfect\":0,"
                + "\"ali_account\":\"a@b.c\",\"ali_name\":\"Wang\",\"openid\":\"open-9\",\"wechat_name\":\"wx\"}}");
        MainNewWorkerActivity main = Robolectric.buildActivity(MainNewWorkerActivity.class).setup().get();
        Map<String, String> query = Backend.form(Backend.request("worker/center/info"));
        // lg_cityCode goes out as city and com_areaCode as area.
        assertEquals("101", query.get("city"));
        assertEquals("202", query.get("area"));

        // The fragment is found by type, so the lookup does not depend on the tab order.
        View me = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeWorkerFragment).findFirst().get().getView();
        TextView money = me.findViewById(R.id.tv_money);
        Backend.idleUntil(() -> "88.50".equals(money.getText().toString()));
        assertEquals("88.50", money.getText().toString());
        assertEquals("Wang", ((TextView) me.findViewById(R.id.tv_name)).getText().toString());
        // is_perfect 0 shows as 未完善, while is_real 1 makes ll_renz_ok visible.
        assertEquals("未完善", ((TextView) me.findViewById(R.id.tv_card_status)).getText().toString());
        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_renz_ok).getVisibility());
        // The reply's ali_account and openid are stored under ali_account and wx_openid.
        assertEquals("a@b.c", SPUtils.get("ali_account", ""));
        assertEquals("open-9", SPUtils.get("wx_openid", ""));

        me.findViewById(R.id.ll_money).performClick();
        assertEquals(LgYuMoneyDetailActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedAvatarIsUploadedAndSent() throws IOException {
        Backend.reply("worker/center/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"name\":\"Wang\",\"is_real\":1}}");
        Backend.reply("common/qiniu/upload_multiple", Photos.UPLOADED);
        Backend.reply("worker/center/uploadAvatar", "{\"code\":1,\"msg\":\"ok\"}");
        MainNewWorkerActivity main = Robolectric.buildActivity(MainNewWorkerActivity.class).setup().get();
        View me = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeWorkerFragment).findFirst().get().getView();
        TextView name = me.findViewById(R.id.tv_name);
        Backend.idleUntil(() -> "Wang".equals(name.getText().toString()));
        me.findViewById(R.id.rl_head).performClick();
        // pop_tv_photo picks the gallery option of the avatar dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_tv_photo).performClick();
        // No storage permission yet: the app explains, asks, and opens the gallery on the grant.
        ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three).performClick();
        // The grant is handed to the activity directly, with BaseChooseImgFragment.FILE_CODE as
        // the request code.
        main.onRequestPermissionsResult(BaseChooseImgFragment.FILE_CODE,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent gallery = shadowOf(main).getNextStartedActivity();
        // Photos.picked(1) is handed back as the gallery result, standing for one picked image.
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, Photos.picked(1));
        // The picked image goes through the multiple upload path first; only after that is the
        // avatar request made.
        Backend.request("common/qiniu/upload_multiple");
        // The avatar field of the second request is checked against the image address expected
        // from the upload reply.
        assertEquals("http://img/p/1.jpg", Backend.form(Backend.request("worker/center/uploadAvatar")).get("avatar"));
    }
}
