/*
 * Wraps an AutoRecyclerview menu list and turns item taps into OnMenuClick calls carrying the
 * tapped item's kinds and title. setMenuList hands the data to the list and registers the tap
 * callback, and setNum passes its number straight through to the list.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.widget.gridpage.AutoRecyclerview;

import java.util.List;

public class LgHomeMenuView extends RelativeLayout {
    private AutoRecyclerview arList;
    private OnMenuClickListener onMenuClickListener;

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    public LgHomeMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public LgHomeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LgHomeMenuView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_menu, this);
        arList = findViewById(R.id.ar_list);
    }

    /**
     * Each call replaces the list's data and registers a new callback. The callback reads
     * arList.getList() at tap time, so it uses whatever data the list holds then, and it does
     * nothing while no listener is set.
     */
    public void setMenuList(List<LgHomeMenuResult.LgHomeMenuBean> list) {
        arList.setData(list);
        arList.setOnItemCallBack(new AutoRecyclerview.onItemCallBack() {
            @Override
            public void onItemClickListener(int position) {
                if (onMenuClickListener != null) {
                    onMenuClickListener.OnMenuClick(arList.getList().get(position).getKinds(), arList.getList().get(position).getTitle());
                }

            }
        });
    }

    public void setNum(int num) {
        arList.setNum(num);
    }

    public interface OnMenuClickListener {
        void OnMenuClick(int kinds, String title);
    }
}
