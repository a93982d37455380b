/*
 * Success screen after a demand is published. onCreate fills a summary and the llShare card from
 * intent extras, picking the time and address formats from what the extras contain. Tapping share
 * renders llShare into a bitmap, sends it as a WeChat mini-program message whose path carries
 * zhaogong_id, and sets shareWx. On the next onResume with shareWx set, it shows a progress dialog
 * and asks the presenter for the demand's exposure limit. getBaoGuanResult either requests lifting
 * the limit or hides the dialog, and getJieChuResult hides the dialog and reports the outcome.
 */
package com.evvalio.lmrl.user.company;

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

import butterknife.BindView;
import butterknife.OnClick;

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

/**
 * 需求发布成功页面，可将需求分享到微信小程序
 */

public class ComReleaseOkActivity extends BaseActivity implements ComZhgDetailView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_time_tag2)
    TextView tv_time_tag2;
    @BindView(R.id.tv_start_time2)
    TextView tv_start_time2;
    @BindView(R.id.tv_end_time2)
    TextView tv_end_time2;
    @BindView(R.id.tv_addr2)
    TextView tv_addr2;
    @BindView(R.id.tv_money41)
    TextView tv_money41;
    @BindView(R.id.llShare)
    RelativeLayout llShare;

    @BindView(R.id.llNum)
    LinearLayout llNum;

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvTimeTag)
    TextView tvTimeTag;
    @BindView(R.id.tvNum)
    TextView tvNum;


    @Inject
    ComZhgDetailPresenter comZhgDetailPresenter;

    private String kindsName;//种类名称
    private String start_date_zp;//开始时间
    private String end_date_zp;//结束时间
    private String pz_time;//时间
    private String userNum;//需求人数
    private String addr;
    /**
     * Share-specific address; when non-empty it replaces addr on the share card.
     */
    private String addrShare;
    private String name_phone;
    private String pay_money;//支付价格

    private String title;
    private String money;//金额
    /**
     * Shown as-is in tv_money41 on the share card.
     */
    private String shareMoneyTag;

    private int payType;
    /**
     * Defaults to 0 when the extra is missing. It is used in the mini-program path and in both
     * presenter requests.
     */
    private int zhaogong_id;
    private boolean canGetNew = true;

    /**
     * Created in onCreate from the wx_app_id string resource. shoWeiWin sends the share through
     * it.
     */
    private IWXAPI api;
    //微信分享需求判断
    private boolean shareWx;




    @Override
    protected void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);
        setContentView(R.layout.act_release_ok);
        // Injection must precede attachView, otherwise the presenter field is still null.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        comZhgDetailPresenter.attachView(this);
        //设置标题头
        tv_page_name.setText(" ");
        //微信分享 实例化wx
        api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_app_id));


        kindsName = getIntent().getStringExtra("kindsName");
        title = getIntent().getStringExtra("title");
        start_date_zp = getIntent().getStringExtra("start_date_zp");
        end_date_zp = getIntent().getStringExtra("end_date_zp");
        pz_time = getIntent().getStringExtra("pz_time");
        userNum = getIntent().getStringExtra("userNum");
        name_phone = getIntent().getStringExtra("name_phone");
        addr = getIntent().getStringExtra("addr");

        addrShare = getIntent().getStringExtra("addrShare");//分享需求详情
        pay_money = getIntent().getStringExtra("pay_money");
        money = getIntent().getStringExtra("money");
        payType = getIntent().getIntExtra("payType", 0);
        zhaogong_id = getIntent().getIntExtra("zhaogong_id", 0);
        shareMoneyTag = getIntent().getStringExtra("shareMoneyTag");


        // Only these three care kind names relabel the time tag; every other kind keeps the
        // layout's own label.
        if (!TextUtils.isEmpty(kindsName) && (kindsName.equals("医院护工") || kindsName.equals("家庭护工") || kindsName.equals("社区护工"))) {
            tvTimeTag.setText("陪护时间");
        }
        RDZLog.i("来了数据 title：" + title);
        RDZLog.i("来了数据 addr：" + addr);
        RDZLog.i("来了数据 addrShare：" + addrShare);
        // Falls back to addr when addrShare is null or empty.
        if (!TextUtils.isEmpty(addrShare)) {
            tv_addr2.setText(addrShare);
        } else {
            tv_addr2.setText(addr);
        }
        tv_money41.setText(shareMoneyTag);

        tvName.setText(kindsName);
        // With a single time, the card hides the end-time view and its tag and shows pz_time
        // alone.
        if (!TextUtils.isEmpty(pz_time)) {//有单独的时间
            tvTime.setText(pz_time);
            tv_start_time2.setText(pz_time);
            tv_end_time2.setVisibility(View.GONE);
            tv_time_tag2.setVisibility(View.GONE);
        } else {
            // Date-only range form; values longer than 13 characters are rewritten just below.
            tvTime.setText(start_date_zp + "  至  " + end_date_zp);
            tv_start_time2.setText(start_date_zp);
            tv_end_time2.setText(end_date_zp);
            // A "yyyy-MM-dd" value is 10 characters and keeps the one-line range. A "yyyy-MM-dd
            // HH:mm" value is 16 characters and switches to the two-line form.
            if (!TextUtils.isEmpty(start_date_zp) && start_date_zp.length() > 13) {//日期后带有时间部分
                tvTime.setText(start_date_zp + "\n至 " + end_date_zp);
                tv_start_time2.setText(start_date_zp + "\n至 " + end_date_zp);
                tv_end_time2.setVisibility(View.GONE);
                tv_time_tag2.setVisibility(View.GONE);
                // Expects each value to be a date, one space, then a time. The date part is split
                // on "-" so the card can drop the year: "yyyy-MM-dd HH:mm" becomes "MM-dd HH:mm".
                String[] time1 = start_date_zp.split(" ");
                String[] time1s = time1[0].split("-");
                String[] time2 = end_date_zp.split(" ");
                String[] time2s = time2[0].split("-");
                // If either date lacks three dash-separated parts, the card keeps the full
                // two-line text set above.
                if (time1s.length > 2 && time2s.length > 2) {
                    tv_start_time2.setText(time1s[1] + "-" + time1s[2] + " " + time1[1] + " 至 " +
                            time2s[1] + "-" + time2s[2] + " " + time2[1]);
                }
            }
        }
        // A null, empty or "0" headcount hides the row. For example, "3" shows as 3 followed by 人.
        if (TextUtils.isEmpty(userNum) || userNum.equals("0"))
            llNum.setVisibility(View.GONE);
        else {
            llNum.setVisibility(View.VISIBLE);
            tvNum.setText(userNum + "人");
        }

        // Finishes the publishing form so Back from here does not return to it.
        AppManager.getInstance().finishActivityOne(ComReleaseJobActivity.class);

    }

    //从微信分享返回后查询并解除曝光限制
    @Override
    protected void onResume() {
        super.onResume();
        // shareWx is set only in shoWeiWin. This request therefore runs only on the first resume
        // after a share attempt, whether or not the user actually sent the message in WeChat.
        if (shareWx) {
            showProgressDialog();//加载进度圈
            comZhgDetailPresenter.getBaoGuanResult(zhaogong_id);//提交接触报馆
        }
        // Cleared on every resume so later resumes do not resubmit the exposure request.
        shareWx = false;
    }

    @OnClick({R.id.tvRelease, R.id.tvLook, R.id.tvShare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLook://查看订单
                EventBus.getDefault().post(new PushEvent(999));
                finish();
                break;
            case R.id.tvRelease://继续预约
                Bundle bund = new Bundle();
                bund.putBoolean("isRelease", true);
                UIUtils.intentActivity(ComReleaseJobActivity.class, bund, this);
                finish();
                break;
            case R.id.tvShare:
                // Builds and sends the WeChat share; the exposure check follows in onResume.
                shoWeiWin();
                break;
        }
    }



    //微信分享
    private void shoWeiWin() {
        // Set first, so the next onResume runs the exposure check even if sendReq does not
        // succeed.
        shareWx = true;
        // llShare must already be laid out. Its current width and height size the bitmap, and a
        // zero size makes createBitmap throw.
        Bitmap canvasBitmap = loadBitmapFromView(llShare);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        canvasBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] images = baos.toByteArray();

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2

        miniProgramObj.userName = "MINI_PROGRAM_ORIGINAL_ID";// 小程序原始id


        // zhaogong_id becomes the page's id query parameter: id 42 gives
        // pages/componentsE/recruit?id=42.
        miniProgramObj.path = "pages/componentsE/recruit?id=" + zhaogong_id;            //小程序页面路径
        RDZLog.i("小程序连接：" + miniProgramObj.path);
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = kindsName;// 小程序消息title


        // bmpToByteArray recycles canvasBitmap here, so this must be the bitmap's last use.
        msg.thumbData = bmpToByteArray(canvasBitmap, true);      //小程序原图


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // WeChat echoes the transaction tag back in its response, which lets a response handler
        // match it to this request.
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享到微信好友


        api.sendReq(req);
    }


    /**
     * Encodes the bitmap as PNG, where the quality argument has no effect because PNG is lossless,
     * and returns the bytes. With needRecycle true the bitmap is recycled and cannot be drawn
     * afterwards. A failure to close is only printed, and the bytes are still returned.
     */
    public byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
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
     * 根据一个View 返回一个Bitmap 这个View可以是一个布局 也可以是个View
     */
    private Bitmap loadBitmapFromView(View mPicView) {
        if (mPicView == null) {
            return null;
        }
        // The bitmap takes the view's current laid-out size. A missing background is replaced by a
        // white fill so the PNG is not transparent behind the content, and then the view draws
        // itself on top.
        Bitmap bmp = Bitmap.createBitmap(mPicView.getWidth(), mPicView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Drawable bgDrawable = mPicView.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        mPicView.draw(canvas);
        return bmp;
    }

    /**
     * No-op callbacks for requests this screen never makes.
     */
    @Override
    public void getRefreshResult(BaseResult result) {

    }

    @Override
    public void getDelResult(BaseResult result) {

    }

    @Override
    public void getJobInfoResult(ZhginfoResult result) {

    }

    /**
     * Last step of the share flow: the dialog is hidden first. With code 1, show_limit 0 and
     * user_show_limit 0 give the all-limits-lifted toast, and show_limit 0 with user_show_limit 1
     * gives the this-demand-only toast. Any other flag pair shows nothing. A code other than 1
     * shows the server's message.
     */
    @Override
    public void getJieChuResult(BaoGuanModle result) {
        hideProgressDialog();//加载进度圈
        if (result.getCode() == 1) {//返回数据成功

            if (result.getData().getShow_limit() == 0 && result.getData().getUser_show_limit() == 0)//不被限制的同时  用户对齐也不是限制的
                ToastUtil.Show2(this, "分享成功", "已解除所有需求曝光限制 \n 您的需求会被更多人看见", ToastUtil.Type.FINISH).show();
            if (result.getData().getShow_limit() == 0 && result.getData().getUser_show_limit() == 1)
                ToastUtil.Show2(this, "分享成功", "该需求已解除曝光限制 \n 您的需求会被更多人看见", ToastUtil.Type.FINISH).show();
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getBaoGuanResult(BaoGuanModle result) {
        // With code 1 and show_limit 1, the dialog stays up while getComJieChuDel asks to lift the
        // limit. A show_limit of anything else ends the flow by hiding the dialog. A code other
        // than 1 hides the dialog and shows the server's message.
        if (result.getCode() == 1) {
            if (result.getData().getShow_limit() == 1)//1 被限制
                comZhgDetailPresenter.getComJieChuDel(zhaogong_id);//1、现将该数据从后台接触限制
            else
                hideProgressDialog();
        } else {
            hideProgressDialog();
            showMessage(result.getMsg());
        }
    }

    /**
     * Unused by this screen; left empty.
     */
    @Override
    public void getComZhgReset(ReleaseJobResult result) {

    }

}
