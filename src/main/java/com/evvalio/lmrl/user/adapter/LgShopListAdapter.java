/*
 * Shows shops in a RecyclerView, each row with name, address and an optional phone, or one
 * placeholder row when the list is null or empty. Callers set or extend dataBeanList through
 * setDataBeanList or updateListView, and each of these refreshes every row. getItemCount and
 * getItemViewType then choose between content rows and a placeholder, and onBindViewHolder fills
 * content rows from the list by position. Tapping the call icon opens the dialer with the row's
 * phone number, and tapping the top area opens a popup that offers two map apps for the row's
 * address.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.dialog.ImagePopWindow;
import com.evvalio.lmrl.user.model.LgShopListResult;
import com.evvalio.lmrl.user.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 灵工 商家列表 adapter
 */
public class LgShopListAdapter extends RecyclerView.Adapter {
    private String word_key;
    public void setWord_key(String word_key) {
        this.word_key = word_key;
        notifyDataSetChanged();
    }
    /**
     * Keeps the caller's list itself, not a copy. Passing null switches the view to the null
     * placeholder.
     */
    public void setDataBeanList(List<LgShopListResult.LgShopModle> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }
    /**
     * With addData true, appends list to the current data and first creates an empty list if there
     * is none; otherwise replaces the data with list. For example, 10 shown shops plus a page of
     * 10 gives 20 rows. list must not be null when appending, since addAll is called on it.
     */
    public void updateListView(List<LgShopListResult.LgShopModle> list, boolean addData) {
        if (addData) {
            if (dataBeanList == null)
                dataBeanList = new ArrayList<>();
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }
    /**
     * Null and empty are separate states here. Null gives the null placeholder, and an empty list
     * gives the no-data placeholder.
     */
    public List<LgShopListResult.LgShopModle> dataBeanList;
    /**
     * Activity used to start the dialer and map intents and to build the popup.
     */
    Activity context;
    public LgShopListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * View types returned by getItemViewType; each picks the layout and holder that
     * onCreateViewHolder builds.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LinearLayout.LayoutParams params;
        View view;
        switch (viewType) {
            case TYPE_NOTHING:
                // Placeholder rows match the parent in both directions, so the single row fills
                // the list area.
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NullHolder(view);
                break;
            case TYPE_CONTENT:
                // Content rows take the full width but only their own height.
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop, parent, false);
                view.setLayoutParams(params);
                holder = new DkManagerHolder(view);
                break;

        }
        return holder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder dkHolder= (DkManagerHolder) holder;
            dkHolder.tv_name.setText(dataBeanList.get(position).getName());
            dkHolder.tv_addr.setText(dataBeanList.get(position).getAddress());
            // Without a phone, the phone row and topView are hidden. Rows are recycled, so the
            // else branch must make both visible again.
            if(TextUtils.isEmpty(dataBeanList.get(position).getPhone())){
                dkHolder.llPhone.setVisibility(View.GONE);
                dkHolder.topView.setVisibility(View.GONE);
            }
            else{
                dkHolder.tv_phone.setText(dataBeanList.get(position).getPhone());
                dkHolder.llPhone.setVisibility(View.VISIBLE);
                dkHolder.topView.setVisibility(View.VISIBLE);
            }
            // The listener keeps the position from bind time and reads the phone from the list
            // only when tapped. ACTION_DIAL opens the dialer with the number filled in and does
            // not place the call.
            dkHolder.img_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //打开拨号界面
                    Uri uri = Uri.parse("tel:" + dataBeanList.get(position).getPhone());
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    context.startActivity(intent);

                }
            });
            // The address is read from the list at tap time and passed to the map popup.
            dkHolder.llTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showImagePopwindow(dataBeanList.get(position).getAddress());
                }
            });
        }else if (holder instanceof NothingHolder)
        {
            NothingHolder nothingHolder= (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);


        }else if (holder instanceof NullHolder){
            NullHolder nullHolder= (NullHolder) holder;
        }
    }

    private ImagePopWindow imagePopWindow;
    /**
     * Keeps at most one popup: any earlier one is dismissed and dropped before a new one is built
     * with two labels. onPhone handles the first option and onImg the second. Each builds a map
     * URI that carries the address and starts an activity for it; if starting fails, for example
     * because no app handles the URI, a toast asks the user to install that app.
     */
    private void showImagePopwindow(final String address) {
        if ( imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(context, "高德地图", "百度地图");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                try {
                    String uri = "androidamap://keywordNavi?sourceApplication=softname" +"&keyword="+address+ " &style=2";
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                    // Limiting the intent to one package means startActivity throws when that app
                    // is missing, which leads to the catch and its toast.
                    intent.setPackage("com.autonavi.minimap");
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.getInstance(context,"请先安装高德地图App").show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onImg() {
                try {
                    // Only the data URI is set, so its scheme alone decides which installed app,
                    // if any, receives it.
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("baidumap://map/geocoder?src=openApiDemo" + "&address=" +address));
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.getInstance(context,"请先安装百度地图App").show();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the placeholder row is shown; otherwise one row
        // per shop, e.g. 3 shops give 3 rows.
        if (dataBeanList == null || dataBeanList.size()==0) {
            return 1;
        }else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list state, never on position, so when the list has items
        // every row is a content row.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Holder for one shop row. ButterKnife fills the annotated fields from itemView in the
     * constructor, and binding fails if an id is missing.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_addr)
        TextView tv_addr;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.img_call)
        ImageView img_call;
        @BindView(R.id.llPhone)
        LinearLayout llPhone;
        @BindView(R.id.topView)
        View topView;
        @BindView(R.id.llTop)
        LinearLayout llTop;

        public DkManagerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the no-data placeholder; binds its message text and image.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the null placeholder. It binds no views, so onBindViewHolder has nothing to set
     * on it.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);

        }
    }
}
