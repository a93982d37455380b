/*
 * ButterKnife binding for ShareActivity. The constructor finds each required view in the source
 * tree and casts it into the activity's field. It also attaches debouncing click listeners that
 * all forward to the activity's single onClick. Five clickable views are kept in this object's own
 * fields so unbind can remove their listeners. unbind clears every bound field and listener and
 * nulls target, so it may run only once, and the activity must not use these fields after it.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.SharePictureAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.model.FactoryInfoResult;
import com.evvalio.lmrl.user.utils.FileUtil;
import com.evvalio.lmrl.user.utils.FullyGridLayoutManager;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.RxJavaUtil;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.widget.RoundImageView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.http.okhttp.utils.L;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the layout views to ShareActivity's fields and routes its clicks.
 */
public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind reads it as its already-cleared flag.
   */
  private ShareActivity target;

  /**
   * Held only to detach the click listener in unbind; the activity has no field for this view.
   */
  private View view_ll_share_weixin;

  private View view_ll_share_friend_circle;

  private View view_ll_share_sava;

  /**
   * Kept apart from target.tv_edit so unbind can still reach the view after it has nulled the
   * activity's field.
   */
  private View view_tv_edit;

  private View view_ll_share_copy;

  public ShareActivity_ViewBinding(ShareActivity target) {
    // Searches from the window's decor view, so every id must be somewhere in the activity's
    // content by the time this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is missing or the view is of another type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.layout_phone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layout_phone'", RelativeLayout.class);
    // tv_edit is both a field and a click source, so the view is found once, then cast for the
    // field and stored for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    view_tv_edit = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has finished on
    // the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to the same onClick, which has to tell the sources apart by the
        // view it receives.
        target.onClick(p0);
      }
    });
    target.ed_company_introduce = Utils.findRequiredViewAsType(source, R.id.ed_company_introduce, "field 'ed_company_introduce'", EditText.class);
    target.sv_share = Utils.findRequiredViewAsType(source, R.id.sv_share, "field 'sv_share'", ScrollView.class);
    target.sv_share_info = Utils.findRequiredViewAsType(source, R.id.sv_share_info, "field 'sv_share_info'", ScrollView.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    target.ll_share_info = Utils.findRequiredViewAsType(source, R.id.ll_share_info, "field 'll_share_info'", LinearLayout.class);
    target.tv_company_introduce_info = Utils.findRequiredViewAsType(source, R.id.tv_company_introduce_info, "field 'tv_company_introduce_info'", TextView.class);
    target.tv_company_phone_info = Utils.findRequiredViewAsType(source, R.id.tv_company_phone_info, "field 'tv_company_phone_info'", TextView.class);
    target.tv_company_name_info = Utils.findRequiredViewAsType(source, R.id.tv_company_name_info, "field 'tv_company_name_info'", TextView.class);
    target.tv_company_xinzi_info = Utils.findRequiredViewAsType(source, R.id.tv_company_xinzi_info, "field 'tv_company_xinzi_info'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_info = Utils.findRequiredViewAsType(source, R.id.recyclerView_info, "field 'recyclerView_info'", RecyclerView.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    // The cast checks against RoundImageView, so the layout must use that widget class at this id.
    target.iv_first_picture = Utils.findRequiredViewAsType(source, R.id.iv_first_picture, "field 'iv_first_picture'", RoundImageView.class);
    // Bound for its click only; the description names just the method because no field receives
    // this view.
    view = Utils.findRequiredView(source, R.id.ll_share_weixin, "method 'onClick'");
    view_ll_share_weixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_friend_circle, "method 'onClick'");
    view_ll_share_friend_circle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_sava, "method 'onClick'");
    view_ll_share_sava = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_copy, "method 'onClick'");
    view_ll_share_copy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before target is nulled, so the clearing below still reaches the activity.
    ShareActivity target = this.target;
    // A second call stops here instead of running into the fields already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be freed while the activity object lives on.
    target.tv_page_name = null;
    target.layout_phone = null;
    target.tv_edit = null;
    target.ed_company_introduce = null;
    target.sv_share = null;
    target.sv_share_info = null;
    target.ll_share = null;
    target.ll_share_info = null;
    target.tv_company_introduce_info = null;
    target.tv_company_phone_info = null;
    target.tv_company_name_info = null;
    target.tv_company_xinzi_info = null;
    target.recyclerView = null;
    target.recyclerView_info = null;
    target.et_input = null;
    target.iv_first_picture = null;

    // Listeners come off the stored views because the anonymous listeners capture target and would
    // keep the activity reachable through the view tree.
    view_ll_share_weixin.setOnClickListener(null);
    view_ll_share_weixin = null;
    view_ll_share_friend_circle.setOnClickListener(null);
    view_ll_share_friend_circle = null;
    view_ll_share_sava.setOnClickListener(null);
    view_ll_share_sava = null;
    view_tv_edit.setOnClickListener(null);
    view_tv_edit = null;
    view_ll_share_copy.setOnClickListener(null);
    view_ll_share_copy = null;
  }
}
