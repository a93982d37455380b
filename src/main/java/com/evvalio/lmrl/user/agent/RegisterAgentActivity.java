/*
 * Collects a name, a phone number and a region for an agent sign-up, then opens
 * RegisterAgentPayActivity with them. Tapping the address row opens ChooseCityActivity for a
 * result. onActivityResult stores the returned region names and ids and shows the chosen text.
 * Tapping the register image checks that the three fields are filled, then packs them with the
 * region ids into a bundle. The injected LgHomePresenter2 is attached in onCreate and detached in
 * onDestroy.
 */
package com.evvalio.lmrl.user.agent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.ChooseCityActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.fragment.mian.model.LgHomeNewResult;
import com.evvalio.lmrl.user.fragment.mian.p.LgHomePresenter2;
import com.evvalio.lmrl.user.fragment.mian.v.LgHomeView2;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.model.WorkerAuthInfoResult;

import javax.inject.Inject;

public class RegisterAgentActivity extends BaseActivity implements LgHomeView2 {

    @BindView(R.id.llAddr)
    LinearLayout llAddr;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.tvAddr)
    TextView tvAddr;
    @BindView(R.id.imgRegister)
    ImageView imgRegister;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @Inject
    LgHomePresenter2 lgHomePresenter;
    /**
     * Region names from the last city pick, sent back to ChooseCityActivity on the next pick. They
     * stay null until a pick returns.
     */
    private String labelText0,labelText1,labelText2;
    /**
     * Region ids kept as strings and forwarded as code1 to code3. They stay null until the first
     * successful city pick.
     */
    private String labelId0,labelId1,labelId2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_register_agent);
        // Injection must come before attachView, because only injection sets lgHomePresenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        lgHomePresenter.attachView(this);
        tv_page_name.setText("成为代理商");
        imgRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each check trims the text first, so input of only spaces counts as empty. On the
                // first empty field the handler shows a message, scrolls the form to its bottom
                // and returns without opening the payment screen.
                if (TextUtils.isEmpty(edtName.getText().toString().trim())){
                    showMessage("请输入您的姓名");
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    return;
                }
                if (TextUtils.isEmpty(edtPhone.getText().toString().trim())){
                    showMessage("请输入您的电话");
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    return;
                }
                if (TextUtils.isEmpty(tvAddr.getText().toString().trim())){
                    showMessage("请选择省市区/县");
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("name",edtName.getText().toString().trim());
                bundle.putString("phone",edtPhone.getText().toString().trim());
                bundle.putString("addr",tvAddr.getText().toString().trim());
                // The ids go out as stored, so each is null if no city result has arrived, or "0"
                // for a level the picker did not return.
                bundle.putString("code1",labelId0);
                bundle.putString("code2",labelId1);
                bundle.putString("code3",labelId2);
                UIUtils.intentActivity(RegisterAgentPayActivity.class,bundle,RegisterAgentActivity.this);

            }
        });
        llAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The three labelText values pass the current choice to the picker, together with
                // the isSave and agent flags.
                bundle.putBoolean("isSave", false);// 不用记录之前选择情况
                bundle.putString("labelText0", labelText0);
                bundle.putString("labelText1", labelText1);
                bundle.putString("labelText2", labelText2);
                bundle.putBoolean("agent",true);
                UIUtils.intentActivityForResult(ChooseCityActivity.class, bundle, Constants.selCity5, RegisterAgentActivity.this);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled picker leaves the stored region and the address
        // text untouched.
        if (resultCode == -1) {
            if (requestCode == Constants.selCity5) {
                String selCity = data.getStringExtra("selCity");
                String tvShowCity = data.getStringExtra("tvShowCity");
                labelText0 = data.getStringExtra("labelText0");
                labelText1 = data.getStringExtra("labelText1");
                labelText2 = data.getStringExtra("labelText2");
                // getIntExtra yields 0 for a missing key, and adding "" turns the id into text: an
                // id of 440 becomes "440", and a missing id becomes "0".
                labelId0 = data.getIntExtra("labelId0", 0)+"";
                labelId1 = data.getIntExtra("labelId1", 0)+"";
                labelId2 = data.getIntExtra("labelId2", 0)+"";
                RDZLog.i("选择城市：" + selCity);
                RDZLog.i("回显城市：" + tvShowCity);
                // Only selCity is shown on screen; tvShowCity is only logged.
                tvAddr.setText(selCity);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the activity from the presenter it was attached to in onCreate.
        lgHomePresenter.detachView();
    }

    @Override
    public void getLgHomeResult(LgHomeNewResult model) {

    }

    @Override
    public void getSelCateResult(SelCateResult model) {

    }

    @Override
    public void getSelCateResult2(ComServiceSearchResult model) {

    }

    @Override
    public void getCityByCodeResult(CityCodeModle model) {

    }

    @Override
    public void getCityCodNumResult(CityCodeModle model) {

    }

    @Override
    public void getSelKindsResult(SelKindsResult model) {

    }

    @Override
    public void getAuthResult2(BaseResult model) {

    }

    @Override
    public void getSearch(ComServiceSearchResult model) {

    }

    @Override
    public void getWorkerInfoAuthResult(WorkerAuthInfoResult model) {

    }
}
