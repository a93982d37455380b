/*
 * Shows a full-screen, focusable popup with a scrolling single-column picker over the strings
 * passed in, starting at index sel1. The title replaces the layout's default only when it is
 * non-empty. Confirming reads the picker's selected index, looks up its string in mDatas and
 * passes both to OnClicListener before dismissing; the close icon just dismisses. Click routing
 * runs through the bindings that ButterKnife.bind sets up in init.
 */
package com.evvalio.lmrl.user.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.ScrollSelector;

import java.util.ArrayList;
import java.util.List;

public class IndustryPopupWindow extends PopupWindow {
    private View mView;
    @BindView(R.id.sel_view1)
    ScrollSelector scrollSelector1;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private Activity baseActivity;
    /**
     * A copy of listBeans in its original order, so each index the picker reports maps straight
     * back to the caller's list.
     */
    private ArrayList<String> mDatas;
    private int sel1 = 0;
    private String title;
    private List<String> listBeans;
    private OnClicListener onClicListener;

    public IndustryPopupWindow(Activity baseActivity, int sel1, List<String> listBeans, String title) {
        super(baseActivity);
        this.baseActivity = baseActivity;
        this.sel1 = sel1;
        this.title = title;
        this.listBeans = listBeans;
        init();
    }

    private void init() {
        mView = LayoutInflater.from(baseActivity).inflate(R.layout.industry_item, null);
        setContentView(mView);
        // Binding must happen before tvTitle and scrollSelector1 are used below; until then both
        // fields are null.
        ButterKnife.bind(this, mView);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        setAnimationStyle(R.style.pop_shop_anim);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0X66666666));

        mDatas = new ArrayList<>();
        for (String listBean : listBeans) {
            mDatas.add(listBean);
        }
        scrollSelector1.setTextNormalColor(baseActivity.getResources().getColor(android.R.color.darker_gray));
        scrollSelector1.setTextSelectorColor(baseActivity.getResources().getColor(R.color.main_color));
        scrollSelector1.setItemContents(mDatas);
        // Selector index is sel1, e.g. sel1 = 2 selects index 2.
        scrollSelector1.setSelectedIndex(sel1);

    }


    public void setClicListener(OnClicListener onClicListener) {
        this.onClicListener = onClicListener;
    }

    public interface OnClicListener {
        void onItemClick(int pos, String seltxt);
    }

    @OnClick({R.id.tv_ok, R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                if (onClicListener != null) {
                    // With items ["A","B","C"] and the picker on index 1, the listener receives
                    // (1, "B").
                    String seltxt = mDatas.get(scrollSelector1.getSelectedIndex());
                    onClicListener.onItemClick(scrollSelector1.getSelectedIndex(), seltxt);
                }
                // The popup dismisses after confirming whether or not a listener is set.
                dismiss();

                break;
            case R.id.img_close:
                dismiss();
                break;
        }
    }

}
