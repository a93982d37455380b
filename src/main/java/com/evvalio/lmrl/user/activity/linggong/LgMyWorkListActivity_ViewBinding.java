/*
 * Connects LgMyWorkListActivity's three view fields to the views with matching ids in its window
 * and clears them again on unbind. The one-argument constructor searches the whole decor view.
 * Unbind may run once; a second call throws IllegalStateException.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LgMyWorkListActivity_ViewBinding implements Unbinder {
    private LgMyWorkListActivity target;

    public LgMyWorkListActivity_ViewBinding(LgMyWorkListActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    public LgMyWorkListActivity_ViewBinding(LgMyWorkListActivity target, View source) {
        this.target = target;

        // A required lookup: a missing id or a view of the wrong class fails here instead of
        // leaving the field null.
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    }

    @Override
    public void unbind() {
        LgMyWorkListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_page_name = null;
        target.magicIndicator = null;
        target.customViewPager = null;

    }
}
