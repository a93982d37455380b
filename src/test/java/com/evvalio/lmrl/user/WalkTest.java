/*
 * A whole-app walk by touch: from the splash screen through the privacy dialog and the identity
 * picker to each sign-in screen, then into each role's main screen and across its tabs. Every tap
 * first asserts that the control has no fault, so an unreachable control fails at once, while the
 * faults of every screen reached gather in one shared list that is asserted empty only at the end.
 * The server replies are set before any main screen starts, and each role is entered through the
 * splash screen with its user type and token already stored.
 */
package com.evvalio.lmrl.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.evvalio.lmrl.user.activity.LoginActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The ways in from the start on a 360 by 740 dp phone, by touch: the privacy dialog, the identity
 * picker, the sign-in screens and each role's main screen with its tabs. Each screen reached shows
 * every view that the code uses with room, in the window and on top.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class WalkTest {

    /** What the screens on the way show wrong, all told at the end. */
    private static final List<String> faults = new ArrayList<>();

    /**
     * Faults do not stop the walk, so one run reports every screen that shows something wrong.
     */
    @Test
    public void eachWayInFromTheStartIsShownAndReachedByTouch() {
        // Backend is reset before the first screen is built, so the walk does not depend on what
        // other test classes left in it.
        Backend.reset();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash screen shows its dialog during setup, so the dialog's agree button can be
        // read straight away.
        View agree = ShadowDialog.getLatestDialog().findViewById(R.id.toupdate_btn);
        // The dialog's window is judged before its button is tapped.
        shown("the privacy dialog", agree.getRootView());
        Activity picker = touch(splash, agree);
        assertEquals(ChangeUser1Activity.class, picker.getClass());

        Activity signIn = touch(picker, picker.findViewById(R.id.img1));
        // img_check is tapped, and so must be reachable, before the phone entry is tapped.
        tap(signIn.findViewById(R.id.img_check));
        assertEquals(LoginActivity.class, touch(signIn, signIn.findViewById(R.id.llPhone)).getClass());
        // A new picker is built, so the next started screen read comes from the tv_add tap alone
        // and not from the picker used before.
        picker = Robolectric.buildActivity(ChangeUser1Activity.class).setup().get();
        assertEquals(LoginAgentPwdActivity.class, touch(picker, picker.findViewById(R.id.tv_add)).getClass());

        // The replies are in place before any main screen starts, so each tab's first load gets
        // content.
        answerTheMainScreens();
        // Each user type is paired with the preference key under which its token is stored.
        mainScreen(1, "user_token");
        mainScreen(2, "token");
        mainScreen(3, "agent_token");
        mainScreen(4, "organization_token");
        // Comparing with an empty list prints every collected fault when it fails.
        assertEquals(Collections.emptyList(), faults);
    }

    /** What the server answers the main screens' tabs, so that their pages show content, not the error cover. */
    private static void answerTheMainScreens() {
        // The prefix leaves the outer object open after "data", so each reply ends with one brace
        // for its data and one for the outer object.
        String ok = "{\"code\":1,\"msg\":\"ok\",\"data\":";
        String news = "\"news\":[{\"id\":1,\"title\":\"新闻一\"}]";
        Backend.reply("worker/index/index", ok + "{\"stat\":{\"worker_count\":\"12\"},"
                + "\"icon\":[{\"title\":\"保洁\",\"kinds\":\"11\"}],\"companyImage\":[],\"banner\":[],"
                + "\"job_list\":{\"list\":[{\"id\":42,\"content\":\"搬家两小时\",\"name\":\"王先生\","
                + "\"price_type\":1,\"use_num\":1,\"amount\":\"200\",\"kinds\":\"\",\"parent_kinds\":\"\","
                + "\"address\":\"中山路1号\"}]}," + news + "}}");
        Backend.reply("user/flex_index/kindList", ok + "{\"list\":[{\"id\":1,\"name\":\"家政\",\"children\":"
                + "[{\"id\":11,\"name\":\"保洁\"}]}]}}");
        Backend.reply("worker/center/info", ok + "{\"name\":\"Wang\",\"phone\":\"13800000000\",\"balance\":\"88.50\","
                + "\"is_real\":1}}");
        Backend.reply("worker/order/list", ok + "{\"total1\":1,\"list\":[{\"id\":7,\"title\":\"搬家\","
                + "\"content\":\"两小时\",\"amount\":\"200\",\"order_status\":2,\"text_status\":1,"
                + "\"text_value\":\"待开工\",\"name\":\"王先生\",\"phone\":\"138\","
                + "\"address\":\"中山路1号\"}]}}");
        Backend.reply("user/flex_index/index", ok + "{\"service\":{\"list\":[]},\"stat\":{},\"banner\":[],"
                + "\"icon\":[{\"title\":\"保洁\",\"kinds\":\"11\"}],"
                + "\"hot\":[],\"repast\":[],\"major\":[],\"message\":[\"张先生刚刚下单\"]," + news + "}}");
        Backend.reply("user/flex_job/list", ok + "{\"apply_count\":1,\"order_count\":2,\"list\":[]}}");
        Backend.reply("agency/index/index", ok + "{\"stat\":{\"worker_count\":\"12\",\"order_count\":\"34\","
                + "\"user_count\":\"56\"},\"banner\":[],\"job_list\":{\"list\":[{\"id\":5,\"name\":\"搬家\","
                + "\"kinds_str\":\"搬运\",\"amount\":\"100\",\"agency_amount\":\"10\"}]}}}");
        Backend.reply("agency/stat/index", ok + "{\"agency_time\":\"2026-01-02\",\"amount\":\"88.00\"}}");
        Backend.reply("agency/stat/income", ok + "{\"income1\":\"1.00\",\"list\":[]}}");
        Backend.reply("agency/center/info", ok + "{\"name\":\"王经纪\",\"phone\":\"13800000003\","
                + "\"balance\":\"66.00\"}}");
        Backend.reply("organization/center/index", ok + "{\"check_status\":2,\"role_type\":0,"
                + "\"organization_name\":\"晴川家政\",\"balance\":\"10\",\"worker_count\":\"4\"}}");
        Backend.reply("organization/order/serviceList", ok + "{\"to_total\":1,\"list\":[{\"id\":31,"
                + "\"kinds_str\":\"保洁\",\"status\":1,\"organization_amount\":\"20\",\"name\":\"客户甲\"}]}}");
        Backend.reply("organization/message/index", ok + "{\"list\":[]}}");
    }

    /** Starts as a signed-in user of the type and taps each tab of the main screen. */
    private static void mainScreen(int userType, String tokenKey) {
        // Type and token are stored before the splash screen starts, so it opens the signed-in
        // main screen for that type.
        SPUtils.put("user_type", userType);
        SPUtils.put(tokenKey, "tk");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the splash screen's posted work for 1.5 s before its started screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Activity main = open(splash);
        ViewGroup tabs = main.findViewById(R.id.bottom_bar);
        // Tabs are tapped from last to first, and each tap asserts that the tab is reachable.
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            tap(tabs.getChildAt(i));
            // Gives the tab's page 0.5 s to load before the whole window is judged.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            shown(main.getClass().getSimpleName() + " tab " + i, main.getWindow().getDecorView());
        }
    }

    /** Taps the control, which must be shown and on top, and opens the screen that it starts. */
    private static Activity touch(Activity from, View control) {
        tap(control);
        // The looper runs before the started screen is read, since the click's handler posts its
        // work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return open(from);
    }

    /** Taps the middle of the control, which must have room, lie in the window and be on top. */
    private static void tap(View control) {
        // Fails with the control's description as the message and its fault as the value, before
        // any touch is sent.
        assertNull(Screen.describe(control), Screen.fault(control));
        Screen.tap(control);
    }

    private static Activity open(Activity from) {
        // Reads the next screen that the activity started, so each start is read once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " opened nothing", next);
        Activity screen;
        try {
            // The screen is built from the class named in the intent and with the intent itself,
            // so its extras reach it.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            // A name that does not load stops the walk as an error.
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Each screen is judged once it is built and its first 0.5 s of work has run.
        shown(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        return screen;
    }

    /** Notes each view of the window that the code uses and that is 0 px, off the window, covered or unreadable. */
    private static void shown(String screen, View root) {
        // Each fault is prefixed with the screen's name, so the final list tells where each one
        // was found.
        for (String fault : Screen.faults(root)) {
            faults.add(screen + ": " + fault);
        }
    }
}
