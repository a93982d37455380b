/*
 * Shows a three-column bottom-sheet picker that drills down the province, city and county tree
 * held in LocationUtils's data. Each wheel's change listener stores its index in provinceLocation,
 * cityLocation or countyLocation and rebuilds the adapters of the wheels below it, so lower lists
 * follow the upper choice; the scroll-finished listeners repeat that rebuild from the stored
 * indices. With hasSelect, placeholder entries are inserted into the shared data lists themselves.
 * The confirm button reads labels and values at the stored indices, passes them to
 * OnAddressCListener and dismisses the dialog.
 */
package com.evvalio.lmrl.user.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.LocationUtils;
import com.evvalio.lmrl.user.widget.wheelview.OnWheelChangedListener;
import com.evvalio.lmrl.user.widget.wheelview.OnWheelScrollListener;
import com.evvalio.lmrl.user.widget.wheelview.WheelView;
import com.evvalio.lmrl.user.widget.wheelview.adapter.AbstractWheelTextAdapter1;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationPopwindow extends BottomSheetDialog implements View.OnClickListener
{
    /**
     * Filled from the inflated layout in initview; init and setclick both dereference them, so
     * initview must run first.
     */
    private WheelView wvProvince;
    private WheelView wvCity;
    private WheelView wvCounty;
    private Context context;
    private View view;
    private TextView btnSure;
    private TextView btnCancel;
    private View lyChangeAddressChild;
    /**
     * Index into getData().getList(). CountyAdapter reads this field on every call, so changing it
     * changes whose cities that adapter walks.
     */
    private int provinceLocation=0;
    /**
     * Index within the current province's children; written only by the city wheel's change
     * listener and by setItem.
     */
    private int cityLocation=0;
    private int countyLocation=0;

    private LocationUtils locationUtils;

    private OnAddressCListener onAddressCListener;
    /**
     * When true, a city placeholder and a county placeholder are kept at index 0 of the lists
     * shown for the chosen province and city.
     */
    private boolean hasSelect;
    public interface OnAddressCListener
    {
        /**
         * Codes are each entry's getValue() turned into a String; city and county values and codes
         * are empty strings when the province has no cities, and county ones when the city has no
         * counties.
         */
        public void onClick(String province, String city,String county,String provinceCode, String cityCode,String countyCode,int provinceLocation);
    }

    public void setAddresskListener(OnAddressCListener onAddressCListener)
    {
        this.onAddressCListener = onAddressCListener;
    }
    /**
     * Passed unchanged to every adapter's constructor.
     */
    private int maxsize=24;
    private int minsize=20;

    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private CountyAdapter countyAdapter;

    /**
     * Order matters: initview finds the wheels, init gives them adapters, and only then does
     * setclick attach listeners, so the initial setCurrentItem(0) calls happen before any listener
     * exists.
     */
    public SelectLocationPopwindow(Context mContext, LocationUtils locationUtils,boolean hasSelect)
    {
        super(mContext);
        context=mContext;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        view = inflater.inflate(R.layout.pop_layout_select_location,null);
        this.locationUtils=locationUtils;
        this.hasSelect=hasSelect;
        initview();
        init();
        setclick();
    }

    private void init() {
        // Only province 0's city list gets a placeholder here, because the wheel starts at 0;
        // other provinces get theirs when they are selected.
        provinceAdapter = new ProvinceAdapter(context,locationUtils, 0, maxsize, minsize);
        wvProvince.setVisibleItems(5);
        wvProvince.setViewAdapter(provinceAdapter);
        wvProvince.setCurrentItem(0);

        // Put a "please select" placeholder at the top of the city list, replacing an earlier one
        if(hasSelect){
            LocationUtils.DistrictBeanX.DistrictsBeanXX districtsBeanXX = new LocationUtils.DistrictBeanX.DistrictsBeanXX();
            districtsBeanXX.setPid(0);
            districtsBeanXX.setLabel("请选择城市");
            List<LocationUtils.DistrictBeanX.DistrictsBeanXX> listCity = locationUtils.getData().getList().get(0).getChildren();
            if(listCity!=null){
                // The list belongs to LocationUtils and is changed in place, so an earlier
                // placeholder is removed first; e.g. [A, B] becomes [请选择城市, A, B] and stays three
                // long when the dialog is built again over the same data.
                if(!listCity.isEmpty() && listCity.get(0).getLabel().equals("请选择城市")){
                    listCity.remove(0);
                }
                listCity.add(0,districtsBeanXX);
            }
        }


        // Built after the placeholder insert so its count includes the placeholder.
        cityAdapter = new CityAdapter(context,locationUtils, 0, maxsize, minsize);
        wvCity.setVisibleItems(5);
        wvCity.setViewAdapter(cityAdapter);
        wvCity.setCurrentItem(0);

        // City index 0; the province comes from provinceLocation, which is 0 at this point.
        countyAdapter = new CountyAdapter (context,locationUtils, 0, maxsize, minsize);
        wvCounty.setVisibleItems(5);
        wvCounty.setViewAdapter(countyAdapter);
        wvCounty.setCurrentItem(0);
    }
    private void setclick() {
        wvProvince.addChangingListener(new OnWheelChangedListener() {

            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) provinceAdapter.getItemText(wheel
                        .getCurrentItem());
                setTextviewSize(currentText, provinceAdapter);
                // Stored before the adapters below are built, since CountyAdapter reads
                // provinceLocation live.
                provinceLocation = newValue;
                if(hasSelect){
                    LocationUtils.DistrictBeanX.DistrictsBeanXX districtsBeanXX = new LocationUtils.DistrictBeanX.DistrictsBeanXX();
                    districtsBeanXX.setPid(0);
                    districtsBeanXX.setLabel("请选择城市");
                    // Uses the wheel's current item, the province just chosen, so the placeholder
                    // goes into that province's city list.
                    List<LocationUtils.DistrictBeanX.DistrictsBeanXX> listCity = locationUtils.getData().getList().get(wheel.getCurrentItem()).getChildren();
                    if(listCity!=null){
                        if(!listCity.isEmpty() && listCity.get(0).getLabel().equals("请选择城市")){
                            listCity.remove(0);
                        }
                        listCity.add(0,districtsBeanXX);
                    }
                }

                // A fresh adapter is needed because CityAdapter fixes its province index at
                // construction.
                cityAdapter = new CityAdapter(context,locationUtils, newValue, maxsize, minsize);
                wvCity.setVisibleItems(5);
                wvCity.setViewAdapter(cityAdapter);
                wvCity.setCurrentItem(0);


                // The county wheel resets to the first city of the new province; cityLocation
                // itself is not changed here.
                countyAdapter = new CountyAdapter (context,locationUtils, 0, maxsize, minsize);
                wvCounty.setVisibleItems(5);
                wvCounty.setViewAdapter(countyAdapter);
                wvCounty.setCurrentItem(0);
            }
        });

        wvProvince.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            // Rebuilds both lower wheels from the stored provinceLocation, as the change handler
            // does, but without the placeholder step.
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) provinceAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, provinceAdapter);
                cityAdapter = new CityAdapter(context,locationUtils, provinceLocation, maxsize, minsize);
                wvCity.setVisibleItems(5);
                wvCity.setViewAdapter(cityAdapter);
                wvCity.setCurrentItem(0);


                countyAdapter = new CountyAdapter (context,locationUtils, 0, maxsize, minsize);
                wvCounty.setVisibleItems(5);
                wvCounty.setViewAdapter(countyAdapter);
                wvCounty.setCurrentItem(0);
            }
        });


        wvCity.addChangingListener(new OnWheelChangedListener() {

            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Text comes from cityAdapter at the city index; setTextviewSize gives every
                // item size 15 regardless, so only the loop over views runs.
                String currentText = (String) cityAdapter.getItemText(wheel
                        .getCurrentItem());
                setTextviewSize(currentText, provinceAdapter);

                // Stored before any county lookups; the confirm button reads it together with
                // provinceLocation.
                cityLocation = newValue;
                if(hasSelect){
                    LocationUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX districtsBeanXXX = new LocationUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX();
                    districtsBeanXXX.setPid(0);
                    districtsBeanXXX.setLabel("请选择区县");

                    // Walks province at provinceLocation, then the city at the wheel's current
                    // item, to reach that city's county list.
                    List<LocationUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX> listCountry = locationUtils.getData().getList()
                            .get(provinceLocation)
                            .getChildren()
                            .get(wheel.getCurrentItem())
                            .getChildren();
                    if(listCountry!=null){
                        if(!listCountry.isEmpty() && listCountry.get(0).getLabel().equals("请选择区县")){
                            listCountry.remove(0);
                        }
                        listCountry.add(0,districtsBeanXXX);
                    }
                }

                // newValue is the city index; the province is taken from provinceLocation inside
                // the adapter.
                countyAdapter = new CountyAdapter(context,locationUtils, newValue, maxsize, minsize);
                wvCounty.setVisibleItems(5);
                wvCounty.setViewAdapter(countyAdapter);
                wvCounty.setCurrentItem(0);
            }
        });

        wvCity.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) cityAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, provinceAdapter);

                // Uses the stored cityLocation rather than the wheel, matching what the change
                // handler last recorded.
                countyAdapter = new CountyAdapter(context,locationUtils, cityLocation, maxsize, minsize);
                wvCounty.setVisibleItems(5);
                wvCounty.setViewAdapter(countyAdapter);
                wvCounty.setCurrentItem(0);
            }
        });


        wvCounty.addChangingListener(new OnWheelChangedListener() {

            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) countyAdapter.getItemText(wheel
                        .getCurrentItem());
                setTextviewSize(currentText, provinceAdapter);

                // The only place besides setItem that writes countyLocation; the county wheel has
                // no scroll listener.
                countyLocation = newValue;
            }
        });


    }


    private void initview()
    {
        wvProvince=(WheelView) view.findViewById(R.id.pop_select_location_province);
        wvCity = (WheelView) view.findViewById(R.id.pop_select_location_city);
        wvCounty=(WheelView)view.findViewById(R.id.pop_select_location_county);

        btnSure = (TextView) view.findViewById(R.id.pop_selectplat_sure);
        btnCancel=(TextView)view.findViewById(R.id.pop_selectplat_cancel);
        lyChangeAddressChild = view.findViewById(R.id.pop_selectplat_child);
        // The design_bottom_sheet lookup below runs after setContentView has put the layout into
        // the dialog.
        setContentView(view);

        lyChangeAddressChild.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        FrameLayout sheet=(FrameLayout)this.getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // Clears the sheet container's background so only the inflated layout's own background is
        // drawn.
        sheet.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }


    /**
     * Both branches set size 15, so every view returned by getTestViews ends at 15 whatever the
     * text; curriteItemText must be non-null or equals throws.
     */
    public void setTextviewSize(String curriteItemText,ProvinceAdapter adapter)
    {
        ArrayList< View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        for (int i = 0; i < size;i++)
        {
            TextView textView = (TextView)arrayList.get(i);
            String currentText = textView.getText().toString();
            if (curriteItemText.equals(currentText))
            {
                textView.setTextSize(15);
            }
            else
            {
                textView.setTextSize(15);
            }
        }
    }
    /**
     * Only btnSure, btnCancel and lyChangeAddressChild register this listener.
     */
    @Override
    public void onClick(View v) {
        if(v==btnSure){
            if (onAddressCListener != null)
            {
                // Reads the stored indices, not the wheels, so setItem and the change listeners
                // decide what is reported.
                String province = locationUtils.getData().getList().get(provinceLocation).getLabel();
                // A province with null or empty children is reported with empty city and county
                // values and codes.
                if(locationUtils.getData().getList().get(provinceLocation).getChildren()!=null
                        && !locationUtils.getData().getList().get(provinceLocation).getChildren().isEmpty()){
                    String city = locationUtils.getData().getList().get(provinceLocation).getChildren().get(cityLocation).getLabel();
                    // Concatenating with an empty string turns each value into the String codes
                    // the listener expects.
                    String provinceCode=locationUtils.getData().getList().get(provinceLocation).getValue()+"";
                    String cityCode=locationUtils.getData().getList().get(provinceLocation).getChildren().get(cityLocation).getValue()+"";

                    String country="";
                    String countryCode="";
                    // A city without counties reports empty county label and code, using the
                    // defaults just set.
                    if(locationUtils.getData().getList().get(provinceLocation).getChildren().get(cityLocation).getChildren()!=null
                            && !locationUtils.getData().getList().get(provinceLocation).getChildren().get(cityLocation).getChildren().isEmpty()){
                         country = locationUtils.getData().getList().get(provinceLocation).getChildren()
                                 .get(cityLocation).getChildren().get(countyLocation).getLabel();
                         countryCode=locationUtils.getData().getList().get(provinceLocation).getChildren()
                                .get(cityLocation).getChildren().get(countyLocation).getValue()+"";
                    }

                    // provinceLocation is passed back so a caller can restore the wheel later
                    // through setItem.
                    onAddressCListener.onClick(province,city,country,provinceCode,cityCode,countryCode,provinceLocation);
                }else{
                    String provinceCode=locationUtils.getData().getList().get(provinceLocation).getValue()+"";

                    // Province-only result: empty strings for city and county fields.
                    onAddressCListener.onClick(province,"","",provinceCode,"","",provinceLocation);
                }

            }
        }else if(v==btnCancel){

        }else if(v==lyChangeAddressChild){
            // Taps on the content child return here, so they never reach dismiss.
            return;
        }
        // Reached after confirm, where the listener has already fired, and after cancel, whose
        // branch is empty.
        dismiss();
    }

    /**
     * Fields are set before the wheels move; the indices must be valid for the current lists,
     * since onClick indexes the data with them.
     */
    public void setItem(int provinceLocation,int cityLocation,int countyLocation){
        this.provinceLocation=provinceLocation;
        this.cityLocation=cityLocation;
        this.countyLocation=countyLocation;

        wvProvince.setCurrentItem(provinceLocation);
        wvCity.setCurrentItem(cityLocation);
        wvCounty.setCurrentItem(countyLocation);
    }

    /**
     * Lists the labels of every top-level entry in getData().getList().
     */
    private class ProvinceAdapter extends  AbstractWheelTextAdapter1 {

        LocationUtils locationUtils;
        protected ProvinceAdapter(Context context, LocationUtils locationUtils, int currentItem, int maxsize, int minsize) {
            super(context, R.layout.item_location_layout, 0, currentItem, maxsize, minsize);
            this.locationUtils=locationUtils;
            setItemTextResource(R.id.tempValue);
        }
        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }
        @Override
        public int getItemsCount() {
            // One row per top-level entry; no empty check, so an empty list shows nothing.
            return locationUtils.getData().getList().size();
        }
        @Override
        protected CharSequence getItemText(int index) {
            return (locationUtils.getData().getList().get(index).getLabel()) + "";
        }
    }

    /**
     * currentItem here is a province index, fixed when the adapter is built.
     */
    private class CityAdapter extends  AbstractWheelTextAdapter1 {
        LocationUtils locationUtils;
        int currentItem=0;
        protected CityAdapter(Context context,LocationUtils locationUtils, int currentItem, int maxsize, int minsize) {
            super(context, R.layout.item_location_layout, 0, currentItem, maxsize, minsize);
            this.locationUtils=locationUtils;
            this.currentItem=currentItem;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }
        @Override
        public int getItemsCount() {
            // A null or empty city list yields 0 rows; this check keeps getItemText from being
            // reached for such a province.
            if(locationUtils.getData().getList().get(currentItem).getChildren() == null || locationUtils.getData().getList().get(currentItem).getChildren().size() == 0)
            {
                return 0;
            }
            return locationUtils.getData().getList().get(currentItem).getChildren().size();
        }
        @Override
        protected CharSequence getItemText(int index) {
            return locationUtils.getData().getList().get(currentItem).getChildren().get(index).getLabel();
        }

    }

    /**
     * currentItem here is a city index; the province is the outer provinceLocation, read on each
     * call.
     */
    private class CountyAdapter extends AbstractWheelTextAdapter1 {
        LocationUtils locationUtils;
        int currentItem=0;
        protected CountyAdapter(Context context, LocationUtils locationUtils, int currentItem, int maxsize, int minsize) {
            super(context, R.layout.item_location_layout, 0, currentItem, maxsize, minsize);
            this.locationUtils=locationUtils;
            this.currentItem=currentItem;
            setItemTextResource(R.id.tempValue);
        }
        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }
        @Override
        public int getItemsCount() {
            // The first two tests short-circuit before get(currentItem); e.g. a province with no
            // cities returns 0 without indexing the empty list.
            if (locationUtils.getData().getList().get(provinceLocation).getChildren() == null || locationUtils.getData().getList().get(provinceLocation).getChildren().size() == 0
                    ||
                    locationUtils.getData().getList().get(provinceLocation).getChildren().get(currentItem).getChildren() == null ||
                    locationUtils.getData().getList().get(provinceLocation).getChildren().get(currentItem).getChildren().size() == 0
            )
            {
                return 0;
            }
            return locationUtils.getData().getList().get(provinceLocation).getChildren().get(currentItem).getChildren().size();
        }
        @Override
        protected CharSequence getItemText(int index)
        {
            // Must follow the same path as getItemsCount, or the count and the labels would come
            // from different lists.
            return (locationUtils.getData().getList().get(provinceLocation).getChildren().get(currentItem).getChildren().get(index).getLabel()) + "";
        }

    }

}
