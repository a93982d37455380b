/*
 * Shows one job or employer entry whose data comes back from the injected FactoryInfoPresenter,
 * which calls the FactoryInfoView callbacks on this activity with each server result. The result
 * is turned into five typed rows in a RecyclerView, and a four-tab MagicIndicator bound to a
 * CustomViewPager mirrors the scroll position. Tapping a tab scrolls the list, and scrolling the
 * list selects the matching tab. Apply, collect and share taps first check the stored login token,
 * then start a presenter request. Sharing fetches a QR code, opens a share dialog whose content
 * view can be rendered to a bitmap and either saved to DCIM (after a storage-permission round trip
 * if needed) or sent through the Umeng ShareAction API.
 */
package com.evvalio.lmrl.user.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.ExamplePagerAdapter;
import com.evvalio.lmrl.user.adapter.FactoryInfoAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.JobInfoShareDialog;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.event.JobCollectionEvent;
import com.evvalio.lmrl.user.model.FactoryInfoResult;
import com.evvalio.lmrl.user.model.ItemType;
import com.evvalio.lmrl.user.model.QrCodeResult;
import com.evvalio.lmrl.user.presenter.FactoryInfoPresenter;
import com.evvalio.lmrl.user.pview.FactoryInfoView;
import com.evvalio.lmrl.user.utils.DensityUtils;
import com.evvalio.lmrl.user.utils.DisplayUtil;
import com.evvalio.lmrl.user.utils.FileUtil;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.RxJavaUtil;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CustomViewPager;
import com.evvalio.lmrl.user.widget.ScaleTransitionPagerTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * 企业详情
 */
public class FactoryInfoActivity extends BaseActivity implements FactoryInfoView {

    /**
     * Request code passed to requestPermissions for the storage prompt; onRequestPermissionsResult
     * matches on it to resume saving the stashed share view.
     */
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 305;
    /**
     * Supplied by the activity component injection in onCreate, so it is null until that call has
     * run.
     */
    @Inject
    FactoryInfoPresenter factoryInfoPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Starts as an empty placeholder adapter in initData and is replaced by a populated one each
     * time a successful info result arrives.
     */
    private FactoryInfoAdapter factoryInfoAdapter;
    /**
     * Read once in onCreate with "" as the default; every guarded click treats an empty value as
     * not logged in.
     */
    private String token;
    @BindView(R.id.tv_apply)
    TextView tv_apply;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Tab titles; tab index i maps to RecyclerView adapter position i + 1, because position 0 is
     * the header row that has no tab.
     */
    private static final String[] ZHUC_CHANNELS = new String[]{"薪资待遇", "岗位信息", "企业介绍", "附近好工作"};
    private List<String> mZhcDataList = new ArrayList<>(Arrays.asList(ZHUC_CHANNELS));
    /**
     * Built during field initialisation from the same list the navigator adapter counts, so the
     * pager pages and the tab titles stay in step.
     */
    private ExamplePagerAdapter mZhcExamplePagerAdapter = new ExamplePagerAdapter(mZhcDataList, this);
    Bundle bundle;
    /**
     * Read from the "id" extra in initData and sent with every presenter request; it stays 0 when
     * the extra is absent.
     */
    int companyid = 0;
    /**
     * Kept so the share click can read the info id, and so the QR code can be written into it
     * before the dialog is built.
     */
    FactoryInfoResult factoryInfoResult;
    /**
     * Holds the dialog's content view while a storage permission request is pending, so saveImg
     * can run again from onRequestPermissionsResult.
     */
    RelativeLayout share_content;
    @BindView(R.id.ll_magicIndicator)
    LinearLayout ll_magicIndicator;
    int job_id = 0;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom;
    @BindView(R.id.tv_collection)
    TextView tv_collection;
    @BindView(R.id.img_collection)
    ImageView img_collection;
    /**
     * -1 until the info result loads; 0 means not collected, and any other value is shown as
     * collected by setCollection.
     */
    private int isColleaction = -1;
    /**
     * -1 until loaded, so tapping apply before data arrives does nothing; 0 allows applying, and
     * other values show the applied state.
     */
    private int isApply = -1;
    /**
     * Kept as a field so the permission callback can pass it to saveImg after the user answers the
     * system prompt.
     */
    JobInfoShareDialog shareDialog;
    private String title = "分享";

    private boolean mShouldScroll;
    private int mToPosition;
    private String accid;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_factory_info);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Because the token is read only here, a login made in another screen is not seen until
        // this activity is created again.
        token = SPUtils.getString(this, "token", "");
        factoryInfoPresenter.attachView(this);
        // The loading state is set before the request so the page shows progress until
        // getfactoryInfoResult handles the reply.
        setPageState(PageState.LOADING);
        factoryInfoPresenter.getFactoryInfo(companyid);
    }

    @Override
    protected void initView() {
        // Pull-to-refresh and load-more are both turned off; the layout is used only as a
        // container here.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        tv_add.setText("编辑");
        customViewPager.setAdapter(mZhcExamplePagerAdapter);
        initMagicIndicator();
    }

    @Override
    protected void initData() {
        // This is the id sent with every later presenter call, including the reload in
        // onActivityResult.
        companyid = getIntent().getIntExtra("id", 0);
        tv_page_name.setText("岗位详情");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A null list gives an empty adapter until the server data arrives.
        factoryInfoAdapter = new FactoryInfoAdapter(null);
        recyclerView.setAdapter(factoryInfoAdapter);
        // Keeps the tabs in sync with manual scrolling; the anonymous listener captures
        // linearLayoutManager, which stays attached even after the adapter is swapped.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // While the header row (position 0) is the first visible item, the tab bar is
                // hidden. Once it scrolls away, the tab bar appears.
                if (firstPosition == 0) {
                    ll_magicIndicator.setVisibility(View.GONE);
                } else {
                    ll_magicIndicator.setVisibility(View.VISIBLE);
                    // Example: when adapter position 3 is first visible, page index 2 is selected,
                    // which is the third tab.
                    customViewPager.setCurrentItem(firstPosition - 1);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });
    }

    /**
     * Builds the tab strip: one scale-animated title per entry in mZhcDataList, a rounded line
     * indicator, and transparent 15dp dividers. It then binds the strip to customViewPager so page
     * changes move the indicator.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Skim-over mode lets the title strip scroll as the indicator passes across it.
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mZhcDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mZhcDataList.get(index));
                // Tablets get 26sp titles and phones get 18sp, based on DisplayUtil.isPad.
                if (DisplayUtil.isPad(FactoryInfoActivity.this))
                    simplePagerTitleView.setTextSize(26);
                else
                    simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tab tap selects the page and scrolls the list together. Example: index
                        // 2 selects the third page and moves the list to adapter position 3.
                        customViewPager.setCurrentItem(index);
                        smoothMoveToPosition(recyclerView, index + 1);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                // On tablets the line width comes from the dp_20 dimension resource; elsewhere it
                // is a fixed 20dp.
                if (DisplayUtil.isPad(FactoryInfoActivity.this))
                    indicator.setLineWidth(UIUtil.dip2px(context, getResources().getDimension(R.dimen.dp_20)));
                else
                    indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The title container is a LinearLayout, so middle dividers add spacing only between
        // titles, not before the first or after the last.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A no-argument ColorDrawable is transparent, so the divider only adds its intrinsic width
        // of 15dp as a gap.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(FactoryInfoActivity.this, 15);
            }
        });
        // After binding, ViewPager page changes drive the indicator's position and selection.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * Scrolls so the target row lands at the top of the list. The first and last visible layout
     * positions decide which of three cases applies.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // A target above the visible range is reached with smoothScrollToPosition, which for a
        // target above the visible items usually stops with that row aligned to the top.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Example: first visible 2, last 5, target 4 gives child index 2, and scrolling by
            // that child's top offset brings it flush with the list's top edge.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                // A positive top scrolls the content up by exactly that many pixels.
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * Each branch except tv_chat starts with the same login check; an empty token shows a prompt,
     * opens LoginActivity and returns before any request.
     */
    @OnClick({R.id.tv_apply, R.id.tv_chat, R.id.ll_collect, R.id.ll_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                if (token.equals("")) {
                    showMessage("请先登录");
                    UIUtils.intentActivity(LoginActivity.class, null, this);
                    return;
                }
                // A request is sent only while isApply is 0. Taps before the data loads (-1) or
                // after applying do nothing.
                if (isApply == 0) {
                    showProgressDialog();
                    factoryInfoPresenter.jobApplyChange(companyid);
                }
                break;
            case R.id.tv_chat:
                if (token.equals("")) {
                    showMessage("请先登录");
                    UIUtils.intentActivity(LoginActivity.class, null, this);
                    return;
                }
                // A missing salesman accid from the info result stops here with a notice.
                if (TextUtils.isEmpty(accid)) {
                    showMessage("暂无沟通人员");
                    return;
                }
                break;
            case R.id.ll_collect:
                if (token.equals("")) {
                    showMessage("请先登录");
                    UIUtils.intentActivity(LoginActivity.class, null, this);
                    return;
                }
                showProgressDialog();
                // Any value other than 0 (including -1 before loading) sends a cancel request. The
                // reply arrives in collectionChange or cancelCollect.
                if (isColleaction == 0) {
                    factoryInfoPresenter.jobCollectionChange(companyid);
                } else {
                    factoryInfoPresenter.cancelCollect(companyid);
                }
                break;
            case R.id.ll_share:
                if (token.equals("")) {
                    showMessage("请先登录");
                    UIUtils.intentActivity(LoginActivity.class, null, this);
                    return;
                }
                // The QR request needs the info id from a successful load. Before that the tap is
                // ignored, and no progress dialog is shown.
                if (factoryInfoResult != null) {
                    showProgressDialog();
                    factoryInfoPresenter.getQrCode(factoryInfoResult.getData().getInfo().getId());
                }
                break;
        }
    }

    /**
     * Handles the reply to the share tap. On code 1 it stores the QR code on the cached info, then
     * creates the share dialog with save and friend-share callbacks. Any other code shows the
     * server message.
     */
    @Override
    public void getQrCodeResult(QrCodeResult qrCodeResult) {
        hideProgressDialog();
        if (qrCodeResult.getCode() == 1) {
            // Writing the code into the cached info before constructing the dialog lets the dialog
            // read it from the same object.
            factoryInfoResult.getData().getInfo().setQr_code(qrCodeResult.getData().getQr_code());
            shareDialog = new JobInfoShareDialog(this, factoryInfoResult);
            shareDialog.setOnCheckClickListener(new JobInfoShareDialog.OnCheckClickListener() {
                @Override
                public void onSaveClick(RelativeLayout rl_content) {
                    // Runtime checks apply only from API 23; older versions get the permission at
                    // install time and save straight away.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            saveImg(rl_content, shareDialog);
                        } else {
                            // The view is stashed first because the save resumes later in
                            // onRequestPermissionsResult, not in this callback.
                            share_content = rl_content;
                            PermissionDialog dialog = new PermissionDialog(FactoryInfoActivity.this);
                            dialog.setTitle(getResources().getString(R.string.permisson_title_file));
                            dialog.setContent(getResources().getString(R.string.permisson_content_save_file));
                            dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                                @Override
                                public void OnOkItemClick() {
                                    // The system prompt is shown only after the user accepts the
                                    // explanatory PermissionDialog; cancelling just shows a toast.
                                    ActivityCompat.requestPermissions(FactoryInfoActivity.this,
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                                }

                                @Override
                                public void OnCancelItemClick() {
                                    ToastUtil.getInstance(FactoryInfoActivity.this, getResources()
                                            .getString(R.string.permisson_no_camer)).show();
                                }
                            });
                        }
                    } else {
                        saveImg(rl_content, shareDialog);
                    }

                }

                @Override
                public void onWeinFriendClick(RelativeLayout rl_content) {
                    // The progress dialog shown here is hidden by one of the umShareListener
                    // callbacks once the share starts, finishes, fails or is cancelled.
                    showProgressDialog();
                    share_content = rl_content;
                    share(1, rl_content, shareDialog);
                }
            });
        } else {
            ToastUtil.getInstance(this, qrCodeResult.getMsg()).show();
        }
    }

    /**
     * RxJavaUtil runs doInBackground and then passes its result to onFinish. The boolean result is
     * ignored; only the 1.5-second wait matters before the view is captured.
     */
    private void share(final int from, final RelativeLayout rl_content, final JobInfoShareDialog shareDialog) {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
            @Override
            public Boolean doInBackground() throws Exception {
                // The sleep happens inside doInBackground, so it delays the capture without
                // blocking the calling code.
                Thread.sleep(1500);
                return false;
            }

            @Override
            public void onFinish(Boolean aBoolean) {
                // The view is captured only after the wait, so it is rendered at its size at that
                // moment.
                initShareData(from, loadBitmapFromView(rl_content));
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 将View生成Bitmap
     *
     * @param view View
     * @return Bitmap
     */
    private Bitmap loadBitmapFromView(View view) {
        // A null view gives a null bitmap, which is then passed on to UMImage without a check.
        if (view == null) return null;
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, so the
        // view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The background is painted first. Without one the canvas is filled white, so transparent
        // areas come out white instead of clear.
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        // view.draw paints the view and its children on top of the background, in their current
        // state.
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 分享 的方式
     *
     * @param from 1微信 2朋友圈 3qq 4qq空间 5新浪
     */
    private void initShareData(int from, Bitmap bitmap) {
        // One UMImage is built from the bitmap and reused by whichever platform branch matches.
        UMImage image = new UMImage(FactoryInfoActivity.this, bitmap);
        // Codes 1 to 5 choose WEIXIN, WEIXIN_CIRCLE, QQ, QZONE or SINA. Any other code builds the
        // image but shares nothing.
        if (from == 1) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(umShareListener).withMedia(image).withText(title).share();
        } else if (from == 2) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(umShareListener).withMedia(image).withText(title).share();
        } else if (from == 3) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.QQ)
                    .setCallback(umShareListener).withMedia(image).withText(title).share();
        } else if (from == 4) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE)
                    .setCallback(umShareListener).withMedia(image).withText(title).share();
        } else if (from == 5) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.SINA)
                    .setCallback(umShareListener).withMedia(image).withText(title).share();
        }
    }

    /**
     * Shared by every ShareAction in initShareData. Each callback logs the platform and hides the
     * progress dialog unless the activity is finishing, since the dialog should not be touched
     * during teardown.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            RDZLog.i("onStart:" + share_media);
            // The dialog is hidden as soon as the share starts, so a later result or cancel only
            // hides an already hidden dialog.
            if (!isFinishing())
                hideProgressDialog();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            RDZLog.i("onResult" + share_media);
            if (!isFinishing())
                hideProgressDialog();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            RDZLog.i("onError" + share_media);
            if (!isFinishing())
                hideProgressDialog();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            RDZLog.i("onCancel" + share_media);
            if (!isFinishing())
                hideProgressDialog();
        }
    };

    /**
     * 保存图片
     */
    private void saveImg(final RelativeLayout ll, final JobInfoShareDialog shareDialog) {
        // The progress dialog stays up through the one-second delay and is hidden on success or on
        // an IO exception.
        showProgressDialog();
        // View.postDelayed runs the runnable on the UI thread about one second later, so the
        // capture and file write both happen on the main thread.
        ll.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the activity is closing by the time the delay ends, the save is dropped.
                if (isFinishing())
                    return;
                // The drawing cache is turned on only around the capture with a white cache
                // background, then turned off right away.
                ll.setDrawingCacheEnabled(true);
                ll.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                ll.setDrawingCacheBackgroundColor(Color.WHITE);
                Bitmap bitmap = FileUtil.loadBitmapFromView(ll);
                ll.setDrawingCacheEnabled(false);
                if (bitmap != null) {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    byte[] bitmapByte = bos.toByteArray();
                    // Writes to the shared public DCIM folder, which is why WRITE_EXTERNAL_STORAGE
                    // is checked before this method is called.
                    File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                    appDir = appDir.getAbsoluteFile();
                    if (!appDir.exists()) {
                        appDir.mkdir();
                    }
                    // A millisecond timestamp name keeps saves from overwriting each other unless
                    // two happen in the same millisecond.
                    String fileName = System.currentTimeMillis() + ".png";
                    File file = new File(appDir, fileName);
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(file);
                        fos.write(bitmapByte, 0, bitmapByte.length);
                        fos.flush();
                        // Registers the written file with MediaStore, and the scan broadcast that
                        // follows asks the media scanner to index the same path.
                        MediaStore.Images.Media.insertImage(getApplication().getContentResolver(),
                                file.getAbsolutePath(), fileName, null);
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(file);
                        intent.setData(uri);
                        sendBroadcast(intent);
                        if (bitmap != null) {
                            RDZLog.i("图片保存地址：" + file.getAbsolutePath());
                            // Success hides the share dialog and the progress dialog. The IO catch
                            // blocks below print the stack trace, hide the progress dialog and
                            // show a notice.
                            shareDialog.hide();
                            ToastUtil.getInstance(FactoryInfoActivity.this, "保存成功!").show();
                            hideProgressDialog();
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        hideProgressDialog();
                        ToastUtil.getInstance(FactoryInfoActivity.this, "保存失败!").show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        hideProgressDialog();
                        ToastUtil.getInstance(FactoryInfoActivity.this, "保存失败!").show();
                    }
                }
            }
        }, 1 * 1000);
    }

    /**
     * Reply to the cancel request. On code 1 the state becomes not collected and the label and
     * icon update; any other code only shows the server message.
     */
    @Override
    public void cancelCollect(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            isColleaction = 0;
            setCollection();
        } else {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
        }
    }

    /**
     * Reply to the collect request. On code 1 the state becomes collected; any other code keeps
     * the old state and shows the message.
     */
    @Override
    public void collectionChange(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            isColleaction = 1;
            setCollection();
        } else {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
        }
    }

    /**
     * Draws the collect button from isColleaction. 0 gives the plain label, blue text and the n
     * icon; any other value, including -1, gives the collected label, amber text and the s icon.
     */
    private void setCollection() {
        if (isColleaction == 0) {
            tv_collection.setText("收藏");
            tv_collection.setTextColor(getResources().getColor(R.color.color_0476FC));
        } else {
            tv_collection.setText("已收藏");
            tv_collection.setTextColor(getResources().getColor(R.color.color_ffb310));
        }
        img_collection.setImageResource(isColleaction == 0 ? R.mipmap.ic_collect_n : R.mipmap.ic_collect_s);
    }

    /**
     * Flips isApply between 0 and 1 on success, and enables or disables the button to match. Since
     * onClick sends only when isApply is 0, a success normally leads to the applied, disabled
     * state.
     */
    @Override
    public void jobApplyChange(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            if (isApply == 0) {
                isApply = 1;
                tv_apply.setEnabled(false);
                tv_apply.setText("已报名");
            } else {
                isApply = 0;
                tv_apply.setEnabled(true);
                tv_apply.setText("报名");
            }

        } else {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
        }
    }

    /**
     * On code 1 it caches the result, reads the salesman contact and the apply and collection
     * flags, and rebuilds the list. Any other code shows an error toast, and the previous list and
     * state stay as they were.
     */
    @Override
    public void getfactoryInfoResult(FactoryInfoResult factoryInfoResult) {
        if (factoryInfoResult.getCode() == 1) {
            // An empty or missing accid here is what makes the chat tap show its no-contact
            // notice.
            accid = factoryInfoResult.getData().getSalesman_accid();
            phone = factoryInfoResult.getData().getSalesman_phone();
            RDZLog.i("客服号："+factoryInfoResult.getData().getSalesman_accid());
            this.factoryInfoResult = factoryInfoResult;
            // The server flags set the starting state of both buttons. Any apply value other than
            // 0 is shown as already applied, with the button disabled.
            isColleaction = factoryInfoResult.getData().getInfo().getCollection();
            isApply = factoryInfoResult.getData().getInfo().getApply();
            if (isApply == 0) {
                tv_apply.setEnabled(true);
                tv_apply.setText("报名");
            } else {
                tv_apply.setEnabled(false);
                tv_apply.setText("已报名");
            }
            setCollection();
            // Each row carries the whole result, and its type code chooses the row layout inside
            // FactoryInfoAdapter.
            List<ItemType> data = new ArrayList<>();
            ItemType itemType0 = new ItemType();
            itemType0.setType(1);
            itemType0.setFactoryInfoResult(factoryInfoResult);
            ItemType itemType2 = new ItemType();
            itemType2.setType(3);
            itemType2.setFactoryInfoResult(factoryInfoResult);
            ItemType itemType3 = new ItemType();
            itemType3.setType(4);
            itemType3.setFactoryInfoResult(factoryInfoResult);
            ItemType itemType4 = new ItemType();
            itemType4.setType(5);
            itemType4.setFactoryInfoResult(factoryInfoResult);
            ItemType itemType5 = new ItemType();
            itemType5.setType(6);
            itemType5.setFactoryInfoResult(factoryInfoResult);
            // Rows are added with type codes 1, 4, 3, 5, 6 in that order. Type 1 is the tabless
            // header at position 0, and the next four line up with the four tabs.
            data.add(itemType0);
            data.add(itemType3);
            data.add(itemType2);
            data.add(itemType4);
            data.add(itemType5);
            job_id = factoryInfoResult.getData().getInfo().getId();
            // A new adapter replaces the old one, so the child-click listener has to be attached
            // again after each load.
            factoryInfoAdapter = new FactoryInfoAdapter(data);
            recyclerView.setAdapter(factoryInfoAdapter);
            factoryInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_video:
                            // Every row shares the same result object, so setting clickType
                            // through row 0 changes the state all rows see; notifyDataSetChanged
                            // then rebinds them. 0 is set for the video tab and 1 for the picture
                            // tab.
                            factoryInfoAdapter.getData().get(0).getFactoryInfoResult().getData().getInfo().setClickType(0);
                            factoryInfoAdapter.notifyDataSetChanged();
                            break;
                        case R.id.tv_pic:
                            factoryInfoAdapter.getData().get(0).getFactoryInfoResult().getData().getInfo().setClickType(1);
                            factoryInfoAdapter.notifyDataSetChanged();
                            break;
                        case R.id.tv_other:
                            break;
                    }
                }
            });
        } else {
            ToastUtil.Show(this, factoryInfoResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * The presenter is detached here so later replies do not reach the destroyed view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        factoryInfoPresenter.detachView();
        // A JobCollectionEvent with this id is posted when the item ends uncollected, including
        // after a cancel made on this screen.
        if (isColleaction == 0)
            EventBus.getDefault().post(new JobCollectionEvent(companyid));
    }

    /**
     * Handles the answer to the storage prompt by saving the view stashed in share_content. Any
     * other request code is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_WRITE_EXTERNAL_STORAGE:// 获取存储权限
                // An empty grantResults array counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveImg(share_content, shareDialog);
                } else {
                    ToastUtil.getInstance(this, "权限被拒绝").show();
                }
                break;
        }
    }

    /**
     * After an edit screen started with Constants.factoryEditCode returns RESULT_OK, the same id
     * is loaded again, which rebuilds the list and the button states.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == Constants.factoryEditCode) {
            factoryInfoPresenter.getFactoryInfo(companyid);
        }
    }

}
