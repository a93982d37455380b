package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.Calendar;

/**
 * 关于我们
 */
public class AboutOusActivity extends BaseActivity {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.layout_xieyi)
    RelativeLayout layout_xieyi;
    @BindView(R.id.layout_yinsi)
    RelativeLayout layout_yinsi;
    @BindView(R.id.tv_year)
    TextView tv_year;
    //版本号
    @BindView(R.id.tv_jsz_version)
    TextView tv_jsz_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_about_ous);
        // The bound view fields are read just below, so the layout has to be set before they are
        // used.
        BaseApplication.getInstance().getActivityComponent().inject(this);

        tv_page_name.setText("关于我们");
        //当前版本
        tv_jsz_version.setText("当前版本号：" + StringUtils.getVersion());
        ((TextView) layout_xieyi.findViewById(R.id.attribute)).setText("用户协议");
        ((TextView)layout_yinsi.findViewById(R.id.attribute)).setText("隐私政策");
        // The end year follows the device clock when the screen is created: a clock set to 2030
        // shows 2011 - 2030. It is not refreshed while the screen stays open.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        tv_year.setText("CopyRight @ 示例公司 2011 - "+year);
    }

    @OnClick({R.id.layout_xieyi, R.id.layout_yinsi, R.id.rl_yyzz})
    public void onClick(View view) {
        // bundle stays null for the rl_yyzz case, which passes no extras. The two web cases each
        // build a fresh Bundle whose "url" and "name" keys are what the web screen receives.
        Bundle bundle = null;
        switch (view.getId()) {
            case R.id.layout_xieyi:
                bundle = new Bundle();
                bundle.putString("url", "http://static.cdn.example/xieyi/");
                bundle.putString("name", "用户协议");
                UIUtils.intentActivity(X5WebViewActivity.class, bundle, this);
                break;
            case R.id.layout_yinsi:
                bundle = new Bundle();
                bundle.putString("url", "http://static.cdn.example/privacy/yinsi.html");
                bundle.putString("name", "隐私条款");
                UIUtils.intentActivity(X5WebViewActivity.class, bundle, this);
                break;
            case R.id.rl_yyzz:
                UIUtils.intentActivity(YYzzActivity.class,null,this);
                break;
        }
    }
}
