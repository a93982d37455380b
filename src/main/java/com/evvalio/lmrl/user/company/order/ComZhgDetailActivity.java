/*
 * Shows one posted work order to the employer who created it. onCreate and onResume ask the
 * injected presenter for the order by the id in the launching intent, and getJobInfoResult fills
 * the views, choosing which sections appear from the status, price type, kinds and parent kinds
 * the server returns. The other view callbacks handle refresh, delete and share-limit replies,
 * while onClick opens the end, edit, restore, pay or worker-card screens with bundles built from
 * fields cached by the last load. A ComZhaoGongEvent of type 1 reloads or closes the screen and
 * type 3 closes it; this class posts type 2 after a delete and type 1 after a share lifts the
 * exposure limit. Sharing snapshots the share card, sends it as a WeChat mini-program message, and
 * on the next onResume asks the server to lift the limit.
 */
package com.evvalio.lmrl.user.company.order;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.ComEndZhaoGongActivity;
import com.evvalio.lmrl.user.company.ComHuiFuZhgActivity;
import com.evvalio.lmrl.user.company.ComReleaseJobActivity;
import com.evvalio.lmrl.user.company.ComReleasePayActivity;
import com.evvalio.lmrl.user.company.WorkerUserCardActivity;
import com.evvalio.lmrl.user.company.adapter.ApplyUserListAdapter;
import com.evvalio.lmrl.user.company.model.ReleaseJobResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.company.p.ComZhgDetailPresenter;
import com.evvalio.lmrl.user.company.v.ComZhgDetailView;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.model.BaoGuanModle;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.PeiHuDetailView;
import com.evvalio.lmrl.user.worker.adapter.SimpleImgAdapter;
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

/**
 * 工单需求详情
 */
public class ComZhgDetailActivity extends BaseActivity implements ComZhgDetailView{


    /**
     * Each view field is looked up by the id in its annotation, so the layout set in onCreate must
     * contain every one of these ids.
     */
    @BindView(R.id.tv_top_time)
    TextView tv_top_time;
    @BindView(R.id.tv_name_phone)
    TextView tv_name_phone;
    @BindView(R.id.tv_addr)
    TextView tv_addr;
    @BindView(R.id.tv_top_tips)
    TextView tv_top_tips;
    /**
     * Only one status block is meant to be visible after a load: ll_status1 while the order is
     * open (status 1), ll_status2 once it has ended, and ll_status3 for an unpaid platform-priced
     * order.
     */
    @BindView(R.id.ll_status1)
    LinearLayout ll_status1;
    @BindView(R.id.ll_status2)
    LinearLayout ll_status2;
    @BindView(R.id.ll_status3)
    LinearLayout ll_status3;
    @BindView(R.id.tv_start_time_gd)
    TextView tv_start_time_gd;
    /**
     * Shown when the applicant list has reached its cap, which getJobInfoResult checks as 10 for
     * an open order and 5 for an ended one.
     */
    @BindView(R.id.tvFull)
    TextView tvFull;
    @BindView(R.id.llNum)
    LinearLayout llNum;
    /**
     * Vertical list of applicants; its adapter is replaced on every successful load.
     */
    @BindView(R.id.rcv_user)
    RecyclerView rcv_user;
    @BindView(R.id.tv_yy)
    TextView tv_yy;
    @BindView(R.id.tv_keshi)
    TextView tv_keshi;
    @BindView(R.id.tv_pz_phone)
    TextView tv_pz_phone;
    @BindView(R.id.tv_pz_card)
    TextView tv_pz_card;
    @BindView(R.id.tv_pz_time)
    TextView tv_pz_time;
    @BindView(R.id.tv_pz_time2)
    TextView tv_pz_time2;
    @BindView(R.id.tv_pz_js)
    TextView tv_pz_js;
    @BindView(R.id.tv_pz_addr)
    TextView tv_pz_addr;
    @BindView(R.id.tv_pz_user)
    TextView tv_pz_user;
    @BindView(R.id.tvServiceTag)
    TextView tvServiceTag;
    @BindView(R.id.tvPriceTag)
    TextView tvPriceTag;
    @BindView(R.id.tvJxMoneyTag)
    TextView tvJxMoneyTag;
    @BindView(R.id.tvAddrTag)
    TextView tvAddrTag;
    @BindView(R.id.tv_pz_time_tag)
    TextView tv_pz_time_tag;
    @BindView(R.id.tv_time_tag2)
    TextView tv_time_tag2;
    @BindView(R.id.llPzAddr1)
    LinearLayout llPzAddr1;
    @BindView(R.id.llTime1)
    LinearLayout llTime1;
    @BindView(R.id.llAddr2)
    LinearLayout llAddr2;
    @BindView(R.id.llAddr1)
    LinearLayout llAddr1;

    @BindView(R.id.tv_food_num)
    TextView tv_food_num;
    @BindView(R.id.tv_food_flavor)
    TextView tv_food_flavor;
    @BindView(R.id.tv_food_buy)
    TextView tv_food_buy;
    @BindView(R.id.llSize)
    LinearLayout llSize;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.llFood)
    LinearLayout llFood;
    @BindView(R.id.llUseNum)
    LinearLayout llUseNum;

    @BindView(R.id.tv_use_num)
    TextView tv_use_num;
    @BindView(R.id.tv_money4)
    TextView tv_money4;
    @BindView(R.id.llMoney4)
    LinearLayout llMoney4;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    /**
     * Three-column grid of the order's images, hidden in favour of tv_no_img when the server sends
     * no images.
     */
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tv_no_img)
    TextView tv_no_img;
    @BindView(R.id.llTopTime)
    LinearLayout llTopTime;
    @BindView(R.id.llPz)
    LinearLayout llPz;
    @BindView(R.id.llBuy)
    LinearLayout llBuy;
    @BindView(R.id.tv_buy_addr)
    TextView tv_buy_addr;
    @BindView(R.id.tv_buy_time)
    TextView tv_buy_time;
    @BindView(R.id.tv_buy_addr_tag)
    TextView tv_buy_addr_tag;
    @BindView(R.id.tv_time_tag)
    TextView tv_time_tag;
    @BindView(R.id.tv_start_time2)
    TextView tv_start_time2;
    @BindView(R.id.tv_end_time_gd)
    TextView tv_end_time_gd;
    @BindView(R.id.tv_time_title_tag)
    TextView tv_time_title_tag;
    @BindView(R.id.tv_end_time2)
    TextView tv_end_time2;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.tv_settlle_type)
    TextView tv_settlle_type;
    @BindView(R.id.llImgs)
    LinearLayout llImgs;
    @BindView(R.id.llList)
    LinearLayout llList;
    /**
     * Only one of tv_edit2 and tv_huifu is visible: tv_huifu when the order's address_id is 0,
     * tv_edit2 otherwise.
     */
    @BindView(R.id.tv_edit2)
    TextView tv_edit2;
    @BindView(R.id.tv_huifu)
    TextView tv_huifu;
    @BindView(R.id.tv_job_msg)
    TextView tv_job_msg;
    @BindView(R.id.tv_job_title)
    TextView tv_job_title;
    @BindView(R.id.tv_kinds)
    TextView tv_kinds;
    @BindView(R.id.tv_release_time)
    TextView tv_release_time;


    /**
     * Reused by the restore dialog's OK handler to carry the order's pricing and kind data to the
     * restore screen.
     */
    Bundle bundle;

    private int stauts;
    private ApplyUserListAdapter apllyItemAdapter;

    @Inject
    ComZhgDetailPresenter comZhgDetailPresenter;
    @BindView(R.id.tv_reflush)
    TextView tv_reflush;

    private SimpleImgAdapter imgAdapter;
    /**
     * Order id from the intent extra "id" (0 if absent); every presenter call and every outgoing
     * bundle uses it.
     */
    private int id;
    /**
     * Kind code from the last load; the layout branches compare it with the Constants tag values.
     */
    private int kinds;
    /**
     * parent_kinds, salary_type and use_num are copied from the last successful load so the click
     * handlers can forward them without holding the whole result.
     */
    private String parent_kinds;
    private int salary_type;
    private int use_num;
    /**
     * Set when the user leaves for the end or pay screen, so the next type-1 event closes this
     * screen instead of reloading it.
     */
    private boolean isEnd=false;

    @BindView(R.id.tvWorkerTag)
    TextView tvWorkerTag;

    @BindView(R.id.tvUserNumTag)
    TextView tvUserNumTag;
    @BindView(R.id.tvUserNum)
    TextView tvUserNum;

    /**
     * Remaining manual refreshes; seeded from the server's refresh count on each load of an open
     * order and lowered by one after each successful refresh.
     */
    private int refushCount=0;
    /**
     * Data of the last successful load; null until the first one, and the pay and share handlers
     * read it.
     */
    private ZhginfoResult.DataBean dataBean;

    @BindView(R.id.tv_top_time_tips)
    TextView tv_top_time_tips;
    /**
     * Share banner shown while the server reports show_limit 1; when it is visible tv_share is
     * hidden, and that pair is how onResume tells whether a share should lift the limit.
     */
    @BindView(R.id.rlShare)
    RelativeLayout rlShare;
    @BindView(R.id.tv_share_addr)
    TextView tv_share_addr;
    @BindView(R.id.tvApplyNum)
    TextView tvApplyNum;
    @BindView(R.id.llUserNum)
    LinearLayout llUserNum;

    @BindView(R.id.llActMoney)
    LinearLayout llActMoney;
    @BindView(R.id.tvMoneyTotal)
    TextView tvMoneyTotal;
    @BindView(R.id.tvActMoney)
    TextView tvActMoney;
    @BindView(R.id.tvActTag2)
    TextView tvActTag2;
    @BindView(R.id.llTotalGd)
    LinearLayout llTotalGd;

    @BindView(R.id.llJx)
    LinearLayout llJx;
    @BindView(R.id.llJxMoney)
    LinearLayout llJxMoney;
    @BindView(R.id.tv_jx)
    TextView tv_jx;
    @BindView(R.id.tv_jx_money)
    TextView tv_jx_money;


    @BindView(R.id.tv_money41)
    TextView tv_money41;


    @BindView(R.id.peihuView)
    PeiHuDetailView peihuView;

    /**
     * Price type of the last load (1, 2 or 3, as the comment in getJobInfoResult lists); 0 until
     * then.
     */
    private int price_type=0;

    /**
     * Order-level amounts kept as the server's strings and passed to the worker card unless the
     * price type is 2, where each applicant's own amounts are used.
     */
    private String amount_money;
    private String pay_money;
    private String act_money;
    private String service_title;

    /**
     * The view drawn into the share thumbnail.
     */
    @BindView(R.id.llShare)
    RelativeLayout llShare;

    /**
     * Injection runs before attachView because the presenter field is only filled by inject; the
     * view binding and EventBus registration must also happen before any result can arrive. The
     * screen starts in the loading state, and the reload callback repeats the same getJobInfo
     * request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_zhg_detail);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        comZhgDetailPresenter.attachView(this);
        layout_base_top.setVisibility(View.GONE);
        id=getIntent().getIntExtra("id",0);
        // Position of this order in the list that opened it, sent back in the delete event so that
        // list can drop the right row.
        pos=getIntent().getIntExtra("pos",0);
        api= WXAPIFactory.createWXAPI(this,getResources().getString(R.string.wx_app_id));
        RDZLog.i("来了需求详情~！！ ComZhgDetailActivity");

        // Both status blocks stay hidden until getJobInfoResult decides which one applies.
        ll_status1.setVisibility(View.GONE);
        ll_status2.setVisibility(View.GONE);

        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(true,1.0f).init();

        rcv.setLayoutManager(new GridLayoutManager(this,3));
        imgAdapter = new SimpleImgAdapter(this);
        rcv.setAdapter(imgAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_user.setLayoutManager(layoutManager);

        setPageState(PageState.LOADING);
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                comZhgDetailPresenter.getJobInfo(id);
            }
        });
    }

    /**
     * Runs on the main thread because it touches views and starts requests. Type 1 means the order
     * changed: if the user went to end or pay the screen closes, otherwise it reloads. Type 3
     * always closes it. Other types are ignored. The check on isFinishing stops a reload on a
     * screen that is already closing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(ComZhaoGongEvent event) {
        if (isFinishing()){
            return;
        }
        if (event.getType()==1){
            if (isEnd){
                finish();
            }else {
                comZhgDetailPresenter.getJobInfo(id);
            }
        }
        if (event.getType()==3) {
            finish();
        }
    }

    /**
     * Cleared once a load shows the order is no longer open, so later resumes stop refetching an
     * ended order; event-driven reloads still happen.
     */
    private boolean  canGetNew=true;
    /**
     * Also reloads on every return to the screen while the order is open, so the first load comes
     * from here right after onCreate. If the user just came back from a share and the banner is
     * still up (tv_share hidden), it asks the server to lift the exposure limit. shareWx is
     * cleared each time so this fires once per share.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (canGetNew){
            comZhgDetailPresenter.getJobInfo(id);
        }
        if (shareWx){
            if (tv_share.getVisibility()==View.GONE){
                showProgressDialog();
                comZhgDetailPresenter.getComJieChuDel(id);
            }
        }
        shareWx=false;
    }

    /**
     * One handler for every clickable view. The pay branch reads dataBean directly, so it relies
     * on a load having succeeded first.
     */
    @OnClick({R.id.ll_backe_detail, R.id.tv_cancel, R.id.tv_reflush, R.id.tv_edit,R.id.tv_share,R.id.tv_edit2,
            R.id.tv_pay,R.id.tv_del,R.id.tv_end,R.id.tv_huifu,R.id.rlShare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backe_detail:
                finish();
                break;
            // The refresh count is only lowered once the server confirms, in getRefreshResult.
            case R.id.tv_reflush:
                showProgressDialog();
                comZhgDetailPresenter.getZhaoGongRefresh(id);
                break;
            // Both the cancel and end buttons open the end screen; isEnd makes the event that
            // screen sends close this one.
            case R.id.tv_cancel:
            case R.id.tv_end: {
                isEnd=true;
                Bundle bundle=new Bundle();
                bundle.putSerializable("id",id);
                UIUtils.intentActivity(ComEndZhaoGongActivity.class, bundle,ComZhgDetailActivity.this);
                break;
            }
            case R.id.tv_share:
            case R.id.rlShare:
                shoWeiWin();
                break;
            case R.id.tv_edit:
            case R.id.tv_edit2: {
                Bundle bundle = new Bundle();
                bundle.putSerializable("id", id);
                UIUtils.intentActivity(ComReleaseJobActivity.class, bundle, ComZhgDetailActivity.this);
                break;
            }
            case R.id.tv_del:
                showProgressDialog();
                comZhgDetailPresenter.getComZhgDel(id);
                break;
            // The restore screen gets the order id plus the cached kind, salary type and worker
            // count from the last load.
            case R.id.tv_huifu: {
                Bundle bundle =new Bundle();
                bundle.putInt("id",id);
                bundle.putString("parent_kinds",parent_kinds);
                bundle.putInt("salary_type",salary_type);
                bundle.putInt("use_num",use_num);
                bundle.putInt("kinds",kinds);
                UIUtils.intentActivity(ComHuiFuZhgActivity.class, bundle,ComZhgDetailActivity.this);
                break;
            }
            // Builds the payment bundle from the last loaded order: names, amounts, price type,
            // worker count, start and end times, contact and address. Only for the two kinds tag1
            // and tag4 is a "pz_time" added, taken from food_time or pz_time respectively.
            case R.id.tv_pay: {
                isEnd=true;
                Bundle bundle=new Bundle();
                bundle.putString("kindsName",dataBean.getInfo().getKinds_str());
                bundle.putString("kindsId",""+dataBean.getInfo().getKinds());
                bundle.putString("title",dataBean.getInfo().getTitle());
                bundle.putString("sizeName1",dataBean.getInfo().getItem_str());
                bundle.putString("sizeName2",dataBean.getInfo().getSpec_str());
                bundle.putString("money",dataBean.getInfo().getAmount());
                bundle.putString("act_money",dataBean.getInfo().getActivity_amount());
                bundle.putString("pay_money",dataBean.getInfo().getPay_amount());
                bundle.putInt("djType",dataBean.getInfo().getPrice_type());
                bundle.putInt("id",dataBean.getInfo().getId());
                bundle.putString("userNum", use_num+"");
                bundle.putString("start_date_zp",dataBean.getInfo().getStart_time());
                bundle.putString("end_date_zp",dataBean.getInfo().getEnd_time());
                if (kinds==Constants.tag1){
                    bundle.putString("pz_time",dataBean.getInfo().getFood_time());
                }
                if (kinds==Constants.tag4){
                    bundle.putString("pz_time",dataBean.getInfo().getPz_time());
                }
                // Name and phone are joined with three spaces into one display string.
                bundle.putString("name_phone",dataBean.getInfo().getName()+"   "+dataBean.getInfo().getPhone());
                bundle.putString("addr",dataBean.getInfo().getAddress());
                bundle.putInt("payType",dataBean.getInfo().getPrice_type());
                bundle.putInt("zhaogong_id",id);
                UIUtils.intentActivity(ComReleasePayActivity.class, bundle,ComZhgDetailActivity.this);
                break;
            }
        }
    }

    /**
     * Created in onCreate with the app id from resources; used only to send the share request.
     */
    private IWXAPI api;
    private boolean shareWx =false;
    /**
     * Sets shareWx first so the following onResume knows a share was started. The share card
     * llShare is drawn into a bitmap, which becomes the PNG thumbnail of a mini-program message
     * sent to a chat session. The page path comes from the order when it has one, with a fixed
     * root page otherwise, and the title is the text shown in tv_kinds.
     */
    private void shoWeiWin() {
        RDZLog.i("去分享~！！");
        shareWx =true;
        Bitmap bmp = loadBitmapFromView(llShare);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);

        output.toByteArray();
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "gh_xxxxxxxxxxxx";     // 小程序原始id
        if (!TextUtils.isEmpty(dataBean.getInfo().getPath())){
            miniProgramObj.path = dataBean.getInfo().getPath();
        }else {
            miniProgramObj.path = "pages/root";            //小程序页面路径
        }

        RDZLog.i("小程序连接："+miniProgramObj.path);
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = tv_kinds.getText().toString();// 小程序消息title
        // bmpToByteArray recycles bmp, so this must stay the last use of the bitmap.
        msg.thumbData = bmpToByteArray(bmp, true);  // 小程序消息封面图片
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享到会话
        api.sendReq(req);
    }

    /**
     * 将前景图中非黑色的像素覆盖到背景图的副本上（两图尺寸一致时）
     */
    public static Bitmap compoundBitmap(Bitmap bg, Bitmap fg) {
        Bitmap newmap = bg.copy(Bitmap.Config.ARGB_8888, true);
        int bgWidth = newmap.getWidth();
        int bgHeight = newmap.getHeight();
        if (bgWidth == fg.getWidth() && bgHeight == fg.getHeight()) {
            for (int i = 0; i < bgHeight; i++) {
                for (int j = 0; j < bgWidth; j++) {
                    if (fg.getPixel(j, i) != Color.BLACK) {
                        newmap.setPixel(j, i, fg.getPixel(j, i));
                    }
                }
            }
        }
        return newmap;
    }

    /**
     * 此方法是Bitmap转换为二进制数组（PNG无损压缩）
     *
     * @param bmp 要转换的图片
     * @param needRecycle 转换后是否回收图片
     * @return PNG格式的字节数组
     */
    public byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        // The stream is only closed after toByteArray has taken the bytes; a failure while closing
        // is printed and the bytes are still returned.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Once recycled the caller must not draw or compress that bitmap again.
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
     * Draws the view into a new ARGB_8888 bitmap of its current size, so the view must already be
     * laid out with a non-zero width and height, since a bitmap cannot be created with a zero
     * side. Returns null for a null view.
     */
    private Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        // The background, or white when there is none, is painted first so the thumbnail has an
        // opaque base before the view itself is drawn on top.
        Drawable bgDrawable =v.getBackground();
        if (null != bgDrawable) {
            bgDrawable.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        v.draw(c);
        return screenshot;
    }
    private int pos;
    @Override
    public void getRefreshResult(BaseResult baseResult) {
        if (baseResult.getCode()==1){
            showMessage("刷新成功");
            refushCount--;
            setReflushView(refushCount);
        }else {
            showMessage(baseResult.getMsg());
        }
    }

    /**
     * On success tells the list that opened this screen, through a type-2 event carrying pos, to
     * remove the order, then closes.
     */
    @Override
    public void getDelResult(BaseResult baseResult) {
        if (baseResult.getCode()==1){
            showMessage("删除成功");
            ComZhaoGongEvent event=new ComZhaoGongEvent(2);
            event.setPos(pos);
            EventBus.getDefault().post(event);
            finish();
        }else {
            showMessage(baseResult.getMsg());
        }
    }

    @Override
    public void getComZhgReset(ReleaseJobResult baseResult) {

    }

    @Override
    public void getJieChuResult(BaoGuanModle baseResult) {
        hideProgressDialog();
       if (baseResult.getCode()==1){
           comZhgDetailPresenter.getBaoGuanResult(id);
       }else {
           showMessage(baseResult.getMsg());
       }
    }

    @Override
    public void getBaoGuanResult(BaoGuanModle baseResult) {
        hideProgressDialog();
        if (baseResult.getCode()==1){
            if (baseResult.getData().getShow_limit()==0&&baseResult.getData().getUser_show_limit()==1){
               //解除服务暴光限制
                rlShare.setVisibility(View.GONE);
                tv_share.setVisibility(View.VISIBLE);
                ToastUtil.Show2(this,"分享成功","该需求已解除曝光限制 \n 您的需求会被更多人看见", ToastUtil.Type.FINISH).show();
            }
            if (baseResult.getData().getShow_limit()==0&&baseResult.getData().getUser_show_limit()==0){
                ToastUtil.Show2(this,"分享成功","已解除所有需求曝光限制 \n 您的需求会被更多人看见", ToastUtil.Type.FINISH).show();
                rlShare.setVisibility(View.GONE);
                tv_share.setVisibility(View.VISIBLE);
            }
            EventBus.getDefault().post(new ComZhaoGongEvent(1));
       }else {
           showMessage(baseResult.getMsg());
       }
    }

    /**
     * Fills the whole screen from one order result. The order of the blocks matters because later
     * blocks overwrite views set by earlier ones: basic fields and prices first, then
     * status-specific lists, then kind-specific sections, then the platform-price and parent-kind
     * overrides, and the tag6/tag7/tag8 block last. On failure it shows the message and closes
     * when the order has been deleted.
     */
    @Override
    public void getJobInfoResult(ZhginfoResult baseResult) {
        if (baseResult.getCode() == 1) {

            kinds=baseResult.getData().getInfo().getKinds();
            dataBean =baseResult.getData();
            // A new adapter is built for each load because it takes the price type and parent
            // kinds in its constructor.
            apllyItemAdapter = new ApplyUserListAdapter(this,baseResult.getData().getInfo().getPrice_type(),baseResult.getData().getInfo().getParent_kinds());
            rcv_user.setAdapter(apllyItemAdapter);
            apllyItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    // Whether the order has ended is read back from the tip text this method sets,
                    // so changing that text breaks this check.
                    if (tv_top_tips.getText().toString().equals("已结束招工")){
                        TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(ComZhgDetailActivity.this);
                        dialog.setTitle("需求已结束，需要恢复需求吗？");
                        dialog.setContent("");
                        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                dialog.hide();
                                bundle =new Bundle();
                                bundle.putInt("id",id);
                                bundle.putInt("kinds",baseResult.getData().getInfo().getKinds());
                                bundle.putString("parent_kinds",parent_kinds);
                                bundle.putInt("price_type",baseResult.getData().getInfo().getPrice_type());
                                bundle.putInt("salary_type",salary_type);
                                bundle.putString("unit_price",baseResult.getData().getInfo().getUnit_price());
                                bundle.putInt("use_num",use_num);
                                UIUtils.intentActivity(ComHuiFuZhgActivity.class, bundle,ComZhgDetailActivity.this);
                            }

                            @Override
                            public void OnCancelItemClick() {
                                dialog.hide();
                            }
                        });
                    }else {
                        //是否已读
                        apllyItemAdapter.getData().get(i).setIs_read(1);
                        apllyItemAdapter.notifyDataSetChanged();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", apllyItemAdapter.getData().get(i).getId());
                        bundle.putInt("selid", apllyItemAdapter.getData().get(i).getId());
                        if (!TextUtils.isEmpty(tv_top_tips.getText().toString())){
                            if (tv_top_tips.getText().toString().equals("已结束招工")) {
                                bundle.putBoolean("can_sel",false);
                            }
                        }
                        bundle.putString("service_title", service_title);
                        // With price type 2 each applicant quotes a price, so the amounts come
                        // from the tapped row; for any other type the order-level amounts cached
                        // below are sent.
                        if (price_type!=2){
                          bundle.putString("amount_money", amount_money);
                          bundle.putString("act_money", act_money);
                          bundle.putString("pay_money", pay_money);
                        }else {
                            bundle.putString("amount_money", apllyItemAdapter.getData().get(i).getAmount());
                            bundle.putString("act_money", apllyItemAdapter.getData().get(i).getActivity_amount());
                            bundle.putString("pay_money", apllyItemAdapter.getData().get(i).getPay_amount());
                        }
                        bundle.putString("kinds", baseResult.getData().getInfo().getParent_kinds());
                        bundle.putInt("price_type", price_type);
                        bundle.putInt("isSel", apllyItemAdapter.getData().get(i).getStatus());
                        UIUtils.intentActivity(WorkerUserCardActivity.class, bundle, ComZhgDetailActivity.this);
                    }
                }
            });

            if (dataBean.getInfo().getAddress_id()==0){
                tv_edit2.setVisibility(View.GONE);
                tv_huifu.setVisibility(View.VISIBLE);
            }else {
                tv_huifu.setVisibility(View.GONE);
                tv_edit2.setVisibility(View.VISIBLE);
            }
            salary_type=baseResult.getData().getInfo().getSalary_type();
            parent_kinds=baseResult.getData().getInfo().getParent_kinds();
            use_num=baseResult.getData().getInfo().getUse_num();

            tv_kinds.setText(baseResult.getData().getInfo().getKinds_str());
            // A parent kind named as an escort worker gets that name put in front of the kind
            // label.
            if (!TextUtils.isEmpty(baseResult.getData().getInfo().getParent_kinds_str())){
                if (baseResult.getData().getInfo().getParent_kinds_str().equals("陪护工")){
                    tv_kinds.setText("陪护工-" + baseResult.getData().getInfo().getKinds_str());
                }
            }

            tv_start_time_gd.setText(baseResult.getData().getInfo().getStart_time());
            tv_start_time2.setText(baseResult.getData().getInfo().getStart_time());
            tv_end_time_gd.setText(baseResult.getData().getInfo().getEnd_time());
            tv_end_time2.setText(baseResult.getData().getInfo().getEnd_time());
            RDZLog.i("来了设置分享时间  1111111111.....");

            // Shortens a start time longer than 13 characters for the second label by dropping the
            // year: "yyyy-MM-dd HH:mm" becomes "MM-dd HH:mm". The date part must split into at
            // least three pieces on "-", otherwise the full text set above stays.
            if (!TextUtils.isEmpty(baseResult.getData().getInfo().getStart_time())) {
                if (baseResult.getData().getInfo().getStart_time().length() > 13) {
                    String[] split = baseResult.getData().getInfo().getStart_time().split(" ");
                    String[] s = split[0].split("-");
                    if (s.length > 2) {
                        tv_start_time2.setText(s[1] + "-" + s[2] + " " + split[1]);
                    }
                }
                RDZLog.i("来了设置分享时间  5555555555....."+tv_start_time_gd.getText().toString());

            }
            if (!TextUtils.isEmpty(baseResult.getData().getInfo().getEnd_time())) {
                if (baseResult.getData().getInfo().getEnd_time().length() > 13) {
                    String[] split = baseResult.getData().getInfo().getEnd_time().split(" ");
                    String[] s = split[0].split("-");
                    if (s.length > 2) {
                        tv_end_time2.setText(s[1] + "-" + s[2] + " " + split[1]);
                    }
                }
            }
            tv_name_phone.setText(baseResult.getData().getInfo().getName()+"  "+baseResult.getData().getInfo().getPhone());
            tv_addr.setText(baseResult.getData().getInfo().getAddress());

            amount_money=baseResult.getData().getInfo().getAmount();
            pay_money=baseResult.getData().getInfo().getPay_amount();
            act_money=baseResult.getData().getInfo().getActivity_amount();
            this.price_type=baseResult.getData().getInfo().getPrice_type();
            if (TextUtils.isEmpty(amount_money)){
                tv_money4.setText("8");
            }

            // Adds a per-person suffix when more than one worker is needed, and a platform-price
            // note when the price type is 3; for example 2 workers at price type 3 gives
            // "/人（平台专享价）".
            String str="";
            if (baseResult.getData().getInfo().getUse_num() > 1) {
               str="/人";
            }
            if (this.price_type==3){
                str=str+"（平台专享价）";
            }
            tvJxMoneyTag.setText("工单金额");
            tvPriceTag.setText("工单金额");
            if (this.price_type==3){
                llUseNum.setVisibility(View.GONE);
                tvPriceTag.setText("工单金额");
                tv_money4.setText(baseResult.getData().getInfo().getPay_amount()+"元（平台专享价）");
            }
            //1自主定价，2对方报价，3平台专享价
           if (baseResult.getData().getInfo().getPrice_type()==3){
                // A discount only counts when the activity amount is non-empty and not "0", "0.0",
                // "0.00" or anything starting with "0.00"; so "5.00" shows the discount rows while
                // "0.005" does not. Whether the order is paid then picks the wording of the
                // labels.
                if (!TextUtils.isEmpty(baseResult.getData().getInfo().getActivity_amount())
                        &&!baseResult.getData().getInfo().getActivity_amount().equals("0")
                        &&!baseResult.getData().getInfo().getActivity_amount().equals("0.0")
                        &&!baseResult.getData().getInfo().getActivity_amount().equals("0.00")
                        &&!baseResult.getData().getInfo().getActivity_amount().startsWith("0.00")){
                    llActMoney.setVisibility(View.VISIBLE);
                    llTotalGd.setVisibility(View.VISIBLE);
                    tvMoneyTotal.setText("¥"+baseResult.getData().getInfo().getAmount());
                    tvActMoney.setText("-¥"+baseResult.getData().getInfo().getActivity_amount());
                    if (baseResult.getData().getInfo().getIs_pay()==1){
                        tvActTag2.setText("已优惠   ");
                        tvPriceTag.setText("实际支付");
                        tvJxMoneyTag.setText("实际支付");
                    }else {
                        tvActTag2.setText("限时优惠");
                        tvPriceTag.setText("应付        ");
                        tvJxMoneyTag.setText("应付        ");
                    }
                    RDZLog.i("设置工价金额 显示");
                }else {
                    tv_jx_money.setTextColor(getResources().getColor(R.color.color_262626));
                    tv_money4.setTextColor(getResources().getColor(R.color.color_262626));
                    llActMoney.setVisibility(View.GONE);
                    llTotalGd.setVisibility(View.GONE);
                }
            }else {
               tv_jx_money.setTextColor(getResources().getColor(R.color.color_262626));
               tv_money4.setTextColor(getResources().getColor(R.color.color_262626));
               llActMoney.setVisibility(View.GONE);
                llTotalGd.setVisibility(View.GONE);
            }
            // A pay amount of exactly "0" means no price has been quoted yet, so the waiting text
            // is shown instead of an amount.
            tv_money41.setText(pay_money.equals("0")?"等待报价":pay_money+"元"+str);
            RDZLog.i("来了分享地址："+baseResult.getData().getInfo().getShow_address());
            tv_share_addr.setText(baseResult.getData().getInfo().getShow_address());
            tv_money4.setText(pay_money.equals("0")?"等待报价":pay_money+"元"+str);
            tv_job_title.setText(baseResult.getData().getInfo().getTitle());

            service_title=baseResult.getData().getInfo().getTitle();

            tv_job_msg.setText(baseResult.getData().getInfo().getContent());

            // Any price type other than 1 or 2 is shown as the platform price.
            if (price_type==1){
                tv_settlle_type.setText("自主定价");
            }else if (price_type==2){
                tv_settlle_type.setText("对方报价");
            }else {
                tv_settlle_type.setText("平台专享价");
            }

            if (baseResult.getData().getInfo().getImage_str()!=null){
                if (baseResult.getData().getInfo().getImage_str().size()>0){
                    rcv.setVisibility(View.VISIBLE);
                    imgAdapter.setNewData(baseResult.getData().getInfo().getImage_str());
                    tv_no_img.setVisibility(View.GONE);
                }else {
                    tv_no_img.setVisibility(View.VISIBLE);
                    rcv.setVisibility(View.GONE);
                }
            }else {
                tv_no_img.setVisibility(View.VISIBLE);
                rcv.setVisibility(View.GONE);
            }
            stauts = baseResult.getData().getInfo().getStatus();
            //发布时间
            tv_release_time.setText(baseResult.getData().getInfo().getCreate_time());
            // Status 1 is treated as an open order; every other status is shown as ended. Both
            // branches show the applicant list when the server sends at least one applicant and
            // the empty text otherwise, treating a null list like an empty one.
            if (baseResult.getData().getInfo().getStatus() == 1) {
                ll_status1.setVisibility(View.VISIBLE);
                tv_empty.setText("暂时没有师傅报名，请多刷新哦~");
                tv_top_time.setText(baseResult.getData().getInfo().getRemain_time());

                if (baseResult.getData().getApply() != null) {
                    if (baseResult.getData().getApply().size() > 0) {
                        tv_empty.setVisibility(View.GONE);
                        rcv_user.setVisibility(View.VISIBLE);
                        tv_top_tips.setText("已有报名人员，请尽快选择");
                        apllyItemAdapter.setNewData(baseResult.getData().getApply());
                        if (baseResult.getData().getApply().size()>=10){
                            tvFull.setVisibility(View.VISIBLE);
                        }else {
                            tvFull.setVisibility(View.GONE);
                        }
                        tvApplyNum.setText(baseResult.getData().getApply().size()+"");
                        llNum.setVisibility(View.VISIBLE);
                    } else {
                        tv_empty.setVisibility(View.VISIBLE);
                        rcv_user.setVisibility(View.GONE);
                        llNum.setVisibility(View.GONE);
                        if (this.price_type==3){
                            tv_top_tips.setText("已通知相关服务人员，等待接单");
                        }else {
                            tv_top_tips.setText("已通知相关服务人员，等待报名");
                        }
                    }
                } else {
                    tv_empty.setVisibility(View.VISIBLE);
                    rcv_user.setVisibility(View.GONE);
                    llNum.setVisibility(View.GONE);
                    if (this.price_type==3){
                        tv_top_tips.setText("已通知相关服务人员，等待接单");
                    }else {
                        tv_top_tips.setText("已通知相关服务人员，等待报名");
                    }
                }
                // The refresh button is only updated for open orders.
                refushCount=baseResult.getData().getInfo().getRefresh_count();
                setReflushView(refushCount);
            } else {
                // An ended order stops onResume from reloading the screen.
                canGetNew=false;
                ll_status2.setVisibility(View.VISIBLE);
                tv_empty.setText("暂时没有师傅报名，可恢复招工试试哦~");
                tv_top_tips.setText("已结束招工");

                tv_top_time_tips.setVisibility(View.GONE);
                tv_top_time.setText(baseResult.getData().getInfo().getFinish_time());
                //如果有工人报名则列表显示师傅

                if (baseResult.getData().getApply() != null) {
                    if (baseResult.getData().getApply().size() > 0) {
                        tv_empty.setVisibility(View.GONE);
                        rcv_user.setVisibility(View.VISIBLE);
                        // With applicants present the top time line shows the remaining time
                        // instead of the finish time set just above.
                        tv_top_time.setText(baseResult.getData().getInfo().getRemain_time());
                        apllyItemAdapter.setNewData(baseResult.getData().getApply());
                        if (baseResult.getData().getApply().size()>=5){
                            tvFull.setVisibility(View.VISIBLE);
                        }else {
                            tvFull.setVisibility(View.GONE);
                        }
                        tvApplyNum.setText(baseResult.getData().getApply().size()+"");

                        llNum.setVisibility(View.VISIBLE);
                    } else {
                        tv_empty.setVisibility(View.VISIBLE);
                        rcv_user.setVisibility(View.GONE);
                        llNum.setVisibility(View.GONE);
                    }
                } else {
                    tv_empty.setVisibility(View.VISIBLE);
                    rcv_user.setVisibility(View.GONE);
                    llNum.setVisibility(View.GONE);
                }
            }
            // The hired-count row needs more than one required worker and at least one applicant.
            if (baseResult.getData().getInfo().getUse_num()>1&&baseResult.getData().getApply()!=null&&baseResult.getData().getApply().size()>0){
                llUserNum.setVisibility(View.VISIBLE);
                tvUserNumTag.setText("本单共需"+baseResult.getData().getInfo().getUse_num()+"人，您已选择用工");
                tvUserNum.setText(baseResult.getData().getInfo().getHire_num()+"");
            }else {
                llUserNum.setVisibility(View.GONE);
            }


            if (baseResult.getData().getInfo().getUse_num()>1){
                llUseNum.setVisibility(View.VISIBLE);
                tv_use_num.setText(baseResult.getData().getInfo().getUse_num()+"人");
            }else {
                llUseNum.setVisibility(View.GONE);
            }
            // Kind tag2 swaps the generic time and address rows for the pz section. A pz_duration
            // of "1" shows half a day and anything else a full day; a pz_serve of "1" adds the
            // pickup address row. Phone and ID rows appear only when the server sends them.
            if (kinds== Constants.tag2){
                llTime1.setVisibility(View.GONE);
                llAddr1.setVisibility(View.GONE);
                llAddr2.setVisibility(View.GONE);
                llPz.setVisibility(View.VISIBLE);
                tv_yy.setText(baseResult.getData().getInfo().getPz_hospital());
                tv_keshi.setText(baseResult.getData().getInfo().getPz_dep());
                tv_pz_time.setText(baseResult.getData().getInfo().getPz_time());
                if (baseResult.getData().getInfo().getPz_duration().equals("1")){
                    tv_pz_time2.setText("半天");
                }else {
                    tv_pz_time2.setText("一天");
                }
                if (baseResult.getData().getInfo().getPz_serve().equals("1")){
                    tv_pz_js.setText("需要接送");
                    llPzAddr1.setVisibility(View.VISIBLE);
                    tv_pz_addr.setText(baseResult.getData().getInfo().getAddress());
                }else {
                    tv_pz_js.setText("无需接送");
                    llPzAddr1.setVisibility(View.GONE);
                }
                String sex="先生";
                // A pz_serve_sex of 1 is shown as male; every other value as female.
                if (baseResult.getData().getInfo().getPz_serve_sex()==1){
                    sex="先生";
                }else {
                    sex="女士";
                }
                tv_pz_user.setText(baseResult.getData().getInfo().getPz_serve_name()+"   "+sex+"   ("+baseResult.getData().getInfo().getPz_serve_relation_str()+")");

                tv_pz_phone.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(baseResult.getData().getInfo().getPz_serve_mobile())){
                    tv_pz_phone.setVisibility(View.VISIBLE);
                    tv_pz_phone.setText("手机号码  "+baseResult.getData().getInfo().getPz_serve_mobile());
                }
                tv_pz_card.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(baseResult.getData().getInfo().getPz_serve_id_card())){
                    tv_pz_card.setVisibility(View.VISIBLE);
                    tv_pz_card.setText("身份证号码  "+baseResult.getData().getInfo().getPz_serve_id_card());
                }

                tv_start_time2.setText(baseResult.getData().getInfo().getPz_time());
                tv_end_time2.setVisibility(View.GONE);
                tv_time_tag2.setVisibility(View.GONE);
            }

            // Kinds tag3 and tag4 replace the generic time row with the llBuy block and relabel
            // its rows; tag3 shows the start and end range, tag4 a single time and its own
            // address.
            if (kinds== Constants.tag3){
                llTime1.setVisibility(View.GONE);
                llBuy.setVisibility(View.VISIBLE);
                tv_pz_time_tag.setText("代取时间");
                tvAddrTag.setText("送达地址");
                tv_buy_addr_tag.setText("医院地址");
                tv_buy_addr.setText(baseResult.getData().getInfo().getPz_hospital());
                tv_buy_time.setText(baseResult.getData().getInfo().getStart_time()+"   至   "+baseResult.getData().getInfo().getEnd_time());
            }
            if (kinds== Constants.tag4){
                llTime1.setVisibility(View.GONE);
                llBuy.setVisibility(View.VISIBLE);
                tv_pz_time_tag.setText("代买日期");
                tv_buy_addr.setText(baseResult.getData().getInfo().getPz_address());
                tv_buy_time.setText(baseResult.getData().getInfo().getPz_time());

            }
            // Kind tag1 shows food_time as the only service time and fills the food section; a
            // food_buy of "1" shows that groceries are needed.
            if (kinds== Constants.tag1){
                tv_start_time_gd.setText(baseResult.getData().getInfo().getFood_time());
                tv_start_time2.setText(baseResult.getData().getInfo().getFood_time());
                tv_time_title_tag.setText("服务时间");

                tv_time_tag.setVisibility(View.GONE);
                tv_end_time_gd.setVisibility(View.GONE);

                llFood.setVisibility(View.VISIBLE);
                tv_food_num.setText(baseResult.getData().getInfo().getFood_num()+"道");
                tv_food_flavor.setText(baseResult.getData().getInfo().getFood_flavor());
                if (baseResult.getData().getInfo().getFood_buy().equals("1")){
                    tv_food_buy.setText("需要买菜");
                }else {
                    tv_food_buy.setText("无需买菜");
                }
                RDZLog.i("来了设置分享时间  666666666.....");
                RDZLog.i("设置开始时间 111111："+tv_start_time_gd.getText().toString());

            }

            // An open order with price type 3 hides every kind-specific section and shows the
            // service item and spec instead. If it is unpaid, the top tip shows the amount due and
            // only ll_status3 stays visible, overriding the status blocks set above.
            if (this.price_type==3&&baseResult.getData().getInfo().getStatus()==1){
               llFood.setVisibility(View.GONE);
               llBuy.setVisibility(View.GONE);
               llPz.setVisibility(View.GONE);
               llTime1.setVisibility(View.VISIBLE);
               tvServiceTag.setText("服务类型");
               llSize.setVisibility(View.VISIBLE);
               tv_size.setText(baseResult.getData().getInfo().getItem_str()+"、"+baseResult.getData().getInfo().getSpec_str());
               if (baseResult.getData().getInfo().getIs_pay()==1){
                   llTopTime.setVisibility(View.VISIBLE);
                   tv_empty.setText("师傅正在赶来接单，请耐心等待~");
                   tv_empty.setTextColor(getResources().getColor(R.color.main_color));
                   llList.setBackground(getResources().getDrawable(R.drawable.shape_white_all10));
               }else {
                  tv_top_tips.setText("待支付工单费用 "+baseResult.getData().getInfo().getPay_amount()+"元");
                  tv_empty.setText("距离发布成功仅剩最后一步，请及时支付哦~");
                   tv_empty.setTextColor(getResources().getColor(R.color.color_ff9803));
                  if (baseResult.getData().getApply()!=null&&baseResult.getData().getApply().size()>0){
                      llList.setBackground(getResources().getDrawable(R.drawable.shape_white_all10));
                  }else {
                      llList.setBackground(getResources().getDrawable(R.drawable.shape_worker_order_list3));
                  }
                      llTopTime.setVisibility(View.INVISIBLE);
                      ll_status1.setVisibility(View.GONE);
                      ll_status2.setVisibility(View.GONE);
                      ll_status3.setVisibility(View.VISIBLE);

               }
            }
           // Any order with a spec id above 0 also shows the service item and spec row.
           if (baseResult.getData().getInfo().getSpec_id()>0){
               tvServiceTag.setText("服务类型");
               llSize.setVisibility(View.VISIBLE);
               tv_size.setText(baseResult.getData().getInfo().getItem_str()+"、"+baseResult.getData().getInfo().getSpec_str());
           }

            // Parent kind tagStr5 is priced by unit price: salary type 1 shows per hour and any
            // other value per day. For salary type 1 the end label keeps only the text after the
            // first space of the end time, and tv_money41 is overwritten with the unit price.
            if (!TextUtils.isEmpty(baseResult.getData().getInfo().getParent_kinds())
                    && baseResult.getData().getInfo().getParent_kinds().equals(Constants.tagStr5)){
                llUserNum.setVisibility(View.GONE);
                llMoney4.setVisibility(View.GONE);
                llJx.setVisibility(View.VISIBLE);
                llJxMoney.setVisibility(View.VISIBLE);

                if (dataBean.getInfo().getSalary_type()==1){
                    tv_jx.setText(dataBean.getInfo().getUnit_price()+"元/小时");
                }else {
                    tv_jx.setText(dataBean.getInfo().getUnit_price()+"元/天");
                }
                tv_jx_money.setText(dataBean.getInfo().getPay_amount()+"元");
                if (baseResult.getData().getInfo().getSalary_type()==1){
                    String[] split = baseResult.getData().getInfo().getEnd_time().split(" ");
                    tv_end_time_gd.setText(split[1]);
                }
                tv_money41.setText(tv_jx.getText().toString());
            }else {
                llJx.setVisibility(View.GONE);
            }
            // When the start label is still visible and both times are longer than 13 characters,
            // start and end are merged into that one label on two lines and the separate end label
            // is hidden; this replaces whatever the kind blocks put there.
            if (tv_start_time_gd.getVisibility()==View.VISIBLE){
                if (baseResult.getData().getInfo().getStart_time().length()>13&&baseResult.getData().getInfo().getEnd_time().length()>13){
                    tv_start_time_gd.setText(baseResult.getData().getInfo().getStart_time()+"\n至 "+baseResult.getData().getInfo().getEnd_time());
                    tv_end_time_gd.setVisibility(View.GONE);
                    tv_time_tag.setVisibility(View.GONE);
                    RDZLog.i("设置开始时间 22222："+tv_start_time_gd.getText().toString());
                }
            }

            // show_limit 1 shows the share banner and hides the share button; any other value does
            // the reverse.
            if (baseResult.getData().getInfo().getShow_limit()==1){
                rlShare.setVisibility(View.VISIBLE);
                tv_share.setVisibility(View.GONE);
            }else {
                rlShare.setVisibility(View.GONE);
                tv_share.setVisibility(View.VISIBLE);
            }

            // Kinds tag6, tag7 and tag8 come last so they override the earlier layout: the money,
            // image, time and address rows are hidden, the ph times and the daily unit price are
            // shown, and the whole order is handed to peihuView.
            if (kinds==Constants.tag6||kinds==Constants.tag7||kinds==Constants.tag8){
                tvWorkerTag.setText("陪护时间");
                llTotalGd.setVisibility(View.GONE);
                llJxMoney.setVisibility(View.GONE);
                llMoney4.setVisibility(View.GONE);
                llImgs.setVisibility(View.INVISIBLE);

                llTime1.setVisibility(View.GONE);
                llAddr1.setVisibility(View.GONE);
                llAddr2.setVisibility(View.GONE);
                tv_start_time2.setText(baseResult.getData().getInfo().getPh_start_time());
                tv_end_time2.setText(baseResult.getData().getInfo().getPh_end_time());
                tv_share_addr.setText(baseResult.getData().getInfo().getShow_address());
                tv_money41.setText(baseResult.getData().getInfo().getUnit_price()+"元/天");

                peihuView.setVisibility(View.VISIBLE);
                peihuView.setMsgComZhg(dataBean);

            }

        } else {
            // The message is shown first, and the screen only closes when that message reports the
            // order as deleted.
            showMessage(baseResult.getMsg());
           if (!TextUtils.isEmpty(baseResult.getMsg())) {
               if (baseResult.getMsg().contains("已删除")){
                   finish();
               }
           }
        }
    }

    /**
     * Disables the refresh button at exactly zero and enables it otherwise, so any non-zero count,
     * including one below zero, keeps it clickable; the label always shows the number.
     */
    private void setReflushView(int refushCount) {
        if(refushCount==0){
            tv_reflush.setEnabled(false);
        }else {
            tv_reflush.setEnabled(true);
        }
        tv_reflush.setText("刷新余"+refushCount+"次");
    }

    /**
     * Unregistering here balances the register call in onCreate, so no events reach a destroyed
     * screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
