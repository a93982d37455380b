/*
 * Covers ComWareKindDetailActivity, the screen for a kind sold by spec, opened with id 100 and
 * name 保洁. Each test supplies kindInfo and kind replies and waits until tv_price has text. The
 * first test checks that the lowest amount across specs is shown as given. The second sets is_real
 * to 1 and checks that a spec whose amount is empty or absent leads to an order intent carrying 0
 * under the extra amonut, whether there is one spec or the picker dialog is used.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowDialog;

/** The employer opens a service kind sold by spec, sees its lowest price and orders a spec. */
@RunWith(RobolectricTestRunner.class)
public class ComWareKindDetailActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
    }

    @Test
    public void theLowestSpecPriceIsShownWithItsDecimals() {
        // The dearer spec (50) is listed first, so showing 29.9 proves the minimum is taken rather
        // than the first entry, and 29.9 keeps its decimal.
        Backend.reply("user/flex_index/kindInfo", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"sale_num\":3}}");
        Backend.reply("user/flex_index/kind", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"items\":[{\"item_name\":\"日常保洁\","
                + "\"specs\":[{\"spec\":\"两室\",\"amount\":\"50\"},{\"spec\":\"一室\",\"amount\":\"29.9\"}]}]}}");
        Intent intent = new Intent().putExtra("id", 100).putExtra("name", "保洁");
        intent.setClassName("com.evvalio.lmrl.user", ComWareKindDetailActivity.class.getName());
        ComWareKindDetailActivity screen = Robolectric.buildActivity(ComWareKindDetailActivity.class, intent).setup().get();
        TextView price = screen.findViewById(R.id.tv_price);
        Backend.idleUntil(() -> price.length() > 0);
        assertEquals("29.9", price.getText().toString());
    }

    @Test
    public void aSpecWithNoAmountIsOrderedAtTheZeroShownInsteadOfCrashing() {
        // With is_real at 1, release is expected to start the order screen.
        SPUtils.put("is_real", "1");
        // The only spec: release goes straight to the order page.
        ComWareKindDetailActivity single = open("[{\"item_id\":5,\"item_name\":\"日常保洁\","
                + "\"specs\":[{\"spec_id\":7,\"spec\":\"两室\",\"amount\":\"\"}]}]");
        single.findViewById(R.id.tv_release).performClick();
        // getDoubleExtra returns -1 when the extra is absent, so 0 means a zero was put; delta 0
        // demands an exact match.
        assertEquals(0, shadowOf(single).getNextStartedActivity().getDoubleExtra("amonut", -1), 0);

        // Two specs: release opens the picker with the first (priceless) spec chosen.
        ComWareKindDetailActivity two = open("[{\"item_id\":5,\"item_name\":\"日常保洁\","
                + "\"specs\":[{\"spec_id\":7,\"spec\":\"两室\"},{\"spec_id\":8,\"spec\":\"一室\",\"amount\":\"29.9\"}]}]");
        // With two specs the picker dialog opens first; tvSubmit confirms the preselected first
        // spec, which has no amount key at all.
        two.findViewById(R.id.tv_release).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        assertEquals(0, shadowOf(two).getNextStartedActivity().getDoubleExtra("amonut", -1), 0);
    }

    /**
     * Opens the screen with the given items JSON and returns once a price has been shown, so the
     * caller acts on a loaded screen.
     */
    private ComWareKindDetailActivity open(String items) {
        Backend.reply("user/flex_index/kindInfo", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"sale_num\":3}}");
        Backend.reply("user/flex_index/kind", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"items\":" + items + "}}");
        Intent intent = new Intent().putExtra("id", 100).putExtra("name", "保洁");
        intent.setClassName("com.evvalio.lmrl.user", ComWareKindDetailActivity.class.getName());
        ComWareKindDetailActivity screen = Robolectric.buildActivity(ComWareKindDetailActivity.class, intent).setup().get();
        TextView price = screen.findViewById(R.id.tv_price);
        Backend.idleUntil(() -> price.length() > 0);
        return screen;
    }
}
