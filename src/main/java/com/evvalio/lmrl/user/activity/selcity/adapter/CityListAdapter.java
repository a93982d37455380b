/*
 * Feeds a ListView for picking a city. Three fixed header rows come first, built from the locate
 * state, the recent cities and the selected city's districts, then one row per city in the list
 * given to setData. Header rows are view type 0 and rebuild their strip of items each time they
 * are bound. City rows are type 1 and show their group letter only where the letter changes. Every
 * tap goes to the single OnCityClickListener, and the id and parent city sent depend on the kind
 * of row. getLetterPosition turns an index letter into a list position.
 */
package com.evvalio.lmrl.user.activity.selcity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.selcity.bean.City;
import com.evvalio.lmrl.user.model.SelCityResult;

import java.util.ArrayList;
import java.util.List;

/**
 * City picker list: row 0 the located city, row 1 the recently picked cities, row 2 the districts
 * of the city already selected, then every city grouped by the first letter of its pinyin.
 */
public class CityListAdapter extends BaseAdapter {
    /** Locate states handed to updateLocateState: 111 locating, 888 located; others failed. */
    private static final int LOCATED = 888;
    private static final int LOCATING = 111;
    /**
     * This is the gap between list positions and indexes into cities. getItem, getView and
     * getLetterPosition all shift by it.
     */
    private static final int HEADER_ROWS = 3;

    private final Context context;
    private List<City> cities = new ArrayList<>();
    private List<City> hotCities = new ArrayList<>();
    private List<SelCityResult.DataBean.CityListBean> selCityChildren = new ArrayList<>();
    private String selCityId;
    private String selCityName;
    /**
     * Starts at LOCATING, so the located row shows the in-progress text until updateLocateState is
     * called.
     */
    private int locateState = LOCATING;
    private String locatedCity;
    private OnCityClickListener onCityClickListener;

    /** Reports a picked city; byLocation marks the located row, cid and cname a district's city. */
    public interface OnCityClickListener {
        void onCityClick(String name, int id, boolean byLocation, int cid, String cname);

        void onLocateClick();
    }

    public CityListAdapter(Context context) {
        this.context = context;
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    public void setData(List<City> cities) {
        // A null list becomes an empty one, so getCount and getView never meet null. setHotCity
        // and setSelCity do the same.
        this.cities = cities == null ? new ArrayList<>() : cities;
        notifyDataSetChanged();
    }

    /** Recently picked cities; the caller refreshes the list. */
    public void setHotCity(List<City> hotCities) {
        this.hotCities = hotCities == null ? new ArrayList<>() : hotCities;
    }

    public void setSelCityId(String selCityId) {
        this.selCityId = selCityId;
    }

    public void setSelCityName(String selCityName) {
        this.selCityName = selCityName;
    }

    /** Districts of the selected city, offered with that city as their parent. */
    public void setSelCity(List<SelCityResult.DataBean.CityListBean> children) {
        this.selCityChildren = children == null ? new ArrayList<>() : children;
        notifyDataSetChanged();
    }

    public void updateLocateState(int state, String city, int id) {
        this.locateState = state;
        this.locatedCity = city;
        notifyDataSetChanged();
    }

    public int getLocatedCode() {
        return locateState;
    }

    /** List position of the first city whose pinyin starts with the letter; 0 when none does. */
    public int getLetterPosition(String letter) {
        for (int i = 0; i < cities.size(); i++) {
            String pinyin = cities.get(i).getPinyin();
            // Compares only the first character and ignores case. For example, with cities
            // "beijing" and "changsha", the letter "C" matches index 1, which gives position 1 + 3
            // = 4. Cities with empty pinyin are skipped.
            if (!TextUtils.isEmpty(pinyin) && pinyin.substring(0, 1).equalsIgnoreCase(letter)) {
                return i + HEADER_ROWS;
            }
        }
        // 0 is the position of the located-city header, so an unknown letter lands on the top row.
        return 0;
    }

    @Override
    public int getCount() {
        return HEADER_ROWS + cities.size();
    }

    @Override
    public Object getItem(int position) {
        // Header rows have no City behind them, so positions 0 to 2 return null.
        return position < HEADER_ROWS ? null : cities.get(position - HEADER_ROWS);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types keep header rows and city rows in separate recycle pools, so a reused
        // convertView always has the layout of its own kind.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < HEADER_ROWS ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position < HEADER_ROWS) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.item_city_header, parent, false);
            bindHeader(position, (TextView) view.findViewById(R.id.tv_title),
                    (LinearLayout) view.findViewById(R.id.ll_items));
            return view;
        }
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_city, parent, false);
        City city = cities.get(position - HEADER_ROWS);
        TextView tvLetter = view.findViewById(R.id.tv_letter);
        // For example, with "beijing" followed by "baoding", both give "B", so only the first of
        // the two shows the letter.
        String letter = firstLetter(city);
        // The letter heads only the first city of its group.
        boolean first = position == HEADER_ROWS || !letter.equals(firstLetter(cities.get(position - HEADER_ROWS - 1)));
        tvLetter.setVisibility(first ? View.VISIBLE : View.GONE);
        tvLetter.setText(letter);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(city.getName());
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets it. City rows send no parent, as 0 and "".
        tvName.setOnClickListener(v -> {
            if (onCityClickListener != null) {
                onCityClickListener.onCityClick(city.getName(), city.getId(), false, 0, "");
            }
        });
        return view;
    }

    private static String firstLetter(City city) {
        String pinyin = city.getPinyin();
        // Empty or null pinyin puts the city in a "#" group. Otherwise the group is the first
        // character in upper case.
        return TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase();
    }

    private void bindHeader(int position, TextView tvTitle, LinearLayout llItems) {
        // A recycled header view still holds the previous row's items, so the strip is cleared
        // before it is filled again.
        llItems.removeAllViews();
        if (position == 0) {
            tvTitle.setText("当前定位");
            String text = locateState == LOCATED ? locatedCity
                    : locateState == LOCATING ? "正在定位..." : "定位失败，点击重试";
            addItem(llItems, text, v -> {
                if (onCityClickListener == null) {
                    return;
                }
                // Only in the LOCATED state is the city itself offered, sent with id -1 and
                // byLocation true. In any other state, a tap asks to locate again.
                if (locateState == LOCATED) {
                    onCityClickListener.onCityClick(locatedCity, -1, true, 0, "");
                } else {
                    onCityClickListener.onLocateClick();
                }
            });
        } else if (position == 1) {
            tvTitle.setText("最近访问");
            // With no recent cities the title is hidden and the strip stays empty, but the row
            // still takes position 1.
            tvTitle.setVisibility(hotCities.isEmpty() ? View.GONE : View.VISIBLE);
            for (City city : hotCities) {
                addItem(llItems, city.getName(), v -> {
                    if (onCityClickListener != null) {
                        onCityClickListener.onCityClick(city.getName(), city.getId(), false, city.getCid(), city.getCname());
                    }
                });
            }
        } else {
            // The row needs both a city name and at least one district. The title is set before
            // the early return either way.
            boolean show = !TextUtils.isEmpty(selCityName) && !selCityChildren.isEmpty();
            tvTitle.setVisibility(show ? View.VISIBLE : View.GONE);
            tvTitle.setText(selCityName);
            if (!show) {
                return;
            }
            // An empty id gives parent 0. Integer.valueOf throws NumberFormatException on text
            // that is not a number. The value is worked out once, so every district reports the
            // same parent id, with selCityName as its name.
            int cityId = TextUtils.isEmpty(selCityId) ? 0 : Integer.valueOf(selCityId);
            for (SelCityResult.DataBean.CityListBean area : selCityChildren) {
                addItem(llItems, area.getName(), v -> {
                    if (onCityClickListener != null) {
                        onCityClickListener.onCityClick(area.getName(), area.getId(), false, cityId, selCityName);
                    }
                });
            }
        }
    }

    private void addItem(LinearLayout llItems, String text, View.OnClickListener listener) {
        // The item is inflated against the strip for its layout params but not attached to it, and
        // addView attaches it afterwards.
        TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.item_sheet_text, llItems, false);
        item.setText(text);
        item.setOnClickListener(listener);
        llItems.addView(item);
    }
}
