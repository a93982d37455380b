/*
 * Shows the detail page for one service kind and lets the user start booking it or share the app
 * as a mini-program message. onCreate reads the kind's name, parent name, id and is_item from the
 * launch intent, injects and attaches the presenter, and then asks it for the kind detail. The
 * presenter answers through getKindDetailResult, which stores the returned bean and swaps the
 * sample images for certain kind ids. The release button reads that bean and sends users who are
 * not verified to real-name verification instead. The share button sends its request through the
 * WeChat SDK handle created in onCreate.
 */
package com.evvalio.lmrl.user.company;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.fragment.mian.model.KindDetailResult;
import com.evvalio.lmrl.user.fragment.mian.p.KindDetailPresenter;
import com.evvalio.lmrl.user.fragment.mian.v.KindDetailView;
import com.evvalio.lmrl.user.model.KindSpeResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.RealNameAuthWorkerActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

public class ComKindDetailActivity extends BaseActivity implements KindDetailView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_sub)
    TextView tv_sub;
    @BindView(R.id.tv_release)
    TextView tv_release;

    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img12)
    ImageView img12;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img_top)
    ImageView img_top;

    /**
     * Filled from the intent extras "name" and "parent_name"; welfare0 is forwarded to the release
     * screen only when it is non-empty.
     */
    private String name, welfare0;
    /**
     * Both default to 0 when the intent lacks them. id is sent to the presenter as a string, and
     * is_item is forwarded unchanged to the release screen.
     */
    private int id,is_item;
    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    @BindView(R.id.ll_share_view)
    LinearLayout llShareView;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.imgSub1)
    ImageView imgSub1;
    @BindView(R.id.imgSub2)
    ImageView imgSub2;
    @BindView(R.id.imgSub3)
    ImageView imgSub3;
    @BindView(R.id.img33)
    ImageView img33;
    @BindView(R.id.tv_num)
    TextView tv_num;
    /**
     * Created in onCreate with the app id read from string resources; shoWeiWin sends the share
     * request through it.
     */
    private IWXAPI api;
    @Inject
    KindDetailPresenter presenter;

    /**
     * Null until getKindDetailResult sees code 1, and replaced by each later successful result.
     */
    KindDetailResult.DataBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_kinds_detail);
        // Must come before attachView, because presenter stays null until the component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        presenter.attachView(this);
        name = getIntent().getStringExtra("name");
        welfare0 = getIntent().getStringExtra("parent_name");
        id = getIntent().getIntExtra("id", 0);
        is_item = getIntent().getIntExtra("is_item", 0);
        tv_page_name.setText(name);
        tv_title.setText(name);
        api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_app_id));
        // The int id becomes its decimal string, for example 12 becomes "12".
        presenter.getKindDetail(id + "");
        tv_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing is_real preference falls back to "", so it counts as not verified;
                // only the exact string "1" passes.
                if (((String) SPUtils.get("is_real","")).equals("1")) {
                    // bean is set only by a successful getKindDetailResult; a tap before that or
                    // after a failed load is ignored here.
                    if (bean == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("k_id", bean.getId());//id
                    bundle.putString("k_title", bean.getName());//标题
                    bundle.putInt("is_multi", bean.getIs_multi());//多选标签
                    bundle.putInt("is_item", is_item);//计算类型
                    // parent_id and reference_price are concatenated with "" so the release screen
                    // always receives them as strings, whatever their type in the bean.
                    bundle.putString("parent_id", bean.getParent_id()+"");//父类id
                    bundle.putString("rePrice", bean.getReference_price()+"");//参考价格
                    RDZLog.i("传递 is_multi："+ bean.getIs_multi());
                    RDZLog.i("传递 is_multi："+ is_item);
                    if (!TextUtils.isEmpty(welfare0)) {
                        bundle.putString("welfare0", welfare0);
                    }
                    UIUtils.intentActivity(ComReleaseJobActivity.class, bundle, ComKindDetailActivity.this);
                } else {
                    // Users who are not verified get the prompt "please complete real-name
                    // verification first" and are sent to the verification screen with no extras;
                    // nothing is booked.
                    showMessage("请先实名认证");
                    UIUtils.intentActivity(RealNameAuthWorkerActivity.class, null, ComKindDetailActivity.this);
                }
            }
        });

        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shoWeiWin();
            }
        });
    }

    /**
     * Builds a mini-program share message whose thumbnail is decoded from the ic_min_share mipmap,
     * then sends it to the chat scene through api.
     */
    private void shoWeiWin() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_min_share);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        byte[] imData = output.toByteArray();
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com";
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "gh_placeholder";     // 小程序原始id
        miniProgramObj.path = "pages/root";            //小程序页面路径；
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "这个零工平台分享给你，找工人真方便";                    // 小程序消息title
        // Passing true recycles bitmap after encoding, so bitmap must not be drawn or compressed
        // again after this line.
        msg.thumbData = bmpToByteArray(bitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene = 0;// 会话

        api.sendReq(req);
    }

    /**
     * Encodes bmp as a PNG into a byte array. Since PNG is lossless, the quality value of 100 does
     * not change the output. Recycling waits until compress has read the pixels, and the returned
     * array does not depend on the bitmap afterwards. A failure while closing the stream is
     * printed and ignored, and the encoded bytes are still returned.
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
     * Draws view into a new ARGB_8888 bitmap the size of its current layout. The background
     * drawable is drawn first, or plain white if there is none, and the view is drawn on top.
     * Returns null for a null view. Bitmap.createBitmap rejects a width or height of zero, so the
     * view must already be laid out.
     */
    private Bitmap loadBitmapFromView(View view) {
        if (view == null) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        view.draw(c);
        return screenshot;
    }


    /**
     * Called by the presenter with the kind detail. On code 1, the button text changes, bean is
     * stored, and the header image, sale count and sample images are filled from it. On any other
     * code, only the server message is shown and bean keeps its previous value.
     */
    @Override
    public void getKindDetailResult(KindDetailResult result) {
        if (result.getCode() == 1) {
            tv_release.setText("立即预约");
            bean = result.getData();
            GlideDisplay.display(this, img_top, bean.getImage(), R.mipmap.default_image_bg);
            // Concatenating with "" makes setText receive a String; passing the int directly would
            // be treated as a string resource id.
            tv_num.setText(bean.getSale_num()+"");
            // Kinds whose id equals Constants.tag2 get their own three sample images, and img12 is
            // hidden.
            if (bean.getId() == Constants.tag2) {
                img12.setVisibility(View.GONE);
                img1.setImageResource(R.mipmap.pz1);
                img2.setImageResource(R.mipmap.pz2);
                img3.setImageResource(R.mipmap.pz3);
            }
            // For tag6, tag7 and tag8, img33 takes the place of img3, img12 is hidden, and the
            // three imgSub views are shown.
            if (bean.getId() == Constants.tag6 || bean.getId() == Constants.tag7 || bean.getId() == Constants.tag8) {
                img1.setImageResource(R.mipmap.ic_ph1);
                img2.setImageResource(R.mipmap.ic_ph2);
                img33.setImageResource(R.mipmap.ic_ph3);
                img33.setVisibility(View.VISIBLE);
                img3.setVisibility(View.GONE);
                img12.setVisibility(View.GONE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub3.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.default_image_bg);
            }
        } else {
            showMessage(result.getMsg());
        }
    }


    /**
     * Required by KindDetailView; this screen takes no action on spec results.
     */
    @Override
    public void getKindSpeResult(KindSpeResult kindSpeResult) {

    }
}
