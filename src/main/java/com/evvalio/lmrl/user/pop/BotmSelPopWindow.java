/*
 * A full-screen, focusable popup that shows a title and two option labels and reports taps to a
 * caller-supplied listener. The constructors store the activity and the texts, then init inflates
 * the layout, binds the annotated fields through ButterKnife, fills the labels and sets animation,
 * size and a transparent background. onViewClicked routes the two option labels to onTag1Click and
 * onTag2Click, and routes both the cancel label and the top area to onCancelClick. The class
 * itself never dismisses; each callback is skipped while no listener has been set.
 */
package com.evvalio.lmrl.user.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvalio.lmrl.user.R;

public class BotmSelPopWindow extends PopupWindow {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_tag1)
    TextView tv_tag1;
    @BindView(R.id.tv_tag2)
    TextView tv_tag2;
    @BindView(R.id.topView)
    View topView;
    private String title0;
    private String title1;
    private String title2;
    private Activity baseActivity;
    private View mView;

    /**
     * Leaves the three texts unset, so init passes null to the labels.
     */
    public BotmSelPopWindow(Activity baseActivity) {
        super(baseActivity);
        this.baseActivity = baseActivity;
        init();
    }

    public BotmSelPopWindow(Activity baseActivity, String title0, String title1, String title2) {
        super(baseActivity);
        this.baseActivity = baseActivity;
        this.title0 = title0;
        this.title1 = title1;
        this.title2 = title2;
        init();
    }

    private void init() {
        mView = LayoutInflater.from(baseActivity).inflate(R.layout.popu_sel_img, null);
        this.setContentView(mView);
        // Binding must run after inflation and before the setText calls, because the annotated
        // fields stay null until it does.
        ButterKnife.bind(this, mView);
        tv_title.setText(title0);
        tv_tag1.setText(title1);
        tv_tag2.setText(title2);
        this.setAnimationStyle(R.style.pop_shop_anim);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Null until setClicListener is called; every branch of onViewClicked checks it before use.
     */
    private OnClicListener OnClicListenerConfirm;

    public void setClicListener(OnClicListener OnClicListenerConfirm) {
        this.OnClicListenerConfirm = OnClicListenerConfirm;
    }

    public interface OnClicListener {
        void onTag1Click();

        void onTag2Click();

        void onCancelClick();
    }

    @OnClick({R.id.tv_tag1, R.id.tv_tag2, R.id.tv_cancel, R.id.topView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The top area shares the cancel branch, so a tap above the sheet is reported exactly
            // like the cancel label.
            case R.id.topView:
            case R.id.tv_cancel:
                if (OnClicListenerConfirm != null) {
                    OnClicListenerConfirm.onCancelClick();
                }
                break;
            case R.id.tv_tag1:
                if (OnClicListenerConfirm != null) {
                    OnClicListenerConfirm.onTag1Click();
                }
                break;
            case R.id.tv_tag2:
                if (OnClicListenerConfirm != null) {
                    OnClicListenerConfirm.onTag2Click();
                }
                break;
        }
    }
}
