/*
 * Shows a read-only profile of one user that the caller passes in. onCreate sets the layout and
 * runs injection, then reads the UserInfo stored under the "userInfo" intent extra. It copies the
 * user's name, phone, pay time and money into the text views and builds one address line from the
 * province, city and area parts.
 */
package com.evvalio.lmrl.user.agent;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.LgUserInfoResult;

public class AgentUserInfoActivity extends BaseActivity {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddr)
    TextView tvAddr;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvTime)
    TextView tvTime;
    private LgUserInfoResult.UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_agent_user_info);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("个人信息");
        // The caller must put a serialized LgUserInfoResult.UserInfo under this key, because the
        // cast assumes that type.
        userInfo= (LgUserInfoResult.UserInfo) getIntent().getSerializableExtra("userInfo");
        tvName.setText(userInfo.getName());
        tvPhone.setText(userInfo.getPhone());
        tvTime.setText(userInfo.getPay_time());
        tvPrice.setText(userInfo.getMoney());
        // Non-empty parts are joined with "-": province "A", city "B" and area "C" give "A-B-C",
        // and city "B" with no province gives "B".
        String address="";
        if(!TextUtils.isEmpty(userInfo.getProvince_str())){
            address+=userInfo.getProvince_str();
        }
        if(!TextUtils.isEmpty(userInfo.getCity_str())){
            if(TextUtils.isEmpty(address)){
                address+=userInfo.getCity_str();
            }else {
                address+="-"+userInfo.getCity_str();
            }
        }
        if(!TextUtils.isEmpty(userInfo.getArea_str())){
            address+="-"+userInfo.getArea_str();
        }
        tvAddr.setText(address);
    }
}
