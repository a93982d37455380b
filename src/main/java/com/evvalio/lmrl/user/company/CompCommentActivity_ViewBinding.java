/*
 * Looks up the views of the comment entry layout, assigns them to the fields of
 * CompCommentActivity, and routes taps on the send view to the activity's onClick, following
 * ButterKnife's Unbinder contract. The one-argument constructor searches the window's decor view,
 * so it only finds views once the activity's content view has been set; the two-argument form
 * accepts any root view. unbind nulls every bound field and detaches the click listener, and it
 * can run only once because clearing target makes a second call throw.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.CommentStarView2;

public class CompCommentActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private CompCommentActivity target;

    /**
     * Kept here because unbind nulls the activity's tv_send field but still has to detach the
     * listener from the view itself.
     */
    private View tvSendView;

    public CompCommentActivity_ViewBinding(CompCommentActivity target) {
        // The decor view is the root of the whole window, so any id inside the content layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public CompCommentActivity_ViewBinding(final CompCommentActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class; the quoted text names the field in that error.
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'",
                TextView.class);
        // The send view is looked up once and serves both as a field and as the click source,
        // which is why the description names both.
        View view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
        target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'",
                TextView.class);
        tvSendView = view;
        // ButterKnife's debouncing listener suppresses rapid repeated clicks, so a quick double
        // tap on send reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'",
                TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'",
                TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'",
                TextView.class);
        target.edtMsg = Utils.findRequiredViewAsType(source, R.id.edtMsg, "field 'edtMsg'",
                EditText.class);
        target.starView = Utils.findRequiredViewAsType(source, R.id.starView, "field 'starView'",
                CommentStarView2.class);
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'",
                TextView.class);
        target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'",
                RecyclerView.class);
        // Field name and layout id differ here: mRecyclerView is bound to the view with id
        // recycler.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'",
                RecyclerView.class);
        target.tv_pic_num = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tv_pic_num'",
                TextView.class);
        target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'",
                CircleImageView.class);
        target.ll_open = Utils.findRequiredViewAsType(source, R.id.ll_open, "field 'll_open'",
                LinearLayout.class);
        target.img_check = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'img_check'",
                ImageView.class);
        target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'",
                TextView.class);
    }

    @Override
    public void unbind() {
        // A local copy lets the field be cleared first while the activity's views are still
        // reachable through it.
        CompCommentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_page_name = null;
        target.tv_send = null;
        target.tv_name = null;
        target.tv_content = null;
        target.tv_time = null;
        target.edtMsg = null;
        target.starView = null;
        target.tv_tips = null;
        target.rcv = null;
        target.mRecyclerView = null;
        target.tv_pic_num = null;
        target.civ_header = null;
        target.ll_open = null;
        target.img_check = null;
        target.tv_open = null;

        // Removing the listener drops its reference to the activity, so the send view no longer
        // keeps the activity reachable.
        tvSendView.setOnClickListener(null);
        tvSendView = null;
    }
}
