/*
 * Drives a form for publishing a new service request or editing a saved one, then submits it
 * through the injected presenter and moves on to a follow-up screen. The chosen category (kindsId,
 * parentId) and the flags is_item, is_multi, djType, settleType, spec_id and has_activity are
 * shared state. setMsgViews, setDjType, setSettleType and setActMoney read them to show or hide
 * rows and the category widgets. Pickers report back through onActivityResult, and presenter
 * callbacks fill in addresses, people, activity discounts and, when editing, the saved job.
 * Submission goes from onClick validation through an optional getPointByAddr to commit, or to
 * uploadImg and commitWithPictures when new local images exist, and ends in releaseJobResult.
 */
package com.evvalio.lmrl.user.company;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.ActivityUserListActivity;
import com.evvalio.lmrl.user.activity.SelMapAddrActivity2;
import com.evvalio.lmrl.user.activity.X5WebViewActivity;
import com.evvalio.lmrl.user.activity.main.ComSearchActivity;
import com.evvalio.lmrl.user.activity.main.ComSelCateActivity;
import com.evvalio.lmrl.user.activity.tdtmap.SelMapAddrActivity;
import com.evvalio.lmrl.user.adapter.GridImage2Adapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.adapter.UpdateGridImageAdapter;
import com.evvalio.lmrl.user.company.model.PictureBean;
import com.evvalio.lmrl.user.company.model.ReleaseJobResult;
import com.evvalio.lmrl.user.company.model.TempListResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.company.p.ComReleaseJobPresenter;
import com.evvalio.lmrl.user.company.v.ComReleaseJobView;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.SelAddressDialog;
import com.evvalio.lmrl.user.dialog.SelDateDialog;
import com.evvalio.lmrl.user.dialog.SelHotelTimeDialog;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.event.ReleaseJobEvent;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.ComAddrListResult;
import com.evvalio.lmrl.user.model.ComPzListResult;
import com.evvalio.lmrl.user.model.CurrentActDetailResult;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.model.OrderInfo;
import com.evvalio.lmrl.user.model.PonitLocationResult;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.CashierInputFilter;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.DurationBlocker;
import com.evvalio.lmrl.user.utils.FullyGridLayoutManager;
import com.evvalio.lmrl.user.utils.GlideEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.ShuoMClickableSpan;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.widget.HotelView;
import com.evvalio.lmrl.user.widget.PeiHuWorkerView;
import com.evvalio.lmrl.user.widget.ReleaseFoodView;
import com.evvalio.lmrl.user.widget.ReleasePzView;
import com.evvalio.lmrl.user.widget.TakeBuyView;
import com.evvalio.lmrl.user.widget.TakeReportView;
import com.evvalio.lmrl.user.widget.datepicker.DateSelecterUtils;
import com.evvalio.lmrl.user.worker.RealNameAuthWorkerActivity;
import com.evvalio.lmrl.user.worker.adapter.OrderCancelReasonAdapter;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.model.SimpModle;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 免费发布需求
 */
public class ComReleaseJobActivity extends BaseChooseImgPermissionActivity implements ComReleaseJobView {
    /**
     * Injected in onCreate before attachView. Besides making requests, it also holds data: this
     * screen writes the activity discount fields (unit, unitValue, unitMaxValue, has_activity,
     * actId) into it, and later reads total_amount, activity_amount, pay_amount and payType from
     * it when building the next screen's bundle.
     */
    @Inject
    ComReleaseJobPresenter comReleaseJobPresenter;
    @BindView(R.id.tvTopTips)
    TextView tvTopTips;
    @BindView(R.id.ViewTop)
    View ViewTop;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_input_title)
    RelativeLayout ll_input_title;
    /**
     * This field and the other plain view fields without BindView are looked up inside their row
     * layouts in onCreate, so they stay null until that setup has run.
     */
    private EditText edTitle;
    @BindView(R.id.ll_input_time)
    RelativeLayout ll_input_time;
    @BindView(R.id.tv_pic_tag)
    TextView tv_pic_tag;
    @BindView(R.id.tvImgTag)
    TextView tvImgTag;
    @BindView(R.id.ll_input_card_mark)
    LinearLayout ll_input_card_mark;
    private EditText etMark;
    @BindView(R.id.ll_input_kinds)
    RelativeLayout ll_input_kinds;
    @BindView(R.id.tvActMoney)
    TextView tvActMoney;
    @BindView(R.id.rlAct)
    RelativeLayout rlAct;
    @BindView(R.id.ll_input_size)
    RelativeLayout ll_input_size;
    @BindView(R.id.ll_input_addr)
    RelativeLayout ll_input_addr;
    @BindView(R.id.ll_input_money)
    RelativeLayout ll_input_money;
    @BindView(R.id.ll_input_multi)
    RelativeLayout ll_input_multi;
    @BindView(R.id.rlSizeTips)
    RelativeLayout rlSizeTips;
    @BindView(R.id.llPriceTips)
    LinearLayout llPriceTips;
    @BindView(R.id.tv_sarly11)
    TextView tv_sarly11;
    @BindView(R.id.tv_sarly22)
    TextView tv_sarly22;
    @BindView(R.id.tv_sarly33)
    TextView tv_sarly33;
    @BindView(R.id.tv_pic_num)
    TextView tv_pic_num;
    @BindView(R.id.llDj)
    LinearLayout llDj;
    @BindView(R.id.tv_dj1)
    TextView tv_dj1;
    @BindView(R.id.tvRePrice)
    TextView tvRePrice;
    @BindView(R.id.tv_dj2)
    TextView tv_dj2;
    @BindView(R.id.tv_dj0)
    TextView tv_dj0;
    private EditText etMoney;
    private EditText etMulti;
    @BindView(R.id.tvPayMoney)
    TextView tvPayMoney;
    private TextView tvAddr;
    private TextView tvTime;
    private TextView tvSize;
    private TextView tvKinds;
    /**
     * The attribute3 text of the address row. It shows the contact name and phone of the chosen
     * address and is made visible each time an address is filled in.
     */
    TextView tvUserInfo;
    @BindView(R.id.nscr)
    NestedScrollView nscr;
    @BindView(R.id.llBtmImgs)
    LinearLayout llBtmImgs;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.foodView)
    ReleaseFoodView foodView;
    @BindView(R.id.pzView)
    ReleasePzView pzView;
    @BindView(R.id.reportView)
    TakeReportView reportView;
    @BindView(R.id.buyView)
    TakeBuyView buyView;
    @BindView(R.id.peihuView)
    PeiHuWorkerView peihuView;

    @BindView(R.id.hotelView)
    HotelView hotelView;


    /**
     * The -1 start value is replaced in onCreate by the intent extra id, which defaults to 0. Zero
     * means a new request. Any other value means editing that job: it is loaded through
     * getJobInfo, sent to getReleaseJob, and changes the messages and navigation in
     * releaseJobResult.
     */
    private int zhaogong_id = -1;

    /**
     * Backs the grid for new requests. Its getData list is also handed to the picker in
     * chooseImages and openCamera as the current selection, so it is kept up to date even while
     * editing.
     */
    private GridImage2Adapter mAdapter;
    /**
     * Created only by initUpdateGridImageAdapter when a saved job loads. Once set, the grid shows
     * pictureList through it instead of through mAdapter.
     */
    private UpdateGridImageAdapter mUpdateAdapter;

    int picNum = 0;

    /**
     * Index-aligned with selectImagePaths: each picked image adds its compressed path to both, and
     * onDeletePicClick removes the same position from both and from pictureList.
     */
    ArrayList<File> files = null;

    /**
     * Settlement choice 1, 2 or 3 from the tv_sarly buttons. Value 3 hides the amount row in
     * setSettleType and lets submission skip the typed-amount checks.
     */
    private int settleType = 1;
    private SelAddressDialog addressDialog;
    /**
     * Selected address id sent with the request. It stays -1 until the default address loads, the
     * dialog or an address picker sets it, or a saved job supplies it.
     */
    private int idAddr = -1;

    /**
     * Pictures as they will be submitted. Paths starting with http count as already uploaded; any
     * other path is a local file that commit uploads. getJobInfoResult can replace the whole list,
     * so code reads the field each time instead of keeping the list.
     */
    List<PictureBean> pictureList = new ArrayList<>();
    private List<ComAddrListResult.ComAddrModle> addrList;

    /**
     * Pricing mode. Mode 1 shows the typed amount row and sends etMoney. Mode 2 hides that row and
     * sends an empty amount. Mode 3 sends the spec price shown in tvPayMoney. Mode -1 means
     * nothing is chosen, which blocks submission while the pricing row llDj is visible.
     */
    private int djType = 1;

    /**
     * Category id held as a string. Comparing it with Constants.tagStr1 to tagStr4 and tagStr6 to
     * tagStr8 picks the category widget, the validation branch and the bundle fields. It stays
     * null until the intent, a category pick, the bottom sheet or a saved job sets it.
     */
    private String kindsId;
    /**
     * Compared with Constants.tagStr5. A match switches the form to hotelView, with its own time
     * dialog and salary checks, and hides the pricing row.
     */
    private String parentId;
    private String rePrice; //参考价格
    private String kindsName;
    private List<String> reasonList;
    BottomSheetListView bottomSheetListView;
    BottomSheetDialog bottomSheetDialog;
    private List<SimpModle> dataReason;

    private String name_phone;

    /**
     * Item and spec names and ids from the size picker or a saved job. When sizeId2 is not empty
     * it becomes spec_id. All four are forwarded to the next screen.
     */
    private String sizeName1, sizeName2, sizeId1, sizeId2;

    /**
     * Service period, written by several pickers: the range dialog, the hotel time dialog, the
     * chained start and end sheets, pzView's time at submit, or a saved job. The end value is
     * checked against the current time before submission.
     */
    private String start_date_zp, end_date_zp;

    /**
     * is_item equal to 1 shows the spec row and makes a spec choice required at submit. is_multi
     * equal to 1 shows the head-count row and switches the money unit to per person.
     */
    private int is_item, is_multi;

    private String longitude, latitude, addrShare;

    List<String> selectImagePaths;
    List<LocalMedia> selectImages;
    /**
     * Picker mode. Mode 1 allows up to 6 new images. Mode 2, set when a saved job has images,
     * allows 6 minus the pictures already in pictureList.
     */
    int type = 1;

    /**
     * Passed in by the caller. The category row opens the category picker only while this is true,
     * and in edit mode the spec row also opens only when it is true.
     */
    boolean isRelease = false;

    List<ComPzListResult.ComPzUserModle> pzList = new ArrayList<>();

    /**
     * Set by a type 2 ReleaseJobEvent so that the next address list result refreshes and reopens
     * addressDialog. It is cleared after every successful result.
     */
    private boolean showAddrDialog = false;

    /**
     * Built with 700. The release click returns at once, before any validation, whenever block()
     * reports true.
     */
    private DurationBlocker blocker = new DurationBlocker(700);

    /**
     * Amount label handed to the next screen. Submission sets a waiting-for-quote text while the
     * pricing row shows, replaces it with amount plus unit for mode 1, or takes hotelView's tag
     * for the tagStr5 parent.
     */
    private String shareMoneyTag;
    private int spec_id;

    private boolean isClickKinds = false;
    private boolean isEdit = false;

    /**
     * Activity discount data from getActMsgResult. A unit of 1 means unitValue is a fixed amount;
     * any other unit treats unitValue as a fraction shown as a percent. The -1 and empty strings
     * are only start values.
     */
    private int unit = -1;
    private String unitMaxValue = "";
    private String unitValue = "";
    private int has_activity;

    /**
     * Both add listeners hand off to showImagePopwindow in the base class. The chooseImages and
     * openCamera overrides here decide how many images may still be picked.
     */
    private GridImage2Adapter.onAddPicClickListener onAddPicClickListener = new GridImage2Adapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };

    private GridImage2Adapter.onDeletePicClickListener onDeletePicClickListener = new GridImage2Adapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            // The three lists are kept in the same index order, so one position removes the same
            // picture from each. The label below then shows the new count out of the cap of 6 set
            // on the adapter.
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
                files.remove(position);
                pictureList.remove(position);
            }
            if (selectImagePaths.size() == 0) {
                tv_pic_num.setText("（0/6）");
            } else {
                tv_pic_num.setText("（" + selectImagePaths.size() + "/6）");
            }
            picNum = selectImagePaths.size();
        }
    };

    List<PictureBean> pictureSelectBeanList = new ArrayList<>();

    private UpdateGridImageAdapter.onAddPicClickListener onAddUpdatePicClickListener = new UpdateGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };

    private UpdateGridImageAdapter.onDeletePicClickListener onUpdateDeletePicClickListener = new UpdateGridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            // Nothing is removed here. The label and picNum are only recounted from pictureList,
            // the same list handed to the update adapter through setList.
            tv_pic_num.setText("（" + pictureList.size() + "/6）");
            picNum = pictureList.size();
        }
    };

    /**
     * Address text sent with the request. Only commit fills it, from tvAddr or, for tagStr6, from
     * peihuView's hospital address. commitWithPictures reuses that value after the upload.
     */
    String addr = "";
    /**
     * Local files from pictureList, gathered in commit and sent by uploadImg. It stays null until
     * the first commit that has pictures.
     */
    ArrayList<File> addFiles = null;

    /**
     * Setup runs in a fixed order. Injection must come before attachView, and the EventBus
     * registration is undone in onDestroy. Intent extras are read before setMsgViews so that a
     * preset category shapes the form. Edit mode then requests the saved job. Last, the address
     * list and person list are requested, with a reload handler that repeats both requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_release_job);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        comReleaseJobPresenter.attachView(this);
        // A missing id gives 0, the new-request value, so the field's -1 start value does not
        // survive onCreate.
        zhaogong_id = getIntent().getIntExtra("id", 0);
        isRelease = getIntent().getBooleanExtra("isRelease", false);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        tv_page_name.setText("免费发布需求");

        // Reference price. tvRePrice shows it only while pricing mode 1 is selected, and a
        // category pick replaces it.
        rePrice = getIntent().getStringExtra("rePrice");
        RDZLog.i("参考价格：" + rePrice);

        ((TextView) ll_input_kinds.findViewById(R.id.key)).setText("所需服务");
        ((TextView) ll_input_kinds.findViewById(R.id.attribute2)).setHint("请选择服务");
        tvKinds = ll_input_kinds.findViewById(R.id.attribute2);
        ll_input_kinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRelease) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("step", 2);
                    mBundle.putBoolean("isRelease", true);
                    // Passes the current category so the picker can start on it. kindsId must be
                    // numeric here because it goes through Integer.valueOf.
                    if (!TextUtils.isEmpty(kindsId))
                        mBundle.putInt("cate_id", Integer.valueOf(kindsId));
                    UIUtils.intentActivityForResult(ComSelCateActivity.class, mBundle, Constants.selKinds, ComReleaseJobActivity.this);
                }
            }
        });
        ((TextView) ll_input_size.findViewById(R.id.key)).setText("项目及规格");
        ((TextView) ll_input_size.findViewById(R.id.attribute2)).setHint("请选择服务项目及规格");
        ((ImageView) ll_input_size.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvSize = ll_input_size.findViewById(R.id.attribute2);
        ll_input_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(kindsId)) {
                    // The spec picker needs a category first. It opens unless isEdit is set; with
                    // isEdit set it opens only when isRelease is true.
                    if (isRelease || !isEdit) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("kindsId", kindsId);
                        UIUtils.intentActivityForResult(ComSelReleaseSizeActivity.class, mBundle, Constants.selSzies, ComReleaseJobActivity.this);
                    }
                } else {
                    showMessage("请先选择服务");
                }
            }
        });

        int k_id = getIntent().getIntExtra("k_id", 0);
        String k_title = getIntent().getStringExtra("k_title");
        String welfare0 = getIntent().getStringExtra("welfare0");
        // The preset category from the intent applies only when k_title is present. k_id then
        // becomes kindsId as text, so a missing k_id gives "0". The label joins welfare0 and the
        // title with a dash when welfare0 exists.
        if (!TextUtils.isEmpty(k_title)) {
            is_item = getIntent().getIntExtra("is_item", 0);
            is_multi = getIntent().getIntExtra("is_multi", 0);
            parentId = getIntent().getStringExtra("parent_id");
            kindsId = "" + k_id;
            kindsName = k_title;
            if (!TextUtils.isEmpty(welfare0)) {
                tvKinds.setText(welfare0 + "-" + kindsName);
            } else {
                tvKinds.setText(kindsName);
            }
            RDZLog.i("来了 parentId ："+parentId);
        }

        ((TextView) ll_input_time.findViewById(R.id.key)).setText("服务时间");
        ((TextView) ll_input_time.findViewById(R.id.attribute2)).setHint("请选择服务时间");
        ((ImageView) ll_input_time.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvTime = ll_input_time.findViewById(R.id.attribute2);
        ll_input_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Three time pickers. tagStr1 gets a single date-time picker with a fixed upper
                // limit. The tagStr5 parent in jx type 1 gets the hotel dialog with one day and
                // two clock times. Every other case falls back to the date range dialog.
                if (!TextUtils.isEmpty(kindsId) && kindsId.equals(Constants.tagStr1)) {
                    new DateSelecterUtils(ComReleaseJobActivity.this, tvTime.getText().toString(), "2100-01-01 00:00", true, true, "请选择服务时间").setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                        @Override
                        public void getDatePickerReturn(String time) {
                            tvTime.setText(time);
                        }
                    });
                } else if (!TextUtils.isEmpty(parentId) && parentId.equals(Constants.tagStr5) && hotelView.getJxType()==1) {
                    new SelHotelTimeDialog(ComReleaseJobActivity.this).setOnSelTimeClickListener(new SelHotelTimeDialog.OnSelTimeClickListener() {
                        @Override
                        public void onConfirmClick(String time,String start_time,String end_time) {
                            // Both ends share the picked day. A day D with times S and E gives
                            // start "D S" and end "D E", and the row shows "D S - E".
                            start_date_zp=time+" "+start_time;
                            end_date_zp=time+" "+end_time;
                            RDZLog.i("开始时间："+start_date_zp);
                            RDZLog.i("结束时间："+end_date_zp);
                            tvTime.setText(time+" "+start_time+" - "+end_time);
                        }
                    });
                } else {
                    showDateRangeDialog(start_date_zp);
                }
            }
        });

        // Changing the jx type clears the picked time, because the hotel dialog and the range
        // dialog write the time fields in different shapes.
        hotelView.setOnJxClickListener(new HotelView.OnJxClickListener() {
            @Override
            public void onSelHourClick() {
                start_date_zp="";
                tvTime.setText(start_date_zp);
            }

            @Override
            public void onSelDayClick() {
                start_date_zp="";
                end_date_zp="";
                tvTime.setText("");
                RDZLog.i("来了点击：onSelDayClick");
            }

            @Override
            public void onEditTextChange(String text) {
                // Typing a hotel amount can reveal the discount row when an activity is active,
                // but it never hides the row.
                if (has_activity == 1) {
                    rlAct.setVisibility(View.VISIBLE);
                }
            }
        });

        ((TextView) ll_input_addr.findViewById(R.id.key)).setText("服务地址");
        ((TextView) ll_input_addr.findViewById(R.id.attribute2)).setHint("请选择服务地址");
        ((ImageView) ll_input_addr.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvAddr = ll_input_addr.findViewById(R.id.attribute2);
        tvUserInfo = ll_input_addr.findViewById(R.id.attribute3);
        ll_input_addr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An existing dialog that is not showing is reused. Otherwise a new one is built
                // from the current addrList and idAddr, which may still be null and -1 if the
                // address list has not returned yet.
                if (addressDialog != null && !addressDialog.isShow()) {
                    addressDialog.show();
                } else {
                    addressDialog = new SelAddressDialog(ComReleaseJobActivity.this, addrList, idAddr);
                    addressDialog.setOnSelClickListener(new SelAddressDialog.OnSelClickListener() {
                        @Override
                        public void onConfirmClick(int id, String address, String addrShares, int city, int area, String name_phones, String lati, String longti) {
                            latitude = lati;
                            longitude = longti;

                            name_phone = name_phones;
                            addrShare = addrShares;
                            idAddr = id;
                            tvAddr.setText(address);
                            tvUserInfo.setVisibility(View.VISIBLE);
                            tvUserInfo.setText(name_phone);

                            // A new address can change the activity, so the discount is queried
                            // again for its city and area. getActMsgResult hides the progress
                            // dialog afterwards.
                            showProgressDialog();
                            comReleaseJobPresenter.getActMsg(city + "", area + "");

                            RDZLog.i("选中地址id：" + idAddr + ";选中地址:" + address + ";latitude:" + latitude + ";longitude:" + longitude);
                        }
                    });

                }
            }
        });


        ((TextView) ll_input_title.findViewById(R.id.key)).setText("需求标题");
        edTitle = ll_input_title.findViewById(R.id.et_input);
        edTitle.setHint("请输入需求标题（10字以内）");
        // LengthFilter stops input past 10 characters, so the title limit is enforced while typing
        // rather than at submit.
        edTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        ((TextView) ll_input_card_mark.findViewById(R.id.key)).setText("需求详情（0/500字）");
        etMark = ll_input_card_mark.findViewById(R.id.et_input);
        etMark.setHint("请输入内容详情（500字以内）");
        etMark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        etMark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the counter from the full text after every edit. For example, 37
                // characters shows 37/500 in the row title.
                String s_phone = etMark.getText().toString();
                if (TextUtils.isEmpty(s_phone)) {
                    ((TextView) ll_input_card_mark.findViewById(R.id.key)).setText("需求详情（0/500字）");
                } else {
                    ((TextView) ll_input_card_mark.findViewById(R.id.key)).setText("需求详情（" + s_phone.length() + "/500字）");
                }
            }
        });


        ((TextView) ll_input_multi.findViewById(R.id.key)).setText("用工人数");
        ((TextView) ll_input_multi.findViewById(R.id.value)).setText("人");
        etMulti = ll_input_multi.findViewById(R.id.et_input);
        etMulti.setHint("1");
        // Digits only, at most 4 of them, so the head count stays between 0 and 9999. An empty
        // field is filled with 1 at submit while the row is visible.
        etMulti.setInputType(InputType.TYPE_CLASS_NUMBER);
        etMulti.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        ((TextView) ll_input_money.findViewById(R.id.key)).setText("服务金额");
        ((TextView) ll_input_money.findViewById(R.id.value)).setText("元");
        // Checked at submit for pricing mode 1: the amount must be present and parse to at least
        // 1, unless settlement mode 3 is chosen.
        etMoney = ll_input_money.findViewById(R.id.et_input);
        etMoney.setHint("请输入服务金额（≥1）");
        InputFilter[] filters = {new CashierInputFilter()};
        etMoney.setFilters(filters);

        initRecyclerView();
        // Edit mode greys the category and spec rows and shows the loading state until
        // getJobInfoResult arrives. The reload handler repeats the same request.
        if (zhaogong_id != 0) {
            tv_page_name.setText("编辑需求信息");
            ll_input_kinds.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
            ll_input_size.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));

            setPageState(PageState.LOADING);
            comReleaseJobPresenter.getJobInfo(zhaogong_id);
            setReloadInterface(new BaseActivity.ReloadInterface() {
                @Override
                public void reloadClickListener() {
                    setPageState(PageState.LOADING);
                    comReleaseJobPresenter.getJobInfo(zhaogong_id);
                }
            });
        }

        // The span covers indexes 0 to 11, the full length of this 11-character label. If the
        // label text changes, the end index must change too, or setSpan throws for an end past the
        // text length.
        SpannableString spannableString_blue = new SpannableString("《吾有空信息发布规则》");
//       添加点击事件
        spannableString_blue.setSpan(new ShuoMClickableSpan("《吾有空信息发布规则》", this, new ShuoMClickableSpan.OnClickableSpanListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(ComReleaseJobActivity.this, X5WebViewActivity.class);
                intent.putExtra("url", "http://static.example/xieyi/");
                startActivity(intent);
            }
        }), 0, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTips.setText("发布即代表您同意遵守");
        tvTips.append(spannableString_blue);
        tvTips.append("，若违反规则可能会被封号");
//      设置Textview具有点击效果
        tvTips.setMovementMethod(LinkMovementMethod.getInstance());

        // Runs here once so that a category passed in the intent already shapes the form. Later
        // changes call it again from onActivityResult and getJobInfoResult.
        setMsgViews();

        pzView.setOnPzClickListener(new ReleasePzView.OnPzClickListener() {
            @Override
            public void OnSelYyClick() {
                // The hospital pick opens the map picker with a fixed city name and returns under
                // selPzYzAddr.
                Bundle bundle = new Bundle();
                bundle.putString("city", "南昌");
                UIUtils.intentActivityForResult(SelMapAddrActivity.class, bundle, Constants.selPzYzAddr, ComReleaseJobActivity.this);
            }

            @Override
            public void OnSelServiceClick() {
                UIUtils.intentActivityForResult(ComAddrListActivity.class, null, Constants.selPzServiceAddr, ComReleaseJobActivity.this);
            }

            @Override
            public void OnSelJsClick(int type) {
                RDZLog.i("接送 js_type：" + type);
                RDZLog.i("接送 地址：" + tvAddr.getText().toString());
                // The discount row follows the pickup choice. No service address hides it. Type 1,
                // with pricing mode 1 or 2 and an active activity, shows it. Other combinations
                // leave it as it was.
                if (TextUtils.isEmpty(pzView.getServiceAddr())) {
                    rlAct.setVisibility(View.GONE);
                } else {
                    if (type == 1 && (djType == 1 || djType == 2) && has_activity == 1) {
                        rlAct.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        foodView.setOnFoodClickListener(new ReleaseFoodView.OnFoodClickListener() {
            @Override
            public void OnFoodTypeClick() {
                // The food type list is fetched each time it is needed; getFoodListResult hands it
                // to foodView.
                showProgressDialog();
                comReleaseJobPresenter.getFoodTypeList();
            }
        });


        //代取报告
        reportView.setOnReportClickListener(new TakeReportView.OnReportClickListener() {
            @Override
            public void OnYyAddrClick() {
                Bundle bundle = new Bundle();
                bundle.putString("city", "南昌");
                UIUtils.intentActivityForResult(SelMapAddrActivity.class, bundle, Constants.selReportAddr, ComReleaseJobActivity.this);
            }

            @Override
            public void OnTimeClick() {
                showDateRangeDialog(start_date_zp);
            }

            @Override
            public void OnAddr2Click() {
                //需要送达的地址
                UIUtils.intentActivityForResult(ComAddrListActivity.class, null, Constants.selReportServiceAddr, ComReleaseJobActivity.this);
            }
        });
        //代买/跑腿
        buyView.setOnReportClickListener(new TakeBuyView.OnReportClickListener() {
            @Override
            public void OnYyAddrClick() {
                Bundle bundle = new Bundle();
                bundle.putString("city", "南昌");
                UIUtils.intentActivityForResult(SelMapAddrActivity.class, bundle, Constants.selBuyAddr, ComReleaseJobActivity.this);
            }

            @Override
            public void OnAddr2Click() {
                //需要送达的地址
                UIUtils.intentActivityForResult(ComAddrListActivity.class, null, Constants.selBuyServiceAddr, ComReleaseJobActivity.this);
            }
        });

        //陪护
        peihuView.setOnPeiHuClickListener(new PeiHuWorkerView.OnPeiHuClickListener() {
            @Override
            public void OnPeiHuTimeClick() {
                showDateRangeDialog(start_date_zp);
            }

            @Override
            public void OnPeiHuAddrClick() {
                Bundle bundle = new Bundle();
                bundle.putString("city", "南昌");
                bundle.putString("latitude", peihuView.getLatitude());
                bundle.putString("longitude", peihuView.getLongitude());
                UIUtils.intentActivityForResult(SelMapAddrActivity2.class, bundle, Constants.selPeiHUAddr, ComReleaseJobActivity.this);
            }
        });

        // Both lists load in parallel. Each callback hides the progress dialog, so the first one
        // to return ends it.
        setPageState(PageState.LOADING);
        showProgressDialog();

        comReleaseJobPresenter.getComAddrList(1, 100);
        comReleaseJobPresenter.getComPzUserList(1, 100);
        setReloadInterface(new BaseActivity.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                comReleaseJobPresenter.getComAddrList(1, 100);
                comReleaseJobPresenter.getComPzUserList(1, 100);
            }
        });
    }


    /**
     * Shows the date range dialog starting from today. On confirm, both ends are stored and shown
     * with a separator. They are also copied into reportView for tagStr3, or into peihuView for
     * tagStr6 to tagStr8, because those widgets hold their own time text, which submission reads.
     */
    public void showDateRangeDialog(String start_time) {
        SelDateDialog selDateDialog = new SelDateDialog(this, true, false, DateUtils.getCurrentYearMonthDay());
        selDateDialog.setTitle("请选择服务时间");
        selDateDialog.setOnSelTimeClickListener(new SelDateDialog.OnSelTimeClickListener() {
            @Override
            public void onConfirmClick(String start, String end) {
                start_date_zp = start;
                end_date_zp = end;
                tvTime.setText(start + "  至  " + end);

                if (kindsId.equals(Constants.tagStr3)) {
                    reportView.setReportTime(start_date_zp + "  至  " + end_date_zp);
                }

                if (kindsId.equals(Constants.tagStr6) || kindsId.equals(Constants.tagStr7) || kindsId.equals(Constants.tagStr8)) {
                    peihuView.setPeiHuTime(start_date_zp + "  至  " + end_date_zp);
                }

            }
        });
    }


    /**
     * The flag is reset to 0 first, so moving to an area without an activity clears an earlier
     * discount. Only when the server reports 1 are the unit, value, cap and id copied here and
     * into the presenter, and the discount text rebuilt. A non-success code leaves all of this
     * untouched.
     */
    @Override
    public void getActMsgResult(CurrentActDetailResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            has_activity = 0;
            comReleaseJobPresenter.has_activity = has_activity;
            if (result.getData().getHas_activity() == 1) {
                unit = result.getData().getUnit();
                unitValue = result.getData().getValue();
                unitMaxValue = result.getData().getOnce_amount();
                has_activity = result.getData().getHas_activity();

                comReleaseJobPresenter.unit = result.getData().getUnit();
                comReleaseJobPresenter.unitValue = result.getData().getValue();
                comReleaseJobPresenter.unitMaxValue = result.getData().getOnce_amount();
                comReleaseJobPresenter.has_activity = result.getData().getHas_activity();
                comReleaseJobPresenter.actId = "" + result.getData().getId();

                rlAct.setVisibility(View.VISIBLE);
                setActMoney();
            } else {
                rlAct.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds visibility from kindsId, parentId, is_multi, is_item, spec_id, djType and rePrice.
     * Later steps override earlier ones: the tagStr6 and tagStr7/8 blocks rewrite what the first
     * chain set, the per-day unit overrides the is_multi unit, and the tagStr5 parent hides the
     * pricing row at the end. setActMoney runs last because it reads the llDj and hotelView
     * visibility set here.
     */
    private void setMsgViews() {
        if (!TextUtils.isEmpty(kindsId)) {
            ((TextView) ll_input_addr.findViewById(R.id.key)).setText("服务地址");
            ((TextView) ll_input_addr.findViewById(R.id.attribute2)).setHint("请选择服务地址");
            // Each branch shows one category widget and hides the generic time and address rows
            // where that widget collects them itself. tagStr1 keeps both rows and adds foodView.
            if (kindsId.equals(Constants.tagStr2)) {
                ll_input_time.setVisibility(View.GONE);
                ll_input_addr.setVisibility(View.GONE);
                foodView.setVisibility(View.GONE);
                reportView.setVisibility(View.GONE);
                buyView.setVisibility(View.GONE);
                pzView.setVisibility(View.VISIBLE);
            } else if (kindsId.equals(Constants.tagStr3)) {
                ll_input_time.setVisibility(View.GONE);
                ll_input_addr.setVisibility(View.GONE);
                foodView.setVisibility(View.GONE);
                pzView.setVisibility(View.GONE);
                buyView.setVisibility(View.GONE);
                reportView.setVisibility(View.VISIBLE);
            } else if (kindsId.equals(Constants.tagStr4)) {
                ll_input_time.setVisibility(View.GONE);
                ll_input_addr.setVisibility(View.GONE);
                foodView.setVisibility(View.GONE);
                pzView.setVisibility(View.GONE);
                reportView.setVisibility(View.GONE);
                buyView.setVisibility(View.VISIBLE);
            } else if (kindsId.equals(Constants.tagStr1)) {
                ll_input_time.setVisibility(View.VISIBLE);
                ll_input_addr.setVisibility(View.VISIBLE);
                foodView.setVisibility(View.VISIBLE);
                reportView.setVisibility(View.GONE);
                buyView.setVisibility(View.GONE);
                pzView.setVisibility(View.GONE);
            } else {
                // Other categories keep the generic rows; foodView is left as it was.
                ll_input_time.setVisibility(View.VISIBLE);
                ll_input_addr.setVisibility(View.VISIBLE);
                reportView.setVisibility(View.GONE);
                pzView.setVisibility(View.GONE);
                buyView.setVisibility(View.GONE);
            }
            ((TextView) ll_input_time.findViewById(R.id.key)).setText("服务时间");
            ((TextView) ll_input_time.findViewById(R.id.attribute2)).setHint("请选择服务时间");
            tvTopTips.setText("发布需求  >>  人员报名  >>  选择人员  >>  上门服务");
            etMark.setHint("请详细描述您所遇到的问题以及需要的服务");

            peihuView.setVisibility(View.GONE);
            llBtmImgs.setVisibility(View.VISIBLE);
            // Runs after the chain above, so for tagStr6 it replaces that result: peihuView, with
            // its room fields, collects the address, and the picture section is hidden.
            if (kindsId.equals(Constants.tagStr6)) {
                reportView.setVisibility(View.GONE);
                pzView.setVisibility(View.GONE);
                buyView.setVisibility(View.GONE);

                peihuView.setVisibility(View.VISIBLE);
                ll_input_time.setVisibility(View.GONE);
                ll_input_addr.setVisibility(View.GONE);
                peihuView.showRoomView(true);
                tvTopTips.setText("陪护工只能为病患提供护理方面的服务，非医疗执业人员");
                llBtmImgs.setVisibility(View.GONE);
            }
            // tagStr7 and tagStr8 work like tagStr6, except that the generic address row stays and
            // peihuView hides its room fields.
            if (kindsId.equals(Constants.tagStr7) || kindsId.equals(Constants.tagStr8)) {
                reportView.setVisibility(View.GONE);
                pzView.setVisibility(View.GONE);
                buyView.setVisibility(View.GONE);

                peihuView.setVisibility(View.VISIBLE);
                ll_input_time.setVisibility(View.GONE);
                ll_input_addr.setVisibility(View.VISIBLE);
                peihuView.showRoomView(false);
                tvTopTips.setText("陪护工只能为病患提供护理方面的服务，非医疗执业人员");
                etMark.setHint("请详细描述您所遇到的问题以及需要的服务，如病患身体状况，护工特别需要注意的事项...");
                llBtmImgs.setVisibility(View.GONE);
            }
        }


        if (is_multi == 1) {
            ((TextView) ll_input_money.findViewById(R.id.value)).setText("元/人");
            ll_input_multi.setVisibility(View.VISIBLE);
        } else {
            ((TextView) ll_input_money.findViewById(R.id.value)).setText("元");
            ll_input_multi.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(kindsId) && (kindsId.equals(Constants.tagStr6) || kindsId.equals(Constants.tagStr7) || kindsId.equals(Constants.tagStr8))) {
            ((TextView) ll_input_money.findViewById(R.id.value)).setText("元/天");
        }


        if (is_item == 1) {
            ll_input_size.setVisibility(View.VISIBLE);
        } else {
            ll_input_size.setVisibility(View.GONE);
        }

        // The pricing choices appear when there is no spec row, or when a spec row exists and a
        // spec is chosen (spec_id not 0).
        if (ll_input_size.getVisibility() == View.VISIBLE) {
            if (spec_id != 0 ) {
                llDj.setVisibility(View.VISIBLE);
            } else {
                llDj.setVisibility(View.GONE);
            }
        } else {
            llDj.setVisibility(View.VISIBLE);
        }


        if (!TextUtils.isEmpty(parentId) && parentId.equals(Constants.tagStr5)) {
            llDj.setVisibility(View.GONE);
            hotelView.setVisibility(View.VISIBLE);
            tvTopTips.setVisibility(View.GONE);
            ViewTop.setVisibility(View.VISIBLE);
            tv_pic_tag.setText("工作环境");
            tvImgTag.setText("可上传工作环境或工作内容相关图片");
            etMark.setHint("请详细描述该兼职岗位的工作要求");
        } else {
            ViewTop.setVisibility(View.GONE);
            tvTopTips.setVisibility(View.VISIBLE);
            tv_pic_tag.setText("场景图片");
            tvImgTag.setText("可上传服务需求图片，以便对方更好的服务您的需求");
            etMark.setHint("请输入内容详情（500字以内）");

            if (!TextUtils.isEmpty(kindsId) && (kindsId.equals(Constants.tagStr6) || kindsId.equals(Constants.tagStr7) || kindsId.equals(Constants.tagStr8))) {
                etMark.setHint("请详细描述您所遇到的问题以及需要的服务，如病患身体状况，护工特别需要注意的事项...");
            }
            hotelView.setVisibility(View.GONE);
        }


        // The reference price shows only with pricing mode 1 and a non-empty rePrice.
        if (!TextUtils.isEmpty(rePrice)) {
            if (djType == 1) {
                tvRePrice.setVisibility(View.VISIBLE);
                tvRePrice.setText("参考价：" + rePrice);
            } else {
                tvRePrice.setVisibility(View.GONE);
            }
        } else {
            tvRePrice.setVisibility(View.GONE);
        }

        RDZLog.i("是否有项目规格：" + is_item + ";选择 kindsId :" + kindsId);
        setActMoney();
    }

    /**
     * With an active activity, the text depends on the pricing row. Modes 1 and 3 show the
     * expected reduction, mode 2 says the reduction follows the chosen quote, and any other mode
     * hides the row. When the pricing row is hidden, the reduction text is still written, but the
     * row shows only together with hotelView. Unit 1 with value 5 reads as 5 yuan off.
     */
    private void setActMoney() {
        RDZLog.i("是否有活动：" + has_activity);
        if (has_activity != 1) {
            rlAct.setVisibility(View.GONE);
        } else {
            rlAct.setVisibility(View.VISIBLE);
            if (llDj.getVisibility() == View.VISIBLE) {
                if (djType == 1 || djType == 3) {
                    if (unit == 1) {
                        tvActMoney.setText("活动期间，发布需求后支付工单费，预计立减 " + unitValue + "元");
                    } else {
                        // The fraction is scaled by 100 and truncated by the int cast, so another
                        // unit with value 0.5 is shown as 50 percent.
                        int v = (int) (Double.valueOf(unitValue) * 100);
                        tvActMoney.setText("活动期间，发布需求后支付工单费，预计立减 " + v + "%");
                    }
                } else if (djType == 2) {
                    tvActMoney.setText("本单优惠金额将根据您选择的报价计算");
                } else {
                    rlAct.setVisibility(View.GONE);
                }
            } else {
                if (unit == 1) {
                    tvActMoney.setText("活动期间，发布需求后支付工单费，预计立减 " + unitValue + "元");
                } else {
                    int v = (int) (Double.valueOf(unitValue) * 100);
                    tvActMoney.setText("活动期间，发布需求后支付工单费，预计立减 " + v + "%");
                }

                if (hotelView.getVisibility() == View.VISIBLE) {
                    rlAct.setVisibility(View.VISIBLE);
                } else {
                    rlAct.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initRecyclerView() {
        // Grid of three columns with no spacing, capped at six images. Tapping an item opens the
        // full-screen preview of the adapter's current list at that position.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, FullyGridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0),
                false));
        mAdapter = new GridImage2Adapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(6);
        mRecyclerView.setAdapter(mAdapter);
        //监听事件
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectImages = mAdapter.getData();
            if (selectImages.size() > 0) {
                LocalMedia media = selectImages.get(position);
                String pictureType = media.getMimeType();
                PictureMimeType.getMimeType(pictureType);
                // 预览图片
                PictureSelector.create(this).themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(-1)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectImages);
            } else {
                picNum = 0;
                tv_pic_num.setHint("（0/6）");
            }

        });
    }

    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        tv_pic_num.setText("（" + selectImagePaths.size() + "/6）");

        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSelKindsResult(SelKindsResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            // reasonList and dataReason are filled in the same order, so a position picked in the
            // bottom sheet indexes both. The sheet opens only when isClickKinds was set, and the
            // flag resets after every success.
            reasonList = new ArrayList<>();
            dataReason = result.getData();
            for (SimpModle model : result.getData()) {
                reasonList.add(model.getName());
            }
            if (isClickKinds){
                showBottomCancelSheet();
            }
            isClickKinds = false;
        }
    }

    @Override
    public void getComAddListResult(ComAddrListResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            addrList = result.getData().getList();

            boolean is_default = false;

            for (ComAddrListResult.ComAddrModle model : result.getData().getList()) {
                if (model.getIs_default() == 1) {
                    is_default = true;
                }
            }
            // If no address is flagged as default, the first one is marked default in the result
            // itself, so a non-empty list always fills the form. If several are flagged, the loop
            // below fills the form once per flagged address and the last one wins.
            if (!is_default) {
                if (result.getData().getList() != null && result.getData().getList().size() > 0) {
                    result.getData().getList().get(0).setIs_default(1);
                }
            }

            for (ComAddrListResult.ComAddrModle model : result.getData().getList()) {
                if (model.getIs_default() == 1) {
                    idAddr = model.getId();
                    // This local addr hides the addr field, which only commit sets. The full text
                    // joins address and house, while addrShare keeps the address alone.
                    String addr = model.getAddress() + model.getHouse();
                    addrShare = model.getAddress();
                    String info1 = model.getName() + "   " + model.getPhone();
                    name_phone = info1;

                    tvAddr.setText(addr);
                    tvUserInfo.setVisibility(View.VISIBLE);
                    tvUserInfo.setText(info1);

                    // The default address also fills the service address of the three category
                    // widgets, so their required destination fields start out filled.
                    pzView.setServiceShareAddr(addrShare);
                    reportView.setServiceShareAddr(addrShare);
                    buyView.setServiceShareAddr(addrShare);

                    pzView.setServiceAddr(addr);
                    reportView.setReportAddr2(addr);
                    buyView.setReportAddr2(addr);

                    longitude = model.getLongitude();
                    latitude = model.getLatitude();
                }
            }
            // After a type 2 event, the dialog is reopened with the refreshed list; this path
            // reuses the existing addressDialog.
            if (showAddrDialog) {
                addressDialog.setNewList(addrList, idAddr);
                addressDialog.show();
            }
            showAddrDialog = false;
        }
    }

    @Override
    public void getPzListResult(ComPzListResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            // The list is replaced, not appended to, so repeated reloads from a type 1 event do
            // not duplicate people.
            pzList.clear();
            pzList.addAll(result.getData().getList());
            pzView.setSelUserList(pzList);
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getFoodListResult(TempListResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            //显示菜系口味
            foodView.setFoodTypeList(result.getData(), this);
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Settlement and pricing buttons only set the mode and restyle the buttons. Pricing clicks
     * also rerun setActMoney after setDjType, because the discount text depends on the llDj
     * visibility that setDjType recomputes. The release button validates fields in order and stops
     * at the first missing one with a message.
     */
    @OnClick({R.id.tv_sarly11, R.id.tv_sarly22, R.id.tv_sarly33, R.id.tv_release, R.id.tv_dj0, R.id.tv_dj1, R.id.tv_dj2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sarly11:
                settleType = 1;
                setSettleType();
                break;
            case R.id.tv_sarly22:
                settleType = 2;
                setSettleType();
                break;
            case R.id.tv_sarly33:
                settleType = 3;
                setSettleType();
                break;
            case R.id.tv_dj0:
                djType = 3;
                setDjType();
                setActMoney();
                break;
            case R.id.tv_dj1:
                djType = 1;
                setDjType();
                setActMoney();
                break;
            case R.id.tv_dj2:
                djType = 2;
                setDjType();
                setActMoney();
                break;
            case R.id.tv_release:

                if (blocker.block()) return;

                if (TextUtils.isEmpty(kindsId)) {
                    showMessage("请选择所需服务");
                    return;
                }

                // An empty head count becomes 1 in the field itself, so the value sent and
                // forwarded is 1.
                if (ll_input_multi.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(etMulti.getText().toString())) {
                        etMulti.setText("1");
                    }
                }
                // Whether a spec is chosen is judged by the row text, which a category pick
                // clears.
                if (is_item == 1 && TextUtils.isEmpty(tvSize.getText().toString())) {
                    showMessage("请选择服务项目及规格");
                    return;
                }

                //是否需要请求详细地址
                boolean isGetPoint = false;
                // For tagStr2, tagStr3 and tagStr4, the address in addr1 is geocoded before commit
                // and the result replaces latitude and longitude. Other categories submit the
                // coordinates already held.
                String addr1 = "";

                if (kindsId.equals(Constants.tagStr2)) {
                    //陪诊
                    if (TextUtils.isEmpty(pzView.getYyAddr())) {
                        showMessage("请选择陪诊医院");
                        return;
                    }

                    if (TextUtils.isEmpty(pzView.getRoomMsg())) {
                        showMessage("请输入陪诊科室");
                        return;
                    }

                    if (TextUtils.isEmpty(pzView.getPzTime())) {
                        showMessage("请选择就诊时间");
                        return;
                    }

                    // The visit time becomes the end of the period, so the end-time check below
                    // compares it with the current time.
                    end_date_zp = pzView.getPzTime();

                    if (pzView.getPzDuration() == -1) {
                        showMessage("请选择陪诊时长");
                        return;
                    }

                    if (pzView.getJsType() == -1) {
                        showMessage("请选择是否需要接送服务");
                        return;
                    }

                    // A service address is required only when pickup type 1 is chosen.
                    if (pzView.getJsType() == 1 && TextUtils.isEmpty(pzView.getServiceAddr())) {
                        showMessage("请选择服务地址");
                        return;
                    }
                    if (pzView.getPzServeId() == 0) {
                        showMessage("请选择就诊人");
                        return;
                    }
                    addrShare = pzView.getShareAddr();
                    isGetPoint = true;
                    addr1 = pzView.getYyAddr();

                } else if (kindsId.equals(Constants.tagStr3)) {
                    //代取报告

                    if (TextUtils.isEmpty(reportView.getReportAddr())) {
                        showMessage("请选择代取报告的医院");
                        return;
                    }

                    if (TextUtils.isEmpty(reportView.getReportTime())) {
                        showMessage("请选择代取报告的时间段");
                        return;
                    }

                    if (TextUtils.isEmpty(reportView.getReportAddr2())) {
                        showMessage("请选择需要送达的地址");
                        return;
                    }

                    isGetPoint = true;
                    addr1 = reportView.getReportAddr();

                    // commit sends the hospital, service address and time through pzView's
                    // getters, so the report values are copied into pzView to travel in those
                    // fields.
                    pzView.setYyAddr(reportView.getReportAddr());
                    pzView.setServiceAddr(reportView.getReportAddr2());

                } else if (kindsId.equals(Constants.tagStr4)) {
                    //代买/跑腿

                    if (TextUtils.isEmpty(buyView.getReportAddr())) {
                        showMessage("请选择代买/跑腿地点");
                        return;
                    }

                    if (TextUtils.isEmpty(buyView.getReportTime())) {
                        showMessage("请选择代买/跑腿日期");
                        return;
                    }

                    if (TextUtils.isEmpty(buyView.getReportAddr2())) {
                        showMessage("请选择需要送达的地址");
                        return;
                    }

                    isGetPoint = true;
                    addr1 = buyView.getReportAddr();

                    // For tagStr4, the buy location goes into pzView's service address and its
                    // date into pzView's time, so both are sent in those fields.
                    pzView.setServiceAddr(buyView.getReportAddr());
                    pzView.setPzTime(buyView.getReportTime());

                } else if (kindsId.equals(Constants.tagStr1)) {
                    //吃喝

                    if (TextUtils.isEmpty(tvTime.getText().toString())) {
                        showMessage("请选择服务时间点");
                        return;
                    }

                    if (TextUtils.isEmpty(foodView.getFoodNum())) {
                        showMessage("请输入您需要的菜品数量");
                        return;
                    }
                    if (TextUtils.isEmpty(foodView.getFoodType())) {
                        showMessage("请选择菜系口味");
                        return;
                    }
                    if (foodView.getServe() == -1) {
                        showMessage("请选择买菜服务");
                        return;
                    }

                } else if (kindsId.equals(Constants.tagStr6) || kindsId.equals(Constants.tagStr7) || kindsId.equals(Constants.tagStr8)) {
                    //医院陪护

                    if (kindsId.equals(Constants.tagStr6)){
                        // tagStr6 takes the hospital address and coordinates from peihuView and
                        // also needs room, contact name and phone. tagStr7 and tagStr8 use the
                        // generic address row and the coordinates already held.
                        if (TextUtils.isEmpty(peihuView.getTvAdd2())) {
                            showMessage("请选择医院地址");
                            return;
                        }
                        addrShare = peihuView.getTvAdd2();
                    }else {
                        if (TextUtils.isEmpty(tvAddr.getText().toString().trim())) {
                            showMessage("请选择服务地址");
                            return;
                        }
                        addrShare = tvAddr.getText().toString().trim();
                    }

                    if (kindsId.equals(Constants.tagStr6)) {
                        if (TextUtils.isEmpty(peihuView.getRoomAddr())) {
                            showMessage("请输入楼层科室及床号");
                            return;
                        }

                        latitude = peihuView.getLatitude();
                        longitude = peihuView.getLongitude();

                        if (TextUtils.isEmpty(peihuView.getPriHuName())) {
                            showMessage("请输入联系人名称");
                            return;
                        }
                        if (TextUtils.isEmpty(peihuView.getPriHuPhone())) {
                            showMessage("请输入联系电话");
                            return;
                        }
                    }

                    if (TextUtils.isEmpty(peihuView.getPriHuTime())) {
                        showMessage("请选择陪护时间");
                        return;
                    }

                    if (peihuView.getPriHuType() == -1) {
                        showMessage("请选择病患所需的护理级别");
                        return;
                    }

                    // When pictures were picked, all three lists and the adapter data are emptied,
                    // so these categories submit no picture files; setMsgViews hides the picture
                    // section for them.
                    if(selectImagePaths != null && selectImagePaths.size() > 0) {
                        selectImagePaths.clear();
                        files.clear();
                        pictureList.clear();
                        tv_pic_num.setText("（0/6）");
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                        picNum = selectImagePaths.size();
                    }
                } else {
                    // Other categories need a start date and the generic address, whose text
                    // becomes addrShare.
                    if (TextUtils.isEmpty(start_date_zp)) {
                        showMessage("请选择服务周期");
                        return;
                    }
                    if (TextUtils.isEmpty(tvAddr.getText().toString().trim())) {
                        showMessage("请选择服务地址");
                        return;
                    }
                    addrShare = tvAddr.getText().toString().trim();
                }

                if (!TextUtils.isEmpty(parentId) && parentId.equals(Constants.tagStr5)) {
                    if (TextUtils.isEmpty(hotelView.getJxMoney())) {
                        showMessage("请输入计薪金额");
                        return;
                    }
                    // Any amount text that starts with the digit 0, such as 0 or 0.5, is rejected
                    // here by the first check with its message.
                    if (hotelView.getJxMoney().startsWith("0") || hotelView.getJxMoney().startsWith("0.0") || hotelView.getJxMoney().startsWith("0.00")) {
                        showMessage("计薪金额不能为0");
                        return;
                    }

                    if (hotelView.getJxMoney().startsWith("0")) {
                        showMessage("计薪金额必须大于1");
                        return;
                    }

                    shareMoneyTag = hotelView.getMoneyTag();
                }


                //判断服务时间是否小于当前时间
                if (!TextUtils.isEmpty(parentId) && !parentId.equals(Constants.tagStr5) && !TextUtils.isEmpty(end_date_zp)) {
                    String s="";
                    try {
                        if (end_date_zp.length() > 10) {
                            s = end_date_zp;
                        } else {
                            s = end_date_zp + " 23:59";
                        }
                        long t = string2Millis(s, "yyyy-MM-dd HH:mm");
                        long c=System.currentTimeMillis();
                        if (c>t){
                            showMessage("结束时间不能小于当前时间");
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                // With pricing shown, the label defaults to the waiting-for-quote text. Mode 1
                // replaces it with the typed amount and its unit: 50 with is_multi 1 becomes 50
                // per person, and tagStr6 to tagStr8 switch the unit to per day. Mode 1 requires
                // an amount of at least 1 unless settlement mode 3 is chosen.
                if (llDj.getVisibility() == View.VISIBLE) {
                    shareMoneyTag = "等待报价";
                    if (djType == -1) {
                        showMessage("请选择定价方式");
                        return;
                    }
                    if (djType == 1) {
                        if (settleType!=3 && TextUtils.isEmpty(etMoney.getText().toString())) {
                            showMessage("请输入工单金额");
                            return;
                        }
                        if (settleType!=3 && Double.valueOf(etMoney.getText().toString()) < 1) {
                            showMessage("工单金额必须≥1");
                            return;
                        }
                        if (is_multi == 1) {
                            shareMoneyTag = etMoney.getText().toString() + "元/人";
                        } else {
                            shareMoneyTag = etMoney.getText().toString() + "元";
                        }
                        if (kindsId.equals(Constants.tagStr6) || kindsId.equals(Constants.tagStr7) || kindsId.equals(Constants.tagStr8)) {
                            shareMoneyTag = etMoney.getText().toString() + "元/天";
                        }
                    }
                }

                // The description is checked last, after every category field.
                if (TextUtils.isEmpty(etMark.getText().toString().trim())) {
                    showMessage("请输入需求详情");
                    return;
                }
                RDZLog.i("选择定价方式：" + djType);
                RDZLog.i("服务地址id：" + idAddr);
                RDZLog.i("服务金额 shareMoneyTag：" + shareMoneyTag);
                RDZLog.i("服务金额 分享地址：" + addrShare);
                // The progress dialog stays up through geocoding, upload and release. Each failing
                // step, and releaseJobResult, hides it.
                showProgressDialog();
                if (isGetPoint) {
                    comReleaseJobPresenter.getPointByAddr(addr1);
                } else {
                    commit();
                }
                break;
        }
    }

    @Override
    public void getPointByAddrrResult(PonitLocationResult result) {
        // On success, the coordinates are replaced and commit runs with the dialog still showing.
        // On failure, the dialog is hidden and nothing is submitted.
        if (result.getCode() == 1) {
            longitude = result.getData().getLocation().getLng();
            latitude = result.getData().getLocation().getLat();
            commit();
        } else {
            hideProgressDialog();
            showMessage(result.getMsg());
        }
    }

    @Override
    public void releaseJobResult(ReleaseJobResult result) {
        // For a new request, the earlier screens of the flow are closed through AppManager. The
        // success toast shows for a new request only when there is a spec and the mode is not 3,
        // and for an edit only when there is no spec. A spec with mode 3 opens the pay screen and
        // leaves this screen open. Every other success posts ComZhaoGongEvent(1), opens the result
        // screen with the saved or new id, and finishes.
        hideProgressDialog();
        if (result.getCode() == 1) {
            if (zhaogong_id == 0) {
                if (spec_id > 0 && djType != 3) {
                    showMessage("发布成功");
                }

                AppManager.getInstance().finishActivityOne(ComSearchActivity.class);
                AppManager.getInstance().finishActivityOne(ComSelCateActivity.class);
                AppManager.getInstance().finishActivityOne(ComKindDetailActivity.class);
                AppManager.getInstance().finishActivityOne(ActivityUserListActivity.class);
            } else {
                if (spec_id == 0) {
                    showMessage("修改成功");
                }
            }
            if (spec_id > 0 && djType == 3){
                toPatAct(result.getData());
            }else {
                EventBus.getDefault().post(new ComZhaoGongEvent(1));
                if (zhaogong_id != 0) {
                    toReleaseOkAct(zhaogong_id);
                } else {
                    toReleaseOkAct(Integer.valueOf(result.getData().getId()));
                }
                finish();
            }
        } else {
            // A failure whose message equals the real-name prompt also opens the real-name screen;
            // the message is shown on every failure.
            if (!TextUtils.isEmpty(result.getMsg()) && result.getMsg().equals("请先实名认证")) {
                UIUtils.intentActivity(RealNameAuthWorkerActivity.class, null, ComReleaseJobActivity.this);
            }
            showMessage(result.getMsg());
        }
    }

    /**
     * Collects the form into a bundle for the result screen. Generic keys are written first, then
     * the category blocks overwrite addr, addrShare and pz_time, since a later put with the same
     * key replaces the earlier value. tagStr1 takes tvTime as pz_time, tagStr3 empties pz_time,
     * and tagStr2 to tagStr4 take their widget's addresses. The id argument is used only for a new
     * request.
     */
    private void toReleaseOkAct(int id) {
        Bundle mBundle = new Bundle();
        mBundle.putString("kindsName", kindsName);
        mBundle.putString("kindsId", kindsId);
        mBundle.putString("title", tvKinds.getText().toString());

        mBundle.putString("sizeName1", sizeName1);
        mBundle.putString("sizeId1", sizeId1);
        mBundle.putString("sizeName2", sizeName2);
        mBundle.putString("sizeId2", sizeId2);

        // The amounts come from presenter fields, not from this form.
        mBundle.putString("money", comReleaseJobPresenter.total_amount);
        mBundle.putString("act_money", comReleaseJobPresenter.activity_amount);
        mBundle.putString("pay_money", comReleaseJobPresenter.pay_amount);

        mBundle.putString("start_date_zp", start_date_zp);
        mBundle.putString("end_date_zp", end_date_zp);
        mBundle.putString("pz_time", pzView.getPzTime());
        mBundle.putString("name_phone", name_phone);
        mBundle.putString("addr", tvAddr.getText().toString().trim());
        mBundle.putString("addrShare", addrShare);

        mBundle.putString("shareMoneyTag", shareMoneyTag);

        if (kindsId.equals(Constants.tagStr1)) {
            mBundle.putString("pz_time", tvTime.getText().toString());
        }

        if (kindsId.equals(Constants.tagStr2)) {
            mBundle.putString("addr", pzView.getShareAddr());
            mBundle.putString("addrShare", pzView.getShareAddr());
        }
        if (kindsId.equals(Constants.tagStr3)) {
            mBundle.putString("addr", reportView.getReportAddr2());
            mBundle.putString("addrShare", reportView.getShareAddr());

            mBundle.putString("pz_time", "");
        }

        if (kindsId.equals(Constants.tagStr4)) {
            mBundle.putString("addr", buyView.getReportAddr2());
            mBundle.putString("addrShare", buyView.getShareAddr());
        }


        mBundle.putInt("payType", comReleaseJobPresenter.payType);
        if (zhaogong_id != 0) {
            mBundle.putInt("zhaogong_id", zhaogong_id);
        } else {
            mBundle.putInt("zhaogong_id", id);
        }

        mBundle.putInt("djType", djType);

        if (ll_input_multi.getVisibility() == View.VISIBLE) {
            mBundle.putString("userNum", etMulti.getText().toString());
            RDZLog.i("用户 userNum：" + etMulti.getText().toString());
        }

        RDZLog.i(" 服务类别 kindsId：" + kindsId);
        RDZLog.i("时间 start_date_zp：" + start_date_zp);
        RDZLog.i("时间 end_date_zp：" + end_date_zp);
        RDZLog.i("时间 pz_time：" + pzView.getPzTime());
        RDZLog.i("时间 tvTime：" + tvTime.getText().toString());
        RDZLog.i("地址 addr：" + tvAddr.getText().toString().trim());
        RDZLog.i("地址 addrShare：" + addrShare);
        RDZLog.i("联系方式 name_phone：" + name_phone);
        UIUtils.intentActivity(ComReleaseOkActivity.class, mBundle, ComReleaseJobActivity.this);
    }

    /**
     * Builds the same kind of bundle as toReleaseOkAct, for the pay screen. It adds the order as
     * payInfo and, for a new request, takes the id from that order. For tagStr2, addr is pzView's
     * service address rather than its share address.
     */
    private void toPatAct(OrderInfo orderInfo) {
        Bundle mBundle = new Bundle();
        mBundle.putString("kindsName", kindsName);
        mBundle.putString("kindsId", kindsId);
        mBundle.putString("title", tvKinds.getText().toString());

        mBundle.putString("sizeName1", sizeName1);
        mBundle.putString("sizeId1", sizeId1);
        mBundle.putString("sizeName2", sizeName2);
        mBundle.putString("sizeId2", sizeId2);

        mBundle.putString("money", comReleaseJobPresenter.total_amount);
        mBundle.putString("act_money", comReleaseJobPresenter.activity_amount);
        mBundle.putString("pay_money", comReleaseJobPresenter.pay_amount);

        mBundle.putInt("djType", djType);
        mBundle.putSerializable("payInfo", orderInfo);
        if (ll_input_multi.getVisibility() == View.VISIBLE) {
            mBundle.putString("userNum", etMulti.getText().toString());
        }
        mBundle.putString("start_date_zp", start_date_zp);
        mBundle.putString("end_date_zp", end_date_zp);
        mBundle.putString("pz_time", pzView.getPzTime());
        mBundle.putString("name_phone", name_phone);
        mBundle.putString("addr", tvAddr.getText().toString().trim());
        mBundle.putString("addrShare", addrShare);

        if (kindsId.equals(Constants.tagStr1)) {
            mBundle.putString("pz_time", tvTime.getText().toString());
        }

        if (kindsId.equals(Constants.tagStr2)) {
            mBundle.putString("addr", pzView.getServiceAddr());
            mBundle.putString("addrShare", pzView.getShareAddr());
        }
        if (kindsId.equals(Constants.tagStr3)) {
            mBundle.putString("addr", reportView.getReportAddr2());
            mBundle.putString("addrShare", reportView.getShareAddr());

            mBundle.putString("pz_time", "");
        }

        if (kindsId.equals(Constants.tagStr4)) {
            mBundle.putString("addr", buyView.getReportAddr2());
            mBundle.putString("addrShare", buyView.getShareAddr());
        }

        mBundle.putInt("payType", comReleaseJobPresenter.payType);
        if (zhaogong_id != 0) {
            mBundle.putInt("zhaogong_id", zhaogong_id);
        } else {
            mBundle.putInt("zhaogong_id", Integer.valueOf(orderInfo.getId()));
        }

        mBundle.putInt("djType", djType);


        if (ll_input_multi.getVisibility() == View.VISIBLE) {
            mBundle.putString("userNum", etMulti.getText().toString());
            RDZLog.i("用户 userNum：" + etMulti.getText().toString());
        }

        RDZLog.i(" 服务类别 kindsId：" + kindsId);
        RDZLog.i("地址 addr：" + tvAddr.getText().toString().trim());
        RDZLog.i("地址 addrShare：" + addrShare);
        RDZLog.i("联系方式 name_phone：" + name_phone);
        UIUtils.intentActivity(ComReleasePayActivity.class, mBundle, ComReleaseJobActivity.this);
    }


    /**
     * Refills the form from a saved job, and the order matters. djType and settleType are styled
     * first, then text and dates are filled and pictures loaded. Next, is_multi and is_item are
     * recomputed from use_num and spec_id, replacing the server flags read at the top, before
     * setDjType and setMsgViews run again. The category widgets are filled only after setMsgViews
     * has chosen which one shows.
     */
    @Override
    public void getJobInfoResult(ZhginfoResult result) {
        if (result.getCode() == 1) {
            is_multi = result.getData().getInfo().getIs_multi();
            is_item = result.getData().getInfo().getIs_item();
            kindsId = result.getData().getInfo().getKinds() + "";
            kindsName = result.getData().getInfo().getTitle();
            tvKinds.setText(result.getData().getInfo().getKinds_str());
            tvAddr.setText(result.getData().getInfo().getAddress());
            name_phone = result.getData().getInfo().getName() + "   " + result.getData().getInfo().getPhone();
            tvUserInfo.setVisibility(View.VISIBLE);
            tvUserInfo.setText(name_phone);

            addrShare = result.getData().getInfo().getAddress();

            idAddr = result.getData().getInfo().getAddress_id();
            settleType = result.getData().getInfo().getSettle_type();
            latitude = result.getData().getInfo().getLatitude();
            longitude = result.getData().getInfo().getLongitude();

            sizeName1 = result.getData().getInfo().getItem_str();
            sizeId1 = result.getData().getInfo().getItem_id();
            sizeName2 = result.getData().getInfo().getSpec_str();
            sizeId2 = result.getData().getInfo().getSpec_id() + "";

            spec_id = Integer.valueOf(result.getData().getInfo().getSpec_id());

            djType = result.getData().getInfo().getPrice_type();
            tvSize.setText(sizeName1 + "、" + sizeName2);

            // Mode 1 shows only the one-price button and the item name. Mode 3 shows the spec
            // price button, both names and the saved amount as the spec price.
            if (djType == 1) {
                llPriceTips.setVisibility(View.GONE);
                tv_dj0.setVisibility(View.GONE);
                tv_dj1.setVisibility(View.VISIBLE);
                djType = 1;
                tvSize.setText(sizeName1);
            }

            if (djType == 3) {
                llPriceTips.setVisibility(View.VISIBLE);
                tv_dj0.setVisibility(View.VISIBLE);
                tv_dj1.setVisibility(View.GONE);
                tvSize.setText(sizeName1 + "、" + sizeName2);
                tvPayMoney.setText(result.getData().getInfo().getAmount());
            }

            setDjType();
            // Calling setSettleType after setDjType lets settlement mode 3 hide the amount row
            // that mode 1 has just shown.
            setSettleType();


            etMoney.setText(result.getData().getInfo().getAmount());
            edTitle.setText(result.getData().getInfo().getTitle());
            etMark.setText(result.getData().getInfo().getContent());

            start_date_zp = result.getData().getInfo().getStart_time();
            end_date_zp = result.getData().getInfo().getEnd_time();

            name_phone = result.getData().getInfo().getName() + "    " + result.getData().getInfo().getPhone();

            tvTime.setText(result.getData().getInfo().getStart_time() + "  至  " + result.getData().getInfo().getEnd_time());

            // Saved images are URLs, so they enter pictureList as already uploaded and switch the
            // picker to mode 2, where only 6 minus their count can be added.
            if (result.getData().getInfo().getImage_str() != null && result.getData().getInfo().getImage_str().size() > 0) {
                type = 2;
                List<PictureBean> list = new ArrayList<>();
                for (int i = 0; i < result.getData().getInfo().getImage_str().size(); i++) {
                    PictureBean bean = new PictureBean();
                    bean.setPath_name(result.getData().getInfo().getImage_str().get(i));
                    list.add(bean);
                }
                pictureList = list;
            } else {
                type = 1;
            }
            initUpdateGridImageAdapter();

            // A use_num of 3 gives is_multi 1 and shows the head-count row. A use_num of 1 gives
            // 2, which every check against 1 treats as a single person.
            if (result.getData().getInfo().getUse_num() > 1) {
                is_multi = 1;
            } else {
                is_multi = 2;
            }

            if (result.getData().getInfo().getSpec_id() > 0) {
                is_item = 1;
            } else {
                is_item = 0;
            }

            etMulti.setText(result.getData().getInfo().getUse_num() + "");
            djType = result.getData().getInfo().getPrice_type();
            // Only mode 1 keeps the saved amount in etMoney; other modes clear it, since their
            // amount comes from tvPayMoney or is sent empty.
            if (djType == 1) {
                etMoney.setText(result.getData().getInfo().getAmount());
            } else {
                etMoney.setText("");
            }

            setDjType();

            setMsgViews();

            if (kindsId.equals(Constants.tagStr2)) {
                pzView.setYyAddr(result.getData().getInfo().getPz_hospital());
                pzView.setRoomMsg(result.getData().getInfo().getPz_dep());
                pzView.setPzTime(result.getData().getInfo().getPz_time());
                pzView.setPzDuration(Integer.valueOf(result.getData().getInfo().getPz_duration()));
                pzView.setJsType(Integer.valueOf(result.getData().getInfo().getPz_serve()));
                pzView.setPzServeId(Integer.valueOf(result.getData().getInfo().getPz_serve_id()), result.getData().getInfo().getPz_serve_name());
                pzView.setServiceAddr(result.getData().getInfo().getAddress());
                pzView.setServiceShareAddr(addrShare);
            }
            if (kindsId.equals(Constants.tagStr3)) {
                reportView.setReportAddr(result.getData().getInfo().getPz_hospital());
                reportView.setReportTime(tvTime.getText().toString());
                reportView.setReportAddr2(result.getData().getInfo().getAddress());
                reportView.setServiceShareAddr(addrShare);
            }
            if (kindsId.equals(Constants.tagStr4)) {
                buyView.setReportAddr(result.getData().getInfo().getPz_address());
                buyView.setReportTime(result.getData().getInfo().getPz_time());
                buyView.setReportAddr2(result.getData().getInfo().getAddress());
                buyView.setServiceShareAddr(addrShare);
            }
            // tagStr1 keeps a single time instead of a period, so the dates are cleared and tvTime
            // shows the saved food time.
            if (kindsId.equals(Constants.tagStr1)) {
                //吃喝
                start_date_zp = "";
                end_date_zp = "";
                tvTime.setText(result.getData().getInfo().getFood_time());
                foodView.setFoodType(result.getData().getInfo().getFood_flavor());
                foodView.setServe(Integer.valueOf(result.getData().getInfo().getFood_buy()));
                foodView.setFoodNum(result.getData().getInfo().getFood_num());
            }

            // When editing with a real spec chosen (row shown, text not the 其他 entry), only the
            // spec price button shows. Its amount is the saved amount, or the spec amount when the
            // saved one is empty or 0.
            if (isEdit) {
                if (ll_input_size.getVisibility() == View.VISIBLE ) {
                    if ( !TextUtils.isEmpty(tvSize.getText().toString())
                            && !tvSize.getText().toString().equals("其他")){
                        tv_dj0.setVisibility(View.VISIBLE);
                        tv_dj1.setVisibility(View.GONE);

                        tvPayMoney.setText(result.getData().getInfo().getAmount());

                        if (TextUtils.isEmpty(result.getData().getInfo().getAmount()) || result.getData().getInfo().getAmount().equals("0")){
                            tvPayMoney.setText(result.getData().getInfo().getSpec_amount());
                        }
                    }
                }
            }
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * mAdapter is rebuilt empty because its data is the selection handed to the picker. The grid
     * itself switches to mUpdateAdapter over pictureList.
     */
    private void initUpdateGridImageAdapter() {
        mAdapter = new GridImage2Adapter(this, onAddPicClickListener, onDeletePicClickListener);
        mUpdateAdapter = new UpdateGridImageAdapter(this, 2, onAddUpdatePicClickListener, onUpdateDeletePicClickListener);
        mUpdateAdapter.setSelectMax(6);
        mRecyclerView.setAdapter(mUpdateAdapter);
        mUpdateAdapter.setOnItemClickListener((v, position) -> {
        });
        mRecyclerView.setVisibility(View.VISIBLE);
        mUpdateAdapter.setList(pictureList);

        // pictureSelectBeanList now refers to the same list object as pictureList, not a copy.
        pictureSelectBeanList = null;
        pictureSelectBeanList = pictureList;

        SetEditImageList();
    }

    /**
     * Called after images load or are picked. It merges the picker selection into pictureList,
     * then refreshes the update adapter when one exists.
     */
    public void SetEditImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        tv_pic_num.setText("（" + pictureList.size() + "/6）");

        setPictureView();

        if (mUpdateAdapter != null) {
            mUpdateAdapter.setList(pictureList);
            mUpdateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * For a new request, pictureList is cleared and rebuilt from selectImages. When editing, saved
     * entries are kept and each picked image is appended unless its compressed path is already
     * present. For example, two saved URLs plus one new photo give three entries and a 3/6 label.
     */
    private void setPictureView() {
        if (zhaogong_id == 0) {
            pictureList.clear();
        }

        if (selectImages != null) {
            for (LocalMedia e : selectImages) {
                boolean exists = false;
                for (PictureBean p : pictureList) {
                    if (TextUtils.equals(p.getPath_name(), e.getCompressPath())) {
                        exists = true;
                    }
                }
                if (exists) {
                    continue;
                }
                PictureBean bean = new PictureBean();
                bean.setPath_name(e.getCompressPath());
                pictureList.add(bean);
            }

        }
        mRecyclerView.setVisibility(View.VISIBLE);
        tv_pic_num.setText("（" + pictureList.size() + "/6）");

        // mAdapter keeps selectImages even while the grid shows mUpdateAdapter, so the picker
        // still receives the current selection.
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
        picNum = pictureList.size();
    }


    /**
     * Chooses the amount by pricing mode: mode 3 takes the spec price text, mode 2 sends an empty
     * amount, and any other mode takes etMoney. Pictures then decide the path. No pictures sends
     * an empty picture string. Only URLs joins them with | and releases at once. Any local file
     * starts uploadImg, which finishes through commitWithPictures.
     */
    private void commit() {

        addr = tvAddr.getText().toString();
        if (kindsId.equals(Constants.tagStr6)){
            addr=peihuView.getTvAdd2();
        }

        String money12 = "";
        if (djType == 3) {
            money12 = tvPayMoney.getText().toString();
        } else {
            money12 = etMoney.getText().toString();
        }

        if (djType == 2) {
            money12 = "";
        }
        if (pictureList != null && pictureList.size() != 0) {
            addFiles = new ArrayList<>();

            for (PictureBean bean : pictureList) {
                // Any path that does not start with http is taken as a local file to upload.
                if (!bean.getPath_name().startsWith("http")) {
                    addFiles.add(new File(bean.getPath_name()));
                }
            }

            if (addFiles.size() == 0) {
                //如果不需要图片上传

                String picStr = "";
                // Joins the paths with |, so URLs A and B give A|B.
                for (int i = 0; i < pictureList.size(); i++) {
                    if (i == 0) {
                        picStr = pictureList.get(i).getPath_name();
                    } else {
                        picStr = picStr + "|" + pictureList.get(i).getPath_name();
                    }
                }
                RDZLog.i("上传图片：" + picStr);

                // The start and end dates appear twice in this argument list, and the values of
                // pzView, foodView, hotelView and peihuView are sent for every category.
                comReleaseJobPresenter.getReleaseJob(zhaogong_id,
                        edTitle.getText().toString().trim(), kindsId,
                        start_date_zp, end_date_zp, idAddr, settleType,
                        money12, etMark.getText().toString().trim(), picStr, djType,
                        pzView.getYyAddr(), pzView.getRoomMsg(), pzView.getPzTime(), pzView.getJsType(),
                        pzView.getPzServeId(), pzView.getPzDuration(), pzView.getServiceAddr(), latitude, longitude, tvTime.getText().toString(),
                        foodView.getFoodType(), foodView.getServe(), foodView.getFoodNum(), etMulti.getText().toString(), spec_id,
                        hotelView.getJxMoney(), hotelView.getJxType(), start_date_zp, end_date_zp,
                        peihuView.getPriHuType(), addr, peihuView.getRoomAddr(), peihuView.getPriHuName(), peihuView.getPriHuPhone()); //提交订单

            } else {
                uploadImg();
            }

        } else {
            comReleaseJobPresenter.getReleaseJob(zhaogong_id,
                    edTitle.getText().toString().trim(), kindsId,
                    start_date_zp, end_date_zp, idAddr, settleType, money12,
                    etMark.getText().toString().trim(), "", djType,
                    pzView.getYyAddr(), pzView.getRoomMsg(), pzView.getPzTime(), pzView.getJsType(),
                    pzView.getPzServeId(), pzView.getPzDuration(), pzView.getServiceAddr(), latitude, longitude, tvTime.getText().toString(),
                    foodView.getFoodType(), foodView.getServe(), foodView.getFoodNum(), etMulti.getText().toString(), spec_id,
                    hotelView.getJxMoney(), hotelView.getJxType(), start_date_zp, end_date_zp,
                    peihuView.getPriHuType(), addr, peihuView.getRoomAddr(), peihuView.getPriHuName(), peihuView.getPriHuPhone()); //提交订单

        }
    }

    /**
     * Highlights the chosen pricing button. It shows the amount row for mode 1 only, shows the
     * spec tips for mode 3, and clears every highlight for -1. It then recomputes llDj as
     * setMsgViews does, except that an item named 其他 keeps the row visible without a spec id.
     * Last, it sets the reference price for mode 1.
     */
    private void setDjType() {
        rlSizeTips.setVisibility(View.GONE);
        if (djType == 1) {
            tv_dj0.setTextColor(getResources().getColor(R.color.color_595959));
            tv_dj1.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_dj2.setTextColor(getResources().getColor(R.color.color_595959));

            tv_dj0.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_dj1.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_dj2.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));

            ll_input_money.setVisibility(View.VISIBLE);
            llPriceTips.setVisibility(View.GONE);
        }

        if (djType == 2) {
            tv_dj0.setTextColor(getResources().getColor(R.color.color_595959));
            tv_dj1.setTextColor(getResources().getColor(R.color.color_595959));
            tv_dj2.setTextColor(getResources().getColor(R.color.color_007df2));

            tv_dj0.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_dj1.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_dj2.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));

            ll_input_money.setVisibility(View.GONE);
            llPriceTips.setVisibility(View.GONE);
        }

        if (djType == 3) {
            tv_dj0.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_dj1.setTextColor(getResources().getColor(R.color.color_595959));
            tv_dj2.setTextColor(getResources().getColor(R.color.color_595959));

            tv_dj0.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_dj1.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_dj2.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));

            ll_input_money.setVisibility(View.GONE);
            rlSizeTips.setVisibility(View.VISIBLE);
            llPriceTips.setVisibility(View.VISIBLE);
        }

        if (djType == -1) {
            tv_dj0.setTextColor(getResources().getColor(R.color.color_595959));
            tv_dj1.setTextColor(getResources().getColor(R.color.color_595959));
            tv_dj2.setTextColor(getResources().getColor(R.color.color_595959));

            tv_dj0.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_dj1.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_dj2.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
        }


        if (ll_input_size.getVisibility() == View.VISIBLE) {        //判断是否有规格
            if (spec_id != 0) {         //判断有规格时是否ID等于0（单规格）
                llDj.setVisibility(View.VISIBLE);
            } else {
                llDj.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(sizeName1)){
                if (sizeName1.equals("其他")) {  //选择其他规格 定价方式只有一口价
                    llDj.setVisibility(View.VISIBLE);
                }
            }
        } else {
            llDj.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(rePrice)) {
            if (djType == 1) {
                tvRePrice.setVisibility(View.VISIBLE);
                tvRePrice.setText("参考价：" + rePrice);
            } else {
                tvRePrice.setVisibility(View.GONE);
            }
        } else {
            tvRePrice.setVisibility(View.GONE);
        }
    }

    /**
     * Modes 1 and 2 differ only in which button is highlighted. Both show the amount row with the
     * plain yuan unit, which replaces a per-person or per-day unit that setMsgViews set earlier.
     * Mode 3 hides the row.
     */
    private void setSettleType() {
        if (settleType == 1) {
            tv_sarly11.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_sarly22.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly33.setTextColor(getResources().getColor(R.color.color_595959));

            tv_sarly11.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_sarly22.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sarly33.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));

            ((TextView) ll_input_money.findViewById(R.id.value)).setText("元");
            ll_input_money.setVisibility(View.VISIBLE);
        }

        if (settleType == 2) {
            tv_sarly11.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly22.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_sarly33.setTextColor(getResources().getColor(R.color.color_595959));

            tv_sarly11.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sarly22.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_sarly33.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));

            ((TextView) ll_input_money.findViewById(R.id.value)).setText("元");
            ll_input_money.setVisibility(View.VISIBLE);
        }

        if (settleType == 3) {
            tv_sarly11.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly22.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly33.setTextColor(getResources().getColor(R.color.color_007df2));

            tv_sarly11.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sarly22.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sarly33.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));

            ll_input_money.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a picker leaves the form
        // unchanged.
        if (resultCode == RESULT_OK) {
            // 188：相册选择结果，909：拍照结果
            if (requestCode == 188 || requestCode == 909) {
                if (requestCode == 188) {
                    // An album result is the whole new selection, so all three lists are rebuilt
                    // from it rather than appended to.
                    selectImages = PictureSelector.obtainMultipleResult(data);
                    selectImagePaths = new ArrayList<>();
                    files = new ArrayList<>();
                    // 图片选择结果回调
                    for (LocalMedia localMedia : selectImages) {
                        selectImagePaths.add(localMedia.getCompressPath());
                        File imagefile = new File(localMedia.getCompressPath());
                        files.add(imagefile);
                    }
                    SetEditImageList();
                }
                if (requestCode == 909) {
                    // A camera result is added to the current selection. When editing, the
                    // selection is emptied first, so only the new shots are merged, while
                    // setPictureView keeps the earlier entries in pictureList.
                    if (selectImages == null) {
                        selectImages = new ArrayList<>();
                        selectImagePaths = new ArrayList<>();
                        files = new ArrayList<>();
                    }

                    if (zhaogong_id != 0) {
                        selectImages.clear();
                        selectImagePaths.clear();
                        files.clear();
                    }

                    List<LocalMedia> selectedImages = PictureSelector.obtainMultipleResult(data);

                    for (LocalMedia localMedia : selectedImages) {

                        selectImages.add(localMedia);
                        selectImagePaths.add(localMedia.getCompressPath());

                        File imagefile = new File(localMedia.getCompressPath());
                        files.add(imagefile);
                    }
                    SetEditImageList();
                }
                picNum = selectImagePaths.size();
            }

            if (requestCode == Constants.selKinds) {
                // A new category resets everything tied to the old one: the amount, spec text,
                // spec_id, pricing mode (set to -1) and the activity discount. The time row label
                // is read before setMsgViews rewrites it. This code only ever sets that label to
                // 服务时间, so the second check clears the time whenever the new category is not
                // tagStr1.
                parentId = data.getStringExtra("parent_id");
                String welfare0 = data.getStringExtra("welfare0");
                kindsName = data.getStringExtra("welfare");
                kindsId = data.getStringExtra("welfareId");
                tvKinds.setText(welfare0 + "-" + kindsName);

                is_multi = data.getIntExtra("is_multi", 0);
                etMoney.setText("");

                is_item = data.getIntExtra("is_item", 0);

                rePrice = data.getStringExtra("rePrice");
                RDZLog.i("参考价：" + rePrice);

                tvSize.setText("");

                if (is_item == 0) {
                    llPriceTips.setVisibility(View.GONE);
                    tv_dj0.setVisibility(View.GONE);
                    tv_dj1.setVisibility(View.VISIBLE);
                    rlSizeTips.setVisibility(View.GONE);
                }
                spec_id = 0;

                djType = -1;
                setDjType();

                comReleaseJobPresenter.has_activity = 0;
                has_activity = 0;
                setActMoney();


                String key = ((TextView) ll_input_time.findViewById(R.id.key)).getText().toString();

                setMsgViews();
                if (kindsId.equals(Constants.tagStr1) && key.equals("服务周期")) {
                    start_date_zp = "";
                    end_date_zp = "";
                    tvTime.setText("");
                }

                if (!kindsId.equals(Constants.tagStr1) && key.equals("服务时间")) {
                    start_date_zp = "";
                    end_date_zp = "";
                    tvTime.setText("");
                }
                // A tagStr5 parent always starts with an empty time; any other parent clears the
                // hotel salary amount instead.
                if (parentId.equals(Constants.tagStr5)){
                    start_date_zp = "";
                    end_date_zp = "";
                    tvTime.setText("");
                }else {
                    hotelView.setJxMoney("");
                }
            }

            if (requestCode == Constants.selSzies) {
                // sizeId2 sets spec_id, or 0 when it is absent. An item named 其他 forces the
                // one-price button with no mode chosen. Any other item, or no item, selects mode 3
                // with the picker's price in tvPayMoney. setDjType then restyles, and the llDj
                // rule is applied again.
                sizeName1 = data.getStringExtra("leftName");
                sizeId1 = data.getStringExtra("leftId");
                sizeName2 = data.getStringExtra("rightName");
                sizeId2 = data.getStringExtra("rightId");

                if (!TextUtils.isEmpty(sizeId2)) {
                    spec_id = Integer.valueOf(sizeId2);
                } else {
                    spec_id = 0;
                }

                String money = data.getStringExtra("money");

                if (!TextUtils.isEmpty(sizeName1)){
                    if (sizeName1.equals("其他")) {  //选择其他规格 定价方式只有一口价
                        llPriceTips.setVisibility(View.GONE);
                        tv_dj0.setVisibility(View.GONE);
                        tv_dj1.setVisibility(View.VISIBLE);
                        djType = -1;
                        tvSize.setText(sizeName1);
                        tvPayMoney.setText("");
                    }else {
                        llPriceTips.setVisibility(View.VISIBLE);
                        tv_dj0.setVisibility(View.VISIBLE);
                        tv_dj1.setVisibility(View.GONE);
                        tvSize.setText(sizeName1 + "、" + sizeName2);
                        tvPayMoney.setText(money);
                        djType=3;

                    }
                }else {
                    llPriceTips.setVisibility(View.VISIBLE);
                    tv_dj0.setVisibility(View.VISIBLE);
                    tv_dj1.setVisibility(View.GONE);
                    tvSize.setText(sizeName1 + "、" + sizeName2);
                    tvPayMoney.setText(money);
                    djType=3;
                }

                setDjType();


                if (ll_input_size.getVisibility() == View.VISIBLE) {        //判断是否有规格
                    if (spec_id != 0) {         //判断有规格时是否ID等于0（单规格）
                        llDj.setVisibility(View.VISIBLE);
                    } else {
                        llDj.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(sizeName1)){
                        if (sizeName1.equals("其他")) {  //选择其他规格 定价方式只有一口价
                            llDj.setVisibility(View.VISIBLE);
                        }

                    }

                } else {
                    llDj.setVisibility(View.VISIBLE);
                }
            }

            if (requestCode == Constants.selJobAddr) {
                idAddr = data.getIntExtra("id", 0);
                String address = data.getStringExtra("address");
                addrShare = data.getStringExtra("addressShare");
                tvAddr.setText(address);

                RDZLog.i("选中地址id：" + idAddr);
            }

            //陪诊医院地址
            if (requestCode == Constants.selPzYzAddr) {
                // A hospital pick stores its coordinates in the shared fields. For tagStr2 and
                // tagStr3, submission later replaces them by geocoding the hospital name.
                String name = data.getStringExtra("name");
                String address = data.getStringExtra("address");
                addrShare = data.getStringExtra("addressShare");

                longitude = data.getStringExtra("longitude");
                latitude = data.getStringExtra("latitude");

                pzView.setYyAddr(name);
            }
            //陪护地址
            if (requestCode == Constants.selPeiHUAddr) {
                String name = data.getStringExtra("name");
                String address = data.getStringExtra("address");
                addrShare = data.getStringExtra("addressShare");

                // These local coordinates hide the fields of the same name, so this pick changes
                // only peihuView; tagStr6 copies them back at submit.
                String longitude = data.getStringExtra("longitude");
                String latitude = data.getStringExtra("latitude");

                peihuView.setLatitude(latitude);
                peihuView.setLongitude(longitude);

                peihuView.setTvAdd2(address);
            }
            //找代取地址
            if (requestCode == Constants.selReportAddr) {
                String name = data.getStringExtra("name");
                String address = data.getStringExtra("address");
                addrShare = data.getStringExtra("addressShare");

                longitude = data.getStringExtra("longitude");
                latitude = data.getStringExtra("latitude");

                reportView.setReportAddr(name);
            }
            //找跑腿地址
            if (requestCode == Constants.selBuyAddr) {
                String name = data.getStringExtra("name");
                String address = data.getStringExtra("address");
                addrShare = data.getStringExtra("addressShare");

                longitude = data.getStringExtra("longitude");
                latitude = data.getStringExtra("latitude");

                buyView.setReportAddr(name);
            }
            //陪诊地址
            if (requestCode == Constants.selPzServiceAddr) {
                // A service address pick sets idAddr and queries the activity again for the new
                // city and area, as the address dialog does.
                idAddr = data.getIntExtra("id", 0);
                String address = data.getStringExtra("address");
                addrShare = data.getStringExtra("addressShare");
                pzView.setServiceAddr(address);
                pzView.setServiceShareAddr(addrShare);

                showProgressDialog();
                int city = data.getIntExtra("city", 0);
                int area = data.getIntExtra("area", 0);
                comReleaseJobPresenter.getActMsg(city + "", area + "");

                RDZLog.i("选中地址id：" + idAddr);
            }
            //找代取送达地址
            if (requestCode == Constants.selReportServiceAddr) {
                idAddr = data.getIntExtra("id", 0);
                String address = data.getStringExtra("address");
                addrShare = data.getStringExtra("addressShare");
                reportView.setReportAddr2(address);
                reportView.setServiceShareAddr(addrShare);


                showProgressDialog();
                int city = data.getIntExtra("city", 0);
                int area = data.getIntExtra("area", 0);
                comReleaseJobPresenter.getActMsg(city + "", area + "");

                RDZLog.i("选中地址id：" + idAddr);
            }
            //找跑腿送达地址
            if (requestCode == Constants.selBuyServiceAddr) {
                idAddr = data.getIntExtra("id", 0);
                String address = data.getStringExtra("address");
                addrShare = data.getStringExtra("addressShare");
                buyView.setReportAddr2(address);
                buyView.setServiceShareAddr(addrShare);

                showProgressDialog();
                int city = data.getIntExtra("city", 0);
                int area = data.getIntExtra("area", 0);
                comReleaseJobPresenter.getActMsg(city + "", area + "");

                RDZLog.i("选中地址id：" + idAddr);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Uploads addFiles with a single parameter pair whose key and value are both empty strings. An
     * HTTP 200 with code 1 passes the returned URLs to commitWithPictures and keeps the progress
     * dialog up. Any other outcome hides the dialog and shows the server message or a network
     * error toast.
     */
    private void uploadImg() {
        showProgressDialog();

        TreeMap<String, String> param = new TreeMap<>();
        param.put("", "");

        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", param, "", addFiles,
                new OkHttp3Util.MyCallback() {
                    @Override
                    public void onRequestComplete(String url, int code, String result) {
                        RDZLog.i("返回url:" + url);
                        RDZLog.i("返回response:" + result);
                        if (code == 200) {
                            FileUploadModle sUploadModle = new Gson().fromJson(result, new TypeToken<FileUploadModle>() {
                            }.getType());
                            if (sUploadModle.getCode() == 1) {
                                List<FileUploadModle.PictureBean> list = sUploadModle.getData();
                                commitWithPictures(list);
                            } else {
                                hideProgressDialog();
                                ToastUtil.getInstance(ComReleaseJobActivity.this, sUploadModle.getMsg()).show();
                            }
                        } else {
                            hideProgressDialog();
                            ToastUtil.getInstance(ComReleaseJobActivity.this, "网络错误").show();
                        }
                    }
                });
    }


    /**
     * Replaces any previous sheet. An empty or missing list only shows an error toast. A pick sets
     * kindsName and kindsId from the same position in reasonList and dataReason and updates the
     * label, without rerunning setMsgViews.
     */
    private void showBottomCancelSheet() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        if (reasonList == null || reasonList.size() < 1) {
            ToastUtil.Show(this, "暂无原因", ToastUtil.Type.ERROR).show();
            return;
        }

        View bottomSheetView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = bottomSheetView.findViewById(R.id.lv_country);
        OrderCancelReasonAdapter adapter = new OrderCancelReasonAdapter(this, reasonList);
        bottomSheetListView.setAdapter(adapter);

        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(bottomSheetView);

        View parent = (View) bottomSheetView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        // The peek height is given in pixels.
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                kindsName = reasonList.get(position);
                kindsId = dataReason.get(position).getId() + "";
                tvKinds.setText(kindsName);
            }
        });
    }

    /**
     * Runs on the main thread. Type 1 reloads the people list for pzView. Type 2 reloads addresses
     * and has getComAddListResult reopen the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainEvent(ReleaseJobEvent event) {
        if (event.type == 1) {
            showProgressDialog();
            comReleaseJobPresenter.getComPzUserList(1, 100);
        }

        if (event.type == 2) {
            showProgressDialog();
            showAddrDialog = true;
            comReleaseJobPresenter.getComAddrList(1, 100);
        }
    }
    @Override
    protected void chooseImages() {
        // Mode 1 allows 6 images. Mode 2 allows 6 minus the pictures already held, so 4 saved
        // images leave room for 2. The adapter data goes along as the current selection.
        if (type == 1) {
            TakePhotoUtil.openGallery(this, 6, 2, false, mAdapter.getData());
        } else if (type == 2) {
            TakePhotoUtil.openGallery(this, 6 - pictureList.size(), 2, false, mAdapter.getData());
        }
    }

    @Override
    protected void openCamera() {
        // Uses the same limits as chooseImages.
        if (type == 1) {
            TakePhotoUtil.openCamera(this, 6, false, mAdapter.getData());
        } else if (type == 2) {
            TakePhotoUtil.openCamera(this, 6 - pictureList.size(), false, mAdapter.getData());
        }
    }


    public void showStartDatebottomSheet(String date) {
        // Chains two sheets: the start pick is stored and at once opens the end sheet, starting
        // from that value.
        new DateSelecterUtils(ComReleaseJobActivity.this, date, false, "请选择起始时间").setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {
                start_date_zp = time;
                showEndDatebottomSheet(time);
            }
        });
    }

    public void showEndDatebottomSheet(String date) {
        new DateSelecterUtils(ComReleaseJobActivity.this, date, false, "请选择终止时间").setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {
                end_date_zp = time;

                try {
                    // Only the date part is compared, since the pattern is yyyy-MM-dd. An end
                    // before the start clears both and shows a message; an equal date is accepted.
                    long a = string2Millis(start_date_zp, "yyyy-MM-dd");
                    long b = string2Millis(end_date_zp, "yyyy-MM-dd");
                    if (a > b) {
                        start_date_zp = "";
                        end_date_zp = "";
                        showMessage("结束时间不能小于开始时间");
                    } else {
                        tvTime.setText(start_date_zp + "  至  " + end_date_zp);
                    }
                    if (kindsId.equals(Constants.tagStr3)){
                        reportView.setReportTime(start_date_zp + "  至  " + end_date_zp);
                    }
                    if (kindsId.equals(Constants.tagStr6) || kindsId.equals(Constants.tagStr7) || kindsId.equals(Constants.tagStr8)) {
                        peihuView.setPeiHuTime(start_date_zp + "  至  " + end_date_zp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses in the default time zone. SimpleDateFormat throws ParseException when the start of
     * the text does not match, and it ignores text after the matched part, so yyyy-MM-dd also
     * reads the date out of a yyyy-MM-dd HH:mm value.
     */
    public long string2Millis(String timeStr, String format) throws Exception {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date date = null;
        date = dateFormat.parse(timeStr);
        cal.setTime(date);
        return cal.getTimeInMillis();
    }

    /**
     * Builds the picture string from the saved URLs in pictureList order, followed by the uploaded
     * URLs in returned order, joined with |. For example, saved A with uploads B and C gives
     * A|B|C. With no saved URL, the first upload starts the string.
     */
    private void commitWithPictures(List<FileUploadModle.PictureBean> list) {

        String pic = "";

        for (int i = 0; i < pictureList.size(); i++) {
            if (pictureList.get(i).getPath_name().startsWith("http")) {
                if (TextUtils.isEmpty(pic)) {
                    pic = pictureList.get(i).getPath_name();
                } else {
                    pic = pic + "|" + pictureList.get(i).getPath_name();
                }
            }
        }

        //deal with picture
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                if (TextUtils.isEmpty(pic)) {
                    pic = list.get(i).getPath_url();
                } else {
                    pic = pic + "|" + list.get(i).getPath_url();
                }
            } else {
                pic = pic + "|" + list.get(i).getPath_url();
            }

        }
        RDZLog.i("上传图片pictureList：" + pictureList.size());
        RDZLog.i("上传图片：" + pic);


        // The amount follows djType, as in commit(); with settleType 3 the amount row is hidden,
        // so no typed amount is sent.
        String money12 = "";
        if (djType == 3) {
            money12 = tvPayMoney.getText().toString();
        } else if (djType != 2 && settleType != 3) {
            money12 = etMoney.getText().toString();
        }
        // Sends the same payload as commit, except for the picture string and the amount. addr is
        // the value that commit set before the upload.
        comReleaseJobPresenter.getReleaseJob(zhaogong_id,
                edTitle.getText().toString().trim(), kindsId,
                start_date_zp, end_date_zp, idAddr, settleType,
                money12, etMark.getText().toString().trim(), pic, djType,
                pzView.getYyAddr(), pzView.getRoomMsg(), pzView.getPzTime(), pzView.getJsType(),
                pzView.getPzServeId(), pzView.getPzDuration(), pzView.getServiceAddr(), latitude, longitude, tvTime.getText().toString(),
                foodView.getFoodType(), foodView.getServe(), foodView.getFoodNum(), etMulti.getText().toString(), spec_id,
                hotelView.getJxMoney(), hotelView.getJxType(), start_date_zp, end_date_zp,
                peihuView.getPriHuType(), addr, peihuView.getRoomAddr(), peihuView.getPriHuName(), peihuView.getPriHuPhone());
    }
}
