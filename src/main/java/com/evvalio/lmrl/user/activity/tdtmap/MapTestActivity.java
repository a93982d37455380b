package com.evvalio.lmrl.user.activity.tdtmap;

import android.os.Bundle;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;

/**
 * Map test screen: only its title, since no map SDK is in the build; the component injects
 * nothing into it.
 */
public class MapTestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything is looked up by id, since the title view is found below through
        // findViewById.
        setContentView(R.layout.act_map_test);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("地图");
    }
}
