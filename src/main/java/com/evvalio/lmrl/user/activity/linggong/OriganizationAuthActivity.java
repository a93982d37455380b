/*
 * Collects an organisation's certification form and submits it through the injected presenter,
 * switching between the form, under-review and refused views by status. Photos pass through the
 * base class's picker, onActivityResult and upload, which posts the file and stores the returned
 * URL in licenseUrl or doorUrl according to clickType. The address picker fills the address text
 * and the coordinates. Service kinds are fetched on the first tap of the kinds label, then kept
 * with their check marks in kinds for later taps and for commit. commit validates and builds the
 * request from these stored values, and organizationAuthResult moves the screen to under review on
 * success.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.SelMapAddrActivity2;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.model.LicenseInfoResult;
import com.evvalio.lmrl.user.model.OrganizationAuthReq;
import com.evvalio.lmrl.user.model.OrganizationAuthResult;
import com.evvalio.lmrl.user.presenter.OrganizationAuthPresenter;
import com.evvalio.lmrl.user.pview.OrganizationAuthView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.worker.adapter.OrderCancelReasonAdapter2;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.model.SimpModle;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * 机构认证: the organisation's name, short name, credit code, kinds, working address, contact,
 * licence and door photos, submitted for review. Extras: "checkStatus" (0 not certified,
 * 1 under review, 2 normal, 3 refused), "editType" (0 new, 1 edit) and "from" (1 when opened
 * in place of the organisation home, which offers logging out here).
 */
public class OriganizationAuthActivity extends BaseChooseImgPermissionActivity implements OrganizationAuthView {

    @Inject
    OrganizationAuthPresenter realNameAuthPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_xy_code)
    EditText et_xy_code;
    @BindView(R.id.et_simple_name)
    EditText et_simple_name;
    @BindView(R.id.et_address)
    TextView et_address;
    @BindView(R.id.et_contract)
    EditText et_contract;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.ll_fail_result)
    LinearLayout ll_fail_result;
    @BindView(R.id.ll_success_result)
    LinearLayout ll_success_result;
    @BindView(R.id.img_code)
    ImageView imgCode;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.iv_license_bg)
    ImageView iv_license_bg;
    @BindView(R.id.iv_license)
    ImageView iv_license;
    @BindView(R.id.iv_delete_license)
    ImageView iv_delete_license;
    @BindView(R.id.tv_working_address)
    TextView tv_working_address;
    @BindView(R.id.tv_kinds)
    TextView tv_kinds;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.img_head_bg)
    ImageView img_head_bg;
    @BindView(R.id.iv_delete_head)
    ImageView iv_delete_head;
    @BindView(R.id.tv_modify)
    TextView tv_modify;
    @BindView(R.id.tv_logout)
    TextView tv_logout;

    /**
     * Starts from the "checkStatus" extra and becomes 1 after a successful submit.
     */
    private int checkStatus;
    private int from;
    /**
     * 1 while a licence photo is being chosen, 2 for the door photo.
     */
    private int clickType = 1;
    /**
     * Null until an upload succeeds and again after the delete button; commit refuses to submit
     * while it is empty.
     */
    private String licenseUrl;
    /**
     * Set the same way as licenseUrl but optional: commit sends it even when null.
     */
    private String doorUrl;
    /**
     * Filled only by the address picker result; passed back to the picker when it opens and sent
     * with the request.
     */
    private String longitude;
    private String latitude;
    /**
     * Null until getSelKindsResult stores the list. Each item's isSel flag is the selection, read
     * both by the sheet label and by selectedKindIds.
     */
    private List<SimpModle> kinds;
    /**
     * Built on first show and reused, so the list and its check marks persist between openings.
     */
    private BottomSheetDialog kindsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_origanization_auth);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        realNameAuthPresenter.attachView(this);
        tv_page_name.setText("机构认证");

        // Defaults to 0, the plain form, when the extra is missing.
        checkStatus = getIntent().getIntExtra("checkStatus", 0);
        from = getIntent().getIntExtra("from", 0);
        tv_logout.setVisibility(from == 1 ? View.VISIBLE : View.GONE);
        // Delete buttons start hidden and appear only after an upload fills the matching photo.
        iv_delete_license.setVisibility(View.GONE);
        iv_delete_head.setVisibility(View.GONE);
        showStatus(checkStatus);
        // Only edit mode loads the existing detail, and the reload hook repeats that same request.
        if (getIntent().getIntExtra("editType", 0) == 1) {
            setReloadInterface(() -> realNameAuthPresenter.getAuthDetailResult());
            realNameAuthPresenter.getAuthDetailResult();
        }
    }

    /**
     * Under review shows the submitted notice, refused shows the failure with its modify button;
     * otherwise the form can be committed.
     */
    private void showStatus(int status) {
        // Example: status 3 shows only the failure notice and hides commit; status 0 or 2 hides
        // both notices and shows commit.
        ll_success_result.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        ll_fail_result.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        tv_commit.setVisibility(status == 1 || status == 3 ? View.GONE : View.VISIBLE);
    }

    public void onClick(View view) {
        // Views are told apart by id; ids not listed are ignored.
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_license:
            case R.id.iv_license_bg:
                // clickType records which photo the next upload fills.
                clickType = 1;
                showImagePopwindow();
                break;
            case R.id.img_head:
            case R.id.img_head_bg:
                clickType = 2;
                showImagePopwindow();
                break;
            case R.id.iv_delete_license:
                // Clearing the URL makes commit ask for the licence again.
                licenseUrl = null;
                iv_license.setImageDrawable(null);
                iv_delete_license.setVisibility(View.GONE);
                break;
            case R.id.iv_delete_head:
                doorUrl = null;
                img_head.setImageDrawable(null);
                iv_delete_head.setVisibility(View.GONE);
                break;
            case R.id.tv_kinds:
                // The first tap fetches the kinds and getSelKindsResult opens the sheet when they
                // arrive; later taps open it directly.
                if (kinds == null) {
                    realNameAuthPresenter.getKindsData();
                } else {
                    showKindsSheet();
                }
                break;
            case R.id.tv_working_address:
                Bundle bundle = new Bundle();
                // The current coordinates go to the picker (null before any pick); the answer
                // comes back in onActivityResult under Constants.selReportAddr.
                bundle.putString("latitude", latitude);
                bundle.putString("longitude", longitude);
                UIUtils.intentActivityForResult(SelMapAddrActivity2.class, bundle, Constants.selReportAddr, this);
                break;
            case R.id.tv_modify:
                // Shows the form again with commit visible; checkStatus itself keeps its old
                // value.
                showStatus(0);
                break;
            case R.id.tv_logout:
                // The organisation token is overwritten before the login choice opens, and this
                // screen closes.
                SPUtils.put("organization_token", "");
                UIUtils.intentActivity(LoginSelActivity.class, null, this);
                finish();
                break;
            case R.id.tv_commit:
                commit();
                break;
            default:
                break;
        }
    }

    private void commit() {
        // Every field is read and trimmed before any check, so the request is built even when
        // validation then stops it.
        OrganizationAuthReq req = new OrganizationAuthReq();
        req.setName(et_name.getText().toString().trim());
        req.setSimple_name(et_simple_name.getText().toString().trim());
        req.setXy_code(et_xy_code.getText().toString().trim());
        req.setKind_ids(selectedKindIds());
        req.setWorking_address(tv_working_address.getText().toString().trim());
        req.setAddress(et_address.getText().toString().trim());
        req.setLongitude(longitude);
        req.setLatitude(latitude);
        req.setContact(et_contract.getText().toString().trim());
        req.setPhone(et_phone.getText().toString().trim());
        req.setLicense(licenseUrl);
        req.setDoor(doorUrl);
        req.setPre_user_id("");
        // Checks run in this order and only the first failure is shown; simple name, detailed
        // address and door photo are not required.
        if (TextUtils.isEmpty(req.getName())) {
            showMessage("请输入机构名称");
        } else if (TextUtils.isEmpty(req.getXy_code())) {
            showMessage("请输入统一社会信用代码");
        } else if (TextUtils.isEmpty(req.getKind_ids())) {
            showMessage("请选择服务类型");
        } else if (TextUtils.isEmpty(req.getWorking_address())) {
            showMessage("请选择办公地址");
        } else if (TextUtils.isEmpty(req.getContact()) || TextUtils.isEmpty(req.getPhone())) {
            showMessage("请输入联系人和联系电话");
        } else if (TextUtils.isEmpty(licenseUrl)) {
            showMessage("请上传营业执照");
        } else {
            // The presenter shows the progress dialog.
            realNameAuthPresenter.organizationPerfect(req);
        }
    }

    /**
     * The ids of the checked kinds joined with ","; empty when none is checked.
     */
    private String selectedKindIds() {
        // Example: kinds with ids 3, 5 and 8 where 3 and 8 are checked give "3,8"; a null list
        // gives an empty result, which commit rejects.
        StringBuilder ids = new StringBuilder();
        if (kinds != null) {
            for (SimpModle kind : kinds) {
                if (kind.isSel()) {
                    ids.append(ids.length() > 0 ? "," : "").append(kind.getId());
                }
            }
        }
        return ids.toString();
    }

    /**
     * A sheet of the kinds with check marks; a tap toggles one and the label lists the checked
     * names.
     */
    private void showKindsSheet() {
        if (kindsDialog == null) {
            View sheet = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);
            BottomSheetListView listView = sheet.findViewById(R.id.lv_country);
            // The adapter is given the same kinds list the click handler changes, and
            // notifyDataSetChanged redraws it after each toggle.
            OrderCancelReasonAdapter2 adapter = new OrderCancelReasonAdapter2(this, kinds);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, v, position, id) -> {
                kinds.get(position).setSel(!kinds.get(position).isSel());
                adapter.notifyDataSetChanged();
                // The label is rebuilt from all checked kinds on every tap, e.g. checking A then B
                // shows "A、B"; unchecking all leaves it blank.
                StringBuilder names = new StringBuilder();
                for (SimpModle kind : kinds) {
                    if (kind.isSel()) {
                        names.append(names.length() > 0 ? "、" : "").append(kind.getName());
                    }
                }
                tv_kinds.setText(names.toString());
            });
            kindsDialog = new BottomSheetDialog(this);
            kindsDialog.setContentView(sheet);
        }
        kindsDialog.show();
    }

    @Override
    protected void chooseImages() {
        // The picked photo comes back through onActivityResult with a PictureConfig request code.
        TakePhotoUtil.openGallery(this, 1, 1, true, null);
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, 1, true, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves everything as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
            // Only the first selected item is used, by its compressed file path.
            upload(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());
        } else if (requestCode == Constants.selReportAddr) {
            // The picker's "name" goes to the working-address label, and its "address" to the
            // detailed address field.
            tv_working_address.setText(data.getStringExtra("name"));
            et_address.setText(data.getStringExtra("address"));
            longitude = data.getStringExtra("longitude");
            latitude = data.getStringExtra("latitude");
        }
    }

    /**
     * Uploads the chosen photo; the returned URL becomes the licence (then read by the licence
     * lookup) or the door photo, by clickType.
     */
    private void upload(String path) {
        List<File> files = new ArrayList<>();
        files.add(new File(path));
        Map<String, String> params = new TreeMap<>();
        params.put("", "");
        // The dialog is hidden in the callback unless the screen has finished by then.
        showProgressDialog();
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params, "", files, (url, code, result) -> {
            // The callback can arrive after the screen has closed; it then does nothing, since
            // there is no view left to update.
            if (isFinishing()) {
                return;
            }
            hideProgressDialog();
            // A non-200 HTTP status is treated as a network error before the body is parsed.
            if (code != 200) {
                ToastUtil.getInstance(this, "网络错误").show();
                return;
            }
            FileUploadModle upload = new Gson().fromJson(result, FileUploadModle.class);
            if (upload.getCode() != 1) {
                ToastUtil.getInstance(this, upload.getMsg()).show();
                return;
            }
            // The full URL of the first uploaded item is used.
            String fileUrl = upload.getData().get(0).getAll_path_url();
            // clickType is read when the response arrives, so it reflects the photo tile tapped
            // last.
            if (clickType == 1) {
                licenseUrl = fileUrl;
                GlideDisplay.display(this, iv_license, fileUrl, R.mipmap.default_image_bg);
                iv_delete_license.setVisibility(View.VISIBLE);
                // The licence URL is sent for lookup, and getLicenseInfo only reports a failure.
                realNameAuthPresenter.getLicenseInfo(fileUrl);
            } else {
                doorUrl = fileUrl;
                GlideDisplay.display(this, img_head, fileUrl, R.mipmap.default_image_bg);
                iv_delete_head.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void getLicenseInfo(LicenseInfoResult result) {
        if (result.getCode() != 1) {
            showMessage(result.getMsg());
        }
    }

    /**
     * A submitted form waits for review.
     */
    @Override
    public void organizationAuthResult(OrganizationAuthResult result) {
        // Hides the dialog the presenter opened for the submit.
        hideProgressDialog();
        showMessage(result.getMsg());
        if (result.getCode() == 1) {
            // Moving to status 1 hides commit and shows the submitted notice.
            checkStatus = 1;
            showStatus(checkStatus);
        }
    }

    @Override
    public void getOrganizationAuthDetailResult(OrganizationAuthResult result) {
        // Only a failed detail load is shown; a success changes nothing on screen.
        if (result.getCode() != 1) {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getSelKindsResult(SelKindsResult result) {
        if (result.getCode() == 1 && result.getData() != null) {
            // Stored so later taps open the sheet without fetching; on failure kinds stays null
            // and the next tap fetches again.
            kinds = result.getData();
            showKindsSheet();
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy; the presenter holds this view until then.
        realNameAuthPresenter.detachView();
    }
}
