/*
 * Lets the user pick up to three job types from a two-level list and returns their ids and names
 * to the calling screen. onCreate reads the preset ids and the isRelease flag, then asks the
 * presenter for the category tree. getSelCateResult fills the left list with parent categories,
 * shows a parent's children on the right and re-ticks any preset ids. Taps on the right list add
 * or remove children in listDatas, which drives the counter on tv_ok; confirming joins the picks
 * into comma-separated strings and ends the screen through selOK. Outside release mode, the
 * all-types parent can return id "0" and name "全部" instead.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.SelCateLeftAdapter;
import com.evvalio.lmrl.user.adapter.SelCateRightAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.presenter.SelCatePresenter;
import com.evvalio.lmrl.user.pview.SelCateView;
import com.evvalio.lmrl.user.utils.RDZLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseCateActivity extends BaseActivity implements SelCateView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @Inject
    SelCatePresenter collectlyListPresenter;
    @BindView(R.id.rcv_city1)
    RecyclerView rcv_city1;
    @BindView(R.id.rcv_city2)
    RecyclerView rcv_city2;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    private SelCateLeftAdapter cateLeftAdapter;                                                 //左侧工种类目
    private SelCateRightAdapter cateRightAdapter;                                               //右侧工种
    /**
     * Kept in tap order and capped at 3 by the right-list handler; entries restored from the ids
     * extra are added without that check.
     */
    private List<SelCateResult.CateBean> listDatas = new ArrayList<>();                         //所有选中的工种
    /**
     * Comma-separated ids from the caller's "ids" extra; a null or empty value means there is
     * nothing to restore.
     */
    private String selIds = "";
    /**
     * When true, the all-types shortcut is refused and at least one concrete job type has to be
     * picked.
     */
    private boolean isRelease = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_choose_cate);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        selIds = getIntent().getStringExtra("ids");
        isRelease = getIntent().getBooleanExtra("isRelease", false);
        tv_page_name.setText("选择工种");
        setPageState(PageState.LOADING);

        // The view is attached before the request is sent, and detached again in onDestroy.
        collectlyListPresenter.attachView(this);
        collectlyListPresenter.getSelCateList();

        // Retry path: shows the loading state again and repeats the same request.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                collectlyListPresenter.getSelCateList();
            }
        });
    }

    @Override
    protected void initView() {
        //左侧
        LinearLayoutManager layoutManagerLeft = new LinearLayoutManager(this);
        rcv_city1.setLayoutManager(layoutManagerLeft);
        cateLeftAdapter = new SelCateLeftAdapter(this, true);
        rcv_city1.setAdapter(cateLeftAdapter);

        LinearLayoutManager layoutManagerRight = new LinearLayoutManager(this);
        rcv_city2.setLayoutManager(layoutManagerRight);
        cateRightAdapter = new SelCateRightAdapter(this, true);
        rcv_city2.setAdapter(cateRightAdapter);

        // Makes the tapped parent current and shows its children on the right; tapping the
        // all-types parent closes the screen at once unless in release mode.
        cateLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                cateLeftAdapter.setPos(position);
                cateRightAdapter.setNewData(cateLeftAdapter.getData().get(position).getChildren());
                String name = cateLeftAdapter.getData().get(position).getName();
                RDZLog.i("选择工种1111:"+name);
                if (name.equals("全部工种")){
                    if (isRelease) {
                        showMessage("请选择工种!");
                    }else{
                        selOK("0", "全部");
                    }
                }

            }
        });

        cateRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped child; the current parent's flag is kept in step with whether
                // it still has any ticked child.
                if (cateRightAdapter.getData().get(position).isSel()) {
                    cateRightAdapter.getData().get(position).setSel(false);
                    listDatas.remove(cateRightAdapter.getData().get(position));
                    boolean bl = false;
                    // Example: a parent with children A and B both ticked; unticking A leaves B
                    // ticked, so the parent stays flagged; unticking B as well clears it.
                    for (int j = 0; j < cateLeftAdapter.getData().get(cateLeftAdapter.getPos()).getChildren().size(); j++) {
                        if (cateLeftAdapter.getData().get(cateLeftAdapter.getPos()).getChildren().get(j).isSel()) {
                            bl = true;
                        }
                    }
                    cateLeftAdapter.getData().get(cateLeftAdapter.getPos()).setSel(bl);
                    cateLeftAdapter.notifyDataSetChanged();
                } else {
                    // With three picks already held, a fourth tap only shows a message and changes
                    // nothing.
                    if (listDatas.size() >= 3) {
                        showMessage("最多只能选择3项");
                        return;
                    }
                    cateRightAdapter.getData().get(position).setSel(true);
                    listDatas.add(cateRightAdapter.getData().get(position));
                    cateLeftAdapter.getData().get(cateLeftAdapter.getPos()).setSel(true);
                    cateLeftAdapter.notifyDataSetChanged();
                }

                cateRightAdapter.notifyDataSetChanged();
                // Counter reads, for example, "确认选择2/3" after two picks.
                tv_ok.setText("确认选择" + listDatas.size() + "/3");

                RDZLog.i("选择数据：" + listDatas.size());

            }
        });

        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears all picks and every parent and child flag, including the first parent's,
                // so the counter returns to 0/3.
                listDatas.clear();
                for (int i = 0; i < cateLeftAdapter.getData().size(); i++) {
                    cateLeftAdapter.getData().get(i).setSel(false);
                    for (int j = 0; j < cateLeftAdapter.getData().get(i).getChildren().size(); j++) {
                        if (cateLeftAdapter.getData().get(i).getChildren().get(j).isSel()) {
                            cateLeftAdapter.getData().get(i).getChildren().get(j).setSel(false);
                        }
                    }
                }
                tv_ok.setText("确认选择" + listDatas.size() + "/3");

                cateRightAdapter.notifyDataSetChanged();
                cateLeftAdapter.notifyDataSetChanged();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins picks in tap order: ids 12 and 7 named X and Y give "12,7" and "X,Y".
                if (listDatas.size() != 0) {
                    String ids = "";
                    String names = "";
                    for (int i = 0; i < listDatas.size(); i++) {
                        if (i == 0) {
                            ids = ids + listDatas.get(i).getId();
                            names = names + listDatas.get(i).getName();
                        } else {
                            ids = ids + "," + listDatas.get(i).getId();
                            names = names + "," + listDatas.get(i).getName();
                        }
                    }

                    selOK(ids, names);
                } else {
                    if (isRelease) {
                        showMessage("请选择工种");
                        return;
                    }
                    RDZLog.i("是否选中："+cateLeftAdapter.getData().get(0).isSel());
                    // Treats the first parent as the all-types entry, as the trailing comment
                    // says; its flag is set by a left tap or by getSelCateResult when restoring.
                    if (cateLeftAdapter.getData().get(0).isSel()){                     //全部工种
                        selOK("0", "全部");
                    }else{
                        if (!isRelease) {
                            showMessage("请选择工种");
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns ids and names under "selId" and "selName" with RESULT_OK and closes the screen.
     */
    private void selOK(String ids, String names) {
        Intent intent = new Intent();
        intent.putExtra("selId", ids);
        intent.putExtra("selName", names);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void getSelCateResult(SelCateResult result) {
        // Only code 1 fills the lists; any other code leaves both lists empty.
        if (result.getCode() == 1) {                                       //获取工种成功
            cateLeftAdapter.setNewData(result.getData());
            // The first parent is current by default; the restore below may move the current
            // parent elsewhere.
            cateLeftAdapter.setPos(0);
            cateRightAdapter.setNewData(cateLeftAdapter.getData().get(0).getChildren());

            RDZLog.i("之前的选择："+selIds);
            if (!TextUtils.isEmpty(selIds)) {
                List<String> selIdList = new ArrayList<>();
                // A value such as "5, 9" becomes the tokens "5" and "9" after trimming; a value
                // without a comma stays a single token.
                if (selIds.contains(",")) {
                    String[] ids = selIds.split(",");
                    for (int i = 0; i < ids.length; i++) {
                        selIdList.add(ids[i].trim());
                    }
                } else {
                    selIdList.add(selIds.trim());
                }
                // Ends as the index of the last parent holding a matched child, so the right list
                // opens there; matches under parents 2 and 4 give 4.
                int pos = 0;
                for (int i = 0; i < cateLeftAdapter.getData().size(); i++) {
                    for (int j = 0; j < cateLeftAdapter.getData().get(i).getChildren().size(); j++) {
                        for (int k = 0; k < selIdList.size(); k++) {
                            // The child id is turned into a string so it can be compared with the
                            // trimmed tokens.
                            String id = cateLeftAdapter.getData().get(i).getChildren().get(j).getId() + "";
                            if (selIdList.get(k).equals(id)) {
                                cateLeftAdapter.getData().get(i).getChildren().get(j).setSel(true);
                                listDatas.add(cateLeftAdapter.getData().get(i).getChildren().get(j));
                                cateLeftAdapter.getData().get(i).setSel(true);
                                pos = i;
                            }
                        }
                    }

                }
                // pos 0 means nothing matched outside the first parent. Example: ids "0" with no
                // child whose id is 0 leaves pos at 0, so the first parent is flagged and
                // confirming with no picks returns "0" and "全部" again.
                if (pos == 0) {
                    cateLeftAdapter.getData().get(0).setSel(true);
                }
                cateLeftAdapter.setPos(pos);
                tv_ok.setText("确认选择" + listDatas.size() + "/3");
                cateRightAdapter.setNewData(cateLeftAdapter.getData().get(pos).getChildren());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's hold on this activity.
        collectlyListPresenter.detachView();
    }
}
