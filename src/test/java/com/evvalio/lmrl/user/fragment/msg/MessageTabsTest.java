/*
 * Checks the messages tab of three role screens. For the worker (user_type 1) and the employer
 * (user_type 2), assertTabsLoad clicks the bottom-bar item, finds the messages fragment of the
 * given class and walks its indicator titles in order. Each title must read the expected word, a
 * later list must not be requested before its title is clicked, and the click must request that
 * list with count 20. For the organisation (user_type 4), showsLoginLink searches the view tree
 * for a shown 去登录, expected only while organization_token is empty.
 */
package com.evvalio.lmrl.user.fragment.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.fragment.com_main.MsgComNewFragment;
import com.evvalio.lmrl.user.utils.SPUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The messages tab of each role: each tab loads its own list under its word; 去登录 only without a token. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabsTest {

    private static final String EMPTY = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}";

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.putBoolean("isUserCheck", true);
    }

    @Test
    public void eachTabLoadsTheListItIsNamedFor() {
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        String[] worker = {"worker/message/job", "worker/message/notice", "worker/message/contact"};
        MainNewWorkerActivity screen = Robolectric.buildActivity(MainNewWorkerActivity.class).setup().get();
        // For the worker, the messages are at bottom-bar index 3; the three titles map one to one
        // onto the three worker paths.
        assertTabsLoad(screen, 3, MsgNewFragment.class, new String[]{"招工消息", "系统消息", "联系消息"}, worker);
        // With user_token set, no 去登录 shows anywhere on the worker's window.
        assertFalse(showsLoginLink(screen.getWindow().getDecorView()));

        // Employer preferences are written before the second activity is built; its messages are
        // at bottom-bar index 2, with two titles.
        SPUtils.put("user_type", 2);
        SPUtils.put("token", "com-tk");
        String[] employer = {"user/flex_message/notice", "user/flex_message/contact"};
        MainCompantNewActivity com = Robolectric.buildActivity(MainCompantNewActivity.class).setup().get();
        assertTabsLoad(com, 2, MsgComNewFragment.class, new String[]{"系统消息", "联系消息"}, employer);
    }

    @Test
    public void organisationMessagesShowTheLoginLinkOnlyWithoutAToken() {
        SPUtils.put("user_type", 4);
        Backend.reply("organization/message/index", EMPTY);
        SPUtils.put("organization_token", "");
        // A new activity is built for each token value, so each check reads the preference as just
        // written.
        assertTrue(showsLoginLink(organisationMessages()));
        SPUtils.put("organization_token", "org-tk");
        assertFalse(showsLoginLink(organisationMessages()));
    }

    /** Opens the messages tab, then each title: it must read the word and load 20 rows of the list of that index first. */
    private static void assertTabsLoad(FragmentActivity screen, int tab, Class<?> type, String[] words, String[] paths) {
        // Every path gets the empty reply before any title is clicked.
        for (String path : paths) {
            Backend.reply(path, EMPTY);
        }
        ((ViewGroup) screen.findViewById(R.id.bottom_bar)).getChildAt(tab).performClick();
        Fragment messages = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Keeps the last matching fragment; if none matches, messages stays null and getView
            // throws.
            messages = type.isInstance(fragment) ? fragment : messages;
        }
        ViewGroup indicator = messages.getView().findViewById(R.id.magic_indicator);
        // The indicator's first child is cast to CommonNavigator, whose title container holds one
        // ClipPagerTitleView per tab.
        LinearLayout titles = ((CommonNavigator) indicator.getChildAt(0)).getTitleContainer();
        assertEquals(words.length, titles.getChildCount());
        for (int i = 0; i < words.length; i++) {
            ClipPagerTitleView title = (ClipPagerTitleView) titles.getChildAt(i);
            assertEquals(words[i], title.getText());
            // Index 0 is not checked, since the first list may load as soon as the fragment opens;
            // later lists must wait for their title.
            if (i > 0) {
                assertFalse(paths[i], Backend.requested(paths[i]));
            }
            title.performClick();
            // The path is the assertion message, so a failure names the list.
            assertEquals(paths[i], "20", Backend.form(Backend.request(paths[i])).get("count"));
        }
    }

    private static View organisationMessages() {
        MainOrganizationActivity screen = Robolectric.buildActivity(MainOrganizationActivity.class).setup().get();
        ((ViewGroup) screen.findViewById(R.id.bottom_bar)).getChildAt(1).performClick();
        return screen.findViewById(R.id.vp_main);
    }

    /** True when a 去登录 link shows anywhere under the view. */
    private static boolean showsLoginLink(View view) {
        // A TextView counts only if isShown, so a 去登录 in a hidden view or a hidden parent is
        // ignored; groups are searched depth first and the search stops at the first hit.
        if (view instanceof TextView && "去登录".contentEquals(((TextView) view).getText()) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsLoginLink(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
