/*
 * Shows up to four category tiles in a single four-column grid, with a "more" row and arrow.
 * setData trims or pads the given list to four tiles and hands it to the adapter. Tile and row
 * clicks first check the saved "token" and send users without one to LoginSelActivity. A real tile
 * opens ComKindDetailActivity with its fields in a Bundle. A padding tile, marked by id -1, and
 * the row both open ComSelCateActivity with the first tile's parent id.
 */
package com.evvalio.lmrl.user.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.ComSelCateActivity;
import com.evvalio.lmrl.user.adapter.HomeHotelAdapter;
import com.evvalio.lmrl.user.company.ComKindDetailActivity;
import com.evvalio.lmrl.user.fragment.mian.model.TempModel;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeHotelView extends RelativeLayout {
    private RecyclerView rcvHotel;
    private TextView tvMore;
    private HomeHotelAdapter homeHotelAdapter;
    private List<TempModel> lists = new ArrayList<>();
    private LinearLayout llParent;
    private ImageView imgMore;

    public HomeHotelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public HomeHotelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeHotelView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Gives callers the grid itself, for example to change scrolling or decoration outside this
     * view.
     */
    public RecyclerView getHotView() {
        return rcvHotel;
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_hotel, this);
        rcvHotel = findViewById(R.id.rcv_hotel);
        tvMore = findViewById(R.id.tvMore);
        llParent = findViewById(R.id.llParent);
        imgMore = findViewById(R.id.imgMore);

        // Four columns match the four-item cap in setData, so the tiles always fit in one row.
        rcvHotel.setLayoutManager(new GridLayoutManager(getContext(), 4));
        homeHotelAdapter = new HomeHotelAdapter(context);
        rcvHotel.setAdapter(homeHotelAdapter);
        homeHotelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The token is read on every click, so logging in or out takes effect without
                // rebuilding the view.
                String token = (String) SPUtils.get("token", "");
                if (TextUtils.isEmpty(token)) {
                    // The Context is cast to Activity, so this view must be inflated with an
                    // Activity context or the click throws ClassCastException.
                    UIUtils.intentActivity(LoginSelActivity.class, null, (Activity) context);
                } else {
                    // Id -1 marks a padding tile added by setData, not a real category.
                    if (homeHotelAdapter.getData().get(position).getId() != -1) {
                        // The bean copies the tile's fields so ComKindDetailActivity gets them as
                        // one Serializable under "kinds", alongside the separate id, names and
                        // is_item extras.
                        LgHomeMenuResult.LgHomeMenuBean bean = new LgHomeMenuResult.LgHomeMenuBean();
                        bean.setKinds(homeHotelAdapter.getData().get(position).getId());
                        bean.setTitle(homeHotelAdapter.getData().get(position).getName());
                        bean.setImage(homeHotelAdapter.getData().get(position).getImage());
                        bean.setIs_item(homeHotelAdapter.getData().get(position).getIs_item());
                        bean.setIs_multi(homeHotelAdapter.getData().get(position).getIs_multi());
                        bean.setParent_id(homeHotelAdapter.getData().get(position).getParent_id());
                        RDZLog.i("是否多人："+homeHotelAdapter.getData().get(position).getIs_multi());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("kinds", bean);
                        bundle.putInt("id", homeHotelAdapter.getData().get(position).getId());
                        bundle.putString("parent_name", homeHotelAdapter.getData().get(position).getParent_name());
                        bundle.putString("name", homeHotelAdapter.getData().get(position).getName());
                        bundle.putInt("is_item", homeHotelAdapter.getData().get(position).getIs_item());
                        UIUtils.intentActivity(ComKindDetailActivity.class, bundle, (Activity) context);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("step", 1);
                        // Item 0 is always a real tile here, because padding is only appended
                        // after at least one real item.
                        bundle.putInt("cate_id", homeHotelAdapter.getData().get(0).getParent_id());
                        UIUtils.intentActivity(ComSelCateActivity.class, bundle, (Activity) context);
                    }

                }
            }
        });
        // The whole llParent row acts as the "more" button, not just tvMore.
        llParent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //更多
                String token = (String) SPUtils.get("token", "");
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, (Activity) context);
                } else if (!homeHotelAdapter.getData().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("step", 1);
                    // Reads item 0, so "more" does nothing until setData supplies data.
                    bundle.putInt("cate_id", homeHotelAdapter.getData().get(0).getParent_id());
                    UIUtils.intentActivity(ComSelCateActivity.class, bundle, (Activity) context);
                }
            }
        });
    }


    /**
     * Each call resets the arrow to hidden and empties lists, so earlier data never carries over.
     */
    public void setData(List<TempModel> list) {
        imgMore.setVisibility(GONE);
        lists.clear();
        if (list != null) {
            // More than four items keeps the first four and shows the arrow; for example, 6 items
            // give 4 tiles and a visible imgMore.
            if (list.size() > 4) {
                lists.addAll(list.subList(0, 4));
                imgMore.setVisibility(VISIBLE);
            } else {
                // The checks run in order, so sizes 1 to 3 all end at four; size 1 gets three
                // placeholders and then fails the later checks. The placeholders are appended to
                // the caller's list itself, and an empty list stays empty.
                if (list.size() == 1) {
                    list.add(new TempModel(-1));
                    list.add(new TempModel(-1));
                    list.add(new TempModel(-1));
                }
                if (list.size() == 2) {
                    list.add(new TempModel(-1));
                    list.add(new TempModel(-1));
                }
                if (list.size() == 3) {
                    list.add(new TempModel(-1));
                }
                lists.addAll(list);
            }

        }

        homeHotelAdapter.setNewData(lists);
    }
}
