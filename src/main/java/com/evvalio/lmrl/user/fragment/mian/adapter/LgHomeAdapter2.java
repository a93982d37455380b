/*
 * Feeds a RecyclerView with rows showing each LgHomeBean's title, price, work time, address,
 * poster name, avatar and distance, or with one placeholder row when the list is null or empty.
 * setDataBeanList, updateListView and removePos change dataBeanList and then call
 * notifyDataSetChanged. getItemCount and getItemViewType pick the holder kind, onCreateViewHolder
 * inflates its layout and onBindViewHolder fills it. The today, tomorrow and yearStr strings are
 * computed in the constructor and let bind shorten dates. A row click sends a logged-out user to
 * LoginSelActivity; otherwise it marks the item viewed, records clickPos and opens
 * WorkJobDetailActivity.
 */
package com.evvalio.lmrl.user.fragment.mian.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.fragment.mian.model.LgHomeNewResult;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.order.WorkJobDetailActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LgHomeAdapter2 extends RecyclerView.Adapter {
    /**
     * Rows shown. Null means no list set yet (TYPE_NULL), and empty means an empty list
     * (TYPE_NOTHING). setDataBeanList and updateListView keep the caller's list object, so
     * removals and is_view changes made here also reach that list.
     */
    public List<LgHomeNewResult.LgHomeBean> dataBeanList;
    Activity context;

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    private String today;
    private String tomorrow;
    private String yearStr;
    /**
     * Position of the last row opened by a logged-in click. It stays -1 until such a click.
     */
    private int clickPos = -1;

    public LgHomeAdapter2(Activity context) {
        this.context = context;
        // Current year plus a dash. bind replaces this text in update and create times, so a stamp
        // from this year drops its year.
        yearStr = Calendar.getInstance().get(Calendar.YEAR) + "-";
        setDAayStr();

    }

    public void setClickPos(int clickPos) {
        this.clickPos = clickPos;
    }

    public int getClickPos() {
        return clickPos;
    }

    /**
     * Removes only when pos is below the list size. A null or empty list is left alone.
     */
    public void removePos(int pos) {
        if (dataBeanList != null && dataBeanList.size() != 0 && dataBeanList.size() > pos) {
            dataBeanList.remove(pos);
            notifyDataSetChanged();
        }
    }

    public void setDataBeanList(List<LgHomeNewResult.LgHomeBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAddMore the page is appended, and the list is created on first use. Otherwise model
     * replaces the list as is.
     */
    public void updateListView(List<LgHomeNewResult.LgHomeBean> model, boolean isAddMore) {
        if (isAddMore) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(model);
        } else {
            dataBeanList = model;
        }
        notifyDataSetChanged();

    }

    /**
     * today and tomorrow must be set before any bind, since getTimeTag matches times against them
     * by prefix. Only the constructor calls this, so the tags stay tied to the day the adapter was
     * built unless it is called again.
     */
    public void setDAayStr() {
        RDZLog.i("今天日期：" + DateUtils.getToday("year-"));
        RDZLog.i("明天日期：" + DateUtils.tomorrowDay(1));
        today = DateUtils.getToday("year-");
        tomorrow = DateUtils.tomorrowDay(1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        RecyclerView.ViewHolder holder = null;
        // Only the three types from getItemViewType arrive here. Content rows wrap their height,
        // while the two placeholder rows fill the parent.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lg_home2, viewGroup, false);
                view.setLayoutParams(params);
                holder = new DkManagerHolder(view);
                break;

            case TYPE_NULL:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View nullView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                nullView.setLayoutParams(params1);
                holder = new NullHolder(nullView);
                break;

            case TYPE_NOTHING:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View nothingView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                nothingView.setLayoutParams(params2);
                holder = new NothingHolder(nothingView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof DkManagerHolder) {
            DkManagerHolder dkHolder = (DkManagerHolder) holder;

            // Title and subtitle both show the content text.
            dkHolder.tv_title.setText(dataBeanList.get(position).getContent());
            dkHolder.tv_sub_title.setText(dataBeanList.get(position).getContent());


            // Permission is checked on every bind, so distances appear once rows rebind after it
            // is granted.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //没有权限就隐藏
                dkHolder.tv_distance.setVisibility(View.GONE);
            } else {
                dkHolder.tv_distance.setVisibility(View.VISIBLE);
                dkHolder.tv_distance.setText("距您" + dataBeanList.get(position).getDistance() + "km");
            }
            dkHolder.imgPrice.setVisibility(View.GONE);
            // tv_bm shows only for items with is_apply 1 that are not price_type 2. Both branches
            // set visibility because a recycled holder keeps the previous row's state.
            if (dataBeanList.get(position).getIs_apply() == 1 && dataBeanList.get(position).getPrice_type() != 2) {
                dkHolder.tv_bm.setVisibility(View.VISIBLE);
            } else {
                dkHolder.tv_bm.setVisibility(View.GONE);
            }

            // For parent_kinds tagStr5, unit_price is shown per hour when salary_type is 1 and per
            // day otherwise. For tagStr66, unit_price is shown per day for price_type 1, and
            // otherwise a quote is asked for. Any other category, including an empty parent_kinds,
            // falls to the amount rules below.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getParent_kinds()) && dataBeanList.get(position).getParent_kinds().equals(Constants.tagStr5)) {
                if (dataBeanList.get(position).getSalary_type() == 1) {
                    //按照时间结算
                    dkHolder.tv_price.setText(dataBeanList.get(position).getUnit_price() + "元/小时");
                } else {
                    //包天结算
                    dkHolder.tv_price.setText(dataBeanList.get(position).getUnit_price() + "元/天");
                }
            } else if (!TextUtils.isEmpty(dataBeanList.get(position).getParent_kinds()) && dataBeanList.get(position).getParent_kinds().equals(Constants.tagStr66)) {
                if (dataBeanList.get(position).getPrice_type() == 1) {
                    dkHolder.tv_price.setText(dataBeanList.get(position).getUnit_price() + "元/天");
                } else {
                    dkHolder.tv_price.setText("等待您的报价");
                }
            } else {
                // price_type 1, like every type other than 2, shows amount per person when use_num
                // exceeds 1. For example, amount "50" with use_num 3 gives "50元/人", and with
                // use_num 1 gives "50元".
                if (dataBeanList.get(position).getPrice_type() == 1) {
                    if (dataBeanList.get(position).getUse_num() > 1) {
                        dkHolder.tv_price.setText(dataBeanList.get(position).getAmount() + "元/人");
                    } else {
                        dkHolder.tv_price.setText(dataBeanList.get(position).getAmount() + "元");
                    }
                } else if (dataBeanList.get(position).getPrice_type() == 2) {
                    //报价：未报价时提示等待报价
                    dkHolder.tv_price.setText("等待您的报价");
                    // An empty amount or "0" keeps the waiting-for-quote text. Amount "120"
                    // replaces it with "您报价120元".
                    if (!TextUtils.isEmpty(dataBeanList.get(position).getAmount()) && !dataBeanList.get(position).getAmount().equals("0")) {
                        dkHolder.tv_price.setText("您报价" + dataBeanList.get(position).getAmount() + "元");
                    }
                } else {
                    if (dataBeanList.get(position).getUse_num() > 1) {
                        dkHolder.tv_price.setText(dataBeanList.get(position).getAmount() + "元/人");
                    } else {
                        dkHolder.tv_price.setText(dataBeanList.get(position).getAmount() + "元");
                    }
                }
            }
            // The price mark shows only for price_type 3 with a positive spec_id. This decides its
            // final visibility for the row.
            if(dataBeanList.get(position).getSpec_id()>0 && dataBeanList.get(position).getPrice_type()==3){
               dkHolder.imgPrice.setVisibility(View.VISIBLE);
            }else{
                dkHolder.imgPrice.setVisibility(View.GONE);
            }
            // Work-time text depends on kinds. An empty kinds leaves a single space.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getKinds())) {

                // A null or empty parent_kinds is treated as not tagStr5.
                if (!TextUtils.isEmpty(dataBeanList.get(position).getParent_kinds()) && dataBeanList.get(position).getParent_kinds().equals(Constants.tagStr5)) {
                    if (dataBeanList.get(position).getSalary_type() == 1) {
                        //按时间结算
                        String tags = getTimeTag(dataBeanList.get(position).getStart_time());
                        // For a today or tomorrow start, both times keep only the part after their
                        // first space. Here start_time and end_time must contain a space, or the
                        // index-1 lookup throws.
                        if (tags.equals("今天") || tags.equals("明天")) {
                            String qs[] = dataBeanList.get(position).getStart_time().split(" ");
                            String startTime = qs[1];
                            String ds[] = dataBeanList.get(position).getEnd_time().split(" ");
                            String endTime = ds[1];

                            dkHolder.tv_time_worke.setText(tags + " " + startTime + " 至 " + endTime + " 用工");
                        } else
                            dkHolder.tv_time_worke.setText(dataBeanList.get(position).getStart_time() + " 至 " + dataBeanList.get(position).getEnd_time() + " 用工");
                    } else {
                        //按天计算
                        dkHolder.tv_time_worke.setText(dataBeanList.get(position).getStart_time() + " 至 " + dataBeanList.get(position).getEnd_time() + " 用工");
                    }

                } else if (!dataBeanList.get(position).getKinds().equals(Constants.tagStr1) &&
                        !dataBeanList.get(position).getKinds().equals(Constants.tagStr2) &&
                        !dataBeanList.get(position).getKinds().equals(Constants.tagStr4)) {
                    // A today/tomorrow tag stands for the start's date only; its clock part
                    // follows the tag, as in the other kinds.
                    String startTime = getTimeTag(dataBeanList.get(position).getStart_time());
                    if (startTime.equals("今天") || startTime.equals("明天")) {
                        // If start_time is today's string followed by " 08:00", the text becomes
                        // the today tag followed by " 08:00".
                        startTime += dataBeanList.get(position).getStart_time().substring(today.length());
                    }
                    dkHolder.tv_time_worke.setText(startTime + " 至 " + dataBeanList.get(position).getEnd_time() + " 用工");
                } else {
                    if (dataBeanList.get(position).getKinds().equals(Constants.tagStr1)) {
                        // tagStr1 items take their time from food_time. tagStr2 and tagStr4 items
                        // take it from pz_time.
                        String tags1 = getTimeTag(dataBeanList.get(position).getFood_time());
                        // A today or tomorrow food_time is cut to the part after its first space,
                        // so it must contain one.
                        if (tags1.equals("今天") || tags1.equals("明天")) {
                            String ds[] = dataBeanList.get(position).getFood_time().split(" ");
                            String dates = ds[1];
                            dkHolder.tv_time_worke.setText(tags1 + " " + dates + " 用工");
                        } else
                            //使用 food_time 作为用工时间
                            dkHolder.tv_time_worke.setText(dataBeanList.get(position).getFood_time() + " 用工");
                    } else if (dataBeanList.get(position).getKinds().equals(Constants.tagStr2)) {
                        //使用 pz_time 作为用工时间
                        String tags2 = getTimeTag(dataBeanList.get(position).getPz_time());
                        if (tags2.equals("今天") || tags2.equals("明天")) {
                            String ds[] = dataBeanList.get(position).getPz_time().split(" ");
                            String dates = ds[1];
                            dkHolder.tv_time_worke.setText(tags2 + " " + dates + " 用工");
                        } else
                            dkHolder.tv_time_worke.setText(dataBeanList.get(position).getPz_time() + " 用工");
                    } else if (dataBeanList.get(position).getKinds().equals(Constants.tagStr4)) {
                        String tags2 = getTimeTag(dataBeanList.get(position).getPz_time());
                        if (tags2.equals("今天") || tags2.equals("明天")) {
                            // Unlike the other kinds, the tag goes before the whole pz_time, not
                            // just its clock part.
                            dkHolder.tv_time_worke.setText(tags2 + " " + dataBeanList.get(position).getPz_time() + " 用工");
                        } else
                            dkHolder.tv_time_worke.setText(dataBeanList.get(position).getPz_time() + " 用工");
                    } else {
                        String tags3 = getTimeTag(dataBeanList.get(position).getPz_time());
                        if (tags3.equals("今天") || tags3.equals("明天")) {
                            String ds[] = dataBeanList.get(position).getPz_time().split(" ");
                            String dates = ds[1];
                            dkHolder.tv_time_worke.setText(tags3 + " " + dates + " 用工");
                        } else
                            dkHolder.tv_time_worke.setText(dataBeanList.get(position).getPz_time() + " 用工");
                    }
                }
            } else {
                dkHolder.tv_time_worke.setText(" ");
            }
            dkHolder.tv_address.setText(dataBeanList.get(position).getAddress());


            if (dataBeanList.get(position).getCompany_id() != 0) {
                dkHolder.tv_name.setText(dataBeanList.get(position).getCompany_name());
            } else {
                dkHolder.tv_name.setText(dataBeanList.get(position).getName());
            }


            // update_time wins over create_time when both are present. Stamps from other years are
            // shown whole.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getUpdate_time())) {
                dkHolder.tv_time.setText(dataBeanList.get(position).getUpdate_time().replace(yearStr, " "));
            } else if (!TextUtils.isEmpty(dataBeanList.get(position).getCreate_time())) {
                dkHolder.tv_time.setText(dataBeanList.get(position).getCreate_time().replace(yearStr, " "));
            } else {
                dkHolder.tv_time.setText(" ");
            }


            GlideDisplay.display(context, dkHolder.civ_header, dataBeanList.get(position).getAvatar(), R.mipmap.ic_kefu_user);

            // is_view 0 marks an unopened item and gets the darker title colour. The click handler
            // sets it to 1 and rebinds, which switches to the lighter colour.
            if (dataBeanList.get(position).getIs_view() == 0) {
                dkHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_262626));
            } else {
                dkHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_898989));
            }


            // llComTag shows only for items with a nonzero company_id. Those items also show
            // company_name instead of name.
            if (dataBeanList.get(position).getCompany_id() != 0) {
                dkHolder.llComTag.setVisibility(View.VISIBLE);
                dkHolder.tv_name.setText(dataBeanList.get(position).getCompany_name());
            } else {
                dkHolder.llComTag.setVisibility(View.GONE);
                dkHolder.tv_name.setText(dataBeanList.get(position).getName());
            }

            dkHolder.tv_tag1.setVisibility(View.VISIBLE);
            // The tag is made visible on every bind, so recycled rows always show the kinds_str
            // text.
            dkHolder.tv_tag1.setText(dataBeanList.get(position).getKinds_str());

            // A new listener is set on each bind, capturing this bind's position. When clicked, it
            // reads the list at that position.
            dkHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty or missing user_token opens LoginSelActivity without marking the
                    // item viewed or moving clickPos.
                    if (TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
                        UIUtils.intentActivity(LoginSelActivity.class, null, context);
                    } else {
                        clickPos = position;
                        dataBeanList.get(position).setIs_view(1);
                        // Rebinding all rows redraws this title in the viewed colour as the detail
                        // screen opens.
                        notifyDataSetChanged();
                        Bundle bundle = new Bundle();
                        // WorkJobDetailActivity gets the item id under the key "id".
                        bundle.putInt("id", dataBeanList.get(position).getId());
                        UIUtils.intentActivity(WorkJobDetailActivity.class, bundle, context);
                    }

                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The empty-list placeholder gets its text and image here, not from its layout.
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            // The null layout needs no data.
            NullHolder nullHolder = (NullHolder) holder;
        }

    }

    /**
     * Returns "" for an empty time, the today or tomorrow tag when time starts with that day's
     * string, and otherwise time unchanged. Callers compare the result with the two tags to decide
     * whether to shorten the date.
     */
    private String getTimeTag(String time) {

        if (TextUtils.isEmpty(time)) {
            return "";
        }
        if (time.startsWith(today)) {
            return "今天";
        } else if (time.startsWith(tomorrow)) {
            return "明天";
        }
        return time;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists still report one item, so the placeholder row gets drawn. A null
        // list gives count 1 and TYPE_NULL, an empty list gives count 1 and TYPE_NOTHING, and five
        // beans give count 5, all TYPE_CONTENT.
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();

    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        }

        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }

        return TYPE_CONTENT;
    }

    /**
     * Holder for null_layout, used before any list is set. It binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the empty-list row. Its two fields are filled by the matching generated binding
     * when ButterKnife.bind runs.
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
     * Holder for content rows. ButterKnife.bind fills all fourteen fields and throws if
     * item_lg_home2 lacks any of them.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.llComTag)
        LinearLayout llComTag;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_sub_title)
        TextView tv_sub_title;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_time_worke)
        TextView tv_time_worke;
        @BindView(R.id.civ_header)
        CircleImageView civ_header;
        @BindView(R.id.tv_tag1)
        TextView tv_tag1;
        @BindView(R.id.tv_bm)
        TextView tv_bm;
        @BindView(R.id.tv_distance)
        TextView tv_distance;
        //价格标志字样
        @BindView(R.id.imgPrice)
        ImageView imgPrice;


        public DkManagerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
