// Stand-in for me.wcy.htmltext.OnTagClickListener (HtmlText library, not served).
package me.wcy.htmltext;

import android.content.Context;

import java.util.List;

/** Told of clicks on the images and links of an HtmlText. */
public interface OnTagClickListener {
    /** imageList holds every image address of the text; position is the clicked one. */
    void onImageClick(Context context, List<String> imageList, int position);

    void onLinkClick(Context context, String url);
}
