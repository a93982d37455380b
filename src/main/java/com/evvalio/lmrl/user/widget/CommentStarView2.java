/*
 * Shows a tappable row of five stars as a rating, using its own layout and with no way to lock it.
 * The constructors inflate that layout and attach one handler per star. A tap or setStarNum writes
 * starNum. setStartView then repaints the row and reports the count to the listener whenever one
 * is registered. Every tap and every setStarNum call therefore reaches the listener.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evvalio.lmrl.user.R;

public class CommentStarView2 extends RelativeLayout {
    /**
     * The five stars of the inflated layout, in rating order. The layout must define ids img1 to
     * img5, or setOnClickListener in init throws on a null lookup.
     */
    private ImageView img1, img2, img3, img4, img5;
    /**
     * Selected count, where 0 means no star is selected. It is not clamped: a value outside 1 to 5
     * lights no star but is still returned by getStarNum.
     */
    private int starNum = 0;

    public CommentStarView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CommentStarView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommentStarView2(Context context) {
        super(context);
        init(context);
    }

    public interface OnStarClickListener {
        void onStarClick(int starNum);
    }

    /**
     * Null until set. Counts written before registration repaint the stars silently.
     */
    private OnStarClickListener onStarClickListener;

    public void setOnStarClickListener(OnStarClickListener onStarClickListener) {
        this.onStarClickListener = onStarClickListener;
    }

    private void init(Context context) {
        // The layout's children are attached to this view, so the lookups below search them.
        View view = LayoutInflater.from(context).inflate(R.layout.view_comment_star2, this);
        img1 = view.findViewById(R.id.img1);
        img2 = view.findViewById(R.id.img2);
        img3 = view.findViewById(R.id.img3);
        img4 = view.findViewById(R.id.img4);
        img5 = view.findViewById(R.id.img5);
        img1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler uses its own star's position as the count. Tapping the star that is
                // already selected writes the same value and notifies the listener again.
                starNum = 1;
                setStartView();
            }
        });

        img2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                starNum = 2;
                setStartView();
            }
        });

        img3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                starNum = 3;
                setStartView();
            }
        });

        img4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                starNum = 4;
                setStartView();
            }
        });

        img5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                starNum = 5;
                setStartView();
            }
        });
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
        setStartView();
    }

    public int getStarNum() {
        return starNum;
    }

    /**
     * Clears all stars before the single matching branch lights stars 1 to starNum, so a smaller
     * count never leaves extra stars lit. For example, a count of 3 after 5 leaves stars 4 and 5
     * unselected.
     */
    private void setStartView() {
        img1.setImageResource(R.mipmap.ic_start_n);
        img2.setImageResource(R.mipmap.ic_start_n);
        img3.setImageResource(R.mipmap.ic_start_n);
        img4.setImageResource(R.mipmap.ic_start_n);
        img5.setImageResource(R.mipmap.ic_start_n);

        if (starNum == 1) {
            img1.setImageResource(R.mipmap.ic_start_s);
        }

        if (starNum == 2) {
            img1.setImageResource(R.mipmap.ic_start_s);
            img2.setImageResource(R.mipmap.ic_start_s);
        }

        if (starNum == 3) {
            img1.setImageResource(R.mipmap.ic_start_s);
            img2.setImageResource(R.mipmap.ic_start_s);
            img3.setImageResource(R.mipmap.ic_start_s);
        }

        if (starNum == 4) {
            img1.setImageResource(R.mipmap.ic_start_s);
            img2.setImageResource(R.mipmap.ic_start_s);
            img3.setImageResource(R.mipmap.ic_start_s);
            img4.setImageResource(R.mipmap.ic_start_s);
        }

        if (starNum == 5) {
            img1.setImageResource(R.mipmap.ic_start_s);
            img2.setImageResource(R.mipmap.ic_start_s);
            img3.setImageResource(R.mipmap.ic_start_s);
            img4.setImageResource(R.mipmap.ic_start_s);
            img5.setImageResource(R.mipmap.ic_start_s);
        }

        // Also fires for setStarNum. For example, setStarNum(3) paints stars 1 to 3 and then calls
        // onStarClick(3), so a listener that calls setStarNum re-enters this method.
        if (onStarClickListener != null) {
            onStarClickListener.onStarClick(starNum);
        }
    }
}
