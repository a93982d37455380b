/*
 * Lets the user choose up to three cities from a two-level district list fetched from the server,
 * then returns their values and labels to the caller. onCreate reads previously chosen ids from
 * the intent and starts the fetch. initView creates both adapters and their click handlers, and
 * the fetch callback uses those adapters, so initView must have run before a response arrives. The
 * response fills the left list with top-level entries and the right list with the children of the
 * selected entry, then marks every child whose value matches a previous id. listDatas holds the
 * chosen children in pick order and drives both the counter text and the result built on confirm.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.SelWorkCityLeftAdapter;
import com.evvalio.lmrl.user.adapter.SelWorkCityRightAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.utils.LocationBeanUtils;
import com.evvalio.lmrl.user.utils.RDZLog;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 选择期望城市
 */
public class ChooseWorkCityActivity extends BaseActivity {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.rcv_city1)
    RecyclerView rcv_city1;
    @BindView(R.id.rcv_city2)
    RecyclerView rcv_city2;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_ok)
    TextView tv_ok;

    private SelWorkCityLeftAdapter cateLeftAdapter;
    private SelWorkCityRightAdapter cateRightAdapter;
    private LocationBeanUtils locationUtils;
    /**
     * Selected child entries in the order they were picked; the same objects also carry the
     * selection flag shown in the right list.
     */
    private List<LocationBeanUtils.DistrictBeanX.DistrictsBeanXX> listDatas = new ArrayList<>();
    /**
     * Comma-separated ids from the "ids" extra; may be null when the caller sent none, which
     * TextUtils.isEmpty treats as empty.
     */
    private String selIds = "";
    private boolean isRelease = false;
    private boolean isLoadingCity = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_choose_cate);

        BaseApplication.getInstance().getActivityComponent().inject(this);

        selIds = getIntent().getStringExtra("ids");
        isRelease = getIntent().getBooleanExtra("isRelease", false);
        tv_page_name.setText("选择期望城市");
        setPageState(PageState.LOADING);
        // Retrying from the error page shows the loading state again and repeats the whole fetch.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                getLocationResult();
            }
        });

        getLocationResult();
    }

    private void getLocationResult() {
        isLoadingCity = true;
        Gson gson = new Gson();
        TreeMap<String, Object> maps = new TreeMap<>();
        maps.put("recommend", 1);
        OkHttp3Util.doPost(Constant.BASEURL + "common/district/all", maps, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int state_code, String result) {
                RDZLog.i("城市数据：" + result);
                // The response can arrive after the screen is closing; returning here keeps the
                // callback from touching its views or adapters.
                if (ChooseWorkCityActivity.this.isFinishing()) {
                    return;
                }
                isLoadingCity = false;
                // Only HTTP 200 leaves the loading state; any other status shows the error page
                // with the retry handler above. A 200 whose "code" is not 1 shows the normal page
                // with no data loaded.
                if (state_code == 200) {
                    setPageState(PageState.NORMAL);
                    JSONObject object = JSON.parseObject(result);
                    if (object.getInteger("code") == 1) {
                        // Gson maps the whole body onto LocationBeanUtils; data.list becomes the
                        // top-level entries and each entry's children are the cities.
                        locationUtils = gson.fromJson(result, new TypeToken<LocationBeanUtils>() {
                        }.getType());

                        //一级分类
                        cateLeftAdapter.setNewData(locationUtils.getData().getList());
                        //二级分类
                        int pos = 0;
                        // The first top-level entry is the default group; the right list always
                        // shows the children of whichever entry the left adapter's pos points at.
                        cateLeftAdapter.setPos(pos);
                        cateRightAdapter.setNewData(cateLeftAdapter.getData().get(pos).getChildren());
                        RDZLog.i("之前的选择：" + selIds);
                        // Restores an earlier choice. With selIds "12, 34", the ids become "12"
                        // and "34" after trimming. Every child whose value text equals one of them
                        // is flagged, added to listDatas and has its parent flagged. The right
                        // list then opens on the group of the last match.
                        if (!TextUtils.isEmpty(selIds)) {
                            List<String> lists = new ArrayList<>();
                            if (selIds.contains(",")) {
                                String[] ids = selIds.split(",");
                                for (int i = 0; i < ids.length; i++) {
                                    lists.add(ids[i].trim());
                                }
                            } else {
                                lists.add(selIds.trim());
                            }
                            for (int i = 0; i < cateLeftAdapter.getData().size(); i++) {
                                if (cateLeftAdapter.getData().get(i).getChildren() != null && cateLeftAdapter.getData().get(i).getChildren().size() > 0) {
                                    for (int j = 0; j < cateLeftAdapter.getData().get(i).getChildren().size(); j++) {
                                        for (int k = 0; k < lists.size(); k++) {
                                            // Prefixing "" turns the value into its string form so
                                            // it can be compared with the trimmed id text.
                                            String key = "" + cateLeftAdapter.getData().get(i).getChildren().get(j).getValue();
                                            if (lists.get(k).equals(key)) {
                                                cateLeftAdapter.getData().get(i).getChildren().get(j).setSel(true);
                                                listDatas.add(cateLeftAdapter.getData().get(i).getChildren().get(j));

                                                cateLeftAdapter.getData().get(i).setSel(true);
                                                // The outer loop runs in list order, so pos ends at
                                                // the parent of the last matching child.
                                                pos = i;
                                            }
                                        }
                                    }
                                }
                            }
                            cateLeftAdapter.setPos(pos);
                            // The counter shows the restored count out of three, e.g. "确认选择2/3"
                            // after two matches.
                            tv_ok.setText("确认选择" + listDatas.size() + "/3");
                            cateRightAdapter.setNewData(cateLeftAdapter.getData().get(pos).getChildren());
                        }
                    }
                } else {
                    setPageState(PageState.ERROR);
                }
            }
        });
    }

    @Override
    protected void initView() {
        //一级分类
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rcv_city1.setLayoutManager(layoutManager);
        cateLeftAdapter = new SelWorkCityLeftAdapter(this, true);
        rcv_city1.setAdapter(cateLeftAdapter);

        //二级分类
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        rcv_city2.setLayoutManager(layoutManager1);
        cateRightAdapter = new SelWorkCityRightAdapter(this, true);
        rcv_city2.setAdapter(cateRightAdapter);

        cateLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switching groups only changes which children are displayed. Selection flags live
                // on the child objects, so picks in other groups stay intact.
                cateLeftAdapter.setPos(position);
                cateRightAdapter.setNewData(cateLeftAdapter.getData().get(position).getChildren());
            }
        });

        cateRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap toggles the child. Deselecting removes the same object from listDatas,
                // then rescans the current group so its parent stays flagged only if another child
                // there is still selected.
                if (cateRightAdapter.getData().get(position).isSel()) {
                    cateRightAdapter.getData().get(position).setSel(false);
                    listDatas.remove(cateRightAdapter.getData().get(position));

                    boolean isSel = false;
                    //检测左侧的选择状态
                    for (int i = 0; i < cateLeftAdapter.getData().get(cateLeftAdapter.getPos()).getChildren().size(); i++) {
                        if (cateLeftAdapter.getData().get(cateLeftAdapter.getPos()).getChildren().get(i).isSel()) {
                            isSel = true;
                        }
                    }
                    cateLeftAdapter.getData().get(cateLeftAdapter.getPos()).setSel(isSel);
                    cateLeftAdapter.notifyDataSetChanged();
                } else {
                    // With three children already chosen, tapping a fourth shows a message and
                    // changes nothing, so the count never passes three through this handler.
                    if (listDatas.size() >= 3) {
                        showMessage("最多只能选择3项");
                        return;
                    }
                    cateRightAdapter.getData().get(position).setSel(true);
                    listDatas.add(cateRightAdapter.getData().get(position));

                    // Any selected child marks its parent, and the left list redraws so that mark
                    // appears.
                    cateLeftAdapter.getData().get(cateLeftAdapter.getPos()).setSel(true);
                    cateLeftAdapter.notifyDataSetChanged();
                }
                cateRightAdapter.notifyDataSetChanged();
                tv_ok.setText("确认选择" + listDatas.size() + "/3");
                RDZLog.i("选择数据：" + listDatas.size());
            }
        });

        //重置
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears every flag and the chosen list but keeps the currently displayed
                // group.
                listDatas.clear();
                for (int i = 0; i < cateLeftAdapter.getData().size(); i++) {
                    cateLeftAdapter.getData().get(i).setSel(false);
                    // An entry's children may be null, so they are checked before iterating.
                    if (cateLeftAdapter.getData().get(i) != null && cateLeftAdapter.getData().get(i).getChildren() != null) {
                        for (int j = 0; j < cateLeftAdapter.getData().get(i).getChildren().size(); j++) {
                            if (cateLeftAdapter.getData().get(i).getChildren().get(j).isSel()) {
                                cateLeftAdapter.getData().get(i).getChildren().get(j).setSel(false);
                            }
                        }
                    }
                }
                tv_ok.setText("确认选择" + listDatas.size() + "/3");
                cateLeftAdapter.notifyDataSetChanged();
                cateRightAdapter.notifyDataSetChanged();
            }
        });

        //确定
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming with nothing chosen only shows a prompt; the screen stays open.
                if (listDatas.size() == 0) {
                    showMessage("请选择期望城市");
                    return;
                }
                // Builds two parallel comma-joined strings in pick order. Children with values 12
                // and 34 and labels A and B give "12,34" and "A,B".
                String ids = "", labels = "";
                for (int i = 0; i < listDatas.size(); i++) {
                    if (i == 0) {
                        ids = ids + listDatas.get(i).getValue();
                        labels = labels + listDatas.get(i).getLabel();
                    } else {
                        ids = ids + "," + listDatas.get(i).getValue();
                        labels = labels + "," + listDatas.get(i).getLabel();
                    }
                }
                selOK(ids, labels);
            }
        });
    }

    /**
     * Hands the choice back to the caller in the "selId" and "selName" extras with RESULT_OK, then
     * closes the screen.
     */
    private void selOK(String ids, String labels) {
        Intent intent = new Intent();
        intent.putExtra("selId", ids);
        intent.putExtra("selName", labels);
        setResult(RESULT_OK, intent);
        finish();
    }
}
