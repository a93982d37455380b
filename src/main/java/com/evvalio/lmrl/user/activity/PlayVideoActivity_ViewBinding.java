/*
 * Binds a PlayVideoActivity to its layout. It finds the spacer, video view, back icon and
 * full-screen icon by id, stores them on the activity, and sends clicks on both icons to
 * onCahePlayerClick, which tells them apart by view id. unbind clears the four fields, detaches
 * both click listeners and marks the binding as used, so a second call throws.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.playerlibrary.widget.BaseVideoView;
import com.evvalio.lmrl.user.R;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  private PlayVideoActivity target;

  /**
   * The two icon views are kept so their listeners can be removed in unbind after the activity's
   * fields are nulled.
   */
  private View imgBackView;

  private View imgFullView;

  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayVideoActivity_ViewBinding(final PlayVideoActivity target, View source) {
    this.target = target;

    View view;
    // Looked up untyped because the mView field is a plain View.
    target.mView = Utils.findRequiredView(source, R.id.mView, "field 'mView'");
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", BaseVideoView.class);
    // The description names both the field and the method, so a missing img_back id reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onCahePlayerClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Debounced: a click that arrives right after an accepted one is dropped, so a fast double tap
    // fires back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCahePlayerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_full, "field 'imgFull' and method 'onCahePlayerClick'");
    target.imgFull = Utils.castView(view, R.id.img_full, "field 'imgFull'", ImageView.class);
    imgFullView = view;
    // Same handler as the back icon, because onCahePlayerClick switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCahePlayerClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayVideoActivity target = this.target;
    // Throws if unbind already ran, since target was set to null at that point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mVideoView = null;
    target.imgBack = null;
    target.imgFull = null;

    // Each listener holds the final target from the constructor, so removing it releases the
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgFullView.setOnClickListener(null);
    imgFullView = null;
  }
}
