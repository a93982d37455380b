/*
 * Shows one paged list whose kind comes from the "type" argument. Type 1 uses
 * ComZhaoGongEndAdapter with getComZhgCancelList; any other value uses ComOrderCanceAdapter with
 * getComOrderCancelList. Both requests pass the fixed argument 4 and pages of 20. Refresh, reload,
 * becoming visible and lazy loading all fetch through the shared page counter, and the two result
 * callbacks hand each page to the adapter. Deletes go through a confirm dialog that stores the row
 * in clikPos, and the row is removed when the presenter reports success. EventBus events from
 * other screens remove rows or trigger a refresh, with registration in onCreate and unregistration
 * in onDestroy.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.ComReleaseJobActivity;
import com.evvalio.lmrl.user.company.adapter.ComOrderCanceAdapter;
import com.evvalio.lmrl.user.company.adapter.ComZhaoGongEndAdapter;
import com.evvalio.lmrl.user.company.model.ComCancelOrderListResult;
import com.evvalio.lmrl.user.company.model.ZhaoGongIngListResult;
import com.evvalio.lmrl.user.company.p.ComZhgCancelPresenter;
import com.evvalio.lmrl.user.company.v.ComZhgCancelView;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComCancelSubFragment extends LazyLoadFragment implements ComZhgCancelView {
    @Inject
    ComZhgCancelPresenter comZhgCancelPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    ComOrderCanceAdapter comOrderCanceAdapter;
    ComZhaoGongEndAdapter endAdapter;
    /**
     * 1-based page number. It is raised before a load-more request, stepped back if that request
     * fails, and reset to 1 by refresh, reload and onVisibleToUser.
     */
    private int page = 1;
    /**
     * Page size: a page with at least this many rows keeps load-more enabled, while a shorter or
     * null list marks that there is no more data.
     */
    private static final int count = 20;
    /**
     * Parsed from the "type" argument in initView; it picks the adapter, the request and how
     * events are handled.
     */
    private int type = 0;
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // inject must run before attachView, since comZhgCancelPresenter is null until then.
        comZhgCancelPresenter.attachView(this);
        // Registering here and unregistering in onDestroy means events arrive for the whole life
        // of the fragment, even while it is not visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setPageState(PageState.LOADING);
    }

    public void setCallback(OfficeUnreadCountCallBack callBack) {
        this.officeUnreadCountCallBack = callBack;
    }

    @Override
    protected void initView() {
        // With the empty-string default, Integer.valueOf throws NumberFormatException when "type"
        // is absent, so callers must pass it as a numeric string.
        type = Integer.valueOf(getArguments().getString("type", ""));
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            if(type==1) {
                comZhgCancelPresenter.getComZhgCancelList(page, count,4,type);
            }else {
                comZhgCancelPresenter.getComOrderCancelList(page, count,4,type);
            }
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request, so the result callbacks lower it again when a
            // later page fails.
            page++;
            if(type==1) {
                comZhgCancelPresenter.getComZhgCancelList(page, count,4,type);
            }else {
                comZhgCancelPresenter.getComOrderCancelList(page, count,4,type);
            }
        });

        setReloadInterface(() -> {
            page = 1;
            if(type==1) {
                comZhgCancelPresenter.getComZhgCancelList(page, count,4,type);
            }else {
                comZhgCancelPresenter.getComOrderCancelList(page, count,4,type);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        // Only one of the two adapters is created here, and the other field stays null for this
        // fragment.
        if(type==1) {
            endAdapter = new ComZhaoGongEndAdapter(getActivity());
            recyclerView_employee.setAdapter(endAdapter);
            endAdapter.setZhaoGongEndCallBack(new ComZhaoGongEndAdapter.ZhaoGongEndCallBack() {
                @Override
                public void onEdit(int id, int clikPos) {
                    //编辑
                    ComCancelSubFragment.this.clikPos = clikPos;
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    UIUtils.intentActivity(ComReleaseJobActivity.class, bundle, getActivity());
                }

                @Override
                public void onDel(int id, int pos) {
                    TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                    dialog.setTitle("确定删除该工单吗？");
                    dialog.setContent("");
                    dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            dialog.hide();
                            // The position is saved only on confirm, so cancelling leaves clikPos
                            // as it was; getComZhgDelResult removes this row on success.
                            clikPos = pos;
                            showProgressDialog();
                            comZhgCancelPresenter.getComZhgDel(id);
                        }

                        @Override
                        public void OnCancelItemClick() {
                            dialog.hide();
                        }
                    });
                }

                @Override
                public void onReset(int id, int clikPos) {
                    //重新发布
                    ComCancelSubFragment.this.clikPos = clikPos;
                }

                @Override
                public void onDetail(int id, int clikPos) {
                    //详情
                    ComCancelSubFragment.this.clikPos = clikPos;
                }
            });

        }else{
            comOrderCanceAdapter = new ComOrderCanceAdapter(getActivity());
            recyclerView_employee.setAdapter(comOrderCanceAdapter);
            comOrderCanceAdapter.setComOrderCanceCallBack(new ComOrderCanceAdapter.ComOrderCanceCallBack() {
                @Override
                public void onComOrderCance(int id, int pos) {
                    TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                    dialog.setTitle("确定删除该工单吗？");
                    dialog.setContent("");
                    dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            dialog.hide();
                            clikPos = pos;
                            showProgressDialog();
                            // The row saved in clikPos just above is removed by
                            // getComOrderDelResult once the delete succeeds.
                            comZhgCancelPresenter.getComOrderDel(id);
                        }

                        @Override
                        public void OnCancelItemClick() {
                            dialog.hide();
                        }
                    });
                }
            });

        }
    }

    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
        // Each time the page becomes visible it requests page 1 again, whatever was loaded before.
        page = 1;
        if(type==1) {
            comZhgCancelPresenter.getComZhgCancelList(page, count,4,type);
        }else {
            comZhgCancelPresenter.getComOrderCancelList(page, count,4,type);
        }
    }

    //监听是否刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(ComZhaoGongEvent event) {
        // Nothing runs once the fragment is detached. clikPos is reset to -1 after every handled
        // event, so a stored position is used at most once.
        if(getActivity()!=null) {
            //招工上完
            if (event.getType() == 1) {
                // A real position removes that row from the type-1 list, and -1 reloads instead.
                // Example: pos 3 removes row 3, pos -1 calls autoRefresh even when this fragment
                // is not type 1.
                if(event.getPos()!=-1){
                    if (endAdapter != null) {
                        endAdapter.removePos(event.getPos());
                    }
                }else {
                    srl.autoRefresh();
                }
            }
            //招工 取消
            if (event.getType() == 2) {
                // Type 2 removes the event's position only from the type-1 list; other lists
                // ignore it.
                if (type == 1) {
                    if (endAdapter != null) {
                        endAdapter.removePos(event.getPos());
                    }
                }
            }

            //招工 详情跳转回来
            if (event.getType() == 3) {
                if (endAdapter != null) {
                    //确保是当前列表
                    if (clikPos != -1) {
                        endAdapter.removePos(clikPos);
                    }
                }
            }

            //缺人不上工 详情跳转回来
            if (event.getType() == 4) {
                // Type 4 applies only to a fragment created with type 2; without an end adapter or
                // a stored position it refreshes instead.
                if (type == 2) {
                    if (endAdapter != null) {
                        //确保是当前列表
                        if (clikPos != -1) {
                            endAdapter.removePos(clikPos);
                        }else{
                            srl.autoRefresh();
                        }
                    }else{
                        srl.autoRefresh();
                    }
                }
            }


            // Type 5 refreshes whatever the list type.
            if (event.getType() == 5) {
                RDZLog.i("消息通知来了 444444");
                srl.autoRefresh();
            }
            clikPos =-1;
        }
    }

    public void refreshServiceData() {
        srl.autoRefresh();
    }

    @Override
    protected void lazyLoad() {
        if(type==1) {
            comZhgCancelPresenter.getComZhgCancelList(page, count,4,type);
        }else {
            comZhgCancelPresenter.getComOrderCancelList(page, count,4,type);
        }
    }

    @Override
    public void getComZhgCancelResult(ZhaoGongIngListResult callBack) {
        // The refresh spinner is stopped first whatever the outcome; the load-more spinner is
        // stopped in the branches for pages after the first.
        srl.finishRefresh();
        if (callBack.getCode() == 1) {
            // Example: with count 20, a page of 20 rows keeps load-more on, while 7 rows or a null
            // list ends paging.
            if (callBack.getData().getList() != null && callBack.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false to updateListView and later pages pass true, so the adapter can
            // tell the first page from the ones after it.
            if (page == 1) {
                srl.finishRefresh();
                endAdapter.updateListView(callBack.getData().getList(),false);
            } else {
                srl.finishLoadMore();
                endAdapter.updateListView(callBack.getData().getList(),true);
            }
        } else {
            // Errors are shown only for the first page; a failed later page just stops the spinner
            // and steps page back.
            if (page == 1) {
                srl.finishRefresh();
                showMessage(callBack.getMsg());
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    public void getComOrderCancelList(ComCancelOrderListResult callBack) {
        // Follows the same paging and error rules as getComZhgCancelResult, for the non-type-1
        // list.
        srl.finishRefresh();
        if (callBack.getCode() == 1) {
            if (callBack.getData().getList() != null && callBack.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                comOrderCanceAdapter.updateListView(callBack.getData().getList(),false);
            } else {
                srl.finishLoadMore();
                comOrderCanceAdapter.updateListView(callBack.getData().getList(),true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
                showMessage(callBack.getMsg());
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    /**
     * Row position waiting for removal. Taps and delete confirms set it, delete results and type 3
     * and 4 events read it, and -1 means none.
     */
    public int clikPos=-1;
    @Override
    public void getComZhgDelResult(BaseResult callBack) {
        if(getActivity()!=null) {
            if (callBack.getCode() == 1) {
                showMessage("删除成功");
                // Removes the row saved when the delete was confirmed; if that empties the list, a
                // refresh fetches page 1 again.
                endAdapter.removePos(clikPos);
                if(endAdapter.dataBeanList.size()==0){
                    srl.autoRefresh();
                }
            } else {
                showMessage(callBack.getMsg());
            }
        }
    }

    @Override
    public void getComOrderDelResult(BaseResult callBack) {
        if(getActivity()!=null) {
            if (callBack.getCode() == 1) {
                showMessage("删除成功");
                // Same as the type-1 delete: the confirmed row is removed, and an empty list
                // triggers a refresh.
                comOrderCanceAdapter.removePos(clikPos);
                if(comOrderCanceAdapter.dataBeanList.size()==0){
                    srl.autoRefresh();
                }
            } else {
                showMessage(callBack.getMsg());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
