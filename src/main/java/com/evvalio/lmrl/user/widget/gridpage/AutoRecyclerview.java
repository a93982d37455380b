/*
 * Fills a four-column grid with home menu entries from a list the view owns, replaced through
 * setData and exposed through getList. Each cell is built in code as a frame holding an
 * icon-over-title column plus a red count badge, and binding finds those views again by child
 * index, so both adapter methods must keep the same child order. A tap reads the holder's adapter
 * position at click time and passes it to the callback. setNum redraws every cell, though only
 * position 0 ever shows the badge.
 */
package com.evvalio.lmrl.user.widget.gridpage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid (four to a row) of home menu entries, each an icon over its title; a tap reports the
 * entry's position, and setNum puts a count badge on the first entry.
 */
public class AutoRecyclerview extends RecyclerView {
    /** Receives the position of the tapped entry. */
    public interface onItemCallBack {
        void onItemClickListener(int position);
    }

    private static final int COLUMNS = 4;
    /**
     * Backing list for the adapter; setData copies entries into it rather than keeping the
     * caller's list, so later edits to that caller list are not shown.
     */
    private final List<LgHomeMenuResult.LgHomeMenuBean> list = new ArrayList<>();
    private onItemCallBack callBack;
    /**
     * Badge count; it is bound on every cell but only made visible on position 0, and only when
     * above zero.
     */
    private int num;

    public AutoRecyclerview(Context context) {
        this(context, null);
    }

    public AutoRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        setNestedScrollingEnabled(false);
        setAdapter(new MenuAdapter());
    }

    /** Shows these entries. */
    public void setData(List<LgHomeMenuResult.LgHomeMenuBean> data) {
        list.clear();
        // A null list simply leaves the grid empty.
        if (data != null) {
            list.addAll(data);
        }
        getAdapter().notifyDataSetChanged();
    }

    /** The entries shown. */
    public List<LgHomeMenuResult.LgHomeMenuBean> getList() {
        // Returns the backing list itself, not a copy, so callers share it with the adapter.
        return list;
    }

    public void setOnItemCallBack(onItemCallBack callBack) {
        this.callBack = callBack;
    }

    /** The count shown on the first entry's badge; 0 hides it. */
    public void setNum(int num) {
        this.num = num;
        // Rebinding every cell is how the first cell's badge picks up the new count.
        getAdapter().notifyDataSetChanged();
    }

    private class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            FrameLayout cell = new FrameLayout(context);
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            int pad = (int) (8 * density);
            column.setPadding(0, pad, 0, pad);
            ImageView icon = new ImageView(context);
            int size = (int) (40 * density);
            column.addView(icon, new LinearLayout.LayoutParams(size, size));
            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setTextColor(Color.parseColor("#333333"));
            column.addView(title);
            cell.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView badge = new TextView(context);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(10);
            badge.setGravity(Gravity.CENTER);
            badge.setPadding(pad / 2, 0, pad / 2, 0);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.RED);
            // A radius as large as the icon exceeds half the badge height, so both ends come out
            // fully round.
            background.setCornerRadius(size);
            badge.setBackground(background);
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            // The badge is centred, then pushed right past the icon; at density 2 the icon is 80
            // px and pad 16 px, giving a 56 px shift, which puts the badge 16 px beyond the icon's
            // right edge.
            badgeParams.leftMargin = size / 2 + pad;
            cell.addView(badge, badgeParams);
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            // Child 0 is the icon-and-title column and child 1 the badge, matching the order
            // onCreateViewHolder added them.
            LinearLayout column = (LinearLayout) cell.getChildAt(0);
            TextView badge = (TextView) cell.getChildAt(1);
            LgHomeMenuResult.LgHomeMenuBean bean = list.get(position);
            // The icon field wins; the image field is used only when the icon is null or empty.
            String image = TextUtils.isEmpty(bean.getIcon()) ? bean.getImage() : bean.getIcon();
            Glide.with(cell.getContext()).load(image).into((ImageView) column.getChildAt(0));
            ((TextView) column.getChildAt(1)).setText(bean.getTitle());
            badge.setVisibility(position == 0 && num > 0 ? VISIBLE : GONE);
            // Counts above 99 are capped in the text, so 150 shows as "99+"; the text is set even
            // while the badge is hidden.
            badge.setText(num > 99 ? "99+" : String.valueOf(num));
            cell.setOnClickListener(v -> {
                // Read at click time rather than using the bound position, since the entry may
                // have moved since binding; NO_POSITION, seen while an update is pending, is
                // ignored.
                int pos = holder.getAdapterPosition();
                if (callBack != null && pos != NO_POSITION) {
                    callBack.onItemClickListener(pos);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
