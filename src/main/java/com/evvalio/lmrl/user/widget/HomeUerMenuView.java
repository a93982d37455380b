/*
 * Wraps an AutoRecyclerview2 menu grid and reports item taps to an outside listener as the tapped
 * item's kinds and title. setMenuList must be called to show data and to hook up click handling.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.widget.gridpage.AutoRecyclerview2;

import java.util.List;

public class HomeUerMenuView extends RelativeLayout {
    private AutoRecyclerview2 arList;
    private OnMenuClickListener onMenuClickListener;

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    public HomeUerMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public HomeUerMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeUerMenuView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_user_menu, this);
        arList = findViewById(R.id.ar_list);
    }

    /**
     * Each call passes the new data and registers a fresh item callback, replacing the previous
     * one.
     */
    public void setMenuList(List<LgHomeMenuResult.LgHomeMenuBean> menuList) {
        arList.setData(menuList);
        arList.setOnItemCallBack(new AutoRecyclerview2.onItemCallBack() {
            @Override
            public void onItemClickListener(int position) {
                // The listener is read at click time, so setOnMenuClickListener may be called
                // before or after setMenuList.
                if (onMenuClickListener != null) {
                    // The item comes from arList.getList() at click time, not from the menuList
                    // argument.
                    onMenuClickListener.OnMenuClick(arList.getList().get(position).getKinds(), arList.getList().get(position).getTitle());
                }
            }
        });
    }

    public interface OnMenuClickListener {
        void OnMenuClick(int kinds, String title);
    }
}
