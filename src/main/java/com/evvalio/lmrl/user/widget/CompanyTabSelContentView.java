/*
 * A slide-in filter panel with two modes, chosen by showIndex: a three-column region picker built
 * from three RecyclerViews, and two tag grids with reset and confirm buttons. setCityData fills
 * the first column. A click on a row fills the next column from that row's children. Once a row
 * without children, or any third-column row, is chosen, the values go out through
 * OnFilterActionListener.onCityFilter. Selection lives in cityPos1 to cityPos3 and in each
 * GridAdapter's selIndex. Confirm, a repeat tap on a chosen leaf, or a tap on the background hides
 * the panel before the listener is told.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.CompanrCityLeftAdapter;
import com.evvalio.lmrl.user.adapter.CompanrCityRightAdapter;
import com.evvalio.lmrl.user.adapter.CompanrCityRightAdapter2;
import com.evvalio.lmrl.user.model.JobTagModel;
import com.evvalio.lmrl.user.utils.LocationBeanUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyTabSelContentView extends RelativeLayout {

    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.view_bg)
    View view_bg;

    @BindView(R.id.rcv_city1)
    RecyclerView rcvCity1;
    @BindView(R.id.rcv_city2)
    RecyclerView rcvCity2;
    @BindView(R.id.rcv_city3)
    RecyclerView rcvCity3;
    /**
     * cityPos1 starts at 0, so the first region row counts as chosen until another is clicked.
     * cityPos2 and cityPos3 use -1 for nothing chosen and go back to -1 whenever a level above
     * them changes. A click on the row already held here counts as a repeat tap.
     */
    private int cityPos1 = 0;
    private int cityPos2 = -1;
    private int cityPos3 = -1;

    private CompanrCityLeftAdapter leftAdapter;
    private CompanrCityRightAdapter rightAdapter;
    private CompanrCityRightAdapter2 rightAdapter2;

    /**
     * May stay null. Every call site checks it first, so without it the panel still works but
     * reports nothing.
     */
    private OnFilterActionListener onFilterActionListener;

    public void setOnFilterActionListener(OnFilterActionListener onFilterActionListener) {
        this.onFilterActionListener = onFilterActionListener;
    }

    public CompanyTabSelContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CompanyTabSelContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CompanyTabSelContentView(Context context) {
        super(context);
        init(context);
    }

    /**
     * The GridAdapters hold these same list objects, and the confirm handler indexes into them
     * with the grids' selected positions.
     */
    private List<JobTagModel> tagList1 = new ArrayList<>();
    private List<JobTagModel> tagList2 = new ArrayList<>();

    @BindView(R.id.gv_add_job_xi)
    MyGridView gvCompanyTag1;
    @BindView(R.id.gv_add_job_xz)
    MyGridView gvCompanyTag2;

    @BindView(R.id.ll_city)
    LinearLayout ll_city;

    /**
     * Created at the end of init. The reset and confirm handlers only read them on clicks, which
     * come after init has finished.
     */
    private GridAdapter gridTagAdapter1, gridTagAdapter2;

    private void init(Context context) {
        // With this view as the attach root, inflate returns this view itself, so binding rootView
        // fills this view's @BindView fields.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_company_tab_content_sel, this);
        ButterKnife.bind(rootView);

        rcvCity1.setLayoutManager(new LinearLayoutManager(context));
        rcvCity2.setLayoutManager(new LinearLayoutManager(context));
        rcvCity3.setLayoutManager(new LinearLayoutManager(context));
        leftAdapter = new CompanrCityLeftAdapter(context, true);
        rcvCity1.setAdapter(leftAdapter);
        rightAdapter = new CompanrCityRightAdapter(context, false);
        rcvCity2.setAdapter(rightAdapter);
        rightAdapter2 = new CompanrCityRightAdapter2(context, false);
        rcvCity3.setAdapter(rightAdapter2);

        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A newly chosen region shows its children in the second column, clears the
                // second-level choice and hides the third column until a second-level row is
                // picked.
                if (cityPos1 != position) {
                    cityPos1 = position;
                    leftAdapter.setPos(position);
                    rightAdapter.setNewData(leftAdapter.getData().get(position).getChildren());
                    cityPos2 = -1;
                    rightAdapter.setPos(cityPos2);
                    rcvCity2.scrollToPosition(0);
                    rcvCity3.setVisibility(View.INVISIBLE);

                    // A region with no children is a leaf and is reported right away with zeros
                    // for the lower levels. For example, if row 3 has an empty children list, the
                    // call is onCityFilter(value of row 3, 0, 0, label of row 3).
                    if (leftAdapter.getData().get(position).getChildren() == null || leftAdapter.getData().get(position).getChildren().size() == 0) {
                        if (onFilterActionListener != null)
                            onFilterActionListener.onCityFilter(leftAdapter.getData().get(position).getValue(), 0, 0, leftAdapter.getData().get(position).getLabel());
                    }
                } else {
                    // A repeat tap on the chosen row closes the panel only if that row is a leaf.
                    // A repeat tap on a row with children does nothing.
                    if (leftAdapter.getData().get(position).getChildren() == null || leftAdapter.getData().get(position).getChildren().size() == 0) {
                        setVisibility(View.GONE);
                        if (onFilterActionListener != null)
                            onFilterActionListener.onClickClose();
                    }
                }
            }
        });

        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (cityPos2 != position) {
                    cityPos2 = position;
                    rightAdapter.setPos(position);
                    rcvCity3.setVisibility(View.VISIBLE);
                    // The first time a row with children is opened, a catch-all entry with value 0
                    // and the parent's label is put at index 0 of its children. The list is
                    // changed in place and shown again on later clicks, so hasAdd keeps the entry
                    // from being added twice. Example: children [A, B] become [all, A, B], and
                    // picking "all" later reports a town code of 0.
                    if (rightAdapter.getData().get(position).getChildren() != null && rightAdapter.getData().get(position).getChildren().size() != 0 && !rightAdapter.getData().get(position).isHasAdd()) {
                        rightAdapter.getData().get(position).setHasAdd(true);
                        LocationBeanUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX all = new LocationBeanUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX();
                        all.setValue(0);
                        all.setLabel("全部-" + rightAdapter.getData().get(position).getLabel());
                        rightAdapter.getData().get(position).getChildren().add(0, all);
                    }
                    // The third column shows the very same children list, so its positions match
                    // the list that was just changed.
                    rightAdapter2.setNewData(rightAdapter.getData().get(position).getChildren());
                    cityPos3 = -1;
                    rightAdapter2.setPos(cityPos3);
                    rcvCity3.scrollToPosition(0);

                    // A second-level row with no children is a leaf: report the chosen first-level
                    // value, this row's value and 0 for the town.
                    if ((rightAdapter.getData().get(position).getChildren() == null || rightAdapter.getData().get(position).getChildren().size() == 0) && onFilterActionListener != null) {
                        onFilterActionListener.onCityFilter(
                                leftAdapter.getData().get(cityPos1).getValue(),
                                rightAdapter.getData().get(position).getValue(),
                                0,
                                rightAdapter.getData().get(position).getLabel());
                    }
                } else {
                    if (rightAdapter.getData().get(position).getChildren() == null || rightAdapter.getData().get(position).getChildren().size() == 0) {
                        setVisibility(View.GONE);
                        if (onFilterActionListener != null)
                            onFilterActionListener.onClickClose();
                    }
                }
            }
        });

        // Every third-column row is a leaf. cityPos1 and cityPos2 are valid here because this
        // column only gets data after a second-column click.
        rightAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (cityPos3 != position) {
                    cityPos3 = position;
                    rightAdapter2.setPos(position);
                    if (onFilterActionListener != null)
                        onFilterActionListener.onCityFilter(
                                leftAdapter.getData().get(cityPos1).getValue(),
                                rightAdapter.getData().get(cityPos2).getValue(),
                                rightAdapter2.getData().get(position).getValue(),
                                rightAdapter2.getData().get(position).getLabel());
                } else {
                    // A repeat tap on the chosen town closes the panel without reporting again.
                    setVisibility(View.GONE);
                    if (onFilterActionListener != null)
                        onFilterActionListener.onClickClose();
                }
            }
        });
        //重置
        tv_reset.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reset only moves both highlights back to index 0, which the confirm handler
                // treats as no tag chosen. It neither closes the panel nor notifies the listener.
                gridTagAdapter1.setSelIndex(0);
                gridTagAdapter2.setSelIndex(0);
            }
        });
        //确定
        tv_ok.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // A selection past the end of its list, for example after new data made the list
                // shorter, falls back to index 0.
                int index1 = gridTagAdapter1.getSelIndex();
                int index2 = gridTagAdapter2.getSelIndex();
                if (index1 >= tagList1.size())
                    index1 = 0;
                if (index2 >= tagList2.size())
                    index2 = 0;

                // Index 0 adds nothing to the name. Example: grid 1 at index 2 named X and grid 2
                // at index 1 named Y gives "X|Y", grid 2 alone gives "Y", and both at 0 give "".
                String selectName = "";
                if (index1 != 0)
                    selectName = selectName + tagList1.get(index1).getName();
                if (index2 != 0) {
                    if (TextUtils.isEmpty(selectName))
                        selectName = selectName + tagList2.get(index2).getName();
                    else
                        selectName = selectName + "|" + tagList2.get(index2).getName();
                }
                // The panel hides before the callback. The ids at both indices go out even when
                // the index is 0, so the listener gets the id of entry 0 when no tag was chosen.
                setVisibility(View.GONE);
                if (onFilterActionListener != null)
                    onFilterActionListener.onTagsFilter(selectName, tagList1.get(index1).getId(), tagList2.get(index2).getId());
            }
        });

        // Setting a click listener makes llTag clickable, so taps inside the tag area are used up
        // there and are not passed to views behind it.
        llTag.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        // A tap on the dimmed background closes the panel and tells the listener.
        view_bg.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                setVisibility(View.GONE);
                if (onFilterActionListener != null)
                    onFilterActionListener.onClickClose();
            }
        });

        gridTagAdapter1 = new GridAdapter(tagList1, context);
        gvCompanyTag1.setAdapter(gridTagAdapter1);
        // A grid click only moves the highlight. Nothing is reported until confirm is pressed.
        gvCompanyTag1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gridTagAdapter1.setSelIndex(position);
            }
        });
        gridTagAdapter2 = new GridAdapter(tagList2, context);
        gvCompanyTag2.setAdapter(gridTagAdapter2);
        gvCompanyTag2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gridTagAdapter2.setSelIndex(position);
            }
        });
    }

    /**
     * A null list leaves that grid's data as it was. The preset tag name is searched only in
     * data1. With duplicate names the last match wins, and with no match the old selection stays.
     */
    public void setTagListData(List<JobTagModel> data1, List<JobTagModel> data2, String selectTagName) {
        if (data1 != null) {
            tagList1.clear();
            tagList1.addAll(data1);
        }
        if (data2 != null) {
            tagList2.clear();
            tagList2.addAll(data2);
        }
        // Each adapter wraps tagList1 or tagList2 itself, so upData clears and refills that same
        // list with the same items again.
        gridTagAdapter1.upData(data1);
        gridTagAdapter2.upData(data2);

        if (!TextUtils.isEmpty(selectTagName)) {
            for (int i = 0; i < data1.size(); i++) {
                if (data1.get(i).getName().equals(selectTagName)) {
                    gridTagAdapter1.setSelIndex(i);
                }
            }
        }
    }

    /**
     * 0 shows the region picker and 1 shows the tag grids. Any other value leaves both as they
     * were.
     */
    public void showIndex(int index) {
        switch (index) {
            case 0: {
                ll_city.setVisibility(VISIBLE);
                llTag.setVisibility(GONE);
                break;
            }
            case 1: {
                ll_city.setVisibility(GONE);
                llTag.setVisibility(VISIBLE);
                break;
            }
        }
    }


    /**
     * A first row with pid -100 is put into the caller's own list before that list is given to the
     * first column. The second column stays empty until a first-column row is clicked.
     */
    public void setCityData(LocationBeanUtils data) {
        if (data != null && data.getData() != null) {
            LocationBeanUtils.DistrictBeanX districtBeanX = new LocationBeanUtils.DistrictBeanX();
            districtBeanX.setPid(-100);
            districtBeanX.setLabel("全部地区");
            data.getData().getList().add(0, districtBeanX);

            leftAdapter.setNewData(data.getData().getList());
        }
    }

    /**
     * A single-choice adapter for the tag grids. selIndex starts at 0, so the first tag is
     * highlighted until another is picked.
     */
    public class GridAdapter extends BaseAdapter {
        private Context mContext;
        private List<JobTagModel> listWelfareBean;
        private int selIndex = 0;

        private GridAdapter(List<JobTagModel> listWelfareBean, Context context) {
            this.listWelfareBean = listWelfareBean;
            mContext = context;
        }

        public void setSelIndex(int selIndex) {
            this.selIndex = selIndex;
            notifyDataSetChanged();
        }

        public int getSelIndex() {
            return selIndex;
        }

        /**
         * A null argument changes nothing. Otherwise the held list is cleared, or created, and
         * refilled, and the grid redraws.
         */
        public void upData(List<JobTagModel> listWelfareBean) {
            if (listWelfareBean != null) {
                if (this.listWelfareBean != null) {
                    this.listWelfareBean.clear();
                } else {
                    this.listWelfareBean = new ArrayList<>();
                }

                this.listWelfareBean.addAll(listWelfareBean);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            // Zero rows when there is no list, so the grid draws nothing instead of failing.
            return listWelfareBean == null ? 0 : listWelfareBean.size();
        }

        @Override
        public Object getItem(int position) {
            return listWelfareBean.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on each call. Its look depends only on whether its position
            // equals selIndex.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_bg_layout, null);
            TextView tvContent = (TextView) view.findViewById(R.id.tv_name);
            tvContent.setText(listWelfareBean.get(position).getName());

            if (position == selIndex) {
                tvContent.setBackgroundResource(R.drawable.shape_selector_more_blue_blue505);
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            } else {
                tvContent.setBackgroundResource(R.drawable.shape_white_bf_all50);
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_8c8c8c));
            }

            return view;
        }
    }

    /**
     * Region codes are the value fields of the chosen rows, with 0 for any level not chosen.
     * onTagsFilter gets the joined name and the ids at both grids' selected positions.
     */
    public interface OnFilterActionListener {
        void onCityFilter(int selectProvinceCode, int selectCityCode, int selectTownCode, String selectCityName);

        void onTagsFilter(String selectTagName, int selectTagCode, int selectTagCode2);

        void onClickClose();
    }
}
