/*
 * Shows the user's avatar, name, phone and balance, with a status switch and a settings link.
 * onCreate injects minePresenter and attaches this view. lazyLoad, the reload hook and
 * getNewDataClick all call getMeData, and its reply lands in getLgMeResult. A successful
 * changeUserStatus reply triggers another getMeData, so the screen shows the new state.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.os.Bundle;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.SettingActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.presenter.LgMePresenter;
import com.evvalio.lmrl.user.pview.LgMeView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import javax.inject.Inject;

/**
 * 我的 tab of the gig main screen: the user's head, name, phone and balance, the switch of the
 * user's status and the settings entry.
 */
public class LgMeFragment extends LazyLoadFragment implements LgMeView {

    @Inject
    LgMePresenter minePresenter;

    /**
     * Set in initView; getLgMeResult writes to them, so it relies on initView having run.
     */
    private CircleImageView civ_header;
    private TextView tv_name;
    private TextView tv_phone;
    private TextView tv_balance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject must run before attachView, because minePresenter stays null until the component
        // fills it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        minePresenter.attachView(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_lg_me;
    }

    @Override
    protected void initView() {
        civ_header = mView.findViewById(R.id.civ_header);
        tv_name = mView.findViewById(R.id.tv_name);
        tv_phone = mView.findViewById(R.id.tv_phone);
        tv_balance = mView.findViewById(R.id.tv_balance);
        // The presenter shows and hides the progress dialog itself.
        mView.findViewById(R.id.tv_change_status).setOnClickListener(v -> minePresenter.changeUserStatus());
        mView.findViewById(R.id.ll_setting).setOnClickListener(v ->
                UIUtils.intentActivity(SettingActivity.class, null, getActivity()));
        setReloadInterface(() -> minePresenter.getMeData());
    }

    @Override
    protected void lazyLoad() {
        // Only this first load switches the page to LOADING; the later reload paths fetch without
        // it.
        setPageState(PageState.LOADING);
        minePresenter.getMeData();
    }

    /**
     * Called each time the tab is selected with a saved token: reloads the user's data.
     */
    public void getNewDataClick() {
        // Guards calls that arrive before onCreate has injected the presenter.
        if (minePresenter != null) {
            minePresenter.getMeData();
        }
    }

    @Override
    public void getLgMeResult(LgUserInfoResult result) {
        if (result.getCode() == 1 && result.getData() != null) {
            GlideDisplay.display(getActivity(), civ_header, result.getData().getAvatar(), R.mipmap.default_me_head);
            tv_name.setText(result.getData().getName());
            tv_phone.setText(result.getData().getPhone());
            tv_balance.setText(result.getData().getBalance());
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void changeUserStatus(BaseResult result) {
        // The message is shown on both success and failure; only code 1 refreshes the data.
        showMessage(result.getMsg());
        if (result.getCode() == 1) {
            minePresenter.getMeData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        minePresenter.detachView();
    }
}
