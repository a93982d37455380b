/*
 * Builds every row in code as one TextView instead of inflating a layout, and reports a huge item
 * count so a scrolling list never reaches its end while positions wrap onto the short message
 * list.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Endless adapter of one-line messages for AutoPollRecyclerView: row n shows message n modulo
 * the number of messages.
 */
public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.Holder> {
    private final Context context;
    /**
     * Held as given, not copied, so later changes to the caller's list show up on the next bind.
     */
    private final List<String> messages;

    public AutoPollAdapter(Context context, List<String> messages) {
        this.context = context;
        this.messages = messages;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Six density-independent pixels above and below; at density 3 this is 18 px.
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, pad, 0, pad);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((TextView) holder.itemView).setText(messages.get(position % messages.size()));
    }

    @Override
    public int getItemCount() {
        // Zero for a null or empty list, so onBindViewHolder never takes a modulo by a size of
        // zero.
        return messages == null || messages.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /** Holds one message row. */
    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView itemView) {
            super(itemView);
        }
    }
}
