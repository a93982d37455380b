/*
 * Looks up four required views by id in the activity's window, or in a given root view, and
 * assigns them to the activity's fields; unbind() later sets those fields back to null so the
 * activity stops holding the views.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.HotelSelTopView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotelJobListActivity_ViewBinding implements Unbinder {
    private HotelJobListActivity target;

    /**
     * The window's decor view is the search root, so the activity must already have its layout set
     * when this constructor runs.
     */
    public HotelJobListActivity_ViewBinding(HotelJobListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HotelJobListActivity_ViewBinding(HotelJobListActivity target, View source) {
        this.target = target;

        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
        target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", HotelSelTopView.class);
    }

    @Override
    public void unbind() {
        HotelJobListActivity target = this.target;
        // A second unbind() call throws here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_page_name = null;
        target.srl = null;
        target.rcv = null;
        target.tabView = null;
    }
}
