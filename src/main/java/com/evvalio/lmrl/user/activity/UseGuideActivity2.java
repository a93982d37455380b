/*
 * Shows a usage guide split into five categories. Five header rows pick a category number, the
 * injected presenter fetches that category's titles, and getRoprtResult feeds them into the upper
 * list. Tapping an item in the upper list appends it, at most once, to a second list below and
 * scrolls that list toward its end. The field type holds the current category and is shared by the
 * tab handler, the first load and the reload callback, so a reload asks for the category selected
 * last. Injection and attachView must run before any fetch, because every request goes through the
 * presenter.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.presenter.UseGuideTitlePresenter;
import com.evvalio.lmrl.user.pview.UseGuideTitleView;
import com.evvalio.lmrl.user.worker.adapter.SubGuideAdapter;
import com.evvalio.lmrl.user.worker.adapter.UseGuideAdapter2;
import com.evvalio.lmrl.user.worker.model.GuideResult;
import com.evvalio.lmrl.user.worker.model.SimpModle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UseGuideActivity2 extends BaseActivity implements UseGuideTitleView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.rcv2)
    RecyclerView rcv2;
    @BindView(R.id.ll_top1)
    LinearLayout ll_top1;
    @BindView(R.id.ll_top2)
    LinearLayout ll_top2;
    @BindView(R.id.ll_top3)
    LinearLayout ll_top3;
    @BindView(R.id.ll_top4)
    LinearLayout ll_top4;
    @BindView(R.id.ll_top5)
    LinearLayout ll_top5;
    @BindView(R.id.img_tag)
    ImageView img_tag;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    private List<Fragment> list;
    private UseGuideAdapter2 useGuideAdapter;

    private List<String> mDataList = new ArrayList<>();

    @Inject
    UseGuideTitlePresenter useGuideTitlePresenter;
    private SubGuideAdapter subGuideAdapter;
    private LinearLayoutManager linearLayoutManager2;
    /**
     * Current category, 1 to 5. It starts at 1, so the first load in onCreate fetches category 1,
     * and tapping the first header row before any other does nothing, because setShowView skips
     * equal values.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_use_guide2);
        // Injection has to come before attachView and the first fetch below; otherwise
        // useGuideTitlePresenter is still null at those calls.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        useGuideTitlePresenter.attachView(this);
        tv_page_name.setText("使用指南");

        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mManager.setSmoothScrollbarEnabled(true);
        rcv.setHasFixedSize(true);
        rcv.setNestedScrollingEnabled(false);
        rcv.setLayoutManager(mManager);
        useGuideAdapter = new UseGuideAdapter2(UseGuideActivity2.this);
        rcv.setAdapter(useGuideAdapter);

        // Kept as a field because the item-click callback needs it to scroll rcv2 after the list
        // changes.
        linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rcv2.setLayoutManager(linearLayoutManager2);
        subGuideAdapter = new SubGuideAdapter(UseGuideActivity2.this);
        rcv2.setAdapter(subGuideAdapter);

        // Append the clicked item to the sub list (once) and scroll to its end
        useGuideAdapter.setOnItemClickCallBack(new UseGuideAdapter2.OnItemClickCallBack() {
            @Override
            public void onItemClick(SimpModle simpModle) {
                // An empty sub list is given a new one-item list through setNewData. A non-empty
                // list is only extended when contains reports the item absent, so duplicates are
                // judged by SimpModle's equals.
                if (subGuideAdapter.getData() != null) {
                    if(subGuideAdapter.getData().size()==0){
                        List<SimpModle> list = new ArrayList();
                        list.add(simpModle);
                        subGuideAdapter.setNewData(list);
                    }else{
                        if ( ! subGuideAdapter.getData().contains(simpModle) ) {
                            subGuideAdapter.addData(simpModle);
                            subGuideAdapter.notifyDataSetChanged();
                        }
                    }
                    // Runs even when nothing was added, so tapping an item already in the list
                    // still scrolls rcv2; e.g. when the adapter reports three items the target is
                    // position 2.
                    linearLayoutManager2.scrollToPositionWithOffset(subGuideAdapter.getItemCount() - 1, Integer.MIN_VALUE);
                }
            }
        });

        // The loading state stays until a result arrives; the request uses the current value of
        // type.
        setPageState(PageState.LOADING);
        useGuideTitlePresenter.getGuideTitleData(type);

        // Retries with whatever category type holds when the reload is tapped, which after a tab
        // change is no longer the first one.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                useGuideTitlePresenter.getGuideTitleData(type);
            }
        });
    }


    /**
     * All five header rows share this handler, and each view id maps to category 1 through 5.
     */
    @OnClick({R.id.ll_top1, R.id.ll_top2, R.id.ll_top3, R.id.ll_top4, R.id.ll_top5})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_top1:
                setShowView(1);
                break;
            case R.id.ll_top2:
                setShowView(2);
                break;
            case R.id.ll_top3:
                setShowView(3);
                break;
            case R.id.ll_top4:
                setShowView(4);
                break;
            case R.id.ll_top5:
                setShowView(5);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when tType equals the current type, so tapping the selected row again sends no
     * request. Otherwise all five rows are made visible, then the chosen row is hidden and its
     * label and icon go into tv_tag and img_tag; e.g. tapping ll_top3 hides ll_top3 and shows the
     * third label and icon. type is updated before the fetch, so a later reload asks for the new
     * category.
     */
    private void setShowView(int tType) {
        if (type != tType) {
            ll_top1.setVisibility(View.VISIBLE);
            ll_top2.setVisibility(View.VISIBLE);
            ll_top3.setVisibility(View.VISIBLE);
            ll_top4.setVisibility(View.VISIBLE);
            ll_top5.setVisibility(View.VISIBLE);
            switch (tType) {
                case 1:
                    ll_top1.setVisibility(View.GONE);
                    tv_tag.setText("如何招工");
                    img_tag.setImageResource(R.mipmap.ic_ask_p1);
                    break;
                case 2:
                    ll_top2.setVisibility(View.GONE);
                    tv_tag.setText("交易流程");
                    img_tag.setImageResource(R.mipmap.ic_ask_p2);
                    break;
                case 3:
                    ll_top3.setVisibility(View.GONE);
                    tv_tag.setText("退款/取消");
                    img_tag.setImageResource(R.mipmap.ic_ask_p3);
                    break;
                case 4:
                    ll_top4.setVisibility(View.GONE);
                    tv_tag.setText("投诉举报");
                    img_tag.setImageResource(R.mipmap.ic_ask_p4);
                    break;
                case 5:
                    ll_top5.setVisibility(View.GONE);
                    tv_tag.setText("关于平台");
                    img_tag.setImageResource(R.mipmap.ic_ask_p5);
                    break;
            }
            type = tType;
            // The dialog opened here is closed by hideProgressDialog at the start of
            // getRoprtResult.
            showProgressDialog();
            useGuideTitlePresenter.getGuideTitleData(type);
        }
    }

    /**
     * Hides the dialog before the isFinishing check, so the dialog is closed even while the
     * activity is going away; views are only updated when it is not finishing. Code 1 sends the
     * returned list to updateListView for the upper list, and any other code shows the result's
     * message instead.
     */
    @Override
    public void getRoprtResult(GuideResult result) {
        hideProgressDialog();
        if (!isFinishing()) {
            if (result.getCode() == 1) {
                useGuideAdapter.updateListView(result.getData().getList(), false);
            } else {
                showMessage(result.getMsg());
            }
        }
    }

}
