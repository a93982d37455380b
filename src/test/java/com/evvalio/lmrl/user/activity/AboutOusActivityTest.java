/*
 * Checks that the agreement row on the about screen starts X5WebViewActivity. Building that screen
 * from the same intent must show the agreement title. It must also load the intent's url extra in
 * the platform WebView, found by a depth-first search of the view tree.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About us: the user agreement opens in the web view screen, which loads its address. */
@RunWith(RobolectricTestRunner.class)
public class AboutOusActivityTest {

    @Before
    public void setUp() {
        // Consent and user type 1 are stored before the about screen is built.
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 1);
    }

    @Test
    public void agreementOpensInTheWebView() {
        AboutOusActivity about = Robolectric.buildActivity(AboutOusActivity.class).setup().get();
        about.findViewById(R.id.layout_xieyi).performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), next.getComponent().getClassName());

        X5WebViewActivity web = Robolectric.buildActivity(X5WebViewActivity.class, next).setup().get();
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_page_name)).getText().toString());
        // The expected address is the intent's own extra, so the test checks only that the url is
        // passed through to the WebView.
        assertEquals(next.getStringExtra("url"), shadowOf(systemWebView(web.findViewById(R.id.webView))).getLastLoadedUrl());
    }

    /** The platform web view the X5 view draws with. */
    private static WebView systemWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // The loop condition tests instanceof first, so a leaf that isn't a ViewGroup skips the
        // loop and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = systemWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
