/*
 * Feeds a RecyclerView with worker rows, or with a single placeholder row when there is nothing to
 * show. The list is replaced or appended through updateListView, and getItemCount and
 * getItemViewType both read it to choose a row kind. A null list gives the empty NullHolder, an
 * empty list gives the NothingHolder message, and otherwise every entry becomes a DkManagerHolder.
 * Binding a worker row fills its texts and colors from the bean. Taps on the row check a stored
 * token before opening either the login screen or the detail screen with the worker's id.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.os.Bundle;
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
import com.evvalio.lmrl.user.activity.LoginPwdActivity;
import com.evvalio.lmrl.user.activity.linggong.LgWorkEmpDetailActivity;
import com.evvalio.lmrl.user.model.LgHomeWorkerResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LgHomeWorkerAdapter extends RecyclerView.Adapter {
    Activity context;
    public List<LgHomeWorkerResult.LgHomeWorkerBean> dataBeanList;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    private LayoutInflater inflater;

    public void setDataBeanList(List<LgHomeWorkerResult.LgHomeWorkerBean> dataBeanList) {
        // The list is kept by reference, so caller and adapter share the same list object.
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();//更新适配器，适配器会根据数据的条数绘制界面
    }


    //更新列表
    public void updateListView(List<LgHomeWorkerResult.LgHomeWorkerBean> data, boolean loadMore) {
        // With loadMore the page is appended, creating the list first if it was null. Otherwise
        // the given list replaces the current one, and a null or empty list brings back a
        // placeholder row.
        if (loadMore) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(data);
        } else {
            dataBeanList = data;
        }
        notifyDataSetChanged();
    }


    public LgHomeWorkerAdapter(Activity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    //创建视图
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holderExample = null;
        View view;
        // Worker rows take the full width and wrap their height. Both placeholder layouts fill the
        // parent in both directions, so the single message row covers the list area.
        switch (viewType) {
            case TYPE_CONTENT: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lg_home_worker, parent, false);
                LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(lps);
                holderExample = new DkManagerHolder(view);
                break;
            }
            case TYPE_NOTHING: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view.setLayoutParams(lp);
                holderExample = new NothingHolder(view);
                break;
            }
            case TYPE_NULL: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view.setLayoutParams(lp);
                holderExample = new NullHolder(view);
                break;
            }
        }
        return holderExample;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DkManagerHolder) {
            final DkManagerHolder listHolder = (DkManagerHolder) holder;
            LgHomeWorkerResult.LgHomeWorkerBean entities = dataBeanList.get(position);

            GlideDisplay.display(context,
                    listHolder.civ_header,
                    entities.getAvatar(),
                    R.mipmap.default_me_head);


            listHolder.tv_name.setText(entities.getName());

            // An is_view of 0 draws the name in color_262626, and any other value in color_898989.
            // The item click below switches a row to the second color by setting is_view to 1.
            if (dataBeanList.get(position).getIs_view() == 0) {
                listHolder.tv_name.setTextColor(context.getResources().getColor(R.color.color_262626));
            } else {
                listHolder.tv_name.setTextColor(context.getResources().getColor(R.color.color_898989));
            }

            // Only a work status of 1 gets the first label and color; every other value, including
            // 0, shows the second.
            if (entities.getWork_status() == 1) {
                listHolder.tv_status.setText("【空闲中】");
                listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_007df2));
            } else {
                listHolder.tv_status.setText("【干活中】");
                listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_ff9c31));
            }

            // The online field is a string: exactly "0" picks the offline text, red color and
            // unline dot. Any other string picks the online set.
            if (dataBeanList.get(position).getOnline().equals("0")) {
                listHolder.tv_online.setText("离线");
                listHolder.tv_online.setTextColor(context.getResources().getColor(R.color.color_red));
                listHolder.v_line.setBackground(context.getResources().getDrawable(R.drawable.mian_point_unline));

            } else {
                listHolder.tv_online.setText("在线");
                listHolder.v_line.setBackground(context.getResources().getDrawable(R.drawable.mian_point_online));
                listHolder.tv_online.setTextColor(context.getResources().getColor(R.color.color_48c322));
            }

            listHolder.tv_price.setText(entities.getAmount_str());
            // A non-empty city list is shown through its toString with the brackets stripped, so
            // [A, B] becomes A, B. A null or empty list shows the fallback text.
            if (entities.getCitys_str() != null && entities.getCitys_str().size() > 0) {
                String string = entities.getCitys_str().toString();
                string = string.replace("[", "");
                string = string.replace("]", "");
                listHolder.tv_city.setText(string);
            } else {
                listHolder.tv_city.setText("暂未设置");
            }
            String desc;
            // An age of 0 drops the age segment. For sex 2, age 30, work_age 5 and type 3 the text
            // is 女 | 30岁 | 工龄5年 | 施工队, with two spaces around each bar. With age 0 the same worker
            // reads 女 | 工龄5年 | 施工队.
            if (entities.getAge() != 0) {
                desc = getSexStr(entities.getSex()) + "  |  " + entities.getAge() + "岁  |  工龄" + entities.getWork_age() + "年  |  " + getTypeStr(entities.getType());
            } else {
                desc = getSexStr(entities.getSex()) + "  |  工龄" + entities.getWork_age() + "年  |  " + getTypeStr(entities.getType());
            }
            listHolder.tv_desc.setText(desc);

            // The tag layout gets a one-entry list holding kinds_str, so each row shows exactly
            // one tag.
            List<String> list = new ArrayList<>();
            list.add(entities.getKinds_str());

            listHolder.flowLayout.setAdapter(new TagAdapter<String>(list) {
                @Override
                public View getView(FlowLayout parent, int position1, String s) {
                    // The tag view is inflated with the flow layout as parent but not attached,
                    // leaving TagFlowLayout to add it.
                    TextView tv = (TextView) inflater.inflate(R.layout.item_job_detail_tag_flowlayout, listHolder.flowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
            listHolder.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int tagPosition, FlowLayout parent) {
                    // An empty or missing token opens the login screen. Otherwise the detail
                    // screen opens with the worker's id under the key id, taken at the position
                    // this row was bound with.
                    String token = (String) SPUtils.get("token", "");
                    if (TextUtils.isEmpty(token)) {
                        UIUtils.intentActivity(LoginPwdActivity.class, null, context);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", dataBeanList.get(position).getId());
                        UIUtils.intentActivity(LgWorkEmpDetailActivity.class, bundle, context);
                    }

                    return false;
                }
            });

            //点击条目
            listHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String token = (String) SPUtils.get("token", "");
                    if (TextUtils.isEmpty(token)) {
                        UIUtils.intentActivity(LoginPwdActivity.class, null, context);
                    } else {
                        // Setting is_view to 1 and notifying redraws the list, so this name takes
                        // the viewed color before the detail screen opens.
                        dataBeanList.get(position).setIs_view(1);
                        notifyDataSetChanged();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", dataBeanList.get(position).getId());
                        UIUtils.intentActivity(LgWorkEmpDetailActivity.class, bundle, context);
                    }
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            holder1.tv_nothing.setText("暂无数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            // A null list shows null_layout as inflated; nothing is set on it.
            NullHolder holder1 = (NullHolder) holder;

        }
    }


    @Override
    public int getItemCount() {
        // Null and empty lists both report one item, giving the placeholder row chosen in
        // getItemViewType its single slot.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the list state, not on position: a null or empty list maps its
        // single position 0 to a placeholder, otherwise every position is a worker row.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    //条目的holder
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.civ_header)
        CircleImageView civ_header;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_renzheng)
        TextView tv_renzheng;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_city)
        TextView tv_city;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.tv_online)
        TextView tv_online;
        @BindView(R.id.v_line)
        View v_line;
        @BindView(R.id.id_flowlayout)
        TagFlowLayout flowLayout;

        public DkManagerHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching binding class; a missing view id
            // fails here when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }



    //没数据时的holder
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

    //列表为null时的holder
    class NullHolder extends RecyclerView.ViewHolder {
        /**
         * null_layout has no views to look up, so nothing is bound.
         */
        public NullHolder(View itemView) {
            super(itemView);

        }
    }


    /**
     * Sex 1 and 2 map to their labels; any other value, such as 0, falls back to the label for 1.
     */
    private String getSexStr(int sex) {
        if (sex == 1) {
            return "男";
        } else if (sex == 2) {
            return "女";
        }
        return "男";
    }

    /**
     * Types 1 to 3 map to their labels; any other value falls back to the label for 1.
     */
    private String getTypeStr(int type) {
        if (type == 1) {
            return "个人";
        } else if (type == 2) {
            return "班组";
        } else if (type == 3) {
            return "施工队";
        }
        return "个人";
    }
}
