/*
 * Checks the first identity picker with four parallel arrays. For each choice a fresh screen is
 * built and one view is clicked. The test then checks the stored user_type, the next activity and
 * that the screen is finishing.
 */
package com.evvalio.lmrl.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first identity picker stores the chosen role and opens that role's login. */
@RunWith(RobolectricTestRunner.class)
public class ChangeUser1ActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    @Test
    public void eachChoiceStoresItsTypeAndOpensItsLogin() {
        int[] views = {R.id.img1, R.id.img2, R.id.img3, R.id.tv_add};
        // Index i pairs the three arrays. For example, i=3 clicks tv_add, expects user_type 3 and
        // LoginAgentPwdActivity. The other three store 1, 2 and 4 and all open LoginSelActivity.
        int[] types = {1, 2, 4, 3};
        Class<?>[] next = {LoginSelActivity.class, LoginSelActivity.class, LoginSelActivity.class,
                LoginAgentPwdActivity.class};
        for (int i = 0; i < views.length; i++) {
            // A new screen per choice means each click's started intent is the first one read from
            // that screen.
            ChangeUser1Activity screen = Robolectric.buildActivity(ChangeUser1Activity.class).setup().get();
            screen.findViewById(views[i]).performClick();
            assertEquals(types[i], SPUtils.get("user_type", -1));
            assertEquals(next[i].getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }
}
