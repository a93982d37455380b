/*
 * Shows the detail page for one kind. It reads the kind's name, id and other extras from the
 * launching Intent, then asks the injected presenter for the kind's detail and for its item/spec
 * list, the list filtered by a city code kept in SPUtils. The presenter answers through
 * getKindDetailResult, which fills the header image, the sale count and a column of detail images,
 * and through getKindSpeResult, which keeps the spec list and shows the lowest amount found. The
 * release button works only once a spec list with at least one item has arrived, and the share
 * button sends a WeChat mini-program card through the IWXAPI built in onCreate.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.dialog.SelKindDialog;
import com.evvalio.lmrl.user.fragment.mian.model.KindDetailResult;
import com.evvalio.lmrl.user.fragment.mian.p.KindDetailPresenter;
import com.evvalio.lmrl.user.fragment.mian.v.KindDetailView;
import com.evvalio.lmrl.user.model.KindSpeResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.RealNameAuthWorkerActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

public class ComWareKindDetailActivity extends BaseActivity implements KindDetailView {


    /**
     * Null until inject(this) in onCreate, so injection has to come before attachView and the two
     * requests that follow it.
     */
    @Inject
    KindDetailPresenter presenter;

    /**
     * Built in onCreate from the app id string resource; shoWeiWin sends its request through it.
     */
    private IWXAPI api;

    @BindView(R.id.tv_release)
    //立即发布
    TextView tv_release;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Shown in both title views and passed on to the release screen as "kindName".
     */
    private String name;
    private String welfare0;
    /**
     * Falls back to 0 when the Intent carries no "id"; sent to the presenter as a string and to
     * the release screen as the int "kinds".
     */
    private int id;
    @BindView(R.id.ll_detail_img)
    LinearLayout ll_detail_img;

    @BindView(R.id.img_top)
    ImageView img_top;
    /**
     * Holds the detail data from the last response whose code was 1.
     */
    KindDetailResult.DataBean bean;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_price)
    TextView tv_price;
    private String topName;
    @BindView(R.id.tv_price_more)
    TextView tv_price_more;
    /**
     * Becomes "1" once a spec cheaper than the first priced one is found, and then tv_price_more
     * is shown.
     */
    private String more_amount;
    /**
     * Lowest spec amount parsed so far; 0 means no amount has been seen yet, so a spec priced 0
     * does not count as the lowest.
     */
    private double show_amount;

    /**
     * The last spec response with code 1, or null after a failed one; the release click does
     * nothing while it is null.
     */
    private KindSpeResult kindSpeResult;
    private int is_item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_ware_kinds_detail);
        // The presenter field is null before this call, so attachView must follow it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        presenter.attachView(this);
        name = getIntent().getStringExtra("name");
        welfare0 = getIntent().getStringExtra("parent_name");
        id = getIntent().getIntExtra("id", 0);
        is_item = getIntent().getIntExtra("is_item", 0);
        tv_page_name.setText(name);
        tv_title.setText(name);
        api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_app_id));
        presenter.getKindDetail(id + "");
        // With no city code saved, the spec list is requested with "244".
        String city = (String) SPUtils.get("com_cityCode", "244");
        presenter.getKindList(id + "", city);
        tv_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is_real is read as a String defaulting to ""; any value other than "1" shows a
                // prompt, opens RealNameAuthWorkerActivity and skips the release path.
                String is_real = (String) SPUtils.get("is_real", "");
                if (!is_real.equals("1")) {
                    showMessage("请先实名认证");
                    UIUtils.intentActivity(RealNameAuthWorkerActivity.class, null, ComWareKindDetailActivity.this);
                } else {
                    // Nothing happens if the spec list has not arrived, failed, or holds no items.
                    if (kindSpeResult != null && kindSpeResult.getData().getItems() != null && kindSpeResult.getData().getItems().size() > 0) {
                        // One item with exactly one spec skips the dialog: for item "A" with spec
                        // "B" priced "12.5", the release screen gets that spec_id, 12.5 and
                        // specName "A-B".
                        if (kindSpeResult.getData().getItems().size() == 1 && kindSpeResult.getData().getItems().get(0).getSpecs() != null && kindSpeResult.getData().getItems().get(0).getSpecs().size() == 1) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("kinds", id);
                            bundle1.putString("kindName", name);
                            bundle1.putInt("spec_id", kindSpeResult.getData().getItems().get(0).getSpecs().get(0).getSpec_id());
                            // The key is spelled "amonut" here and in the dialog path; the release
                            // screen must read that same key. An empty or missing amount is sent as
                            // 0, the price this page shows for it; a non-numeric one throws
                            // NumberFormatException.
                            String amount = kindSpeResult.getData().getItems().get(0).getSpecs().get(0).getAmount();
                            bundle1.putDouble("amonut", TextUtils.isEmpty(amount) ? 0 : Double.parseDouble(amount));
                            bundle1.putString("specName", kindSpeResult.getData().getItems().get(0).getItem_name() + "-" + kindSpeResult.getData().getItems().get(0).getSpecs().get(0).getSpec());
                            UIUtils.intentActivity(ComReleaseKindActivity.class, bundle1, ComWareKindDetailActivity.this);
                        } else {
                            // Every other case, such as several items or several specs, lets
                            // SelKindDialog pick the spec.
                            showBottomDialog();
                        }

                    }

                }

            }
        });
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoWeiWin();

            }
        });

    }

    /**
     * :初始化dialog
     */
    public void showBottomDialog() {
        // Starts the dialog with all items and the first item's specs; it relies on kindSpeResult
        // holding at least one item, which the release click checks first.
        SelKindDialog dialog = new SelKindDialog(this, kindSpeResult.getData().getItems(), kindSpeResult.getData().getItems().get(0).getSpecs());
        dialog.setOnSelTimeClickListener(new SelKindDialog.OnSelTimeClickListener() {
            @Override
            public void onConfirmClick(int id0, int spec_id, String item_name, String sepc1, String amount) {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("kinds", id);
                bundle1.putString("kindName", name);
                bundle1.putInt("spec_id", spec_id);
                bundle1.putDouble("amonut", TextUtils.isEmpty(amount) ? 0 : Double.parseDouble(amount));
                bundle1.putString("specName", item_name + "-" + sepc1);
                UIUtils.intentActivity(ComReleaseKindActivity.class, bundle1, ComWareKindDetailActivity.this);
            }
        });
    }


    /**
     * 分享小程序(点击)
     */
    @BindView(R.id.ll_share)
    LinearLayout ll_share;//分享按钮

    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img12)
    ImageView img12;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img33)
    ImageView img33;
    @BindView(R.id.imgSub1)
    ImageView imgSub1;
    @BindView(R.id.imgSub2)
    ImageView imgSub2;
    @BindView(R.id.imgSub3)
    ImageView imgSub3;
    @BindView(R.id.ll_share_view)
    LinearLayout llShareView;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;

    /**
     * Decodes the share icon, wraps a mini-program object in a WeChat message and sends it with
     * api. bmpToByteArray recycles bmp when making the thumbnail, so bmp cannot be drawn after
     * that call.
     */
    private void shoWeiWin() {
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_min_share);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitmapByte = baos.toByteArray();

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
        miniProgramObj.path = "pages/root";            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "这个零工平台分享给你，找工人真方便";       // 小程序消息 title
        // Passing true recycles bmp once it is compressed.
        msg.thumbData = bmpToByteArray(bmp, true);


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene = 0;    // SendMessageToWX.Req.WXSceneSession  是发送到聊天界面   //WXSceneTimeline是发送到朋友圈  WXSceneFavorite 是发送到收藏
        api.sendReq(req);
    }

    /**
     * 将位图压缩为PNG字节数组，可选择回收原位图
     *
     * @param tmpBitmap   要压缩的位图
     * @param needRecycle 压缩后是否回收位图
     * @return PNG字节数组
     */
    public byte[] bmpToByteArray(final Bitmap tmpBitmap, final boolean needRecycle) {
        // Compression runs before recycle because a recycled Bitmap cannot be drawn; the quality
        // value 100 has no effect on PNG output.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        tmpBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            tmpBitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream does nothing; a failure here is only printed, and
            // the bytes are still returned.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Draws a view into an ARGB_8888 bitmap of its current size: its background first, or white
     * when it has none, then the view itself. Returns null for a null view; a view not yet laid
     * out has width or height 0, which makes createBitmap throw.
     */
    private Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        v.draw(c);
        return screenshot;
    }

    @Override
    public void getKindDetailResult(KindDetailResult result) {
        if (result.getCode() == 1) {
            bean = result.getData();
            tv_num.setText(result.getData().getSale_num() + "");
            // Loads the header image, showing default_image_bg as the fallback.
            GlideDisplay.display(this, img_top, bean.getImage(), R.mipmap.default_image_bg);
            tv_num.setText(bean.getSale_num() + "");
            if (result.getData().getDetail_image() != null && result.getData().getDetail_image().size() > 0) {
                // Detail images are appended to ll_detail_img without clearing it first.
                addImageView(result.getData().getDetail_image());
            }
        }

    }

    @Override
    public void getKindSpeResult(KindSpeResult kindSpeResult0) {
        kindSpeResult = null;
        if (kindSpeResult0.getCode() == 1) {
            kindSpeResult = kindSpeResult0;
            if (kindSpeResult0.getData().getItems() != null && kindSpeResult0.getData().getItems().size() > 0) {
                for (int i = 0; i < kindSpeResult0.getData().getItems().size(); i++) {

                    if (kindSpeResult0.getData().getItems().get(i).getSpecs() != null && kindSpeResult0.getData().getItems().get(i).getSpecs().size() > 0) {

                        for (int k = 0; k < kindSpeResult0.getData().getItems().get(i).getSpecs().size(); k++) {
                            // A zero show_amount means nothing is priced yet, so the first
                            // non-empty amount seeds it instead of being compared.
                            if (show_amount != 0) {
                                if (!TextUtils.isEmpty(kindSpeResult0.getData().getItems().get(i).getSpecs().get(k).getAmount())) {
                                    // Amounts are parsed as double, as when releasing.
                                    if (show_amount > Double.parseDouble(kindSpeResult0.getData().getItems().get(i).getSpecs().get(k).getAmount())) {
                                        show_amount = Double.parseDouble(kindSpeResult0.getData().getItems().get(i).getSpecs().get(k).getAmount());
                                        more_amount = "1";
                                    }

                                }
                            } else {
                                if (!TextUtils.isEmpty(kindSpeResult0.getData().getItems().get(i).getSpecs().get(k).getAmount())) {
                                    show_amount = Double.parseDouble(kindSpeResult0.getData().getItems().get(i).getSpecs().get(k).getAmount());
                                }

                            }
                        }
                    }
                }

            }
        }
        if ("1".equals(more_amount)) {
            tv_price_more.setVisibility(View.VISIBLE);
        } else {
            tv_price_more.setVisibility(View.GONE);
        }
        // Goes through a string and BigDecimal so that 20.0 shows as "20" and 12.50 as "12.5",
        // with no exponent form.
        tv_price.setText(new BigDecimal(show_amount + "").stripTrailingZeros().toPlainString());

    }

    /**
     * 动态添加详情图片
     */
    public void addImageView(List<String> list_string) {
//动态添加imageview controller
        for (int i = 0; i < list_string.size(); i++) {
            ImageView imageViewRate = new ImageView(this);
            LinearLayout.LayoutParams layoutParamsA = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageViewRate.setLayoutParams(layoutParamsA);
            Glide.with(ComWareKindDetailActivity.this).load(list_string.get(i)).into(imageViewRate);
            ll_detail_img.addView(imageViewRate);
        }
    }


}
