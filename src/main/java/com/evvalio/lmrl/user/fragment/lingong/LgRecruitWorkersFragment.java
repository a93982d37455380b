/*
 * Shows a paged list of one type whose rows carry a job id, and lets each row trigger open, close,
 * edit or refresh requests through LgRecruitWorkerPresenter. Paging works as in the work list:
 * refresh and reload reset page to 1, load-more advances it first, and getLgCollectionResult
 * decides whether more pages follow. Open and close store the tapped row in clickPos, so that
 * their callbacks can remove that row and ask the host LgRecruitWorkersActivity to reload. Edit
 * sets editClick before starting ReleaseZhaoGongActivity, and a later EditJobEvent refreshes only
 * a fragment whose flag is set.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.LgRecruitWorkersActivity;
import com.evvalio.lmrl.user.activity.linggong.ReleaseZhaoGongActivity;
import com.evvalio.lmrl.user.adapter.LgRecruitWorkersAdapter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.event.EditJobEvent;
import com.evvalio.lmrl.user.model.LgCollectionResult;
import com.evvalio.lmrl.user.presenter.LgRecruitWorkerPresenter;
import com.evvalio.lmrl.user.pview.LgRecruitWorkerView;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LgRecruitWorkersFragment extends LazyLoadFragment implements LgRecruitWorkerView {
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;

    @Inject
    LgRecruitWorkerPresenter recruitWorkerPresenter;
    private int page = 1;
    private int count = 10;
    private int type = 1;
    private LgRecruitWorkersAdapter recruitWorkersAdapter;
    /**
     * Position of the row whose open or close request is pending. It is -1 until the first such
     * tap and is not cleared afterwards.
     */
    private int clickPos = -1;

    //编辑点击
    private boolean editClick = false;

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_dk_manager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        recruitWorkerPresenter.attachView(this);
    }

    /**
     * srl is null until the views are bound, so an earlier call does nothing; otherwise
     * autoRefresh runs the refresh listener from page 1.
     */
    public void getRefreshData() {
        if (srl != null) {
            srl.autoRefresh();
        }
    }

    @Override
    protected void initView() {
        // getArguments() must be non-null here, and a non-empty type must parse as an integer or
        // Integer.valueOf throws.
        String typeValue = getArguments().getString("type", "");
        if (!TextUtils.isEmpty(typeValue)) {
            type = Integer.valueOf(typeValue);
        }

        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            recruitWorkerPresenter.getRwf(page, count, type);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            recruitWorkerPresenter.getRwf(page, count, type);
        });

        setReloadInterface(() -> {
            page = 1;
            recruitWorkerPresenter.getRwf(page, count, type);
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(manager);
        recruitWorkersAdapter = new LgRecruitWorkersAdapter(getActivity(), type);
        rcv.setAdapter(recruitWorkersAdapter);

        recruitWorkersAdapter.setOnActionClickedListene(new LgRecruitWorkersAdapter.OnActionClickedListener() {
            @Override
            public void onAction(int action, int position, int id) {
                // Any action other than 1 to 4 is ignored. Actions 1 and 2 store the position
                // before the request, because the result callback removes the row at clickPos.
                switch (action) {
                    case 1:
                        clickPos = position;
                        recruitWorkerPresenter.getOpenJob(id);
                        break;
                    case 2:
                        clickPos = position;
                        recruitWorkerPresenter.getColseJob(id);
                        break;
                    case 3:
                        // Records that this fragment started ReleaseZhaoGongActivity, so that only
                        // it responds to the EditJobEvent that follows.
                        editClick = true;

                        Bundle bundle = new Bundle();
                        bundle.putInt("job_id", id);
                        UIUtils.intentActivity(ReleaseZhaoGongActivity.class, bundle, getActivity());
                        break;
                    case 4:
                        // Action 4 leaves clickPos alone; its result only shows a message.
                        recruitWorkerPresenter.getRefresh(id);
                        break;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editEvent(EditJobEvent event) {
        if (getActivity() != null) {
            // The flag is cleared before refreshing, so a repeated event, or an instance that
            // never set the flag, reloads nothing.
            if (editClick) {
                editClick = false;
                getRefreshData();
            }
        }
    }

    /**
     * 招工列表回调
     *
     * @param result
     */
    @Override
    public void getLgCollectionResult(LgCollectionResult result) {
        // Unlike the work list, a null data or a failed response on the first page also shows the
        // server message next to the empty state.
        srl.finishRefresh();
        if (result.getCode() == 1) {
            if (result.getData() == null) {
                if (page == 1) {
                    srl.finishRefresh();
                    setPageState(PageState.EMPTY);
                    showMessage(result.getMsg());
                    return;
                } else {
                    srl.finishLoadMore();
                    return;
                }
            }
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                recruitWorkersAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                recruitWorkersAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            // A failed first page shows the empty state and message. A failed later page keeps
            // loaded items, and page steps back.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
                showMessage(result.getMsg());
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    /**
     * 刷新
     *
     * @param result
     */
    @Override
    public void getRefresh(BaseResult result) {
        // Only shows a message; the list is left unchanged.
        if (result.getCode() == 1) {
            showMessage("刷新成功");
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * 停止招工
     *
     * @param result
     */
    @Override
    public void getColseJob(BaseResult result) {
        if (result.getCode() == 1) {
            showMessage("停止成功");
            if (getActivity() != null) {
                // Removes the row stored in clickPos. The host must be an
                // LgRecruitWorkersActivity, because the cast on the next line throws for any other
                // activity.
                recruitWorkersAdapter.remoreItemPos(clickPos);
                ((LgRecruitWorkersActivity) getActivity()).getNewDataTwo();
            }
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getOpenJob(BaseResult result) {
        if (result.getCode() == 1) {
            showMessage("操作成功");
            if (getActivity() != null) {
                // Follows the same steps as close, but asks the host for getNewDataOne instead of
                // getNewDataTwo.
                recruitWorkersAdapter.remoreItemPos(clickPos);
                ((LgRecruitWorkersActivity) getActivity()).getNewDataOne();
            }
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    protected void lazyLoad() {
        // The first request uses page 1 unless refresh or load-more has already moved it.
        recruitWorkerPresenter.getRwf(page, count, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate, so EditJobEvent is no longer delivered to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
