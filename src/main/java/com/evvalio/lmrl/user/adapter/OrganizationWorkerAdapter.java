/*
 * Feeds a RecyclerView with worker rows, or with one placeholder row when there is nothing to
 * list. The list lives in the public dataBeanList field, which setDataBeanList and updateListView
 * replace or extend before asking for a full rebind. getItemCount and getItemViewType then read
 * that field to choose between worker rows, an empty-result row and a row for a list that was
 * never set. onBindViewHolder fills each worker row from the entry at its position. It also
 * attaches click handlers that open the dialer with the worker's account, open the worker's card
 * screen, or pass the entry to the registered OnSelListener.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.WorkerUserCardActivity;
import com.evvalio.lmrl.user.dialog.ImagePopWindow;
import com.evvalio.lmrl.user.model.OrganizationWorkerListResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.StarRatingBar;

import java.util.ArrayList;
import java.util.List;

public class OrganizationWorkerAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * A null list selects the TYPE_NULL row, an empty list the TYPE_NOTHING row, and any other
     * list one TYPE_CONTENT row per entry. The click handlers read this field again when tapped,
     * so changes made after binding affect what they use.
     */
    public List<OrganizationWorkerListResult.DataBean.ListBean> dataBeanList;
    private ImagePopWindow imagePopWindow;
    OnSelListener onSelListener;
    Activity context;
    private String word_key;
    /**
     * Set once in the constructor. Zero hides each row's rlOpration view; any other value shows
     * it.
     */
    int isSelectFrom = 0;

    /**
     * Stores the key and forces every row to rebind.
     */
    public void setWord_key(String word_key) {
        this.word_key = word_key;
        notifyDataSetChanged();
    }

    public void setDataBeanList(List<OrganizationWorkerListResult.DataBean.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd true, the new entries are appended to the held list, which is first created empty
     * if none is held; the argument must then be non-null, since addAll rejects null. With isAdd
     * false, the argument replaces the list outright, and null returns the adapter to the
     * TYPE_NULL placeholder. Appending changes the held list in place, so a list handed over
     * earlier through setDataBeanList grows with it. For example, 10 held entries plus 10 appended
     * gives 20 rows.
     */
    public void updateListView(List<OrganizationWorkerListResult.DataBean.ListBean> dataBeanList, boolean isAdd) {
        if (isAdd) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        this.notifyDataSetChanged();
    }

    public OrganizationWorkerAdapter(Activity context, int isSelectFrom) {
        this.context = context;
        this.isSelectFrom = isSelectFrom;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type inflates its own layout without attaching it to parent, then replaces its
        // layout params. Content rows take the full width and their own height, while both
        // placeholder rows fill the parent so the single row covers the list area.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worker, parent, false);
                view.setLayoutParams(layoutParams);
                return new DkManagerHolder(view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams nothingLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(nothingLayoutParams);
                return new NothingHolder(nothingView);
            case TYPE_NULL:
                LinearLayout.LayoutParams nullLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(nullLayoutParams);
                return new NullHolder(nullView);
        }
        // Not reached for types coming from getItemViewType, which returns only the three values
        // above.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Placeholder holders are only created for a null or empty list, when there is no entry to
        // read. Only worker rows index into dataBeanList.
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder dkHolder = (DkManagerHolder) holder;
            dkHolder.tv_name.setText(dataBeanList.get(position).getNickname());

            if(isSelectFrom != 0)
            {
                dkHolder.rlOpration.setVisibility(View.VISIBLE);
            }else
            {
                dkHolder.rlOpration.setVisibility(View.GONE);
            }
            GlideDisplay.display(context, dkHolder.civ_header, dataBeanList.get(position).getAvatar(), R.mipmap.default_image_bg);
            // A count of zero hides the label entirely. Any other count, for example 3, is shown
            // between the fixed prefix and suffix text.
            if (dataBeanList.get(position).getCooperation_count() == 0) {
                dkHolder.tv_cooperation_count.setVisibility(View.GONE);
            } else {
                dkHolder.tv_cooperation_count.setVisibility(View.VISIBLE);
                dkHolder.tv_cooperation_count.setText("合作过" + dataBeanList.get(position).getCooperation_count() + "次");
            }
            // The score appears twice: as plain text, through concatenation with an empty string,
            // and as the star value of the rating bar.
            dkHolder.tvScore.setText(dataBeanList.get(position).getUser_score() + "");
            dkHolder.mRatingBar.setStar(dataBeanList.get(position).getUser_score());
            dkHolder.tv_service_num.setText(dataBeanList.get(position).getService_num() + "");
            // Joins the kinds with the 、 separator, so [a, b, c] becomes a、b、c; a null or empty
            // list leaves the label blank. Because the check is on the text built so far, empty
            // leading entries add no separator: ["", b] becomes b.
            String kinds = "";
            final List<String> kindsList = dataBeanList.get(position).getKinds();
            if (kindsList != null && kindsList.size() > 0) {
                for (int i = 0; i < kindsList.size(); i++) {
                    if (TextUtils.isEmpty(kinds)) {
                        kinds = kindsList.get(i);
                    } else {
                        kinds = kinds + "、" + kindsList.get(i);
                    }
                }
            }
            dkHolder.tv_kinds.setText(kinds);
            dkHolder.tv_area.setText(dataBeanList.get(position).getOther_area_str());
            // These listeners capture the bound position and look the entry up only when clicked,
            // so they act on whatever entry sits at that index at that time.
            dkHolder.llJGTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 电话
                    Uri uri = Uri.parse( "tel:" + dataBeanList.get(position).getAccount());
                    // ACTION_DIAL only opens the dialer with the account value filled in as the
                    // number; the user still has to place the call.
                    Intent intent = new Intent( Intent.ACTION_DIAL, uri);
                    context.startActivity( intent);
                }
            });
            dkHolder.ll_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card screen receives the entry's id under the key id, with isShow set to
                    // false.
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    bundle.putBoolean("isShow",false);
                    UIUtils.intentActivity(WorkerUserCardActivity.class, bundle);
                }
            });

            dkHolder.tvReplenish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, taps on tvReplenish do nothing.
                    if(onSelListener != null)
                    {
                        onSelListener.onSel(dataBeanList.get(position));
                    }
                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }

    }

    /**
     * 选择导航地图
     */
    private void showImagePopwindow(final String address) {
        // Only one popup is kept: an earlier one is dismissed and dropped before the replacement
        // is built.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(context, "高德地图", "百度地图");
        imagePopWindow.show();
        // Each callback below builds a map URI with the raw address appended and starts it.
        // startActivity throws when no installed app can take the intent, and the catch turns that
        // failure into a toast.
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                try {
                    String baseUrl = "androidamap://keywordNavi?sourceApplication=softname&keyword=" + address + " &style=2";
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(baseUrl));
                    // Restricting the intent to one package makes it fail unless that app is
                    // installed, rather than falling back to another app.
                    intent2.setPackage("com.autonavi.minimap");
                    context.startActivity(intent2);
                } catch (Exception e) {
                    ToastUtil.getInstance(context, "请先安装高德地图App").show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onImg() {
                try {
                    // No action or package is set here, so which app resolves the intent depends
                    // only on the URI scheme.
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("baidumap://map/geocoder?src=openApiDemo&address=" + address));
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.getInstance(context, "请先安装百度地图App").show();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the placeholder row chosen by getItemViewType
        // still has a slot. For example, null gives 1 TYPE_NULL row, [] gives 1 TYPE_NOTHING row,
        // and 7 entries give 7 TYPE_CONTENT rows.
        if (dataBeanList != null && dataBeanList.size() != 0) {
            return dataBeanList.size();
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list's state, never on position, so every row in one pass
        // shares a single type.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }

    }

    /**
     * Row holder for one worker. ButterKnife fills the annotated fields from itemView in the
     * constructor, which needs each id to be present in item_worker.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_parent)
        LinearLayout ll_parent;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.civ_header)
        CircleImageView civ_header;
        @BindView(R.id.tv_cooperation_count)
        TextView tv_cooperation_count;
        @BindView(R.id.llJGTel)
        LinearLayout llJGTel;
        @BindView(R.id.mRatingBar)
        StarRatingBar mRatingBar;
        @BindView(R.id.tvScore)
        TextView tvScore;
        @BindView(R.id.tv_service_num)
        TextView tv_service_num;
        @BindView(R.id.tv_kinds)
        TextView tv_kinds;
        @BindView(R.id.tv_area)
        TextView tv_area;
        @BindView(R.id.tvReplenish)
        TextView tvReplenish;
        @BindView(R.id.rlOpration)
        RelativeLayout rlOpration;


        public DkManagerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holder for the empty-result row. Its image and text are set on every bind rather than read
     * from data.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holds the null_layout row. It has no bound views, so binding leaves it as inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Receives the entry whose tvReplenish view was tapped.
     */
    public interface OnSelListener
    {
        void onSel(OrganizationWorkerListResult.DataBean.ListBean model);
    }


    public OnSelListener getOnSelListener() {
        return onSelListener;
    }

    public void setOnSelListener(OnSelListener onSelListener) {
        this.onSelListener = onSelListener;
    }
}
