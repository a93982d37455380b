/*
 * Overlay panel holding a type list over a background area; tapping the background hides the whole
 * panel.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;

public class HotelSelContentView extends RelativeLayout {
    /**
     * These fields are package-private so the binding class in this package can assign them.
     */
    @BindView(R.id.rcvType)
    RecyclerView rcvType;
    @BindView(R.id.view_bg)
    View view_bg;

    public HotelSelContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public HotelSelContentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HotelSelContentView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_hotel_sel_content, this);
        // With a root given, inflate returns this view, so binding fills this view's fields; it
        // must come after inflate and before view_bg is used.
        ButterKnife.bind(rootView);
        view_bg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // This hides the whole panel, list included, not just the background.
                setVisibility(GONE);
            }
        });
    }
}
