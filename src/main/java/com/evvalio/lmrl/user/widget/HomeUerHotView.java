/*
 * Shows hot service-worker categories in a horizontal list, followed by one extra trailing entry.
 * Item clicks check the saved "user_token" and send users without one to LoginSelActivity.
 * Otherwise a click takes one of three branches: a chef entry chosen by title goes to
 * onChefClickListener, id -1 opens WorkerSelCateActivity, and any other id goes to the registered
 * callback with its id and parent id. tvMore always opens WorkerSelCateActivity, with no token
 * check.
 */
package com.evvalio.lmrl.user.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.WorkerSelCateActivity;
import com.evvalio.lmrl.user.adapter.HomeWorkerHotAdapter;
import com.evvalio.lmrl.user.fragment.mian.model.TempModel;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeUerHotView extends RelativeLayout {
    private RecyclerView rcvHotel;
    private HomeWorkerHotAdapter userHotAdapter;
    private TextView tvMore;
    private List<TempModel> lists = new ArrayList<>();
    private LinearLayout llParent;

    public HomeUerHotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public HomeUerHotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeUerHotView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_user_hot, this);
        rcvHotel = findViewById(R.id.rcv_hotel);
        llParent = findViewById(R.id.llParent);
        tvMore = findViewById(R.id.tvMore);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rcvHotel.setLayoutManager(manager);
        userHotAdapter = new HomeWorkerHotAdapter(context);
        rcvHotel.setAdapter(userHotAdapter);
        userHotAdapter.setOnItemClickListener(new HomeWorkerHotAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //服务人员分类体系
                String token = (String) SPUtils.get("user_token", "");
                if (TextUtils.isEmpty(token)) {
                    // The Context is cast to Activity, so the view needs an Activity context.
                    UIUtils.intentActivity(LoginSelActivity.class, null, (Activity) context);
                } else {
                    //点击了具体条目
                    int id = userHotAdapter.getDataBeanList().get(position).getId();
                    String name = userHotAdapter.getDataBeanList().get(position).getName();
                    // The chef entry is matched by exact title text, so it is checked before the
                    // id and wins whatever its id is.
                    if (!TextUtils.isEmpty(name) && name.equals("上门做饭")) {
                        // With no callback registered, chef and ordinary item clicks do nothing;
                        // only id -1 still navigates.
                        if (onChefClickCallBack != null) {
                            onChefClickCallBack.onChefClickListener();
                        }
                    } else {
                        if (id == -1) {
                            //更多
                            UIUtils.intentActivity(WorkerSelCateActivity.class, null, (Activity) context);
                        } else {
                            if (onChefClickCallBack != null) {
                                onChefClickCallBack.onItemClick(id, userHotAdapter.getDataBeanList().get(position).getParent_id());
                            }
                        }
                    }

                }
            }
        });

        // Setting any click listener makes the row clickable, so it takes taps itself and they
        // don't reach views behind it.
        llParent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //更多
                UIUtils.intentActivity(WorkerSelCateActivity.class, null, (Activity) context);
            }
        });
    }

    /**
     * Whatever is passed in, one TempModel with id -2 is always appended, so the adapter never
     * gets an empty list; for example, 3 items give 4 entries, and null gives 1.
     */
    public void setDate(List<TempModel> list) {
        lists.clear();
        if (list != null && list.size() > 0) {
            lists.addAll(list);
        }
        TempModel tempModel = new TempModel(-2, "");
        lists.add(tempModel);
        userHotAdapter.updateListView(lists, false);
    }

    public void setOnChefClickCallBack(onChefClickCallBack onChefClickCallBack) {
        this.onChefClickCallBack = onChefClickCallBack;
    }

    /**
     * The field is public as well as settable through setOnChefClickCallBack, and the click
     * handler reads it at click time.
     */
    public onChefClickCallBack onChefClickCallBack;


    /**
     * onChefClickListener serves the title-matched chef entry, and onItemClick serves every other
     * real category.
     */
    public interface onChefClickCallBack {
        void onChefClickListener();

        void onItemClick(int id, int parentId);
    }
}
