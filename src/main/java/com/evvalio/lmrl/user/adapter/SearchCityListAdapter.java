/*
 * Shows city search results in a RecyclerView, choosing one of three row kinds from the state of
 * the list: null means no search has run yet, empty means a search found nothing, and a non-empty
 * list gives one row per city. getItemCount and getItemViewType read the same list, so a null or
 * empty list yields a single placeholder row. The list is either replaced or appended to, and each
 * change triggers a full redraw. Tapping a city row hands its CityBean to the registered
 * OnSearchCityClick listener.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.SearchCityResult;

import java.util.ArrayList;
import java.util.List;

public class SearchCityListAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder switches on these exact
     * values to pick a layout and a holder.
     */
    private static final int TYPE_CONTENT = 1;    //有数据
    private static final int TYPE_NOTHING = 2;    //无数据
    private static final int TYPE_NULL = 3;    //未请求数据
    public List<SearchCityResult.CityBean> dataBeanList;
    Activity context;
    private OnSearchCityClick onSearchCityClick;

    public void setOnSearchCityClick(OnSearchCityClick onSearchCityClick) {
        this.onSearchCityClick = onSearchCityClick;
    }

    /**
     * Keeps the caller's list reference, so later changes to that same list show up after the next
     * redraw.
     */
    public void setDataBeanList(List<SearchCityResult.CityBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        this.notifyDataSetChanged();
    }

    /**
     * With isLoad true the page is appended to the current list, creating one if none exists; with
     * isLoad false the given list replaces it, and passing null goes back to the not-requested
     * state.
     */
    public void updateListView(List<SearchCityResult.CityBean> list, boolean isLoad) {
        if (isLoad) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(list);
        } else {
            this.dataBeanList = list;
        }
        this.notifyDataSetChanged();
    }

    public SearchCityListAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v;
        LinearLayout.LayoutParams params;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Inflating against the parent with attachToRoot false lets RecyclerView attach
                // the row itself; the params are then set to full width and content height.
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_city, viewGroup, false);
                v.setLayoutParams(params);
                return new MessageWorkHolder(v);
            case TYPE_NOTHING:
                // Placeholder rows take the full height, since they are the only row shown in that
                // state.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                v.setLayoutParams(params);
                return new NothingHolder(v);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                v.setLayoutParams(params);
                return new NullHolder(v);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof MessageWorkHolder) {
            MessageWorkHolder messageWorkHolder = (MessageWorkHolder) viewHolder;
            // Content rows exist only when the list is non-empty, and position i indexes the list
            // directly.
            SearchCityResult.CityBean cityBean = dataBeanList.get(i);
            // The label is the name followed by top and parent, joined with no separator, in
            // brackets; for name A, top B and parent C it reads A(BC).
            messageWorkHolder.tv_name.setText("" + cityBean.getName() + "(" + cityBean.getTop() + cityBean.getParent() + ")");
            // A new listener is set on each bind, replacing the one left from the holder's
            // previous row, so the captured cityBean matches the row on screen.
            messageWorkHolder.ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so one set after binding still
                    // receives clicks.
                    if (onSearchCityClick != null) {
                        onSearchCityClick.onClick(cityBean);
                    }
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) viewHolder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) viewHolder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item, so the placeholder row for that state is
        // displayed.
        if (this.dataBeanList == null || this.dataBeanList.size() == 0) {
            return 1;
        } else {
            return this.dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list state, not on position, so all rows share one type at
        // any time.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Holder for a city row; ButterKnife fills its annotated fields through the matching binding
     * class.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_factory_list)
        LinearLayout ll_item_factory_list;
        @BindView(R.id.tv_name)
        TextView tv_name;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the not-yet-requested state; its layout needs no views bound or filled.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnSearchCityClick {
        void onClick(SearchCityResult.CityBean bean);
    }
}
