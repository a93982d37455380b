/*
 * Shows one paged list of orders whose kind comes from the "type" argument, loaded ten at a time
 * through the injected presenter. The presenter answers through the ComOrderServiceView methods,
 * such as getWorkerOrderResult. Pull-to-refresh, load-more and the reload hook all share the page
 * counter, and each successful response reports counts upward through two optional callbacks. Row
 * actions from the adapter either open another screen or confirm and then call the presenter; the
 * row is remembered in clikPos so the reply can remove it. EventBus events from other screens
 * remove rows or trigger a refresh, depending on this list's type.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.worker.WorkerOrderProgressActivity;
import com.evvalio.lmrl.user.company.ComOrderRefuseActivity;
import com.evvalio.lmrl.user.company.ComReplyBackMoneyActivity;
import com.evvalio.lmrl.user.company.adapter.ComOrderServiceAdapter;
import com.evvalio.lmrl.user.company.p.ComOrderServicePresenter;
import com.evvalio.lmrl.user.company.v.ComOrderServiceView;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.event.ComOrderServiceEvent;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.event.UserLoginEvent;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack2;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的招工service
 */
public class ComOrderSubFragment extends LazyLoadFragment implements ComOrderServiceView {
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    /**
     * Page size: a response with at least this many items means another page may follow.
     */
    private static final int count = 10;
    /**
     * One-based page of the latest request; every fresh load resets it to 1.
     */
    private int page = 1;
    /**
     * Parsed from the "type" argument in initView and sent with every list request; it also
     * decides which EventBus events this list reacts to.
     */
    private int type = 0;
    /**
     * Row index of the last row acted on, -1 until a row action sets it; sendAgreeOrderApplyResult
     * removes this row.
     */
    public int clikPos = -1;
    /**
     * Taken from the latest successful response and passed both to the adapter and to the refund
     * reply screen.
     */
    private int cancel_count;
    ComOrderServiceAdapter orderServiceAdapter;
    @Inject
    ComOrderServicePresenter comMsgPresenter;
    private OfficeUnreadCountCallBack2 officeUnreadCountCallBack;
    private OfficeUnreadCountCallBack officeUnreadCountCallBack0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // attachView lets the presenter deliver results here. Registering on the bus pairs with
        // the unregister in onDestroy, so events arrive for the fragment's whole life, even while
        // its view is off screen.
        comMsgPresenter.attachView(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setPageState(PageState.LOADING);
    }

    public void setCallback(OfficeUnreadCountCallBack2 officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    public void setCallback0(OfficeUnreadCountCallBack officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack0 = officeUnreadCountCallBack;
    }

    @Override
    protected void initView() {
        // The argument must be a numeric string, because a missing key yields "" and
        // Integer.valueOf then throws NumberFormatException. Example: "3" gives type 3.
        type = Integer.valueOf(getArguments().getString("type", ""));
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            comMsgPresenter.getComOrderList(page, count, 2, type);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The page number is advanced before the request. A failed load-more rolls it back.
            page++;
            comMsgPresenter.getComOrderList(page, count, 2, type);
        });
        setReloadInterface(() -> {
            page = 1;
            comMsgPresenter.getComOrderList(page, count, 2, type);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        orderServiceAdapter = new ComOrderServiceAdapter(getActivity());
        recyclerView_employee.setAdapter(orderServiceAdapter);
        // Each row action records the tapped index. The two confirm dialogs record it only when OK
        // is pressed, so cancelling leaves clikPos unchanged.
        orderServiceAdapter.setComOrderServiceCallBack(new ComOrderServiceAdapter.ComOrderServiceCallBack() {
            @Override
            public void onReplyRefuse(int id, int clikPos) {//回复距拒绝退款
                ComOrderSubFragment.this.clikPos = clikPos;
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putInt("pos", ComOrderSubFragment.this.clikPos);
                // clikPos must be a valid index into the adapter's current list, since the row's
                // status and amounts are read from it here.
                bundle.putInt("status", orderServiceAdapter.dataBeanList.get(clikPos).getOrder_status());
                bundle.putString("money", orderServiceAdapter.dataBeanList.get(clikPos).getAmount());
                bundle.putString("act_money", orderServiceAdapter.dataBeanList.get(clikPos).getActivity_amount());
                bundle.putString("pay_money", orderServiceAdapter.dataBeanList.get(clikPos).getPay_amount());
                bundle.putInt("cancel_count", cancel_count);
                UIUtils.intentActivity(ComReplyBackMoneyActivity.class, bundle, getActivity());
            }

            @Override
            public void onCancelProgess(int id, int clikPos) {//取消进度
                ComOrderSubFragment.this.clikPos = clikPos;
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putInt("status", orderServiceAdapter.dataBeanList.get(clikPos).getText_status());
                bundle.putInt("order_status", orderServiceAdapter.dataBeanList.get(clikPos).getOrder_status());
                bundle.putString("msg", orderServiceAdapter.dataBeanList.get(clikPos).getText_value());
                UIUtils.intentActivity(WorkerOrderProgressActivity.class, bundle, getActivity());
            }

            @Override
            public void onRefuseApply(int id, int clikPos) {//拒绝申请
                ComOrderSubFragment.this.clikPos = clikPos;
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                UIUtils.intentActivity(ComOrderRefuseActivity.class, bundle, getActivity());
            }

            @Override
            public void onAgreeApply(int id, int pos) {//同意申请
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                dialog.setTitle("确认同意对方申请吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        // Setting the position only on confirm keeps clikPos on the row this
                        // presenter call is about; sendAgreeOrderApplyResult removes that row on
                        // success.
                        ComOrderSubFragment.this.clikPos = pos;
                        dialog.hide();
                        showProgressDialog();
                        comMsgPresenter.sendAgreeOrderApplyResult(id, 1, "");
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
            }

            @Override
            public void onCancelBack(int id, int pos) {//撤销申请
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                dialog.setTitle("您确定要撤销申请吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        ComOrderSubFragment.this.clikPos = pos;
                        dialog.hide();
                        showProgressDialog();
                        comMsgPresenter.getCancelBack(id);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
            }

            @Override
            public void onPrePay(int id, int pos) {//去支付

                ComOrderSubFragment.this.clikPos = pos;
            }
        });
    }

    @Override
    public void getCancelBackResult(BaseResult result) {
        // Closes the progress dialog shown on confirm, whatever the result.
        hideProgressDialog();
        if (result.getCode() == 1) {//页面刷新
            // autoRefresh runs the refresh listener, which also resets page, so the list reloads
            // from the first page.
            page = 1;
            refreshServiceData();
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Runs on the main thread because it touches the adapter and the refresh layout; the activity
     * check skips events that arrive while the fragment is detached. Event type 1 removes the
     * given row from lists of type 3 or 4, type 3 removes it from lists of type 1, and types 4 to
     * 6 reload lists of type 2. A pos of -1 removes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(ComOrderServiceEvent event) {
        if (getActivity() != null) {
            if (event.getType() == 1) {
                if (event.getPos() != -1 && type == 3) {
                    orderServiceAdapter.remvePos(event.getPos());
                    // Once the last row is gone, a refresh reloads page 1 instead of leaving an
                    // empty list.
                    if (orderServiceAdapter.dataBeanList.size() == 0) {
                        srl.autoRefresh();
                    }
                }
                if (event.getPos() != -1 && type == 4) {
                    orderServiceAdapter.remvePos(event.getPos());
                    if (orderServiceAdapter.dataBeanList.size() == 0) {
                        srl.autoRefresh();
                    }
                }
            }
            if (event.getType() == 3) {
                if (event.getPos() != -1 && type == 1) {
                    orderServiceAdapter.remvePos(event.getPos());
                    if (orderServiceAdapter.dataBeanList.size() == 0) {
                        srl.autoRefresh();
                    }
                }
            }

            if (event.getType() == 4) {
                if (type == 2) {
                    srl.autoRefresh();
                }
            }
            if (event.getType() == 5) {
                if (type == 2) {
                    srl.autoRefresh();
                }
            }
            if (event.getType() == 6) {
                if (type == 2) {
                    srl.autoRefresh();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        if (event != null && getActivity() != null) {
            page = 1;
            refreshServiceData();
        }
    }

    /**
     * Shows the refresh header and fires the refresh listener, which resets page and requests the
     * first page.
     */
    public void refreshServiceData() {
        srl.autoRefresh();
    }

    @Override
    protected void lazyLoad() {
        // The lazy load requests data only when a non-empty token is stored, and it uses the
        // current page value.
        if (!TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
            comMsgPresenter.getComOrderList(page, count, 2, type);
        }
    }

    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
        page = 1;
        comMsgPresenter.getComOrderList(page, count, 2, type);
    }

    @Override
    public void getWorkerOrderConfirm(BaseResult result) {

    }


    @Override
    public void getWorkerOrderResult(WorkerOrderListResult result) {
        // Stops the refresh animation whatever the result, so a failed refresh does not leave the
        // header spinning.
        srl.finishRefresh();
        if (result.getCode() == 1) {
            cancel_count = result.getData().getCancel_count();
            orderServiceAdapter.setCancel_count(cancel_count);
            // A full page keeps load-more open, while a shorter or null list closes it. Example:
            // 10 items allow another load; 7 items mark no more data.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the list (false), and later pages append to it (true).
            if (page == 1) {
                srl.finishRefresh();
                orderServiceAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                orderServiceAdapter.updateListView(result.getData().getList(), true);
            }
            // The first callback gets all four totals; the host fragment shows total2 and total3
            // as tab badges. The second callback gets the apply and order counts with 0 as its
            // third value.
            if (officeUnreadCountCallBack != null) {
                officeUnreadCountCallBack.onGetUnreadCount(result.getData().getTotal1(), result.getData().getTotal2(), result.getData().getTotal3(), result.getData().getTotal4());
            }
            if (officeUnreadCountCallBack0 != null) {
                officeUnreadCountCallBack0.onGetUnreadCount(result.getData().getApply_count(), result.getData().getOrder_count(), 0);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
                showMessage(result.getMsg());
            } else {
                // Example: a failed request for page 3 sets page back to 2, so the next load-more
                // asks for 3 again. A failed later page shows no message.
                page--;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    public void sendAgreeOrderApplyResult(BaseResult result) {//发送同意申请结果
        hideProgressDialog();
        if (result.getCode() == 1) {
            // Removes the row saved when the agree dialog was confirmed, then notifies other
            // EventBus subscribers with a ComZhaoGongEvent of type 4.
            orderServiceAdapter.remvePos(clikPos);
            if (orderServiceAdapter.dataBeanList.size() == 0) {
                srl.autoRefresh();
            }
            EventBus.getDefault().post(new ComZhaoGongEvent(4));
        } else {
            showMessage(result.getMsg());
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate; without it the bus would keep the destroyed fragment
        // and keep calling it on later events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }


}
