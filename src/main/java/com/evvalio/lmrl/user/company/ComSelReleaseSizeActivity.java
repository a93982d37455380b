/*
 * Shows a two-column picker in which the left list holds service items loaded for a kind id and
 * the right list holds the specs of the selected item; submit returns the choice to the calling
 * screen. onCreate injects and attaches the presenter, sets up both lists and requests up to 100
 * items, and getComAddListResult fills the lists when the reply arrives. An extra left entry named
 * "其他" is always appended, and choosing it returns only its name with empty ids and money. The two
 * adapters' selection indexes are the shared state that the tap handlers update and submit reads.
 */
package com.evvalio.lmrl.user.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.company.adapter.SelSizeLeftAdapter;
import com.evvalio.lmrl.user.company.adapter.SelSizeRightAdapter;
import com.evvalio.lmrl.user.company.p.ComSelSizePresenter;
import com.evvalio.lmrl.user.company.v.ComSelSizeView;
import com.evvalio.lmrl.user.model.ComSelSizeResult;

import javax.inject.Inject;

public class ComSelReleaseSizeActivity extends BaseActivity implements ComSelSizeView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.rvLeft)
    RecyclerView rvLeft;

    @BindView(R.id.rvRight)
    RecyclerView rvRight;

    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    private SelSizeLeftAdapter leftAdapter;
    private SelSizeRightAdapter rightAdapter;

    @Inject
    ComSelSizePresenter sizePresenter;

    /**
     * Read from the intent and sent with every list request, including reloads.
     */
    private String kindsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_sel_size);
        // Injection has to come before attachView because sizePresenter is null until then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        sizePresenter.attachView(this);
        tv_page_name.setText("免费发布需求");
        this.kindsId = getIntent().getStringExtra("kindsId");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLeft.setLayoutManager(linearLayoutManager);
        leftAdapter = new SelSizeLeftAdapter(this);
        rvLeft.setAdapter(leftAdapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvRight.setLayoutManager(linearLayoutManager1);
        rightAdapter = new SelSizeRightAdapter(this);
        rvRight.setAdapter(rightAdapter);

        // Tapping a left row swaps the right list for that row's specs and resets the right
        // selection to -1, so a spec picked under another item cannot be submitted.
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                leftAdapter.setSelIndex(position);
                rightAdapter.setNewData(leftAdapter.getData().get(position).getSpec());
                rightAdapter.setSelIndex(-1);
            }
        });
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                rightAdapter.setSelIndex(position);
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lSelIndex is 0 once data has loaded. A tap before the load finishes finds an
                // empty list and does nothing.
                if (leftAdapter.getData().isEmpty()) {
                    return;
                }
                // A right index of -1 means no spec is selected yet.
                int rSelIndex = rightAdapter.getSelIndex();
                int lSelIndex = leftAdapter.getSelIndex();
                // Every entry except "其他" needs a spec; for example, with left index 1 and right
                // index -1 the user gets the prompt message and the screen stays open.
                if (false ==leftAdapter.getData().get(lSelIndex).getName().equals("其他")){
                    if (rSelIndex != -1) {
                        Intent intent = new Intent();
                        intent.putExtra("leftName",leftAdapter.getData().get(lSelIndex).getName());
                        // Numeric ids are concatenated with "" so the caller always receives them
                        // as strings.
                        intent.putExtra("leftId",leftAdapter.getData().get(lSelIndex).getId()+"");
                        intent.putExtra("rightName",rightAdapter.getData().get(rSelIndex).getSpec());
                        intent.putExtra("rightId",rightAdapter.getData().get(rSelIndex).getId()+"");
                        intent.putExtra("money",rightAdapter.getData().get(rSelIndex).getAmount());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        showMessage("请选择您需要的服务项目及规格");
                    }
                }else {
                    // Choosing "其他" finishes at once, with no spec needed, and fills every other
                    // extra with an empty string.
                    Intent intent = new Intent();
                    intent.putExtra("leftName",leftAdapter.getData().get(lSelIndex).getName());
                    intent.putExtra("leftId","");
                    intent.putExtra("rightName","");
                    intent.putExtra("rightId","");
                    intent.putExtra("money","");
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });


        // The reload button repeats the same first-page request with the same size and kind id.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                sizePresenter.getSizeList(1,100,kindsId);
            }
        });
        // Only page 1 with a size of 100 is ever requested, so items beyond the first 100 never
        // show.
        sizePresenter.getSizeList(1,100,kindsId);
    }


    @Override
    public void getComAddListResult(ComSelSizeResult result) {
        // A code of 1 counts as success; any other code only shows the server's message.
        if (result.getCode() == 1) {
            // The extra entry has only a name and always goes last; if the server returns three
            // items, the left list shows four and index 3 is "其他".
            ComSelSizeResult.SizeModle model = new ComSelSizeResult.SizeModle();
            model.setName("其他");
            result.getData().getList().add(model);
            // The first row is preselected and its specs fill the right list, which keeps
            // lSelIndex valid for submit as soon as the data is shown.
            leftAdapter.setSelIndex(0);
            leftAdapter.setNewData(result.getData().getList());
            rightAdapter.setNewData(leftAdapter.getData().get(0).getSpec());
            rightAdapter.setSelIndex(-1);
        } else {
            showMessage(result.getMsg());
        }
    }
}
