/*
 * Connects the cancel-order screen's layout to ComOrderCanceActivity. The constructor finds eleven
 * views by id and stores them in the activity's fields, with a description of each field used to
 * report a missing view or a wrong type. It also sends clicks on the commit, look-detail and
 * look-list views to the activity's single onClick, through debouncing listeners. The three
 * clicked views are kept so unbind can remove their listeners. unbind clears every field and
 * listener and may be called only once per binding.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.GridImage2Adapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity;
import com.evvalio.lmrl.user.company.p.ComOrderCancelPresenter;
import com.evvalio.lmrl.user.company.v.ComOrderCancelView;
import com.evvalio.lmrl.user.event.ComOrderServiceEvent;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.FullyGridLayoutManager;
import com.evvalio.lmrl.user.utils.GlideEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.worker.adapter.OrderCancelReasonAdapter;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.model.SimpModle;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the layout views to ComOrderCanceActivity's fields and routes its clicks.
 */
public class ComOrderCanceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private ComOrderCanceActivity target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View view_tv_commit;

  private View view_tv_look_detail;

  private View view_tv_look_list;

  public ComOrderCanceActivity_ViewBinding(ComOrderCanceActivity target) {
    // The window's decor view is the search root, so this constructor needs the content view to be
    // set already.
    this(target, target.getWindow().getDecorView());
  }

  public ComOrderCanceActivity_ViewBinding(final ComOrderCanceActivity target, View source) {
    this.target = target;

    // Reused for each of the three clickable views in turn.
    View view;
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.scv = Utils.findRequiredViewAsType(source, R.id.scv, "field 'scv'", NestedScrollView.class);
    target.ll_complaint_suggest_content = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_content, "field 'll_complaint_suggest_content'", LinearLayout.class);
    // The layout view behind this id must be a RelativeLayout, or the typed lookup fails.
    target.ll_complaint_suggest_pictures = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_pictures, "field 'll_complaint_suggest_pictures'", RelativeLayout.class);
    target.ll_input_kinds = Utils.findRequiredViewAsType(source, R.id.ll_input_kinds, "field 'll_input_kinds'", RelativeLayout.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    // The layout id is recycler while the activity field is mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rlTips, "field 'rlTips'", RelativeLayout.class);
    target.ll_ok = Utils.findRequiredViewAsType(source, R.id.ll_ok, "field 'll_ok'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view_tv_commit = view;
    // The debouncing listener ignores clicks on any debounced view until its posted re-enable has
    // run, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views call the same onClick, which tells them apart by the view it is given.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_detail, "method 'onClick'");
    view_tv_look_detail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_list, "method 'onClick'");
    view_tv_look_list = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComOrderCanceActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated call stops at the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to the layout views.
    target.ll_bottom = null;
    target.tv_page_name = null;
    target.tvTips = null;
    target.scv = null;
    target.ll_complaint_suggest_content = null;
    target.ll_complaint_suggest_pictures = null;
    target.ll_input_kinds = null;
    target.tv_money = null;
    target.mRecyclerView = null;
    target.rlTips = null;
    target.ll_ok = null;

    // Removing the listeners stops the views from holding listeners that refer to the activity.
    view_tv_commit.setOnClickListener(null);
    view_tv_commit = null;
    view_tv_look_detail.setOnClickListener(null);
    view_tv_look_detail = null;
    view_tv_look_list.setOnClickListener(null);
    view_tv_look_list = null;
  }
}
