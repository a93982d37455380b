/*
 * Base fragment that wraps each subclass layout inside a shared frame with a state overlay, runs
 * its setup hooks in a fixed order, and turns lifecycle and visibility calls into lazy-load
 * callbacks. onCreateView inflates the frame, adds the subclass content, binds views and then
 * calls initView, initData and setListener. setPageState switches the overlay between hidden,
 * empty, loading and error looks, and the error look calls reloadInterface on click. onResume and
 * setUserVisibleHint together decide when the fragment counts as visible: onLazyLoadOnce runs the
 * first time and onVisibleToUser runs every time. Helpers cover the progress dialog, toasts,
 * fragment transactions, the keyboard and the clipboard.
 */
package com.evvalio.lmrl.user.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.dialog.LoadingProgressDialog;
import com.evvalio.lmrl.user.utils.ToastUtil;

public abstract class BaseFragment extends Fragment implements BaseView {

    protected View mView;

    /**
     * Layout resource inflated as the content area inside the shared frame.
     */
    protected abstract int setContentViewLayoutID();

    protected void initView() {
    }

    protected void initData() {
    }

    /**
     * Set once onLazyLoadOnce has run. It lives only in this instance, so a recreated fragment
     * loads again.
     */
    private boolean mIsLoadedData = false;
    private LoadingProgressDialog progressDialog;
    protected LinearLayout ll_root_base_view, ll_base_state, ll_base;
    protected ImageView base_iv;
    protected Button base_btn;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate with the host activity. Before this point showProgressDialog and
        // hideProgressDialog do nothing, because of their null checks.
        progressDialog = new LoadingProgressDialog(getActivity(), R.style.CustomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // The shared frame is inflated first so initBaseView can look up the overlay views. The
        // subclass layout is then added into ll_root_base_view to fill it, and is not added at all
        // if the frame lacks that id.
        mView = inflater.inflate(R.layout.frg_base, null);
        initBaseView(mView);
        View content = getLayoutInflater().inflate(setContentViewLayoutID(), null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (ll_root_base_view != null) {
            ll_root_base_view.addView(content, layoutParams);
        }
        // Binding runs against the frame, which by now contains the content, so bound ids from
        // either layout resolve. initView, initData and setListener run after it and may use bound
        // views.
        ButterKnife.bind(this, mView);
        initView();
        initData();
        setListener();
        return mView;
    }

    //监听事件
    protected void setListener() {

    }

    /**
     * 隐藏软件盘
     *
     * @param view
     */
    public static void hideKeyboard(View view) {
        // Uses the view's window token, so the view must be attached for the keyboard to close.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public interface ReloadInterface {
        void reloadClickListener();
    }

    /**
     * Called by the error overlay's click handler; with none set, the click does nothing.
     */
    public void setReloadInterface(ReloadInterface reloadInterface) {
        this.reloadInterface = reloadInterface;
    }

    public void initBaseView(View view) {
        ll_root_base_view = view.findViewById(R.id.ll_root_base_view);
        ll_base_state = view.findViewById(R.id.ll_base_state);
        ll_base = view.findViewById(R.id.ll_base);
        base_iv = view.findViewById(R.id.base_iv);
        base_btn = view.findViewById(R.id.base_btn);
    }

    /**
     * 显示消息不带图标
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance(getContext(), message).show();
    }

    private void showMsg() {

    }

    private void showBtmView() {

    }

    private void showTopView() {

    }

    public ReloadInterface reloadInterface;

    @Override
    public void setPageState(PageState pageState) {
        // NORMAL hides the overlay. EMPTY and LOADING change it only while it is hidden, so a
        // LOADING overlay stays as it is if EMPTY follows without NORMAL in between. ERROR is
        // applied whatever the current state.
        switch (pageState) {
            case NORMAL:
                if (ll_base_state.getVisibility() == View.VISIBLE) {
                    ll_base_state.setVisibility(View.GONE);
                }
                break;
            case EMPTY:
                if (ll_base_state.getVisibility() == View.GONE) {
                    ll_base_state.setVisibility(View.VISIBLE);
                    base_iv.setImageResource(R.mipmap.default_not_employee);
                    base_iv.clearAnimation();
                    base_btn.setText("暂无数据");
                    base_btn.setClickable(false);
                }
                break;
            case LOADING:
                if (ll_base_state.getVisibility() == View.GONE) {
                    ll_base_state.setVisibility(View.VISIBLE);
                    base_iv.setImageResource(R.mipmap.base_loading);
                    // Spins the icon about its centre once per 1000 ms. A repeat count of -1 means
                    // it keeps repeating until the EMPTY or ERROR branch calls clearAnimation.
                    RotateAnimation rotateAnimation1 = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnimation1.setDuration(1000);//动画运行的时间
                    rotateAnimation1.setRepeatCount(-1);
                    //如果fillAfter为false，一旦动画结束后，就会立刻恢复成原状
                    rotateAnimation1.setFillAfter(true);
                    base_iv.startAnimation(rotateAnimation1);
                    base_btn.setText("努力加载中...");
                    base_btn.setClickable(false);
                }
                break;

            case ERROR:
                ll_base_state.setVisibility(View.VISIBLE);
                base_iv.setImageResource(R.mipmap.ic_not_network);
                base_iv.clearAnimation();
                base_btn.setText("网络异常，点击重新加载");
                // The whole ll_base area becomes the reload target. The listener reads
                // reloadInterface at click time, so the interface may be set after this call.
                ll_base.setClickable(true);
                ll_base.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (reloadInterface != null) {
                            reloadInterface.reloadClickListener();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void showProgressDialog() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while already marked visible counts as shown now.
        if (getUserVisibleHint()) {
            handleOnVisibilityChangedToUser(true);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes that arrive before the fragment is resumed are left to onResume,
        // which then reads the stored hint.
        if (isResumed()) {
            handleOnVisibilityChangedToUser(isVisibleToUser);
        }
    }


    /**
     * Example: the first time a page becomes visible, onLazyLoadOnce runs and then
     * onVisibleToUser; each later time only onVisibleToUser runs; turning invisible calls
     * onInvisibleToUser.
     */
    private void handleOnVisibilityChangedToUser(boolean isVisible) {
        if (isVisible) {
            if (!mIsLoadedData) {
                mIsLoadedData = true;
                onLazyLoadOnce();
            }
            onVisibleToUser();
        } else {
            onInvisibleToUser();
        }
    }

    /**
     * Fragment 第一次可见 会回调 若想 fragment 显示时 始终刷新数据 请重写 onVisibleToUser
     */
    protected void onLazyLoadOnce() {

    }

    /**
     * Fragment 可见（切换到前台） (每次进入)
     */
    protected void onVisibleToUser() {

    }

    /**
     * Fragment 不可见（切换到后台）
     */
    protected void onInvisibleToUser() {

    }

    public void forward(Fragment fragment, boolean addStack) {
        // Uses this fragment's own id, which is the container it was placed in, so the new
        // fragment goes into the same container.
        forward(this.getId(), fragment, null, addStack);
    }

    public void forward(int containerViewId, Fragment fragment, String tag, boolean addStack) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // With addStack the current fragment is only hidden, so its view and state stay while the
        // new one is added on top; otherwise it is replaced. Either way the transaction goes on
        // the back stack under tag, so backward undoes it.
        if (addStack) {
            transaction.hide(this);
            transaction.add(containerViewId, fragment);

        } else
            transaction.replace(containerViewId, fragment);
        transaction.addToBackStack(tag);
        // commitAllowingStateLoss commits even after the host has saved its state, but then this
        // change may not be restored.
        transaction.commitAllowingStateLoss();
    }

    public void backward() {
        // Pops the most recent back-stack entry; the pop runs asynchronously.
        getFragmentManager().popBackStack();
    }


    public void copy(String text) {
        // Null or empty text leaves the clipboard unchanged and shows a warning toast instead.
        if (!TextUtils.isEmpty(text)) {
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtil.Show(getContext(), " 已复制", ToastUtil.Type.FINISH).show();
        } else {
            ToastUtil.Show(getContext(), " 复制内容不能为空！", ToastUtil.Type.FINISH).show();
        }
    }


}
