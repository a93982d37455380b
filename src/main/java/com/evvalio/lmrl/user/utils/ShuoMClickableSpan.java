/*
 * A text span that paints its text in a fixed link color from resources and forwards taps to an
 * optional no-argument listener.
 */
package com.evvalio.lmrl.user.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.evvalio.lmrl.user.R;

public class ShuoMClickableSpan extends ClickableSpan {
    private Context context;
    private String string;//文本内容
    private OnClickableSpanListener onClickableSpanListener;

    public ShuoMClickableSpan(String string, Context context,OnClickableSpanListener onClickableSpanListener){
        this.string = string;
        this.context = context;
        this.onClickableSpanListener = onClickableSpanListener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so only the color is changed and ClickableSpan's default link color
        // and underline are not applied.
        ds.setColor(context.getResources().getColor(R.color.color_007df2));
    }
    @Override
    public void onClick(View widget) {
        // A null listener makes the tap do nothing.
        if (onClickableSpanListener != null) {
            onClickableSpanListener.onClick();
        }
    }

    public interface OnClickableSpanListener{
        void onClick();
    }
}
