/*
 * Shows a bottom sheet with three linked wheels for province, city and county, all read from one
 * nested list held by the LocationBeanUtils passed in. Turning or settling the province wheel
 * builds new city and county adapters for that province and resets both wheels to index 0. Turning
 * the city wheel builds a new county adapter. The chosen indexes live in provinceLocation,
 * cityLocation and countyLocation, which CountyAdapter also reads directly, and the confirm button
 * turns them into labels and values for the OnAddressCListener. When hasSelect is true, a
 * placeholder entry is inserted at the head of the child list being shown, so the passed-in data
 * is changed in place.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.LocationBeanUtils;
import com.evvalio.lmrl.user.widget.wheelview.OnWheelChangedListener;
import com.evvalio.lmrl.user.widget.wheelview.OnWheelScrollListener;
import com.evvalio.lmrl.user.widget.wheelview.WheelView;
import com.evvalio.lmrl.user.widget.wheelview.adapter.AbstractWheelTextAdapter1;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址pop
 *
 */
public class SelectLocationPopwindow extends BottomSheetDialog implements
        View.OnClickListener {

    //省份选择器
    private WheelView wvProvince;
    //城市选择器
    private WheelView wvCity;
    //区县选择器
    private WheelView wvCounty;
    //区县布局
    private View lyChangeAddressChild;
    //确定按钮
    private TextView btnSure;
    //取消按钮
    private TextView btnCancel;
    /**
     * Receives the result on confirm; when null, confirm only dismisses the sheet.
     */
    private OnAddressCListener onAddressCListener;
    private Context context;
    private ProvinceAdapter provinceAdapter;
    /**
     * The city and county adapters are never updated; they are replaced by new instances whenever
     * a wheel above them changes, and each wheel is handed the new one.
     */
    private CityAdapter cityAdapter;
    private CountyAdapter countyAdapter;
    //省份位置
    private int provinceLocation = 0;
    //城市位置
    private int cityLocation = 0;
    //区县位置
    private int countyLocation = 0;
    //当前选中 字体大小
    private int maxsize = 24;
    //普通字体大小
    private int minsize = 20;

    /**
     * Root of the inflated layout; initview finds every child view through it.
     */
    private View view;
    /**
     * The hasSelect branches insert placeholders into the lists returned by its getChildren calls
     * rather than into copies made here.
     */
    private LocationBeanUtils locationUtils;
    //是否有请选择
    private boolean hasSelect;


    /**
     * The order matters: initview finds the wheels that init and setclick use, and init sets the
     * first adapters and current items before setclick attaches any listeners.
     */
    public SelectLocationPopwindow(Context contxt, LocationBeanUtils locationUtils, boolean hasSelect) {
        super(contxt);
        this.context = contxt;
        // Inflated with a null parent; initview makes it the dialog's content.
        view = LayoutInflater.from(contxt).inflate(R.layout.pop_layout_select_location, null);
        this.locationUtils = locationUtils;
        this.hasSelect = hasSelect;
        initview();
        init();
        setclick();
    }

    private void init() {

        // Province 0 is shown first, so the city and county adapters below are built for province
        // 0 and its city 0.
        provinceAdapter = new ProvinceAdapter(context, locationUtils, 0, maxsize, minsize);
        wvProvince.setVisibleItems(5);
        wvProvince.setViewAdapter(provinceAdapter);
        wvProvince.setCurrentItem(0);
        if (hasSelect) {//有请选择

            // Adds a placeholder city to the first province. If one is already at index 0 it is
            // removed first, so opening the dialog again does not stack duplicates.
            LocationBeanUtils.DistrictBeanX.DistrictsBeanXX temp = new LocationBeanUtils.DistrictBeanX.DistrictsBeanXX();
            temp.setPid(0);
            temp.setLabel("请选择城市");
            // Requires at least one province, because get(0) on an empty list throws.
            List<LocationBeanUtils.DistrictBeanX.DistrictsBeanXX> districtsList = locationUtils.getData().getList().get(0).getChildren();
            if (districtsList != null) {
                if (!districtsList.isEmpty() && districtsList.get(0).getLabel().equals("请选择城市")) {
                    districtsList.remove(0);
                }
                // Inserting at 0 shifts every real city up by one, so city index 0 is the
                // placeholder and all later city indexes count it.
                districtsList.add(0, temp);
            }
        }

        // Built after the insertion, so its item count includes the placeholder.
        cityAdapter = new CityAdapter(context, locationUtils, 0, maxsize, minsize);
        wvCity.setVisibleItems(5);
        wvCity.setViewAdapter(cityAdapter);
        wvCity.setCurrentItem(0);


        // The 0 here is a city index; the province comes from the outer provinceLocation field.
        countyAdapter = new CountyAdapter(context, locationUtils, 0, maxsize, minsize);
        wvCounty.setVisibleItems(5);
        wvCounty.setViewAdapter(countyAdapter);
        wvCounty.setCurrentItem(0);
    }

    /**
     * Chains the wheels: a province change rebuilds city and county, a city change rebuilds
     * county, and a county change only records its index.
     */
    private void setclick() {
        wvProvince.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) provinceAdapter.getItemText(wheel
                        .getCurrentItem());
                setTextviewSize(currentText, provinceAdapter);
                // Stored before the adapters are rebuilt, because CountyAdapter reads
                // provinceLocation when it counts and labels its items.
                provinceLocation = newValue;
                if (hasSelect) {//有请选择

                    LocationBeanUtils.DistrictBeanX.DistrictsBeanXX temp = new LocationBeanUtils.DistrictBeanX.DistrictsBeanXX();
                    temp.setPid(0);
                    temp.setLabel("请选择城市");
                    // Same placeholder step as in init, now for the newly selected province's
                    // cities; the index-0 check keeps a single placeholder when the wheel comes
                    // back to a province.
                    List<LocationBeanUtils.DistrictBeanX.DistrictsBeanXX> districtsList = locationUtils.getData().getList().get(wheel.getCurrentItem()).getChildren();
                    if (districtsList != null) {
                        if (!districtsList.isEmpty() && districtsList.get(0).getLabel().equals("请选择城市")) {
                            districtsList.remove(0);
                        }
                        districtsList.add(0, temp);
                    }
                }

                // Example: moving from province 0 to 3 builds a CityAdapter over province 3's
                // cities and shows entry 0, which is the placeholder when hasSelect is true.
                cityAdapter = new CityAdapter(context, locationUtils, newValue, maxsize, minsize); //当前省份位置
                wvCity.setVisibleItems(5);
                wvCity.setViewAdapter(cityAdapter);
                wvCity.setCurrentItem(0);
                // Passing 0 picks city 0 of the new province, matching the city wheel reset above.
                countyAdapter = new CountyAdapter(context, locationUtils, 0, maxsize, minsize);
                wvCounty.setVisibleItems(5);
                wvCounty.setViewAdapter(countyAdapter);
                wvCounty.setCurrentItem(0);
            }
        });

        // When scrolling stops, the city and county wheels are rebuilt again from the stored
        // provinceLocation, as in onChanged but with no placeholder insertion.
        wvProvince.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) provinceAdapter.getItemText(wheel
                        .getCurrentItem());
                setTextviewSize(currentText, provinceAdapter);
                cityAdapter = new CityAdapter(context, locationUtils, provinceLocation, maxsize, minsize); //当前省份位置
                wvCity.setVisibleItems(5);
                wvCity.setViewAdapter(cityAdapter);
                wvCity.setCurrentItem(0);
                countyAdapter = new CountyAdapter(context, locationUtils, 0, maxsize, minsize);
                wvCounty.setVisibleItems(5);
                wvCounty.setViewAdapter(countyAdapter);
                wvCounty.setCurrentItem(0);
            }
        });

        wvCity.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Text is looked up through cityAdapter at the city index. setTextviewSize gives
                // every item 15f whether or not it matches, so the text passed in does not change
                // the result.
                String currentText = (String) cityAdapter.getItemText(wheel
                        .getCurrentItem());
                setTextviewSize(currentText, provinceAdapter);
                // onClick uses this index to pick the city's label and value.
                cityLocation = newValue;
                if (hasSelect) {//有请选择

                    // Same head-of-list placeholder rule as for cities, one level down, using the
                    // county label.
                    LocationBeanUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX temp = new LocationBeanUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX();
                    temp.setPid(0);
                    temp.setLabel("请选择区县");
                    // Uses provinceLocation to find the parent list.
                    List<LocationBeanUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX> districtsList = locationUtils.getData().getList().get(
                            provinceLocation).
                            getChildren().get(wheel.getCurrentItem()).getChildren();
                    if (districtsList != null) {
                        if (!districtsList.isEmpty() && districtsList.get(0).getLabel().equals("请选择区县")) {
                            districtsList.remove(0);
                        }
                        districtsList.add(0, temp);
                    }
                }
                // newValue is the city index; CountyAdapter pairs it with provinceLocation.
                countyAdapter = new CountyAdapter(context, locationUtils, newValue, maxsize, minsize); //当前城市
                wvCounty.setVisibleItems(5);
                wvCounty.setViewAdapter(countyAdapter);
                wvCounty.setCurrentItem(0);
            }
        });
        // When scrolling stops, rebuilds the county wheel from cityLocation and resets it to index
        // 0.
        wvCity.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) cityAdapter.getItemText(wheel
                        .getCurrentItem());
                setTextviewSize(currentText, provinceAdapter);
                countyAdapter = new CountyAdapter(context, locationUtils, cityLocation, maxsize, minsize);
                wvCounty.setVisibleItems(5);
                wvCounty.setViewAdapter(countyAdapter);
                wvCounty.setCurrentItem(0);
            }
        });

        wvCounty.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) countyAdapter.getItemText(wheel
                        .getCurrentItem());
                setTextviewSize(currentText, provinceAdapter);
                // Read by onClick to choose the county; in the shown code it is assigned only here
                // and in setItem.
                countyLocation = newValue;
            }
        });

    }

    private void initview() {
        wvProvince = view.findViewById(R.id.pop_select_location_province);
        wvCity = view.findViewById(R.id.pop_select_location_city);
        wvCounty = view.findViewById(R.id.pop_select_location_county);
        btnSure = view.findViewById(R.id.pop_selectplat_sure);
        btnCancel = view.findViewById(R.id.pop_selectplat_cancel);
        // Clicks on this view reach onClick, which returns before dismiss, so taps on it leave the
        // sheet open.
        lyChangeAddressChild = view.findViewById(R.id.pop_selectplat_child);
        setContentView(view);
        lyChangeAddressChild.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // Runs after setContentView, which places the view inside the sheet container with this
        // id; that container's background is then made transparent.
        FrameLayout bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }


    /**
     * Works only on ProvinceAdapter's cached item views, so every caller, including the city and
     * county listeners, resizes the province wheel's items.
     */
    public void setTextviewSize(String curriteItemText, ProvinceAdapter adapter) {
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {

            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(15f);
            } else {
                textvew.setTextSize(15f);
            }
        }
    }


    /**
     * 设置监听事件
     *
     * @param addresskListener
     */
    public void setAddresskListener(
            OnAddressCListener addresskListener) {
        // Holds a single listener; a later call replaces the earlier one.
        this.onAddressCListener = addresskListener;
    }

    @Override
    public void onClick(View v) {
        // Confirm reads the three stored indexes; labels come from getLabel and codes from
        // getValue, turned into strings by concatenation.
        if (v == btnSure) {
            if (null != onAddressCListener) {
                String provenceName = locationUtils.getData().getList().get(provinceLocation).
                        getLabel();

                String cityName = "";
                String couttyName = "";
                // The province is always reported; city and county stay empty strings when the
                // list below is null or empty.
                String province = locationUtils.getData().getList().get(provinceLocation).getValue() + "";
                String city = "";
                String county = "";
                if (locationUtils.getData().getList().get(provinceLocation).getChildren() != null
                        && !locationUtils.getData().getList().get(provinceLocation).getChildren().isEmpty()) {
                    // With hasSelect on and cityLocation 0, this reads the placeholder entry, so
                    // its label and value are what get reported.
                    cityName = locationUtils.getData().getList().get(provinceLocation).getChildren().get(
                            cityLocation)
                            .getLabel();
                    city = locationUtils.getData().getList().get(provinceLocation).getChildren().get(
                            cityLocation)
                            .getValue() + "";
                    if (locationUtils.getData().getList().get(provinceLocation).getChildren().get(
                            cityLocation)
                            .getChildren() != null && !locationUtils.getData().getList().get(provinceLocation).getChildren().get(
                            cityLocation)
                            .getChildren().isEmpty()) {
                        couttyName = locationUtils.getData().getList().get(provinceLocation).getChildren().get(
                                cityLocation)
                                .getChildren().get(countyLocation).getLabel();
                        county = locationUtils.getData().getList().get(provinceLocation).getChildren().get(
                                cityLocation)
                                .getChildren().get(countyLocation).getValue() + "";
                    }

                    // Also passes provinceLocation, the raw wheel index, alongside the names and
                    // values.
                    onAddressCListener.onClick(provenceName, cityName,
                            couttyName, province, city, county, provinceLocation);

                } else {
                    onAddressCListener.onClick(provenceName, "",
                            "", province, "", "", provinceLocation);
                }

            }
        } else if (v == btnCancel) {
            //取消只关闭弹窗
        } else if (v == lyChangeAddressChild) {
            // Returns before dismiss, so only this view keeps the sheet open.
            return;
        }
        // Reached by confirm, with or without a listener, and by cancel.
        dismiss();

    }

    /**
     * Receives label and value strings for each level in province, city, county order, plus the
     * province index.
     */
    public interface OnAddressCListener {
        void onClick(String provinceName, String cityName, String coutyName, String province, String city, String couty, int provinceLocation);
    }

    //设置选中item位置
    public void setItem(int provinceLocation, int cityLocation, int countyLocation) {
        // Fields are set first, then the wheels are moved in province, city, county order; each
        // index must fit the current lists, because onClick passes them to get.
        this.provinceLocation = provinceLocation;
        this.cityLocation = cityLocation;
        this.countyLocation = countyLocation;
        wvProvince.setCurrentItem(provinceLocation);
        wvCity.setCurrentItem(cityLocation);
        wvCounty.setCurrentItem(countyLocation);
    }

    //设置标题颜色
    public void setTitleColor() {

    }

    //设置标题大小
    public void setTitleSize() {

    }


    /**
     * Lists every entry in the top-level list; currentItem is only passed on to the base class.
     */
    private class ProvinceAdapter extends AbstractWheelTextAdapter1 {
        LocationBeanUtils locationUtils;

        protected ProvinceAdapter(Context context, LocationBeanUtils locationUtils, int currentItem, int maxsize, int minsize) {
            super(context, R.layout.item_location_layout, 0, currentItem, maxsize, minsize);
            this.locationUtils = locationUtils;
            setItemTextResource(R.id.tempValue);

        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }


        @Override
        public int getItemsCount() {
            return locationUtils.getData().getList().size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Concatenating with "" turns a null label into the text "null".
            return locationUtils.getData().getList().get(index).getLabel() + "";

        }

    }

    /**
     * Lists the children of the province at currentItem, which is fixed when the adapter is built,
     * so a new adapter is needed when the province changes.
     */
    private class CityAdapter extends AbstractWheelTextAdapter1 {
        LocationBeanUtils locationUtils;
        int currentItem;

        protected CityAdapter(Context context, LocationBeanUtils locationUtils, int currentItem, int maxsize, int minsize) {
            super(context, R.layout.item_location_layout, 0, currentItem, maxsize, minsize);
            this.locationUtils = locationUtils;
            this.currentItem = currentItem;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }


        @Override
        public int getItemsCount() {
            // A null or empty city list gives zero items instead of throwing.
            if (locationUtils.getData().getList().get(currentItem).getChildren() != null && locationUtils.getData().getList().get(
                    currentItem)
                    .getChildren().size() > 0) {
                return locationUtils.getData().getList().get(
                        currentItem)
                        .getChildren().size();
            }
            return 0;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return locationUtils.getData().getList().get(
                    currentItem)
                    .getChildren().get(index).getLabel();
        }

    }

    /**
     * Its own currentItem is the city index, while the province is read live from the dialog's
     * provinceLocation field, so that field must be current before the adapter is used.
     */
    private class CountyAdapter extends AbstractWheelTextAdapter1 {
        LocationBeanUtils locationUtils;
        int currentItem;

        protected CountyAdapter(Context context, LocationBeanUtils locationUtils, int currentItem, int maxsize, int minsize) {
            super(context, R.layout.item_location_layout, 0, currentItem, maxsize, minsize);
            this.locationUtils = locationUtils;
            this.currentItem = currentItem;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }


        @Override
        public int getItemsCount() {
            // Both levels are checked; the count is 0 when the province has no cities or the city
            // has no counties.
            if (locationUtils.getData().getList().get(provinceLocation).getChildren() != null && locationUtils.getData().getList().get(provinceLocation)
                    .getChildren().size() > 0) {
                if (locationUtils.getData().getList().get(provinceLocation).getChildren().get(currentItem).getChildren() != null && locationUtils
                        .getData().getList().get(provinceLocation)
                        .getChildren().get(currentItem).getChildren().size() > 0) {
                    return locationUtils.getData().getList().get(provinceLocation)
                            .getChildren().get(currentItem).getChildren().size();
                }
            }

            return 0;
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Follows the same path as getItemsCount, but with no null or range checks.
            return locationUtils.getData().getList()
                    .get(provinceLocation).getChildren().get(
                            currentItem)
                    .getChildren().get(index).getLabel() + "";
        }

    }
}
