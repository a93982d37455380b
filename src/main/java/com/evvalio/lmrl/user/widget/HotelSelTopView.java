/*
 * Three-tab filter bar: inflating its layout wires a click handler on each tab's container. Each
 * handler updates which tab label is marked selected, records the tab number in tabIndex, and then
 * notifies the registered listener through that tab's callback. The labels' selected flags and
 * tabIndex are shared by all handlers. setClicEnable can block every click before any state
 * changes, and closeAll clears the selection flags from outside.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;

public class HotelSelTopView extends RelativeLayout {

    protected TextView tv_tab1;
    protected TextView tv_tab2;
    protected TextView tv_tab3;
    protected LinearLayout ll_tab1;
    protected LinearLayout ll_tab2;
    protected LinearLayout ll_tab3;
    private OnFilterViewClickListener onFilterToViewListener;
    /**
     * When false, every tab click returns before touching the selection or the listener.
     */
    private boolean clicEnable = true;

    /**
     * Holds 1, 2 or 3 for the tab last selected by a click, or -1 after a selected tab is toggled
     * off; it is read only to decide whether a tap on an already selected label keeps it selected.
     */
    private int tabIndex = -1;  //  1 2 3   不同的tab点击

    public HotelSelTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public HotelSelTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public HotelSelTopView(Context context) {
        super(context);
        init(context);
    }

    // 设置点击选项监听
    public void setOnFilterViewClickListener(OnFilterViewClickListener onFilterToViewListener) {
        this.onFilterToViewListener = onFilterToViewListener;
    }

    // 设置筛选项是否可以点击
    public void setClicEnable(boolean clickEnable) {
        this.clicEnable = clickEnable;
    }


    private void init(Context context) {
        // Inflating with this view as root attaches the layout's children here, so the lookups
        // below search them; setListener must run after the lookups because the handlers use these
        // fields.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_hotel_tab_sel, this);
        tv_tab1 = (TextView) view.findViewById(R.id.tv_tab1);
        tv_tab2 = (TextView) view.findViewById(R.id.tv_tab2);
        tv_tab3 = (TextView) view.findViewById(R.id.tv_tab3);
        ll_tab1 = (LinearLayout) view.findViewById(R.id.ll_tab1);
        ll_tab2 = (LinearLayout) view.findViewById(R.id.ll_tab2);
        ll_tab3 = (LinearLayout) view.findViewById(R.id.ll_tab3);

        setListener();
    }

    //点击事件监听
    private void setListener() {
        ll_tab1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!clicEnable) {
                    return;
                }

                // Three cases: an unselected label becomes the only selected one; a label selected
                // by its own click (tabIndex 1) stays selected; a selected label while tabIndex is
                // elsewhere or -1 is cleared and tabIndex reset. E.g. two taps on tab1 leave it
                // selected with tabIndex 1.
                if (!tv_tab1.isSelected()) {
                    tv_tab1.setSelected(true);
                    tv_tab2.setSelected(false);
                    tv_tab3.setSelected(false);
                    tabIndex = 1;
                } else if (tabIndex == 1) {
                    tv_tab1.setSelected(true);
                } else {
                    tv_tab1.setSelected(false);
                    tabIndex = -1;
                }

                // Fires on every enabled click, including a repeat tap that changes nothing, so
                // the callback alone does not tell whether the selection changed.
                if (onFilterToViewListener != null) {
                    onFilterToViewListener.tab1Click();
                }
            }
        });

        ll_tab2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!clicEnable) {
                    return;
                }

                if (!tv_tab2.isSelected()) {
                    tv_tab1.setSelected(false);
                    tv_tab2.setSelected(true);
                    tv_tab3.setSelected(false);
                    tabIndex = 2;
                } else if (tabIndex == 2) {
                    tv_tab2.setSelected(true);
                } else {
                    tv_tab2.setSelected(false);
                    tabIndex = -1;
                }


                if (onFilterToViewListener != null && clicEnable) {
                    onFilterToViewListener.tab2Click();
                }
            }
        });

        ll_tab3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!clicEnable) {
                    return;
                }

                if (!tv_tab3.isSelected()) {
                    tv_tab1.setSelected(false);
                    tv_tab2.setSelected(false);
                    tv_tab3.setSelected(true);
                    tabIndex = 3;
                } else if (tabIndex == 3) {
                    tv_tab3.setSelected(true);
                } else {
                    tv_tab3.setSelected(false);
                    tabIndex = -1;
                }


                if (onFilterToViewListener != null && clicEnable) {
                    onFilterToViewListener.tab3Click();
                }
            }
        });

    }


    public void setTab1Text(String txt) {
        // Null or empty text is ignored, leaving the label's current text; tabs 2 and 3 behave the
        // same.
        if (!TextUtils.isEmpty(txt)) {
            tv_tab1.setText(txt);
        }
    }


    public void setTab2Text(String txt) {
        if (!TextUtils.isEmpty(txt)) {
            tv_tab2.setText(txt);
        }
    }


    public void setTab3Text(String txt) {
        if (!TextUtils.isEmpty(txt)) {
            tv_tab3.setText(txt);
        }
    }


    /**
     * The index argument is not read; tabIndex keeps its old value, so the next click on any tab
     * finds its label unselected and selects it.
     */
    public void closeAll(int index) {
        tv_tab1.setSelected(false);
        tv_tab2.setSelected(false);
        tv_tab3.setSelected(false);
    }

    /**
     * 筛选视图的点击事件接口(多个)
     *
     */

    public interface OnFilterViewClickListener {
        /**
         * Each callback runs after that tab's selection state has already been updated.
         */
        void tab1Click();

        void tab2Click();

        void tab3Click();
    }


}
