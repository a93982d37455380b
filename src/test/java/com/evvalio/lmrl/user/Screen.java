/*
 * Test helpers that judge, as a user would, whether a view in a laid-out window can be seen and
 * touched, and that touch it. fault checks one view in a fixed order: size, then whether a
 * scrolling ancestor hides it, then the window bounds, then what lies on top at its centre. faults
 * walks a whole tree, asks fault and the text-contrast check of each shown view with an id, and
 * returns one line per failing view. tap sends a real down/up pair through the root and then runs
 * the main looper, so the click's handlers have run when it returns.
 */
package com.evvalio.lmrl.user;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What a user sees of a window and reaches by touch: the views that the code uses and that show
 * at 0 px, off the window, under another view or in their background's colour, and taps at a
 * view's centre.
 */
public final class Screen {

    /**
     * Holds only static helpers, so it is never built.
     */
    private Screen() {
    }

    /** Taps the middle of the view as a finger would, through the window's root. */
    public static void tap(View view) {
        View root = view.getRootView();
        // The box is in window coordinates and the root is the window's top view, so the event
        // lands on whatever lies on top at that point, as a finger's would.
        Rect box = box(view);
        float x = box.exactCenterX();
        float y = box.exactCenterY();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up follows the down by 50 ms, well under the long-press delay, so the pair reads as
        // a click.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // Both events go back to the pool, so neither may be used after this.
        down.recycle();
        up.recycle();
        // A view posts its click on the up event, so the looper must run before the caller looks
        // at what the tap did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Why a user can't see or touch the view, or null when it has room, lies in the window and is on top. */
    public static String fault(View view) {
        View root = view.getRootView();
        Rect box = box(view);
        // A view of 0 or fewer pixels on either side fails first, for example "0 px (0x48)",
        // whatever else is true of it.
        if (box.width() <= 0 || box.height() <= 0) {
            return "0 px (" + box.width() + "x" + box.height() + ")";
        }
        // A point that a list, scroll view or pager holds out of sight counts as reachable by
        // scrolling, so it is no fault; this comes before the window test so that rows further
        // down a long list pass.
        if (scrolledAway(view, box.centerX(), box.centerY())) {
            return null;
        }
        // Only the centre is tested, so a view half off the window still passes.
        if (!new Rect(0, 0, root.getWidth(), root.getHeight()).contains(box.centerX(), box.centerY())) {
            return "off the window at " + box.toShortString();
        }
        View top = topmost(root, box.centerX(), box.centerY());
        // Whatever lies on top is no cover when it is the view itself, lies inside it (a button's
        // label), holds it (a backdrop) or belongs to the page's state cover.
        if (top != null && !within(top, view) && !within(view, top) && !pageState(top)) {
            return "covered by " + describe(top);
        }
        return null;
    }

    /** The shown views of the window that have an id and a fault. */
    public static List<String> faults(View root) {
        List<String> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    /**
     * Depth first: a view that is not VISIBLE is skipped with all its children, since none of them
     * can show.
     */
    private static void collect(View view, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only views with an id that show content or take clicks are judged, so bare layout groups
        // never report.
        if (view.getId() != View.NO_ID && (shows(view) || view.isClickable())) {
            String fault = fault(view);
            String color = colourFault(view);
            if (fault != null || color != null) {
                // At most one line per view, and a place fault is reported before a colour fault.
                found.add(describe(view) + ": " + (fault != null ? fault : color));
            }
        }
        // The children of an AbsListView are not walked, so its rows are never reported.
        if (view instanceof ViewGroup && !(view instanceof AbsListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Judges only a TextView with text, against the nearest background found on it or its
     * ancestors.
     */
    private static String colourFault(View view) {
        if (!(view instanceof TextView) || ((TextView) view).getText().length() == 0) {
            return null;
        }
        int text = ((TextView) view).getCurrentTextColor();
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Drawable background = v.getBackground();
            // A colour is known only for a ColorDrawable or a GradientDrawable with a colour list;
            // any other background leaves it null.
            Integer back = background instanceof ColorDrawable ? (Integer) ((ColorDrawable) background).getColor()
                    : background instanceof GradientDrawable && ((GradientDrawable) background).getColor() != null
                    ? (Integer) ((GradientDrawable) background).getColor().getDefaultColor() : null;
            // The first background found ends the search, even if its colour is unknown or
            // see-through; then there is no fault.
            if (background != null) {
                // Only an opaque background is compared, and a ratio under 1.5 fails.
                return back != null && Color.alpha(back) == 255 && contrast(text, back) < 1.5f
                        ? "text in its background's colour" : null;
            }
        }
        // With no background up to the root, the text is weighed against white; white text gives a
        // ratio of 1 and fails.
        return contrast(text, Color.WHITE) < 1.5f ? "text in the white window's colour" : null;
    }

    /** How far apart two colours' lightness is, from 1 (the same) to 21 (black on white). */
    private static float contrast(int one, int other) {
        // Adding 0.05 to each luminance keeps the ratio finite: black gives 0.05 and white 1.05,
        // so black on white is 21.
        float a = Color.luminance(one) + 0.05f;
        float b = Color.luminance(other) + 0.05f;
        return Math.max(a, b) / Math.min(a, b);
    }

    /** Whether the view is the page's loading, empty or error cover, which the code shows over the content. */
    private static boolean pageState(View view) {
        // The view counts when it or any ancestor has the id ll_base_state.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).getId() == R.id.ll_base_state) {
                return true;
            }
        }
        return false;
    }

    /** Whether a list, scroll view or pager around the view holds the point out of its sight, to be scrolled to. */
    private static boolean scrolledAway(View view, int x, int y) {
        // Each ancestor of these kinds is tested against its own box in the window, so a row
        // scrolled past a list's edge gets a point outside it.
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if ((p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof AbsListView || p instanceof RecyclerView || p instanceof ViewPager)
                    && !box((View) p).contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the deepest view at the point that paints or takes touch, or null when the view is
     * hidden or misses the point.
     */
    private static View topmost(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !box(view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children draw over earlier ones, so they are tried first and the first hit
            // wins.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = topmost(group.getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // A view with nothing to paint and no click handling lets the point fall through to the
        // siblings below it.
        return view.getBackground() != null || shows(view) || view.isClickable() ? view : null;
    }

    /**
     * Whether the view shows content: a text, a picture, a child that shows, or a background on a
     * view that is no group.
     */
    private static boolean shows(View view) {
        // A background on a group is not counted, so a group shows only through its children.
        if (view.getBackground() != null && !(view instanceof ViewGroup)) {
            return true;
        }
        if (view instanceof TextView) {
            // A hint, even with empty text, counts as content.
            return ((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null;
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && shows(child)) {
                    return true;
                }
            }
            return false;
        }
        // Any other kind of leaf view counts as showing.
        return true;
    }

    /**
     * True when the view is the ancestor itself or lies below it.
     */
    private static boolean within(View view, View ancestor) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    /**
     * Built from the view's place in the window and its laid-out size, so the scroll offsets of
     * its parents are already in it.
     */
    private static Rect box(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * For example "TextView#tv_title", or just the class name when the view has no id.
     */
    static String describe(View view) {
        String id = view.getId() == View.NO_ID ? "" : "#" + name(view);
        return view.getClass().getSimpleName() + id;
    }

    private static String name(View view) {
        try {
            // An id that names no resource entry throws, and the number is used instead.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}
