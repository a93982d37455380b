// Stand-in for me.wcy.htmltext.HtmlText (HtmlText library, not served), written on
// android.text.Html.
package me.wcy.htmltext;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Renders HTML into a TextView, with images from an HtmlImageLoader and clickable images and links. */
public class HtmlText {
    private final String source;
    private HtmlImageLoader imageLoader;
    private OnTagClickListener onTagClickListener;

    private HtmlText(String source) {
        this.source = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public HtmlText setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
        return this;
    }

    /** Sets the rendered text; images appear as they load. */
    public void into(final TextView textView) {
        Html.ImageGetter imageGetter = imageLoader == null ? null : src -> loadImage(textView, src);
        Spannable text = new SpannableStringBuilder(
                Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        if (onTagClickListener != null) {
            final List<String> images = new ArrayList<>();
            for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
                final int position = images.size();
                images.add(span.getSource());
                setClick(text, span, widget -> onTagClickListener.onImageClick(widget.getContext(), images, position));
            }
            for (final URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
                setClick(text, span, widget -> onTagClickListener.onLinkClick(widget.getContext(), span.getURL()));
                text.removeSpan(span);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
    }

    /** Puts a click over the range of span. */
    private static void setClick(Spannable text, Object span, final View.OnClickListener click) {
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                click.onClick(widget);
            }
        }, text.getSpanStart(span), text.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** A placeholder drawable that switches to the loaded image and redraws the text. */
    private Drawable loadImage(final TextView textView, String src) {
        final LevelListDrawable drawable = new LevelListDrawable();
        Drawable first = TextUtils.isEmpty(src) ? imageLoader.getErrorDrawable() : imageLoader.getDefaultDrawable();
        if (first != null) {
            drawable.addLevel(0, 0, first);
            drawable.setBounds(fit(first.getIntrinsicWidth(), first.getIntrinsicHeight()));
        }
        if (!TextUtils.isEmpty(src)) {
            imageLoader.loadImage(src, bitmap -> {
                if (bitmap == null) {
                    return;
                }
                drawable.addLevel(1, 1, new BitmapDrawable(textView.getResources(), bitmap));
                drawable.setLevel(1);
                drawable.setBounds(fit(bitmap.getWidth(), bitmap.getHeight()));
                textView.setText(textView.getText());
            });
        }
        return drawable;
    }

    /** Bounds for an image of the given size: at most getMaxWidth wide, or exactly if fitWidth. */
    private Rect fit(int width, int height) {
        int max = imageLoader.getMaxWidth();
        if (width > 0 && max > 0 && (width > max || imageLoader.fitWidth())) {
            height = height * max / width;
            width = max;
        }
        return new Rect(0, 0, Math.max(width, 0), Math.max(height, 0));
    }
}
