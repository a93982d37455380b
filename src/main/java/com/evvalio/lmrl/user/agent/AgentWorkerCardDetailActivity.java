/*
 * Shows an agent's view of one worker's card: profile, statistics, work areas, introduction and
 * photos of completed jobs. onCreate attaches the activity to the injected
 * AgentWorkerCardPresenter, reads the worker id from the intent, sets up the photo list and asks
 * the presenter for the card while showing the loading state; the reload hook repeats that
 * request. The presenter answers through getAgentWorkerCarResult, which fills the views when the
 * code is 1 and otherwise shows the message and closes the page. The back image has the only click
 * handler.
 */
package com.evvalio.lmrl.user.agent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.agent.AgentWorkerCardAdapter;
import com.evvalio.lmrl.user.agent.p.AgentWorkerCardPresenter;
import com.evvalio.lmrl.user.agent.v.AgentWorkerCardView;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.AgentWorkerCardResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.widget.CircleImageView;

import javax.inject.Inject;

public class AgentWorkerCardDetailActivity extends BaseActivity implements AgentWorkerCardView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.civ_header)
    CircleImageView civ_header;
    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;
    @BindView(R.id.civ_ell_sex)
    ImageView civ_ell_sex;
    @BindView(R.id.tv_auth)
    TextView tv_auth;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_kinds)
    TextView tv_kinds;
    @BindView(R.id.tv_worker_age)
    TextView tv_worker_age;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_addr)
    TextView tv_addr;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_tag_num)
    TextView tv_tag_num;
    @BindView(R.id.tv_empty_img)
    TextView tv_empty_img;
    @BindView(R.id.rcv_img)
    RecyclerView rcv_img;
    /**
     * Worker id from the "id" extra; it is 0 when the extra is absent, and the reload hook reuses
     * it.
     */
    private int id;
    private String phone;
    private AgentWorkerCardAdapter apllyItemAdapter;
    /**
     * Card data from the last result whose code was 1.
     */
    private AgentWorkerCardResult.DataBean modle;
    /**
     * Set by AgentWorkerCardDetailActivity_MembersInjector during inject(this), and it must be set
     * before attachView and the load request use it.
     */
    @Inject
    AgentWorkerCardPresenter workerCardPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_agent_worker_card_detail);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        // Hides the base activity's top bar, so the only way back on this page is the img_backe2
        // image.
        layout_base_top.setVisibility(View.GONE);
        workerCardPresenter.attachView(this);
        id = getIntent().getIntExtra("id", 0);
        // Transparent status bar with dark icons; because fitsSystemWindows is false, the content
        // is drawn under the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 1f)
                .init();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv_img.setLayoutManager(layoutManager);
        apllyItemAdapter = new AgentWorkerCardAdapter(this);
        rcv_img.setAdapter(apllyItemAdapter);

        // The reload hook repeats these same two calls, so a retry shows the loading state again
        // and requests the same id.
        setPageState(PageState.LOADING);
        workerCardPresenter.getAgentWorkerCardInfo(id);
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                workerCardPresenter.getAgentWorkerCardInfo(id);
            }
        });
        tv_page_name.setText("");
    }

    @Override
    public void getAgentWorkerCarResult(AgentWorkerCardResult result) {
        // Code 1 counts as success; any other code shows the returned message and finishes the
        // activity.
        if (result.getCode() == 1) {
            modle = result.getData();
            GlideDisplay.display(this, civ_header, modle.getUser().getAvatar(), R.mipmap.default_image_bg);
            phone = modle.getUser().getPhone();
            tv_phone.setText(phone);
            tv_ell_name.setText(result.getData().getUser().getName());
            // Sex 0 hides the icon, 1 shows ic_man, and any other non-zero value shows ic_women.
            if (result.getData().getUser().getSex() == 0) {
                civ_ell_sex.setVisibility(View.GONE);
            } else {
                civ_ell_sex.setVisibility(View.VISIBLE);
                civ_ell_sex.setImageResource(result.getData().getUser().getSex() == 1 ? R.mipmap.ic_man : R.mipmap.ic_women);
            }
            // Only is_real equal to 1 shows the verified label; every other value shows the
            // unverified one.
            tv_auth.setText(result.getData().getUser().getIs_real() == 1 ? "已实名认证" : "未实名认证");
            tv_num.setText(result.getData().getUser().getOrder_count() + "");
            // The kinds are joined with "、": ["A","B","C"] gives "A、B、C". A null or empty list
            // leaves tv_kinds as it was.
            if (result.getData().getUser().getKinds_str() != null && result.getData().getUser().getKinds_str().size() > 0) {
                String kinds = "";
                for (String str : result.getData().getUser().getKinds_str()) {
                    if (TextUtils.isEmpty(kinds)) {
                        kinds = str;
                    } else {
                        kinds += "、" + str;
                    }
                }
                tv_kinds.setText(kinds);
            }
            // A work age of 0 leaves the field unchanged; otherwise a work age of 3 shows as "3年".
            if (result.getData().getUser().getWork_age() != 0) {
                tv_worker_age.setText(result.getData().getUser().getWork_age() + "年");
            }
            // Type codes 1 to 4 each map to a label; any other value leaves tv_type unchanged.
            if (result.getData().getUser().getType() == 1) {
                tv_type.setText("学生");
            } else if (result.getData().getUser().getType() == 2) {
                tv_type.setText("宝妈");
            } else if (result.getData().getUser().getType() == 3) {
                tv_type.setText("自由职业");
            } else if (result.getData().getUser().getType() == 4) {
                tv_type.setText("全职");
            }
            // Other areas are joined the same way as the kinds, but a non-empty address, set just
            // below, overwrites this text, so the address takes precedence.
            if (result.getData().getUser().getOther_area_str() != null && result.getData().getUser().getOther_area_str().size() > 0) {
                String area = "";
                String item;
                for (int i = 0; i < result.getData().getUser().getOther_area_str().size(); i++) {
                    item = result.getData().getUser().getOther_area_str().get(i);
                    if (TextUtils.isEmpty(area)) {
                        area = item;
                    } else {
                        area = area + "、" + item;
                    }
                }
                tv_addr.setText(area);
            }
            if (!TextUtils.isEmpty(result.getData().getUser().getAddress())) {
                tv_addr.setText(result.getData().getUser().getAddress());
            }
            if (!TextUtils.isEmpty(result.getData().getUser().getIntroduce())) {
                tv_desc.setText(result.getData().getUser().getIntroduce());
            }
            // The photo-count heading is rewritten only when total_image is non-zero, for example
            // "服务完工照片（5张）" for 5.
            if (result.getData().getTotal_image() != 0) {
                tv_tag_num.setText("服务完工照片（" + result.getData().getTotal_image() + "张）");
            }
            // When there are photos, the list replaces the empty placeholder; a null or empty list
            // shows the placeholder and hides the list.
            if (result.getData().getImage_list() != null && result.getData().getImage_list().size() > 0) {
                tv_empty_img.setVisibility(View.GONE);
                rcv_img.setVisibility(View.VISIBLE);
                apllyItemAdapter.setNewData(result.getData().getImage_list());
            } else {
                tv_empty_img.setVisibility(View.VISIBLE);
                rcv_img.setVisibility(View.GONE);
            }
        } else {
            showMessage(result.getMsg());
            finish();
        }
    }


    /**
     * The view binding wires only img_backe2 to this method, so the switch has a single case.
     */
    @OnClick({R.id.img_backe2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_backe2:
                finish();
                break;
        }
    }
}
