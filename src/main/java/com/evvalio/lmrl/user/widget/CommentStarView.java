/*
 * Shows a row of five stars as a rating. The count can be picked by tapping a star or set in code,
 * and a flag can lock the row. Each constructor inflates the star layout into this view and wires
 * five click handlers. A tap or setStarNum stores the count in starNum. setStartView then repaints
 * the stars and, while clicks are allowed, reports the count to the registered listener.
 * setCanClick(false) blocks taps and silences the listener, but setStarNum still repaints.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evvalio.lmrl.user.R;

public class CommentStarView extends RelativeLayout {
    /**
     * The five stars of the inflated layout, in rating order. init expects the layout to define
     * ids img1 to img5: a null lookup would throw at setOnClickListener.
     */
    private ImageView img1, img2, img3, img4, img5;
    /**
     * Selected count, where 0 means no star is selected. setStarNum does not clamp it. Any value
     * outside 1 to 5 paints all five stars unselected, yet getStarNum still returns that value.
     */
    private int starNum = 0;
    /**
     * Read both by the tap handlers and before notifying the listener. When it is false,
     * setStarNum still repaints the stars.
     */
    private boolean isCanClick = true;

    public CommentStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CommentStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommentStarView(Context context) {
        super(context);
        init(context);
    }

    public void setCanClick(boolean canClick) {
        isCanClick = canClick;
    }

    public interface OnStarClickListener {
        void onStarClick(int starNum);
    }

    /**
     * Null until set. A setStarNum call made before registration repaints the stars without
     * notifying anyone.
     */
    private OnStarClickListener onStarClickListener;

    public void setOnStarClickListener(OnStarClickListener onStarClickListener) {
        this.onStarClickListener = onStarClickListener;
    }

    /**
     * Inflating with this view as root attaches the layout's children here, so the returned view
     * is this view and the lookups search those children.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_comment_star, this);
        img1 = view.findViewById(R.id.img1);
        img2 = view.findViewById(R.id.img2);
        img3 = view.findViewById(R.id.img3);
        img4 = view.findViewById(R.id.img4);
        img5 = view.findViewById(R.id.img5);
        img1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so a later setCanClick call takes effect without rewiring the
                // handlers.
                if (!isCanClick) {
                    return;
                }
                starNum = 1;
                setStartView();
            }
        });

        img2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCanClick) {
                    return;
                }
                starNum = 2;
                setStartView();
            }
        });

        img3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCanClick) {
                    return;
                }
                starNum = 3;
                setStartView();
            }
        });

        img4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCanClick) {
                    return;
                }
                starNum = 4;
                setStartView();
            }
        });

        img5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCanClick) {
                    return;
                }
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
     * Resets every star to unselected first, so lowering the count clears the stars that were lit.
     * For example, going from 4 to 2 clears stars 3 and 4, then the matching branch lights stars 1
     * and 2; at most one branch matches.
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

        // Runs for programmatic setStarNum calls as well as taps, so a listener that calls
        // setStarNum re-enters this method. While clicks are disabled the listener is skipped
        // entirely.
        if (onStarClickListener != null && isCanClick) {
            onStarClickListener.onStarClick(starNum);
        }
    }
}
