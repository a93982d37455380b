/*
 * Wires ComReleaseOkActivity's views from the inflated layout and releases them again. The
 * constructor looks up twelve views into the activity's fields and gives each of three buttons a
 * debounced listener that forwards to the activity's single onClick. unbind reverses this by
 * nulling the fields and detaching the listeners. The bound fields can be used only between
 * construction and unbind, and unbind may run only once.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.company.model.ReleaseJobResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.company.p.ComZhgDetailPresenter;
import com.evvalio.lmrl.user.company.v.ComZhgDetailView;
import com.evvalio.lmrl.user.event.PushEvent;
import com.evvalio.lmrl.user.model.BaoGuanModle;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.io.ByteArrayOutputStream;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the layout views to ComReleaseOkActivity's fields and routes its clicks.
 */
public class ComReleaseOkActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and the null also serves as the flag that detects a second unbind.
   */
  private ComReleaseOkActivity target;

  /**
   * The three click views are kept only so unbind can remove their listeners; the activity has no
   * field for them.
   */
  private View view_tvRelease;

  private View view_tvLook;

  private View view_tvShare;

  public ComReleaseOkActivity_ViewBinding(ComReleaseOkActivity target) {
    // Binds against the window's decor view, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ComReleaseOkActivity_ViewBinding(final ComReleaseOkActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent or the view has the
    // wrong type, and the message uses the quoted description. A layout that drops a view
    // therefore fails here rather than later with a null field.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_time_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_time_tag2, "field 'tv_time_tag2'", TextView.class);
    target.tv_start_time2 = Utils.findRequiredViewAsType(source, R.id.tv_start_time2, "field 'tv_start_time2'", TextView.class);
    target.tv_end_time2 = Utils.findRequiredViewAsType(source, R.id.tv_end_time2, "field 'tv_end_time2'", TextView.class);
    target.tv_addr2 = Utils.findRequiredViewAsType(source, R.id.tv_addr2, "field 'tv_addr2'", TextView.class);
    target.tv_money41 = Utils.findRequiredViewAsType(source, R.id.tv_money41, "field 'tv_money41'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", RelativeLayout.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.llNum, "field 'llNum'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tvTimeTag, "field 'tvTimeTag'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRelease, "method 'onClick'");
    view_tvRelease = view;
    // The debouncing listener ignores further clicks until the main thread has handled this one,
    // so a double tap calls onClick once. The activity must tell the three buttons apart by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLook, "method 'onClick'");
    view_tvLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShare, "method 'onClick'");
    view_tvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComReleaseOkActivity target = this.target;
    // A second unbind fails fast here instead of calling setOnClickListener on the click-view
    // fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_time_tag2 = null;
    target.tv_start_time2 = null;
    target.tv_end_time2 = null;
    target.tv_addr2 = null;
    target.tv_money41 = null;
    target.llShare = null;
    target.llNum = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvTimeTag = null;
    target.tvNum = null;

    // Each anonymous listener captures the activity, so detaching it stops the views from keeping
    // the activity alive.
    view_tvRelease.setOnClickListener(null);
    view_tvRelease = null;
    view_tvLook.setOnClickListener(null);
    view_tvLook = null;
    view_tvShare.setOnClickListener(null);
    view_tvShare = null;
  }
}
