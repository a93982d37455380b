/*
 * Lets the user end a demand by choosing a reason from a list. onCreate asks the presenter for the
 * reasons, which are shown in a single-choice adapter; tapping a row records its index, and the
 * cancel button sends the demand id with the chosen reason's id. The presenter answers through
 * getRoprtResult for the list and getApealResult for the stop request. Success posts a
 * ComZhaoGongEvent carrying the list position received at launch and closes the screen.
 */
package com.evvalio.lmrl.user.company;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.ReportAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.presenter.ApealPresenter;
import com.evvalio.lmrl.user.pview.ApealView;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ComEndZhaoGongActivity extends BaseActivity implements ApealView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    private ReportAdapter selWelfareAdapter;

    /**
     * Demand id from the intent; 0 when the extra is absent.
     */
    private int zhg_id;
    /**
     * List position from the intent, passed back unchanged in the success event; -1 when not
     * supplied.
     */
    private int pos;
    @Inject
    ApealPresenter apealPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_end_zhg);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        apealPresenter.attachView(this);
        zhg_id = getIntent().getIntExtra("id",0);
        pos = getIntent().getIntExtra("pos",-1);
        tv_page_name.setText("结束需求");
        rcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        selWelfareAdapter = new ReportAdapter(this);
        rcv.setAdapter(selWelfareAdapter);
        selWelfareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only records the selection; nothing is sent until the cancel button is pressed.
                selWelfareAdapter.setSelIndex(position);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 is the adapter's no-selection value, so a reason must be picked first.
                if (selWelfareAdapter.getSelIndex() == -1) {
                    showMessage("请选择取消需求的原因");
                    return;
                } else {
                    // Maps the selected row back to the reason's id in the loaded data.
                    int id = selWelfareAdapter.getData().get(selWelfareAdapter.getSelIndex()).getId();
                    apealPresenter.stopZhg(zhg_id,id);
                }
            }
        });
        // The loading state is set before every request, both on the first load and when a reload
        // is triggered.
        setPageState(PageState.LOADING);
        apealPresenter.getRoprtListData2();
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                apealPresenter.getRoprtListData2();
            }
        });
    }

    @Override
    public void getRoprtResult(SelKindsResult result) {
        if (result.getCode()==1){
            // setNewData replaces the whole list; on failure the old list stays and the server
            // message is shown.
            selWelfareAdapter.setNewData(result.getData());
        }else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getApealResult(BaseResult result) {
        if (result.getCode()==1){
            showMessage("取消成功");
            // Event type 1 carries the stored pos back to listeners.
            ComZhaoGongEvent event = new ComZhaoGongEvent(1);
            event.setPos(pos);
            EventBus.getDefault().post(event);
            finish();
        }else {
            showMessage(result.getMsg());
        }
    }
}
