// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.ClassicsHeader), which is not served.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The classic header: a line of text telling the pull and refresh state.
 */
public class ClassicsHeader extends FrameLayout implements RefreshHeader {
    private final TextView mTitle;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitle = new TextView(context);
        mTitle.setTextSize(16);
        mTitle.setTextColor(0xff666666);
        mTitle.setText("下拉可以刷新");
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        mTitle.setPadding(0, padding, 0, padding);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void onStateChanged(RefreshState state) {
        if (state == RefreshState.PullDownToRefresh) {
            mTitle.setText("下拉可以刷新");
        } else if (state == RefreshState.ReleaseToRefresh) {
            mTitle.setText("释放立即刷新");
        } else if (state == RefreshState.Refreshing) {
            mTitle.setText("正在刷新...");
        } else if (state == RefreshState.RefreshFinish) {
            mTitle.setText("刷新完成");
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            mTitle.setTextColor(colors[1]);
        }
    }
}
