/*
 * Shows a paged list of service orders for one status, which is fixed when the fragment is built,
 * and loads them through the injected presenter; replies come back through
 * getWorkerServiceOrderListResult and setWorkResult. The shared page field drives paging: refresh,
 * reload, resume and refreshNewData reset it to 1, and load-more increments it. The result handler
 * reads page to choose between replacing and appending rows, and rolls it back after a failed
 * load-more. Each successful load also passes the order counters to an optional callback. Tapping
 * share fills the share card's text views, snapshots the card as a bitmap and sends it as the
 * thumbnail of a WeChat mini-program message.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.p.OrganizationServiceOrderPresenter;
import com.evvalio.lmrl.user.company.v.WorkerServiceOrderView;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack3;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.worker.adapter.OrganizationServiceOrderListAdapter;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

public class OrganizationServiceOrderFragment extends LazyLoadFragment implements WorkerServiceOrderView {

    /**
     * Created in onCreate with the app id from resources, and used only by showShareView to send
     * the share request.
     */
    private IWXAPI api;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Stays null until setCallback is called; the result handler skips the counter update while it
     * is null.
     */
    private OfficeUnreadCountCallBack3 officeUnreadCountCallBack;
    /**
     * The 1-based page number of the last request, which is shared by every loader and by the
     * result handler.
     */
    private int page = 1;
    /**
     * Page size, and also the load-more threshold: a reply with at least this many rows keeps
     * load-more enabled.
     */
    private static final int count = 10;
    /**
     * Defaults to 1 when the no-arg constructor is used; it is sent with every list request and
     * passed to the adapter.
     */
    private int status = 1;
    private int clickPos = -1;

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_service)
    TextView tv_service;
    @BindView(R.id.tv_kinds)
    TextView tv_kinds;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.root_share)
    LinearLayout root_share;
    @BindView(R.id.ll_share)
    LinearLayout ll_share;

    public OrganizationServiceOrderFragment() {
    }

    public OrganizationServiceOrderFragment(int status) {
        this.status = status;
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_work_serviceorder_list;
    }

    @Inject
    OrganizationServiceOrderPresenter workerMsgPresenter;


    @Override
    protected void initView() {

    }


    OrganizationServiceOrderListAdapter workerServiceAdapter;

    /**
     * Injection has to come before attachView, because workerMsgPresenter stays null until inject
     * runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component is created for the host activity first, since inject on the next
        // line reads it back through getActivityComponent.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        workerMsgPresenter.attachView(this);

        String wxId = getResources().getString(R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(getContext(), wxId);
    }

    /** Assigns the worker picked in OrganizationWorkListActivity to the order. */
    public void setSel(int selType, int workerId, int orderId) {
        // Only orderId and workerId are passed on; selType is not used here.
        workerMsgPresenter.setWorker(orderId, workerId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String token = (String) SPUtils.get("user_token", "");
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            workerMsgPresenter.getWorkerServiceOrderList(page, count, status);
        });

        // Page is incremented before the request; if the request fails, the result handler
        // decrements it again.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            workerMsgPresenter.getWorkerServiceOrderList(page, count, status);
        });
        // The base class's reload hook restarts from page 1, the same way pull-to-refresh does.
        setReloadInterface(() -> {
            page = 1;
            workerMsgPresenter.getWorkerServiceOrderList(page, count, status);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        // The adapter has to be attached before the first request on the lines below, because the
        // result handler writes rows into it.
        workerServiceAdapter = new OrganizationServiceOrderListAdapter(getActivity(), status);
        recyclerView_employee.setAdapter(workerServiceAdapter);

        page = 1;
        workerMsgPresenter.getWorkerServiceOrderList(page, count, status);

        // The card views are filled before showShareView runs, so its snapshot shows this order;
        // for example, item A with spec B shows as "A-B", and the worker amount gets a ¥ prefix.
        workerServiceAdapter.setOnSelListener(new OrganizationServiceOrderListAdapter.OnSelListener() {
            @Override
            public void onShare(WorkerServiceOrderListResult.ListBean bean) {
                tv_time.setText(DateUtils.getFormatDate2(bean.getShow_service_time()));
                tv_service.setText(bean.getKinds_str());
                tv_kinds.setText(bean.getItem_str() + "-" + bean.getSpec_str());
                tv_price.setText("¥" + bean.getWoker_amount());
                showShareView(bean.getId());
            }
        });


    }


    public void setCallback(OfficeUnreadCountCallBack3 officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }


    /**
     * Reloads from page 1, so the reply replaces the list.
     */
    public void refreshNewData() {
        page = 1;
        workerMsgPresenter.getWorkerServiceOrderList(page, count, status);
    }

    /**
     * Without an organization token, the list is hidden and no request is sent. With a token, page
     * 1 is reloaded on every resume, so the first showing sends a page-1 request both here and
     * from onActivityCreated.
     */
    @Override
    public void onResume() {
        super.onResume();
        String organizationtalk = (String) SPUtils.get("organization_token", "");
        if (TextUtils.isEmpty(organizationtalk)) {
            setPageState(PageState.NORMAL);
            srl.setVisibility(View.GONE);
        } else {
            srl.setVisibility(View.VISIBLE);
            page = 1;
            workerMsgPresenter.getWorkerServiceOrderList(page, count, status);
        }
    }

    /**
     * The order id goes into the mini-program path; for example, id 42 gives
     * "pages/componentsE/serviceorder1?id=42".
     */
    private void showShareView(int id) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = "pages/componentsE/serviceorder1?id=" + id;            //小程序页面路径；
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "推荐一份好活给你，快来接单吧";                    // 小程序消息title
        // Snapshots the filled share card and encodes it as a JPEG at quality 100 to use as the
        // message thumbnail.
        Bitmap bitmap = loadBitmapFromView(ll_share);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        byte[] imageByteArray = output.toByteArray();
        msg.thumbData = imageByteArray;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        // WXSceneSession sends the message to a chat session rather than to the timeline or
        // favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Draws the view at its current laid-out width and height onto an ARGB_8888 bitmap. It paints
     * the view's background first, or white if it has none, so transparent areas do not turn black
     * in the JPEG.
     */
    private Bitmap loadBitmapFromView(View view) {
        if (view == null) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return screenshot;
    }

    /**
     * Left empty: loading is started from onActivityCreated, onResume and the refresh hooks
     * instead.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void getWorkerServiceOrderListResult(WorkerServiceOrderListResult result) {
        // The refresh spinner is stopped before the code is checked, so it ends on both success
        // and failure.
        srl.finishRefresh();
        if (result.getCode() == 1) {
            setPageState(PageState.NORMAL);
            if (officeUnreadCountCallBack != null) {
                officeUnreadCountCallBack.onGetUnreadCount(result.getData().getOrder_notify(),
                        result.getData().getUnread_msg(), result.getData().getTo_total(), result.getData().getServicing_total(), result.getData().getService_total(), result.getData().getFinish_total(), result.getData().getCancel_total());
            }

            // For example, a reply of 10 rows keeps load-more open, while 7 rows or a null list
            // marks the end; a page-1 reply under 10 rows also marks the end.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

            // Page 1 replaces the adapter's rows (false); later pages append to them (true).
            if (page == 1) {
                srl.finishRefresh();
                workerServiceAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                workerServiceAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            // On a failed load-more, page is rolled back, so the next load-more asks for it again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    /**
     * On success, the owner's OnRefreshListener is notified so it can reload its lists; otherwise
     * the server's message is shown.
     */
    @Override
    public void setWorkResult(BaseResult result) {
        if (result.getCode() == 1) {
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh();
            }
        } else {
            showMessage(result.getMsg());
        }
    }

     @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Set by the owner and fired only from setWorkResult after a reply with code 1.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    OnRefreshListener onRefreshListener;

    public OnRefreshListener getOnRefreshListener() {
        return onRefreshListener;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }
}
