/*
 * Shows one tab of worker orders as a paged, pull-to-refresh list and runs the actions offered on
 * each row. The tab is chosen by the numeric "type" argument. List loads and order actions go
 * through the injected presenter, and its answers return through the getWorkerOrderResult,
 * sendOrderCode, sendAgreeOrderApplyResult and getWorkerOrderConfirm callbacks. clikPos remembers
 * the row last acted on, so a later result or EventBus event can remove that row without a reload.
 * The stored user token decides whether the list or a login prompt is visible, both when the
 * activity is created and on every resume.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.dialog.ImagePopWindow;
import com.evvalio.lmrl.user.dialog.SendOrderCodeOkDialog;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.event.WorkerOrderServiceEvent;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack2;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.WorkerClickCardAvtivity;
import com.evvalio.lmrl.user.activity.AppJieRuActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderCompleteActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderRefuseActivity;
import com.evvalio.lmrl.user.worker.adapter.WorkerOrderServiceAdapter;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;
import com.evvalio.lmrl.user.worker.p.WorkerOrderServicePresenter;
import com.evvalio.lmrl.user.worker.v.WorkerOrderServiceView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkerOrderSubFragment extends LazyLoadFragment implements WorkerOrderServiceView {

    /**
     * Set through setCallback and null until then; each successful list load passes it the four
     * totals from the response.
     */
    private OfficeUnreadCountCallBack2 officeUnreadCountCallBack;

    /**
     * Told through onConfirm when a confirmation succeeds here, or when an event of type 5 reaches
     * the tab of type 1.
     */
    private OnServiveActionCallBack onServiveActionCallBack;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    WorkerOrderServicePresenter workerMsgPresenter;
    WorkerOrderServiceAdapter orderServiceAdapter;
    /**
     * Page size sent with every list request; a reply holding at least this many rows keeps
     * load-more enabled.
     */
    private static final int count = 20;
    /**
     * One-based page number: refresh and reload reset it to 1, load-more increments it, and a
     * failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Tab type, parsed from the arguments in initView; passed to the adapter and every list
     * request, and used by cancelEvent to pick which events apply.
     */
    private int type = 0;
    /**
     * Adapter position of the row last acted on; stays -1 until a row action sets it and is read
     * after the server answers.
     */
    public int clikPos = -1;
    /**
     * Holds at most one navigation chooser, because showSelImagePopwindow dismisses the old one
     * first.
     */
    protected ImagePopWindow imagePopWindow;
    @BindView(R.id.ll_login)
    LinearLayout ll_login;
    @BindView(R.id.tv_login)
    TextView tv_login;

    public void setOnServiveActionCallBack(OnServiveActionCallBack onServiveActionCallBack) {
        this.onServiveActionCallBack = onServiveActionCallBack;
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        workerMsgPresenter.attachView(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With a token the state stays LOADING here, and onResume sets NORMAL whenever a token
        // exists; only the token-less branch sets NORMAL at once.
        setPageState(PageState.LOADING);
        String tk = (String) SPUtils.get("user_token", "");
        if (!TextUtils.isEmpty(tk)) {
            // Records whether the screen started without a token, so onResume can detect a login
            // made on another screen and refresh once.
            noTkone = false;
            ll_login.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
        } else {
            noTkone = true;
            setPageState(PageState.NORMAL);
            ll_login.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
        }
    }

    public void setCallback(OfficeUnreadCountCallBack2 officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }


    @Override
    protected void initView() {
        // The argument must hold a numeric string; with the empty default, Integer.valueOf throws
        // NumberFormatException.
        type = Integer.valueOf(getArguments().getString("type", ""));
        // Refresh, load-more and reload all request the same list and differ only in the page; for
        // example, after two load-mores the request asks for page 3.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            workerMsgPresenter.getWorkerOrderList(page, count, 1, type);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            workerMsgPresenter.getWorkerOrderList(page, count, 1, type);
        });
        setReloadInterface(() -> {
            page = 1;
            workerMsgPresenter.getWorkerOrderList(page, count, 1, type);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);

        orderServiceAdapter = new WorkerOrderServiceAdapter(getActivity(), type);
        recyclerView_employee.setAdapter(orderServiceAdapter);
        // Actions that need a server answer set clikPos and show progress before calling the
        // presenter; the others open a screen and pass the order id under "id".
        orderServiceAdapter.setWorkerOrderServiceCallBack(new WorkerOrderServiceAdapter.WorkerOrderServiceCallBack() {
            @Override
            public void onCanceService(int id, int pos) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                UIUtils.intentActivity(AppJieRuActivity.class, bundle, getActivity());
            }

            @Override
            public void onConfirmService(int id, int pos) {
                // Saved so getWorkerOrderConfirm can remove this row once the server accepts.
                WorkerOrderSubFragment.this.clikPos = pos;
                showProgressDialog();
                workerMsgPresenter.getWorkerOrderConfirm(id);

            }

            @Override
            public void onCancelOrder(int id, int pos) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                UIUtils.intentActivity(AppJieRuActivity.class, bundle, getActivity());
            }

            @Override
            public void onSartWorker(int id, int pos) {
                clikPos = pos;
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                UIUtils.intentActivity(WorkerClickCardAvtivity.class, bundle, getActivity());
            }

            @Override
            public void onRefuseApply(int id, int pos) {
                RDZLog.i("拒绝申请");
                clikPos = pos;
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                UIUtils.intentActivity(WorkerOrderRefuseActivity.class, bundle, getActivity());
            }

            @Override
            public void onAgreeApply(int id, int pos) {
                RDZLog.i("同意申请");
                // clikPos is stored only when OK is pressed, so cancelling keeps the previous
                // position.
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                dialog.setTitle("确认同意对方申请取消工单吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        clikPos = pos;
                        showProgressDialog();
                        workerMsgPresenter.sendAgreeOrderApplyResult(id, 1, "");
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
            }

            @Override
            public void onOrderComplete(int id, int pos) {
                clikPos = pos;
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                UIUtils.intentActivity(WorkerOrderCompleteActivity.class, bundle, getActivity());
            }

            @Override
            public void onSendCodeClick(int id, int pos) {
                // Unlike onAgreeApply, clikPos is set before the dialog, so it changes even if the
                // user cancels.
                clikPos = pos;
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                dialog.setTitle("确认发送确认码吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        showProgressDialog();
                        dialog.hide();
                        workerMsgPresenter.sendOrderCode(id);

                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
            }

            @Override
            public void onInputCodeClick(int id, int pos) {
                //手动验证完工码
                clikPos = pos;
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                UIUtils.intentActivity(WorkerOrderCompleteActivity.class, bundle, getActivity());
            }

            @Override
            public void onGuildClick(int id, int pos, String address) {
                clikPos = pos;
                showSelImagePopwindow(address);
            }
        });

        // After a login on the opened screen, onResume swaps this prompt for the list.
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
            }
        });
    }

    /**
     * 导航
     */
    private void showSelImagePopwindow(String address) {
        // Dismisses any earlier chooser before showing a new one, so two never stack.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(getActivity(), "高德地图", "百度地图");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // The first option targets the package com.autonavi.minimap with its keywordNavi
                // URI, appending the address text as it stands.
                if (isAvilible(getActivity(), "com.autonavi.minimap")) {
                    try {
                        // setPackage sends the intent only to that app; an exception at launch is
                        // printed and the user gets no message.
                        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse("androidamap://keywordNavi?sourceApplication=softname&keyword=" + address + " &style=2"));
                        intent.setPackage("com.autonavi.minimap");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.getInstance(getActivity(), "请先安装高德地图App").show();
                }
            }

            @Override
            public void onImg() {
                if (isAvilible(getActivity(), "com.baidu.BaiduMap")) {
                    try {
                        // This intent has no package, so Android resolves it by the baidumap
                        // scheme alone.
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("baidumap://map/geocoder?src=openApiDemo&address=" + address));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.getInstance(getActivity(), "请先安装百度地图App").show();
                }
            }
        });

    }

    //判断手机是否安装了指定应用
    private boolean isAvilible(Context context, String packagename) {
        // Copies every installed package name into a list and then checks membership; with a null
        // package list the answer is false.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packagename);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }


    /**
     * Runs on the main thread. The event type and this tab's type together pick the reaction; for
     * example, type 1 refreshes tab 2 but removes a row from tab 3, and type 6 refreshes every
     * tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(WorkerOrderServiceEvent event) {
        // A detached fragment ignores the event, because the handlers below work on its views and
        // adapter.
        if (getActivity() == null) return;
        RDZLog.i("来了通知 EventType：" + event.getType());
        if (event.getType() == 1 && type == 2) {
            srl.autoRefresh();
        }
        if (event.getType() == 1 && type == 3) {
            // A position of 0 counts as "none given", so clikPos is used instead.
            if (event.getPos() != 0) {
                orderServiceAdapter.remvePos(event.getPos());
            } else {
                orderServiceAdapter.remvePos(clikPos);
            }
        }
        if (event.getType() == 2 && type == 2) {//同意对方取消
            if (event.getPos() != 0) {
                orderServiceAdapter.remvePos(event.getPos());
            } else {
                srl.autoRefresh();
            }
        }
        if (event.getType() == 3 && type == 2) {
            srl.autoRefresh();
        }
        if (event.getType() == 3 && type == 3) {
            srl.autoRefresh();
        }
        if (event.getType() == 4 && type == 3) {
            srl.autoRefresh();
        }
        if (event.getType() == 4 && type == 4) {
            srl.autoRefresh();
        }
        // Same effect as a successful confirmation in getWorkerOrderConfirm: the row goes and the
        // host is told.
        if (event.getType() == 5 && type == 1) {
            orderServiceAdapter.remvePos(clikPos);
            if (onServiveActionCallBack != null) {
                onServiveActionCallBack.onConfirm();
            }
        }
        if (event.getType() == 6) {
            srl.autoRefresh();
        }
        if (event.getType() == 7 && type == 3) {
            srl.autoRefresh();
        }

    }

    /**
     * True until a token is seen; onActivityCreated sets it from the stored token and onResume
     * clears it.
     */
    boolean noTkone = true;

    @Override
    public void onResume() {
        super.onResume();
        String tk = (String) SPUtils.get("user_token", "");
        // Example: the screen opened with no token, so noTkone is true; after a login the token is
        // non-empty here, so the list is shown and refreshed once, and noTkone becomes false.
        if (noTkone && !TextUtils.isEmpty(tk)) {
            ll_login.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
            noTkone = false;
            refreshServiceData();

        }
        if (TextUtils.isEmpty(tk)) {
            ll_login.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
        } else {
            setPageState(PageState.NORMAL);
            ll_login.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
        }
    }

    public void refreshServiceData() {
        // autoRefresh fires the refresh listener set in initView, which resets page to 1 and
        // reloads.
        srl.autoRefresh();
    }

    @Override
    protected void lazyLoad() {

        // Without a token nothing is requested and the login prompt stays in place.
        String token = (String) SPUtils.get("user_token", "");
        if (!TextUtils.isEmpty(token)) {
            workerMsgPresenter.getWorkerOrderList(page, count, 1, type);
        }
    }

    @Override
    public void getWorkerOrderResult(WorkerOrderListResult result) {
        // Stops the refresh indicator for every reply, success or not.
        srl.finishRefresh();
        // A code of 1 means success; any other code only ends the indicators.
        if (result.getCode() == 1) {
            if (officeUnreadCountCallBack != null) {
                officeUnreadCountCallBack.onGetUnreadCount(result.getData().getTotal1(), result.getData().getTotal2(), result.getData().getTotal3(), result.getData().getTotal4());
            }
            //是否有更多数据
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

            // Page 1 replaces the adapter's rows (false); later pages append to them (true).
            if (page == 1) {
                srl.finishRefresh();
                orderServiceAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                orderServiceAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            //结束请求
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Steps back so the next load-more asks for the same page again, e.g. a failed
                // page 3 sets page to 2 and the retry asks for 3.
                page--;
            }
        }
    }


    @Override
    public void sendOrderCode(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            // clikPos was set in onSendCodeClick, so the number is that order's phone.
            final String tel = "tel:" + orderServiceAdapter.dataBeanList.get(clikPos).getPhone();
            srl.autoRefresh();
            // The phone number is read at clikPos before the list is refreshed, so the dialog
            // dials the row the code was sent for.
            SendOrderCodeOkDialog dialog = new SendOrderCodeOkDialog(getContext());
            dialog.setOnItemClickListener(new SendOrderCodeOkDialog.OnItemClickListener() {
                @Override
                public void OnPhoneClick() {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(tel));
                    startActivity(intent);
                }
            });
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void sendAgreeOrderApplyResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            // Removes the agreed row locally instead of reloading this tab.
            orderServiceAdapter.remvePos(clikPos);
            // Posts event type 2 so the tab of type 2 also reloads its list in its cancelEvent
            // handler.
            EventBus.getDefault().post(new WorkerOrderServiceEvent(2));
        } else {
            showMessage(result.getMsg());
        }
    }


    @Override
    public void getWorkerOrderConfirm(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            // The confirmed row is removed first, and the host is told afterwards.
            orderServiceAdapter.remvePos(clikPos);
            if (onServiveActionCallBack != null) {
                onServiveActionCallBack.onConfirm();
            }
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Implemented by the host and called after a confirmation removes a row from this tab.
     */
    public interface OnServiveActionCallBack {
        public void onConfirm();
    }


}
