/*
 * A runnable start rather than an assertion test. It builds SplashActivity and accepts the privacy
 * dialog if one shows. It then advances the main looper 1.5 s, builds whatever activity the splash
 * started and prints that activity's name and visible texts. print walks the view tree through
 * collect, which gathers non-empty text from visible TextViews in depth-first order.
 */
package com.evvalio.lmrl.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The program's start, with Robolectric as its host: opens SplashActivity and prints each screen it
 * reaches and the texts it shows. A first start shows the privacy dialog, which this run accepts;
 * -Dstart.userType=N starts with consent and that user type already stored. Run by the README's
 * start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStart {

    @Test
    public void start() {
        String userType = System.getProperty("start.userType", "");
        // An empty property leaves stored prefs untouched, so a first start shows the dialog. Any
        // other value must parse as an int, or parseInt throws.
        if (!userType.isEmpty()) {
            SPUtils.putBoolean("isUserCheck", true);
            SPUtils.put("user_type", Integer.parseInt(userType));
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print("SplashActivity, privacy dialog", dialog.getWindow().getDecorView());
            dialog.findViewById(R.id.toupdate_btn).performClick();
        }
        // 1.5 s of simulated time, the same step StartTest waits for the splash to hand over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Nothing was started, for example when consent was refused, so the splash itself is
        // printed instead.
        if (next == null) {
            print("SplashActivity", splash.getWindow().getDecorView());
            return;
        }
        // The started intent is only recorded, so the next screen is built from it here.
        Activity screen = Robolectric.buildActivity(
                classOf(next), next).setup().get();
        print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // A class name the classpath lacks becomes an unchecked exception and ends the run.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(String screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("screen: " + screen + "\nshows:" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // Invisible or gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are dropped. A visible button labelled OK, for example, adds the line "
        // OK".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
