/*
 * Collects a contact name, phone, place, house, sex and default flag, and saves them through
 * ComAddrListPresenter. On save the fields are checked, a progress dialog opens, and the save is
 * sent straight away when coordinates are known. When they are not, the presenter first looks up
 * the address text, and getPointByAddrrResult fills in the coordinates and then sends. Coordinates
 * come from the map picker in onActivityResult, from the edited bean, or from that lookup.
 * addComAddrResult closes the dialog and, on success, finishes with RESULT_OK. The presenter is
 * attached in onCreate and detached in onDestroy.
 */
package com.evvalio.lmrl.user.company;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.tdtmap.SelMapAddrActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.company.p.ComAddrListPresenter;
import com.evvalio.lmrl.user.company.v.ComAddListView;
import com.evvalio.lmrl.user.event.ReleaseJobEvent;
import com.evvalio.lmrl.user.model.ComAddrListResult;
import com.evvalio.lmrl.user.model.PonitLocationResult;
import com.evvalio.lmrl.user.utils.UIUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a service address, or edits the one given as "addr_bean". The place is picked on the map
 * or typed in; a typed place is located by the server before saving.
 */
public class ComAddrActivity extends BaseActivity implements ComAddListView {

    /**
     * Request code of the map picker; onActivityResult only takes results that carry this code.
     */
    private static final int SEL_MAP_ADDR = 2571;

    @Inject
    ComAddrListPresenter comAddrListPresenter;

    private EditText et_name, et_phone, et_house;
    private TextView tv_addr, tv_sex1, tv_sex2;
    private ImageView img_check;
    /** -1 adds a new address; any other id edits that address. */
    private int id = -1;
    /**
     * 1 or 2, set by tv_sex1 and tv_sex2; a new address starts at 1.
     */
    private int sex = 1;
    /**
     * 1 marks the default address, 0 does not; img_check flips it.
     */
    private int isDefault = 0;
    /**
     * Empty means the place has no coordinates yet, so save() has them looked up before sending.
     */
    private String longitude = "", latitude = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_addr);
        // Injection must come before attachView, or comAddrListPresenter is still null there.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        comAddrListPresenter.attachView(this);
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        et_house = findViewById(R.id.et_house);
        tv_addr = findViewById(R.id.tv_addr);
        tv_sex1 = findViewById(R.id.tv_sex1);
        tv_sex2 = findViewById(R.id.tv_sex2);
        img_check = findViewById(R.id.img_check);
        // A null bean means the screen adds a new address; id then stays -1.
        ComAddrListResult.ComAddrModle bean = (ComAddrListResult.ComAddrModle) getIntent().getSerializableExtra("addr_bean");
        ((TextView) findViewById(R.id.tv_page_name)).setText(bean == null ? "新增地址" : "编辑地址");
        if (bean != null) {
            id = bean.getId();
            et_name.setText(bean.getName());
            et_phone.setText(bean.getPhone());
            tv_addr.setText(bean.getAddress());
            et_house.setText(bean.getHouse());
            // Keeping the edited address's coordinates lets an unchanged place skip the lookup;
            // null values still count as empty in save().
            longitude = bean.getLongitude();
            latitude = bean.getLatitude();
            sex = bean.getSex();
            isDefault = bean.getIs_default();
        }
        // Paints the sex labels and the check mark from the loaded or default values.
        showSex();
        showDefault();
        tv_addr.setOnClickListener(v ->
                UIUtils.intentActivityForResult(SelMapAddrActivity.class, null, SEL_MAP_ADDR, ComAddrActivity.this));
        tv_sex1.setOnClickListener(v -> {
            sex = 1;
            showSex();
        });
        tv_sex2.setOnClickListener(v -> {
            sex = 2;
            showSex();
        });
        img_check.setOnClickListener(v -> {
            // Flips between 1 and 0; for example, 0 becomes 1 and the checked icon is shown.
            isDefault = isDefault == 1 ? 0 : 1;
            showDefault();
        });
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    private void showSex() {
        // The selected label is drawn in color_007df2 and the other in color_595959.
        tv_sex1.setTextColor(getResources().getColor(sex == 1 ? R.color.color_007df2 : R.color.color_595959));
        tv_sex2.setTextColor(getResources().getColor(sex == 2 ? R.color.color_007df2 : R.color.color_595959));
    }

    private void showDefault() {
        img_check.setImageResource(isDefault == 1 ? R.mipmap.icon_login_selet : R.mipmap.icon_login_no_selet);
    }

    /**
     * Checks name, phone and address in that order, and the first empty one stops the save with
     * its message; the house field may be empty.
     */
    private void save() {
        if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
            showMessage("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
            showMessage("请输入联系电话");
            return;
        }
        String address = tv_addr.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            showMessage("请选择服务地址");
            return;
        }
        // The dialog opens before either branch; it closes in getPointByAddrrResult on failure or
        // in addComAddrResult.
        showProgressDialog();
        // Either coordinate missing sends the address text to the server, whose answer arrives in
        // getPointByAddrrResult.
        if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
            comAddrListPresenter.getPointByAddr(address);
        } else {
            send();
        }
    }

    /**
     * The presenter hands its arguments on in the order of the request's fields (longitude,
     * latitude, address, house, name, phone, sex, is_default), so they are given in that order.
     */
    private void send() {
        comAddrListPresenter.addComAddr(id, longitude, latitude, tv_addr.getText().toString().trim(),
                et_house.getText().toString().trim(), et_name.getText().toString().trim(),
                et_phone.getText().toString().trim(), sex, isDefault);
    }

    @Override
    public void getPointByAddrrResult(PonitLocationResult result) {
        // The lookup counts only with code 1 and a location present. Otherwise the coordinates
        // stay empty, so the next save looks the address up again.
        if (result.getCode() == 1 && result.getData() != null && result.getData().getLocation() != null) {
            longitude = result.getData().getLocation().getLng();
            latitude = result.getData().getLocation().getLat();
            send();
        } else {
            hideProgressDialog();
            showMessage(result.getMsg());
        }
    }

    @Override
    public void addComAddrResult(BaseResult addrResult) {
        hideProgressDialog();
        if (addrResult.getCode() == 1) {
            showMessage("保存成功");
            // ComReleaseJobActivity reloads its addresses and shows its address dialog again.
            EventBus.getDefault().post(new ReleaseJobEvent(2));
            // ComAddrListActivity reloads its list when it gets RESULT_OK for its EDIT_ADDR
            // request.
            setResult(RESULT_OK);
            finish();
        } else {
            showMessage(addrResult.getMsg());
        }
    }

    /**
     * This screen uses only the lookup and save replies, so the list callbacks do nothing.
     */
    @Override
    public void getComAddListResult(ComAddrListResult comAddrListResult) {
    }

    @Override
    public void delComAddrResult(BaseResult baseResult) {
    }

    @Override
    public void setComAddrDefault(BaseResult baseResult) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that returns data replaces the address and coordinates; a
        // cancelled pick keeps the earlier ones.
        if (requestCode == SEL_MAP_ADDR && resultCode == RESULT_OK && data != null) {
            tv_addr.setText(data.getStringExtra("name"));
            longitude = data.getStringExtra("longitude");
            latitude = data.getStringExtra("latitude");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        comAddrListPresenter.detachView();
    }
}
