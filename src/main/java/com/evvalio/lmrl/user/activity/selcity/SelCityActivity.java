/*
 * Lets the user pick a city from a server-provided list, a saved recent-city list or the device
 * location, and hands the choice back to the caller as an activity result. onCreate wires the
 * adapter, side letter bar, search box and reload action, then asks the presenter for the list,
 * which arrives in getSelCityList. Adapter clicks either go straight to addHistory or, for the
 * located entry, first resolve the stored coordinates through the presenter, whose
 * getCityByCodeResult then calls addHistory. addHistory updates historyData, persists the first
 * four entries under bind_city_list and finishes with RESULT_OK.
 */
package com.evvalio.lmrl.user.activity.selcity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.selcity.adapter.CityListAdapter;
import com.evvalio.lmrl.user.activity.selcity.bean.City;
import com.evvalio.lmrl.user.activity.selcity.bean.CityListBean;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.event.LocationEvent;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.LocationModle;
import com.evvalio.lmrl.user.model.SelCityResult;
import com.evvalio.lmrl.user.presenter.SelCityPresenter;
import com.evvalio.lmrl.user.pview.SelCityView;
import com.evvalio.lmrl.user.utils.PinyinUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.widget.SideLetterBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelCityActivity extends BaseActivity implements SelCityView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * Created in onCreate after the letter listener is registered; the listener reads it only when
     * a letter is touched, by which time it is set.
     */
    private CityListAdapter mCityAdapter;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @Inject
    SelCityPresenter selCityPresenter;
    @BindView(R.id.side_letter_bar)
    SideLetterBar sideLetterBar;
    @BindView(R.id.tv_letter_overlay)
    TextView tvLetterOverlay;
    @BindView(R.id.listview_all_city)
    ListView listviewAllCity;
    /**
     * City id received in the "cityCode" extra; it marks the current selection and, in
     * getSelCityList, picks the city whose children the adapter shows. It is null when the caller
     * sent no extra, which the isEmpty checks cover.
     */
    private String citySp;
    /**
     * Last known location; null when nothing is stored, in which case tapping the located entry
     * does nothing.
     */
    private LocationModle locationModle;
    /**
     * Recent picks, newest first, seeded from bind_city_list. In memory it may grow past four, but
     * only the first four are shown and saved.
     */
    public List<City> historyData = new ArrayList<>();
    private String locationCity;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_sel_city );
        // Injection has to come before attachView, because selCityPresenter stays null until
        // inject assigns it.
        BaseApplication.getInstance().getActivityComponent().inject( this );
        // Subscribes cancelEvent to LocationEvent; onDestroy unregisters it.
        EventBus.getDefault().register( this );
        selCityPresenter.attachView( this );
        tv_page_name.setText( "选择城市" );

        citySp = getIntent().getStringExtra( "cityCode" );

        sideLetterBar.setOverlay( tvLetterOverlay );
        // Touching a letter scrolls the list to the row the adapter reports as the start of that
        // letter.
        sideLetterBar.setOnLetterChangedListener( new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged( String letter ) {
                int position = mCityAdapter.getLetterPosition( letter );
                listviewAllCity.setSelection( position );
            }
        } );
        mCityAdapter = new CityListAdapter( this );
        mCityAdapter.setSelCityId( citySp );
        listviewAllCity.setAdapter( mCityAdapter );

        // Restores the saved recent cities; with the empty default nothing was saved and parsing
        // is skipped.
        String hotCities = ( String ) SPUtils.get( "bind_city_list", "" );
        RDZLog.i( "存储的历史数据：" + hotCities );
        if ( !TextUtils.isEmpty( hotCities ) ) {
            Gson gson = new Gson();
            CityListBean bean = gson.fromJson( hotCities, CityListBean.class );
            if ( bean != null && bean.getList() != null ) {
                mCityAdapter.setHotCity( bean.getList() );
                historyData.addAll( bean.getList() );
            }
        }
        mCityAdapter.setOnCityClickListener( new CityListAdapter.OnCityClickListener() {

            @Override
            public void onCityClick( String name, int id, boolean byLocation, int cid, String cname ) {
                if ( byLocation ) {
                    if ( locationModle != null ) {
                        showProgressDialog();
                        locationCity = name;
                        selCityPresenter.getCityByCode( locationModle.getLongitude() + "", locationModle.getLatitude() + "", 2 );
                    }
                } else {
                    addHistory( name, id, cid, cname );
                }
            }

            @Override
            public void onLocateClick() {
                requestPermissionAndLocation();
            }
        } );
        edtSearch.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2 ) {

            }

            @Override
            public void onTextChanged( CharSequence charSequence, int i, int i1, int i2 ) {

            }

            // Only clearing the box reloads the full list with an empty keyword; typing a keyword
            // queries nothing until the tvSearch button is pressed.
            @Override
            public void afterTextChanged( Editable editable ) {
                if ( TextUtils.isEmpty( edtSearch.getText().toString() ) ) {
                    selCityPresenter.getSelCityResult( 1, 1000, edtSearch.getText().toString() );
                }
            }
        } );
        // The page stays in LOADING until the presenter answers, and the reload action repeats the
        // same request with the current search text.
        setPageState( PageState.LOADING );
        selCityPresenter.getSelCityResult( 1, 1000, edtSearch.getText().toString() );
        setReloadInterface( new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState( PageState.LOADING );
                selCityPresenter.getSelCityResult( 1, 1000, edtSearch.getText().toString() );
            }
        } );
        // The located state starts at 111 with an empty name, and setLocationMsg raises it to 888
        // only when a location is known.
        mCityAdapter.updateLocateState( 111, "", 0 );
        setLocationMsg();
        requestPermissionAndLocation();    //获取权限默认点击定位
    }

    /**
     * Prefers the location object saved by SPUtils and otherwise rebuilds one from the separate
     * longitude, latitude and location_city keys. Only a non-empty longitude triggers the rebuild,
     * and Double.valueOf parses both coordinates.
     */
    private void setLocationMsg() {
        locationModle = SPUtils.getSaveLocationMsg();
        if ( locationModle != null ) {
            mCityAdapter.updateLocateState( 888, locationModle.getLocality(), -1 );
        } else {
            String longitude = ( String ) SPUtils.get( "longitude", "" );
            String latitude = ( String ) SPUtils.get( "latitude", "" );
            String locationCity1 = ( String ) SPUtils.get( "location_city", "" );
            if ( !TextUtils.isEmpty( longitude ) ) {
                locationModle = new LocationModle();
                locationModle.setLongitude( Double.valueOf( longitude ) );
                locationModle.setLatitude( Double.valueOf( latitude ) );
                locationModle.setLocality( locationCity1 );
                mCityAdapter.updateLocateState( 888, locationModle.getLocality(), -1 );
            }
        }
    }

    /**
     * On a LocationEvent, reloads the stored location unless the adapter already shows state 888;
     * events that arrive while finishing are ignored.
     */
    @Subscribe( threadMode = ThreadMode.MAIN )
    public void cancelEvent( LocationEvent locationEvent ) {
        if ( locationEvent == null || isFinishing() ) {
            return;
        }
        if ( mCityAdapter.getLocatedCode() != 888 ) {
            // Cleared first so that setLocationMsg reads storage again instead of keeping the
            // earlier object.
            locationModle = null;
            setLocationMsg();
        }
    }

    @Override
    public void getCityCodNumResult(CityCodeModle cityCodeModel) {
        try {
            if ( cityCodeModel.getCode() == 1 ) {
                if ( cityCodeModel.getData() == null ) return;
                if ( cityCodeModel.getData().getAddress_id() == null ) return;
                if ( cityCodeModel.getData().getAddress_id().size() <= 0 ) return;
                int cityCode = 0;
                String cityCodeStr = "";
                if ( cityCodeModel.getData().getAddress_id().size() >= 2 ) {
                    cityCodeStr = cityCodeModel.getData().getAddress_id().get( 1 );
                    if ( !TextUtils.isEmpty( cityCodeStr ) ) {
                        cityCode = Integer.valueOf( cityCodeStr );
                    }
                }

                // 存储城市id
                mCityAdapter.setSelCityId( cityCode + "" );
                addHistory( locationModle.getLocality(), cityCode, 0, "" );
            }
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCityByCodeResult( CityCodeModle cityCodeModle ) {
        // Dismisses the dialog shown by onCityClick. On success it finishes with the server's id
        // and name; the empty cname makes the result a city, not an area.
        hideProgressDialog();
        if ( cityCodeModle.getCode() == 1 ) {
            mCityAdapter.setSelCityId( cityCodeModle.getData().getId() + "" );
            addHistory( cityCodeModle.getData().getName(), cityCodeModle.getData().getId(), 0, "" );
        } else {
            showMessage( cityCodeModle.getMsg() );
        }
    }

    /**
     * Request codes that let onActivityResult tell the settings screen's return apart from other
     * results.
     */
    private static final int REQUEST_CODE_ACCESS_COARSE_LOCATION = 0x81;
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 0x462;

    // 判断定位功能是否打开
    private boolean isLocationServiceEnabled() {
        LocationManager manager = ( LocationManager ) getSystemService(
                Context.LOCATION_SERVICE );
        boolean network = manager.isProviderEnabled( LocationManager.NETWORK_PROVIDER );
        boolean gps = manager.isProviderEnabled( LocationManager.GPS_PROVIDER );
        if ( network || gps ) {
            return true;
        }
        return false;
    }

    /**
     * With location services off, sends the user to the system settings; onActivityResult takes up
     * the permission step when they return.
     */
    private void requestPermissionAndLocation() {
        if ( !isLocationServiceEnabled() ) {
            showMessage( "请先打开位置服务" );
            Intent mIntent = new Intent( Settings.ACTION_LOCATION_SOURCE_SETTINGS );
            startActivityForResult( mIntent, REQUEST_CODE_LOCATION_SETTINGS );
            return;
        }
        requestPermissionNext();
    }

    private void requestPermissionNext() {
        // Runtime permission requests apply from API 23. Below that, location permissions are
        // granted at install, so nothing is asked.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
            if ( ContextCompat.checkSelfPermission( this, Manifest.permission.ACCESS_FINE_LOCATION )
                    != PackageManager.PERMISSION_GRANTED ) {
                ActivityCompat.shouldShowRequestPermissionRationale( this, Manifest.permission.ACCESS_COARSE_LOCATION );
                String[] permission = { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION };

                ActivityCompat.requestPermissions( this, permission, REQUEST_CODE_ACCESS_COARSE_LOCATION );
            }
        }
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, @Nullable Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        switch ( requestCode ) {
            case REQUEST_CODE_LOCATION_SETTINGS:
                if ( isLocationServiceEnabled() ) {
                    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
                        if ( ContextCompat.checkSelfPermission( this, Manifest.permission.ACCESS_COARSE_LOCATION )
                                != PackageManager.PERMISSION_GRANTED ) {
                            ActivityCompat.shouldShowRequestPermissionRationale( this, Manifest.permission.ACCESS_COARSE_LOCATION );
                            String[] permission = { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION };

                            ActivityCompat.requestPermissions( this, permission, REQUEST_CODE_ACCESS_COARSE_LOCATION );
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void getSelCityList( SelCityResult selCityResult ) {
        if ( selCityResult.getCode() == 1 ) {
            // The set has no defined order, so the list built from it is sorted by pinyin before
            // it reaches the adapter.
            Set<City> setCity = new HashSet<City>();
            for ( SelCityResult.DataBean.CityListBean city : selCityResult.getData().getList() ) {
                setCity.add( new City( city.getId(), city.getName(), PinyinUtils.getPinYin( city.getName() ), false ) );

                // citySp is parsed for each city. On a match, the adapter gets that city's name
                // and children for its selected-city section.
                if ( !TextUtils.isEmpty( citySp ) ) {
                    if ( city.getId() == Integer.valueOf( citySp ) ) {
                        mCityAdapter.setSelCityName( city.getName() );
                        mCityAdapter.setSelCity( city.getChildren() );
                    }
                }
            }
            List<City> list = new ArrayList<>( setCity );
            Collections.sort( list, new Comparator<City>() {
                @Override
                public int compare( City lhs, City rhs ) {
                    return lhs.getPinyin().compareTo( rhs.getPinyin() );
                }
            } );
            mCityAdapter.setData( list );
            // The letter bar appears only once a list has loaded.
            sideLetterBar.setVisibility( View.VISIBLE );
        } else {
            showMessage( selCityResult.getMsg() );
        }
    }

    private void addHistory( String name, int code, int cid, String cname ) {
        // Moves the pick to the front of historyData. With ids [5, 7, 9], picking 7 gives [7, 5,
        // 9], and a new id 3 gives [3, 5, 7, 9]. The loop keeps the last matching index, so only
        // that entry is removed.
        int flag = -1;
        for ( int i = 0; i < historyData.size(); i++ ) {
            if ( historyData.get( i ).getId() == code ) {
                flag = i;
            }
        }
        if ( flag != -1 ) {
            historyData.remove( flag );
        }
        historyData.add( 0, new City( code, name, "", false, cid, cname ) );
        // With five entries, the adapter and the saved JSON get only the first four; the fifth
        // stays in memory until the activity closes.
        if ( historyData.size() > 4 ) {
            List<City> sublist = historyData.subList( 0, 4 );
            mCityAdapter.setHotCity( sublist );
        } else {
            mCityAdapter.setHotCity( historyData );
        }
        mCityAdapter.notifyDataSetChanged();
        if ( historyData.size() > 0 ) {
            CityListBean bean = new CityListBean();
            if ( historyData.size() > 4 ) {
                bean.setList( historyData.subList( 0, 4 ) );
            } else {
                bean.setList( historyData );
            }
            Gson gson = new Gson();
            String josn = gson.toJson( bean, CityListBean.class );
            RDZLog.i( "保存信息：" + josn );
            SPUtils.put( "bind_city_list", josn );
        }
        RDZLog.i( "选择 name : " + name );
        RDZLog.i( "选择 code : " + code );
        RDZLog.i( "选择 城市 cid : " + cid );
        RDZLog.i( "选择 城市 cname : " + cname );

        Intent intent = new Intent();
        // For an area pick, cid and cname fill the city extras and code and name fill the area
        // extras. Otherwise code is the city and the area extras are empty strings.
        if ( !TextUtils.isEmpty( cname ) ) {
            intent.putExtra( "cityCode", cid + "" );
            intent.putExtra( "cityName", cname );
            intent.putExtra( "areaCode", code + "" );
            intent.putExtra( "areaName", name );
        } else {
            intent.putExtra( "cityCode", code + "" );
            intent.putExtra( "cityName", name );
            intent.putExtra( "areaCode", "" );
            intent.putExtra( "areaName", "" );
        }
        setResult( RESULT_OK, intent );
        finish();
    }

    @OnClick( { R.id.ll_return, R.id.tvSearch } )
    public void onClick( View view ) {
        switch ( view.getId() ) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tvSearch:
                selCityPresenter.getSelCityResult( 1, 1000, edtSearch.getText().toString() );
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Paired with the register call in onCreate, so the bus stops delivering events to this
        // finished activity.
        super.onDestroy();
        EventBus.getDefault().unregister( this );
    }
}
