/*
 * Opens the employer's view of an applicant's card with card id 21, job id 5 and a can_sel flag,
 * and checks what the card shows and where selecting leads. open() builds the screen and asserts
 * that the viewInfo request carried id 21. It then waits until the worker's name from the canned
 * reply is shown, so each test starts from a loaded card. Selecting then either starts the hire
 * screen with the job and the worker, or, on a closed job, only shows a toast.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.model.ComWorkerCardResult;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The employer views an applicant's card and picks the worker for the job. */
@RunWith(RobolectricTestRunner.class)
public class WorkerUserCardActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        // One canned worker: id 8, verified with is_real 1 and scored 4.5; these values feed the
        // assertions below.
        Backend.reply("user/flex_job/viewInfo", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"appraise_count\":0,"
                + "\"device_type\":3,\"user\":{\"id\":8,\"name\":\"李四\",\"sex\":1,\"is_real\":1,\"score\":\"4.5\","
                + "\"phone\":\"13700000000\",\"order_count\":3,\"cooperation_count\":2}}}");
    }

    private WorkerUserCardActivity open(boolean canSelect) {
        Intent intent = new Intent().putExtra("id", 21).putExtra("selid", 5).putExtra("can_sel", canSelect)
                .putExtra("pay_money", "90");
        intent.setClassName("com.evvalio.lmrl.user", WorkerUserCardActivity.class.getName());
        WorkerUserCardActivity screen = Robolectric.buildActivity(WorkerUserCardActivity.class, intent).setup().get();
        // The request is read right after setup: the card loads by the card id 21, not by the job
        // id 5.
        Map<String, String> form = Backend.form(Backend.request("user/flex_job/viewInfo"));
        assertEquals("21", form.get("id"));
        TextView name = screen.findViewById(R.id.tv_ell_name);
        Backend.idleUntil(() -> "李四".contentEquals(name.getText()));
        return screen;
    }

    @Test
    public void cardShowsTheWorkerAndSelectingOpensTheChoiceWithIt() {
        WorkerUserCardActivity screen = open(true);
        assertEquals("已实名认证", ((TextView) screen.findViewById(R.id.tv_auth)).getText().toString());
        assertEquals("(4.5 分)", ((TextView) screen.findViewById(R.id.tvScore)).getText().toString());
        screen.findViewById(R.id.tv_sel).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        // The hire screen gets the job id 5 from the extras and the worker as the serialized
        // modle, whose id 8 comes from the reply's user.id.
        assertEquals(SelWorkerUserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("selid", 0));
        assertEquals(8, ((ComWorkerCardResult.WorkerModle) next.getSerializableExtra("modle")).getId());
    }

    @Test
    public void aClosedJobCannotTakeTheWorker() {
        WorkerUserCardActivity screen = open(false);
        // Runs pending main-thread work so the loaded card's state is in place before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_sel).performClick();
        assertEquals("招工已结束", ShadowToast.getTextOfLatestToast());
        // With can_sel false the tap only shows the toast and starts no screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
