/*
 * Shows a paged, pull-to-refresh list loaded through ComZhaoGongingPresenter, whose results come
 * back through the ComZhaoGongingView callbacks below. Row buttons in the adapter record the row
 * position in clickPos and then start a presenter request or open ComEndZhaoGongActivity. Each
 * result handler then edits that row in the adapter's dataBeanList and redraws. Sharing runs
 * getJobInfo, a dialog and a WeChat mini-program request, and on the next onResume a
 * getComJieChuDel request whose result may lift show limits on one row or on all of them. EventBus
 * events and the visibility, login and lazy-load hooks either reload from page 1 or remove a
 * single row.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.ComEndZhaoGongActivity;
import com.evvalio.lmrl.user.company.adapter.ComZhaoGongingAdapter;
import com.evvalio.lmrl.user.company.model.ZhaoGongIngListResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.company.p.ComZhaoGongingPresenter;
import com.evvalio.lmrl.user.company.v.ComZhaoGongingView;
import com.evvalio.lmrl.user.dialog.ZhaogBaoGuanDialog;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.event.UserLoginEvent;
import com.evvalio.lmrl.user.model.BaoGuanModle;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack2;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhaoGongIngFragment extends LazyLoadFragment implements ComZhaoGongingView {
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    /**
     * Current 1-based page; every reload resets it to 1, and getZhaoGongingResult uses it to
     * choose between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Page size sent with each request and also the end-of-list threshold: a page shorter than 10
     * rows disables further load-more.
     */
    private static final int count = 10;
    ComZhaoGongingAdapter zhaoGongingAdapter;
    /**
     * Adapter position of the row whose button was last pressed. The result handlers index
     * dataBeanList with it, so each of them relies on a row callback having set it before the
     * request was sent.
     */
    private int clickPos = -1;

    @Inject
    ComZhaoGongingPresenter zhaoGongingPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //依赖注入
        BaseApplication.getInstance().createActivityComponent(getActivity());
        // Injection must finish before attachView, because injection is what assigns
        // zhaoGongingPresenter; the subscriber registered next is unregistered in onDestroy.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        zhaoGongingPresenter.attachView(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setPageState(PageState.LOADING);
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        String wxAppId = getResources().getString(R.string.wx_app_id);
        // The API instance is created here and used by shoWeiWin, so a share can only be sent
        // after this point.
        api = WXAPIFactory.createWXAPI(getActivity(), wxAppId);
    }


    //底部导航数量显示回调
    public void setCallback(OfficeUnreadCountCallBack2 callback) {
        // Receives the apply and order counts from each successful first-page load; until it is
        // set, loads skip it.
        this.officeUnreadCountCallBack = callback;
    }

    private IWXAPI api;
    private OfficeUnreadCountCallBack2 officeUnreadCountCallBack;


    @Override
    protected void initView() {
        // Pull-down refresh restarts from page 1, so the result replaces the list instead of
        // appending to it.
        srl.setOnRefreshListener(refreshlayout -> {
            page = 1;
            zhaoGongingPresenter.getZhaoGongingList(page, count, 1);
        });
        srl.setOnLoadMoreListener(refreshlayout -> {
            // The page is advanced before the request. A failed load-more rolls it back, so the
            // next attempt asks for the same page again.
            page++;
            zhaoGongingPresenter.getZhaoGongingList(page, count, 1);
        });
        setReloadInterface(() -> {
            page = 1;
            zhaoGongingPresenter.getZhaoGongingList(page, count, 1);
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        zhaoGongingAdapter = new ComZhaoGongingAdapter(getActivity());
        recyclerView_employee.setAdapter(zhaoGongingAdapter);
        // Each row action stores the row position first, because the later result handler uses
        // clickPos to find the row to update.
        zhaoGongingAdapter.setZhaoGongIngCallBack(new ComZhaoGongingAdapter.ZhaoGongIngCallBack() {
            @Override
            public void onRefresh(int id, int pos) {
                clickPos = pos;
                showProgressDialog();
                // On success, getRefreshResult lowers this row's refresh count.
                zhaoGongingPresenter.getZhaoGongRefresh(id);
            }

            @Override
            public void onEnd(int id, int pos) {
                clickPos = pos;

                Bundle bundle = new Bundle();
                bundle.putSerializable("id", id);
                bundle.putSerializable("pos", clickPos);
                // The end screen gets both id and position; a ComZhaoGongEvent of type 1 that
                // carries a position removes that row, while position -1 forces a full refresh.
                UIUtils.intentActivity(ComEndZhaoGongActivity.class, bundle, getActivity());
            }

            @Override
            public void onShare(int id, int pos) {
                clickPos = pos;
                showProgressDialog();
                // The share continues in getJobInfoResult once the job details arrive.
                zhaoGongingPresenter.getJobInfo(id);
            }
        });
    }

    @Override
    public void getJobInfoResult(ZhginfoResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            // Name and phone from the details are copied into the row before the row is handed to
            // the dialog, so the dialog sees the new values.
            zhaoGongingAdapter.dataBeanList.get(clickPos).setName(result.getData().getInfo().getName());
            zhaoGongingAdapter.dataBeanList.get(clickPos).setPhone(result.getData().getInfo().getPhone());
            ZhaogBaoGuanDialog zhaogBaoGuanDialog = new ZhaogBaoGuanDialog(getActivity(), zhaoGongingAdapter.dataBeanList.get(clickPos), result.getData().getInfo().getAddress());
            zhaogBaoGuanDialog.setOnItemClickListener(new ZhaogBaoGuanDialog.OnItemClickListener() {
                @Override
                public void OnShareClick(Bitmap bitmap) {
                    // Marks that a share was sent, so the next onResume asks the presenter to
                    // record it through getComJieChuDel.
                    isClickShare = true;
                    //微信分享
                    //分享小程序
                    shoWeiWin(bitmap, zhaoGongingAdapter.dataBeanList.get(clickPos).getPath(), zhaoGongingAdapter.dataBeanList.get(clickPos).getId());
                    zhaogBaoGuanDialog.hide();
                }
            });
        } else {
            showMessage(result.getMsg());
        }

    }

    /**
     * Set only by a dialog share click and cleared on every onResume, so one share triggers at
     * most one getComJieChuDel request.
     */
    private boolean isClickShare = false;

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after a share click, typically when the user comes back from WeChat,
        // reports the share for the clicked row.
        if (isClickShare) {
            showProgressDialog();
            zhaoGongingPresenter.getComJieChuDel(zhaoGongingAdapter.dataBeanList.get(clickPos).getId());
        }
        isClickShare = false;

    }

    @Override
    public void getJieChuResult(BaoGuanModle baoGuanModle) {
        hideProgressDialog();
        if (baoGuanModle.getCode() == 1) {
            // Only two flag combinations change anything. show_limit 0 with user_show_limit 1
            // clears the limit on the clicked row alone, and both at 0 clears it on every loaded
            // row. Any other combination shows nothing and leaves the list as it is.
            if (baoGuanModle.getData().getShow_limit() == 0 && baoGuanModle.getData().getUser_show_limit() == 1) {
                zhaoGongingAdapter.dataBeanList.get(clickPos).setShow_limit(baoGuanModle.getData().getShow_limit());
                zhaoGongingAdapter.notifyDataSetChanged();
                ToastUtil.Show2(getActivity(), "分享成功", "该需求已解除曝光限制 \n 您的需求会被更多人看见", ToastUtil.Type.FINISH).show();
            }
            if (baoGuanModle.getData().getShow_limit() == 0 && baoGuanModle.getData().getUser_show_limit() == 0) {
                ToastUtil.Show2(getActivity(), "分享成功", "已解除所有需求曝光限制 \n 您的需求会被更多人看见", ToastUtil.Type.FINISH).show();
                for (ZhaoGongIngListResult.ListBean dataBean : zhaoGongingAdapter.dataBeanList) {
                    dataBean.setShow_limit(0);
                }
                zhaoGongingAdapter.notifyDataSetChanged();
            }
        } else {
            showMessage(baoGuanModle.getMsg());
        }
    }

    @Override
    public void getBaoGuanResult(BaoGuanModle baoGuanModle) {
        hideProgressDialog();
        if (baoGuanModle.getCode() == 1) {
            // Handles the response exactly as getJieChuResult does, with the same flag
            // combinations and the same row updates.
            if (baoGuanModle.getData().getShow_limit() == 0 && baoGuanModle.getData().getUser_show_limit() == 1) {
                zhaoGongingAdapter.dataBeanList.get(clickPos).setShow_limit(baoGuanModle.getData().getShow_limit());
                zhaoGongingAdapter.notifyDataSetChanged();
                ToastUtil.Show2(getActivity(), "分享成功", "该需求已解除曝光限制 \n 您的需求会被更多人看见", ToastUtil.Type.FINISH).show();
            }
            if (baoGuanModle.getData().getShow_limit() == 0 && baoGuanModle.getData().getUser_show_limit() == 0) {
                ToastUtil.Show2(getActivity(), "分享成功", "已解除所有需求曝光限制 \n 您的需求会被更多人看见", ToastUtil.Type.FINISH).show();
                for (ZhaoGongIngListResult.ListBean dataBean : zhaoGongingAdapter.dataBeanList) {
                    dataBean.setShow_limit(0);
                }
                zhaoGongingAdapter.notifyDataSetChanged();
            }
        } else {
            showMessage(baoGuanModle.getMsg());
        }
    }

    /**
     * Sends the bitmap as the thumbnail of a mini-program card that points at the row's path.
     */
    private void shoWeiWin(Bitmap bitmap, String path, int id) {
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, localByteArrayOutputStream);
        localByteArrayOutputStream.toByteArray();
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgram.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgram.path = path;
        RDZLog.i("小程序连接：" + miniProgram.path);

        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        // bmpToByteArray is called with needRecycle true, so the bitmap is recycled here and
        // cannot be drawn or compressed again afterwards.
        msg.thumbData = bmpToByteArray(bitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        // WXSceneSession sends the card into a single chat conversation.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Encodes the bitmap as PNG and returns the bytes; the quality value 100 has no effect because
     * PNG is lossless. With needRecycle set, the bitmap is recycled after encoding, so callers
     * must not use it afterwards.
     */
    public byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reloads the first page without the pull-down animation; the adapter content is replaced when
     * the result arrives.
     */
    public void refreshNewData() {
        page = 1;
        zhaoGongingPresenter.getZhaoGongingList(page, count, 1);
    }

    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
        // Each time the fragment becomes visible, the first page is loaded again, without the
        // token check that lazyLoad makes.
        page = 1;
        zhaoGongingPresenter.getZhaoGongingList(page, count, 1);

    }

    public void clickNewData() {
        // srl is bound only once the view exists, so before then this does nothing. autoRefresh
        // fires the refresh listener set in initView.
        if (srl != null) {
            srl.autoRefresh();
        }
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }


    @Override
    protected void lazyLoad() {
        Object token = SPUtils.get("token", "");
        // With no stored token, or an empty one, nothing is loaded.
        if (TextUtils.isEmpty((String) token)) return;
        refreshNewData();
    }


    @Override
    public void getRefreshResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            showMessage("刷新成功");
            int refresh_count = zhaoGongingAdapter.dataBeanList.get(clickPos).getRefresh_count();
            // Only the local count is lowered, for example from 3 to 2, without reloading the
            // list.
            zhaoGongingAdapter.dataBeanList.get(clickPos).setRefresh_count(--refresh_count);
            zhaoGongingAdapter.notifyDataSetChanged();
        } else {
            showMessage(result.getMsg());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(ComZhaoGongEvent event) {
        // Events delivered while the fragment is detached are ignored.
        if (getActivity() == null) return;
        if (event.getType() == 1) {
            if (event.getPos() != -1) {
                zhaoGongingAdapter.removePos(event.getPos());
            } else
                srl.autoRefresh();
        }
        if (event.getType() == 3) {
            srl.autoRefresh();
        }
        if (event.getType() == 10) {
            RDZLog.i("刷新列表");
            // Type 10 waits 700 ms before refreshing; the Handler binds to the main thread because
            // this subscriber runs there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    srl.autoRefresh();
                }
            }, 700);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        // A login reloads the first page.
        if (event == null) return;
        if (getActivity() == null) return;
        refreshNewData();

        RDZLog.i("消息通知来了 2222222222");
    }


    @Override
    public void getZhaoGongingResult(ZhaoGongIngListResult model) {
        // Refresh is finished at once for every outcome, so the pull-down indicator stops even on
        // a load-more result or an error.
        srl.finishRefresh();
        if (model.getCode() == 1) {
            // A null list or fewer than count rows marks the end. For example, 7 rows on page 2
            // disables further load-more, while a full page of 10 keeps it enabled.
            if (model.getData().getList() == null || model.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 replaces the adapter's rows and reports apply and order counts to the
            // callback, with zeros for the other two values; later pages append.
            if (page == 1) {
                if (officeUnreadCountCallBack != null)
                    officeUnreadCountCallBack.onGetUnreadCount(model.getData().getApply_count(), model.getData().getOrder_count(), 0, 0);
                srl.finishRefresh();
                zhaoGongingAdapter.updateListView(model.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                zhaoGongingAdapter.updateListView(model.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
                showMessage(model.getMsg());
            } else {
                // Load-more errors show no message; only the page number is stepped back.
                page--;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    public void getDelResult(BaseResult delResult) {

    }


    @Override
    public void onDestroy() {
        // Unregisters the subscriber added in onCreate, so events stop reaching this fragment once
        // it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
