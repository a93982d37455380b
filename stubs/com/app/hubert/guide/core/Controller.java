// Stand-in for com.app.hubert.guide.core.Controller (NewbieGuide, not served).
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;

/**
 * A shown guide: a dimmed overlay over the activity's content with its highlights cleared, the
 * page's layouts on top. Pages go on by the page's click ids (or a click anywhere if allowed).
 */
public class Controller {
    private static final int BACKGROUND = 0xB2000000;

    private final Builder builder;
    private ViewGroup content;
    private FrameLayout overlay;
    private GuidePage page;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    /** Shows the first page, unless the label was shown before and alwaysShow is off. */
    void show() {
        SharedPreferences sp = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if ((!builder.alwaysShow && sp.getBoolean(builder.label, false)) || builder.pages.isEmpty()) {
            return;
        }
        sp.edit().putBoolean(builder.label, true).apply();
        content = builder.activity.findViewById(android.R.id.content);
        overlay = new FrameLayout(builder.activity) {
            private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

            {
                clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                setWillNotDraw(false);
            }

            @Override
            protected void onDraw(Canvas canvas) {
                int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
                // The overlay is always dimmed with this fixed colour. NewbieGuide instead draws
                // each page's own background colour, which a page can set.
                canvas.drawColor(BACKGROUND);
                for (HighLight highLight : page.getHighLights()) {
                    // Every highlight is cleared as a rounded rectangle using its round radius.
                    // NewbieGuide draws each highlight by its shape, such as a circle or an oval.
                    canvas.drawRoundRect(highLight.getRectF(this), highLight.getRound(), highLight.getRound(), clear);
                }
                canvas.restoreToCount(saved);
            }
        };
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> {
            if (page.isEverywhereCancelable()) {
                next();
            }
        });
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
        showPage(0);
    }

    /** Shows the page at position (ignored when there is no such page or the guide is gone). */
    public void showPage(int position) {
        if (overlay == null || overlay.getParent() == null || position < 0 || position >= builder.pages.size()) {
            return;
        }
        current = position;
        page = builder.pages.get(position);
        overlay.removeAllViews();
        if (page.getLayoutResId() != 0) {
            View layout = LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), overlay, false);
            for (int id : page.getClickToNextIds()) {
                View button = layout.findViewById(id);
                if (button != null) {
                    button.setOnClickListener(v -> next());
                }
            }
            overlay.addView(layout);
        }
        for (HighLight highLight : page.getHighLights()) {
            RelativeGuide guide = highLight.getRelativeGuide();
            if (guide != null) {
                overlay.addView(guide.getGuideLayout(content, highLight.getRectF(overlay)));
            }
        }
        overlay.invalidate();
        if (page.getEnterAnimation() != null) {
            overlay.startAnimation(page.getEnterAnimation());
        }
        if (builder.onPageChangedListener != null) {
            builder.onPageChangedListener.onPageChanged(position);
        }
    }

    /** Takes the guide away (after the page's exit animation, if any) and reports it. */
    public void remove() {
        if (overlay == null || overlay.getParent() == null) {
            return;
        }
        final View gone = overlay;
        Animation exit = page.getExitAnimation();
        if (exit != null) {
            content.startViewTransition(gone);
            exit.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    content.endViewTransition(gone);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            gone.startAnimation(exit);
        }
        content.removeView(gone);
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    private void next() {
        if (current + 1 < builder.pages.size()) {
            showPage(current + 1);
        } else {
            remove();
        }
    }
}
