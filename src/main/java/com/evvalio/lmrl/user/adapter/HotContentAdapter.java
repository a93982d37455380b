/*
 * Shows NewsModel titles in a RecyclerView that reports far more rows than there are items. Each
 * position is mapped back into the list, so the titles repeat in a cycle and the list can keep
 * scrolling for a long way. The list passed to the constructor is kept as given, and there is no
 * setter, so any data change has to happen on that same list. All rows share one layout and one
 * holder type.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.fragment.mian.model.NewsModel;

import java.util.List;

public class HotContentAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List<NewsModel> datas;

    public HotContentAdapter(Activity activity, List<NewsModel>datas) {
        this.activity = activity;
        this.datas = datas;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_every_day_hot_item_layout, parent, false);
        view.setLayoutParams(lp);
        return new NewsHostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NewsHostViewHolder) {
            NewsHostViewHolder hostViewHolder = (NewsHostViewHolder) holder;
            // Wraps the position into the list, so with 3 titles position 7 shows index 7 % 3 = 1.
            // This needs a non-empty list, which getItemCount ensures by reporting no rows
            // otherwise.
            int newPosition = position % datas.size();
            hostViewHolder.tv_title.setText(datas.get(newPosition).getTitle());
        }
    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() != 0){
            // A fixed large count lets the titles cycle instead of ending after the last item.
            // Null or empty data gives 0 rows.
            return 100000;
        }
        return 0;
    }

    class NewsHostViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llParent)
        LinearLayout llParent;
        @BindView(R.id.tv_title)
        TextView tv_title;
        public NewsHostViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
