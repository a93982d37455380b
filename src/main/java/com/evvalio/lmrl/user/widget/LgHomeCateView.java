/*
 * Shows three fixed category sections on a home screen, each a header image above a three-column
 * grid of child categories, and routes taps to the next screen. init builds the views and attaches
 * all click handlers once. setDate later supplies the category list and service-mode flag, and the
 * handlers read both at tap time, so those two fields are the state the methods share. Every tap
 * first checks for a stored login token and sends users without one to the login screen. Header
 * taps open category selection, while grid taps open either a detail screen or a release screen
 * depending on the service mode and the tapped item.
 */
package com.evvalio.lmrl.user.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.ComSelCateActivity;
import com.evvalio.lmrl.user.adapter.HomeCateAdapter;
import com.evvalio.lmrl.user.company.ComReleaseJobActivity;
import com.evvalio.lmrl.user.company.ComWareKindDetailActivity;
import com.evvalio.lmrl.user.fragment.mian.model.ComKindsModel;
import com.evvalio.lmrl.user.fragment.mian.model.ComSubKindsModel;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.List;

public class LgHomeCateView extends RelativeLayout {
    /**
     * ll1 to ll3 are hidden together with their matching grids when a category has no children.
     */
    private LinearLayout ll1;
    private LinearLayout ll2;
    private LinearLayout ll3;
    private ImageView img1;
    private ImageView img2;
    private ImageView img3;
    private RecyclerView rcvCate1;
    private RecyclerView rcvCate2;
    private RecyclerView rcvCate3;
    /**
     * One adapter per section; each is filled from the child list of the category at the same
     * index.
     */
    private HomeCateAdapter cateAdapter1;
    private HomeCateAdapter cateAdapter2;
    private HomeCateAdapter cateAdapter3;
    /**
     * Category list taken from setDate; stays null until then, and the handlers index it as 0, 1
     * and 2 to match the three sections.
     */
    private List<ComKindsModel> listDate;
    private OnMenuClickListener onMenuClickListener;
    /**
     * Copied from setDate; its default of 0 keeps every grid tap on the release-screen branch
     * until setDate passes 1.
     */
    private int is_open_service_mode;//1开启

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    /**
     * All three constructors run init, so XML inflation and code creation build the same child
     * views.
     */
    public LgHomeCateView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init(context);
    }

    public LgHomeCateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LgHomeCateView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Runs once per instance. The handlers it registers cast the constructor's context to Activity
     * for navigation, so the view must be created with an Activity context.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_cate, this);
        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        ll3 = findViewById(R.id.ll3);

        img1 = findViewById(R.id.img1);
        rcvCate1 = findViewById(R.id.rcv_cate1);
        // Each grid shows three items per row; every section gets its own layout manager because a
        // RecyclerView layout manager can be attached to only one RecyclerView at a time.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        rcvCate1.setLayoutManager(layoutManager);
        cateAdapter1 = new HomeCateAdapter(context);
        rcvCate1.setAdapter(cateAdapter1);

        img2 = findViewById(R.id.img2);
        rcvCate2 = findViewById(R.id.rcv_cate2);
        GridLayoutManager layoutManager1 = new GridLayoutManager(getContext(), 3);
        rcvCate2.setLayoutManager(layoutManager1);
        cateAdapter2 = new HomeCateAdapter(context);
        rcvCate2.setAdapter(cateAdapter2);

        img3 = findViewById(R.id.img3);
        rcvCate3 = findViewById(R.id.rcv_cate3);
        GridLayoutManager layoutManager2 = new GridLayoutManager(getContext(), 3);
        rcvCate3.setLayoutManager(layoutManager2);
        cateAdapter3 = new HomeCateAdapter(context);
        rcvCate3.setAdapter(cateAdapter3);


        // The three header click handlers differ only in the list index (0, 1, 2). They read
        // listDate at click time, so a tap before setDate has run does nothing for a logged-in user.
        img1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing or empty stored token counts as logged out, so the tap opens the login
                // screen instead of the category.
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, (Activity) context);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("step", 1);//1为头部进入
                    if (listDate == null) return;
                    // Index 0 ties img1 to the first category, so the order of the list given to
                    // setDate decides which category each header opens.
                    bundle.putInt("cate_id", listDate.get(0).getId());
                    UIUtils.intentActivity(ComSelCateActivity.class, bundle, (Activity) context);

                }

            }
        });
        img2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, (Activity) context);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("step", 1);//1为头部进入
                    if (listDate == null) return;
                    bundle.putInt("cate_id", listDate.get(1).getId());
                    UIUtils.intentActivity(ComSelCateActivity.class, bundle, (Activity) context);

                }


            }
        });
        img3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, (Activity) context);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("step", 1);//1为头部进入
                    if (listDate == null) return;
                    bundle.putInt("cate_id", listDate.get(2).getId());
                    UIUtils.intentActivity(ComSelCateActivity.class, bundle, (Activity) context);

                }
            }
        });
        cateAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same login gate as the headers; with a token, the tapped item's fields decide
                // which screen opens.
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, (Activity) context);
                } else {
                    // The detail route needs all three: service mode 1, the tapped child's is_item
                    // equal to 1, and its order_mode equal to 2. For example mode 1, is_item 1,
                    // order_mode 1 falls through to the release screen. The child comes from
                    // listDate and order_mode from the adapter's data at the same position, so
                    // both must describe the same child list, which setDate fills from one source.
                    if (is_open_service_mode==1&&listDate.get(0).getChild().get(position).getIs_item()==1&&cateAdapter1.getData().get(position).getOrder_mode() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("id", cateAdapter1.getData().get(position).getId());
                        bundle.putString("parent_name", listDate.get(0).getTitle());
                        bundle.putString("name", listDate.get(0).getChild().get(position).getName());
                        // is_item here is the tapped child's, while the release route below sends
                        // the parent category's is_item.
                        bundle.putInt("is_item", listDate.get(0).getChild().get(position).getIs_item());
                        bundle.putString("more_amount", listDate.get(0).getChild().get(position).getMore_amount());
                        bundle.putString("show_amount", listDate.get(0).getChild().get(position).getShow_amount());
                        UIUtils.intentActivity(ComWareKindDetailActivity.class, bundle);
                    } else {
                        // The release route sends the item's id, title and reference price
                        // together with the parent category's title, is_multi and is_item.
                        Bundle bundle = new Bundle();
                        bundle.putInt("k_id", cateAdapter1.getData().get(position).getId());
                        bundle.putString("k_title", cateAdapter1.getData().get(position).getTitle());
                        bundle.putString("welfare0", listDate.get(0).getTitle());//一级福利
                        bundle.putInt("is_multi", listDate.get(0).getIs_multi());
                        bundle.putInt("is_item", listDate.get(0).getIs_item());
                        bundle.putString("rePrice", cateAdapter1.getData().get(position).getReference_price());
                        RDZLog.i("点击推荐 is_multi：" + listDate.get(0).getIs_multi());
                        RDZLog.i("点击推荐 is_item：" + listDate.get(0).getIs_item());
                        RDZLog.i("点击推荐 rePrice：" + cateAdapter1.getData().get(position).getReference_price());
                        UIUtils.intentActivity(ComReleaseJobActivity.class, bundle, (Activity) context);

                    }

                }
            }
        });

        // Same routing as the first grid, but every parent field and child lookup reads category
        // 1.
        cateAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, (Activity) context);

                } else {
                    // Same three-part test as the first grid, applied to category 1's children.
                    if (is_open_service_mode==1&&listDate.get(1).getChild().get(position).getIs_item()==1&&cateAdapter2.getData().get(position).getOrder_mode() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("id", cateAdapter2.getData().get(position).getId());
                        bundle.putString("parent_name", listDate.get(1).getTitle());
                        bundle.putString("name", listDate.get(1).getChild().get(position).getName());
                        bundle.putInt("is_item", listDate.get(1).getChild().get(position).getIs_item());
                        bundle.putString("more_amount", listDate.get(1).getChild().get(position).getMore_amount());
                        bundle.putString("show_amount", listDate.get(1).getChild().get(position).getShow_amount());
                        UIUtils.intentActivity(ComWareKindDetailActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("k_id", cateAdapter2.getData().get(position).getId());
                        bundle.putString("k_title", cateAdapter2.getData().get(position).getTitle());
                        bundle.putString("welfare0", listDate.get(1).getTitle());//一级福利
                        bundle.putInt("is_multi", listDate.get(1).getIs_multi());
                        bundle.putInt("is_item", listDate.get(1).getIs_item());
                        bundle.putString("rePrice", cateAdapter2.getData().get(position).getReference_price());
                        RDZLog.i("点击推荐 is_multi：" + listDate.get(1).getIs_multi());
                        RDZLog.i("点击推荐 is_item：" + listDate.get(1).getIs_item());
                        RDZLog.i("点击推荐 rePrice：" + cateAdapter2.getData().get(position).getReference_price());
                        UIUtils.intentActivity(ComReleaseJobActivity.class, bundle, (Activity) context);

                    }

                }
            }
        });

        // Same routing again, reading category 2 for parent fields and children.
        cateAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, (Activity) context);

                } else {
                    // Same three-part test, applied to category 2's children.
                    if (is_open_service_mode==1&&listDate.get(2).getChild().get(position).getIs_item()==1&&cateAdapter3.getData().get(position).getOrder_mode() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("id", cateAdapter3.getData().get(position).getId());
                        bundle.putString("parent_name", listDate.get(2).getTitle());
                        bundle.putString("name", listDate.get(2).getChild().get(position).getName());
                        bundle.putInt("is_item", listDate.get(2).getChild().get(position).getIs_item());
                        bundle.putString("more_amount", listDate.get(2).getChild().get(position).getMore_amount());
                        bundle.putString("show_amount", listDate.get(2).getChild().get(position).getShow_amount());
                        UIUtils.intentActivity(ComWareKindDetailActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("k_id", cateAdapter3.getData().get(position).getId());
                        bundle.putString("k_title", cateAdapter3.getData().get(position).getTitle());
                        bundle.putString("welfare0", listDate.get(2).getTitle());//一级福利
                        bundle.putInt("is_multi", listDate.get(2).getIs_multi());
                        bundle.putInt("is_item", listDate.get(2).getIs_item());
                        bundle.putString("rePrice", cateAdapter3.getData().get(position).getReference_price());
                        RDZLog.i("点击推荐 is_multi：" + listDate.get(2).getIs_multi());
                        RDZLog.i("点击推荐 is_item：" + listDate.get(2).getIs_item());
                        RDZLog.i("点击推荐 rePrice：" + cateAdapter3.getData().get(position).getReference_price());
                        UIUtils.intentActivity(ComReleaseJobActivity.class, bundle, (Activity) context);

                    }

                }
            }
        });
    }

    /**
     * A null list is ignored and leaves the previous data and mode in place. Any other list must
     * hold at least three categories, since indexes 0 to 2 are read without checks. The context
     * argument is used only to load the header images.
     */
    public void setDate(List<ComKindsModel> list, Context context, int is_open_service_mode) {
        if (list != null) {
            // Stored before the views change so the click handlers, which read these fields at tap
            // time, act on the new data.
            this.listDate = list;
            this.is_open_service_mode = is_open_service_mode;
            // Each header loads its category's image url, passing the default image resource along
            // with it.
            GlideDisplay.display(context, img1, list.get(0).getImage(), R.mipmap.default_image_bg);
            GlideDisplay.display(context, img2, list.get(1).getImage(), R.mipmap.default_image_bg);
            GlideDisplay.display(context, img3, list.get(2).getImage(), R.mipmap.default_image_bg);

            // A null or empty child list hides the whole section; that adapter is then left with
            // whatever data it held before, out of sight.
            if (list.get(0).getChild() != null && list.get(0).getChild().size() > 0) {
                ll1.setVisibility(View.VISIBLE);
                rcvCate1.setVisibility(View.VISIBLE);
                // The mode is set before setNewData because BaseQuickAdapter's setNewData
                // refreshes the list, so rows bound from the new data already see the new mode.
                cateAdapter1.setIs_open_service_mode(is_open_service_mode);
                cateAdapter1.setNewData(list.get(0).getChild());
            } else {
                ll1.setVisibility(View.GONE);
                rcvCate1.setVisibility(View.GONE);
            }
            if (list.get(1).getChild() != null && list.get(1).getChild().size() > 0) {
                ll2.setVisibility(View.VISIBLE);
                rcvCate2.setVisibility(View.VISIBLE);
                cateAdapter2.setIs_open_service_mode(is_open_service_mode);
                cateAdapter2.setNewData(list.get(1).getChild());
            } else {
                ll2.setVisibility(View.GONE);
                rcvCate2.setVisibility(View.GONE);
            }
            if (list.get(2).getChild() != null && list.get(2).getChild().size() > 0) {
                ll3.setVisibility(View.VISIBLE);
                rcvCate3.setVisibility(View.VISIBLE);
                cateAdapter3.setIs_open_service_mode(is_open_service_mode);
                cateAdapter3.setNewData(list.get(2).getChild());
            } else {
                ll3.setVisibility(View.GONE);
                rcvCate3.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Callback carrying a kind number and a title; one instance is held through
     * setOnMenuClickListener.
     */
    public interface OnMenuClickListener {
        void OnMenuClick(int kinds, String title);
    }
}
