/*
 * Assigns the activity's five view fields from views found by id under a root view, which defaults
 * to the window's decor view. unbind sets those fields back to null.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ChooseWorkCityActivity_ViewBinding implements Unbinder {
    private ChooseWorkCityActivity target;

    public ChooseWorkCityActivity_ViewBinding(ChooseWorkCityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseWorkCityActivity_ViewBinding(ChooseWorkCityActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is absent under the root or
        // the view has another type.
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.rcv_city1 = Utils.findRequiredViewAsType(source, R.id.rcv_city1, "field 'rcv_city1'", RecyclerView.class);
        target.rcv_city2 = Utils.findRequiredViewAsType(source, R.id.rcv_city2, "field 'rcv_city2'", RecyclerView.class);
        target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
        target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    }

    @Override
    public void unbind() {
        ChooseWorkCityActivity target = this.target;
        // Unbinding works only once: target is nulled, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.tv_page_name = null;
        target.rcv_city1 = null;
        target.rcv_city2 = null;
        target.tv_reset = null;
        target.tv_ok = null;
    }
}
