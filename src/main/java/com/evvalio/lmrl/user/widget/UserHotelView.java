/*
 * Shows a count and a five-column grid of up to five entries, with clicks gated on login. A tap on
 * the parent container or on any grid item checks the stored user token. An empty token opens the
 * login selection screen; otherwise the host's OnUserHotelClickListener is notified. setData fills
 * the count text and the grid adapter.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.HomeUserHotelAdapter;
import com.evvalio.lmrl.user.fragment.mian.model.TempModel;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.List;

public class UserHotelView extends RelativeLayout {
  private LinearLayout llParent;
  private TextView tvNum;
  private RecyclerView rcvHotel;
  private HomeUserHotelAdapter userHotelAdapter;

  private OnUserHotelClickListener onUserHotelClickListener;

  public UserHotelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public UserHotelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public UserHotelView(Context context) {
    super(context);
    init(context);
  }

  public void setOnUserHotelClickListener(OnUserHotelClickListener onUserHotelClickListener) {
    this.onUserHotelClickListener = onUserHotelClickListener;
  }

  private void init(final Context context) {
    LayoutInflater.from(context).inflate(R.layout.view_user_hotel, this);
    tvNum = findViewById(R.id.tvNum);
    llParent = findViewById(R.id.llParent);
    rcvHotel = findViewById(R.id.rcv_hotel);
    // Five columns match the five-item cap in setData, so the grid fills at most one row.
    rcvHotel.setLayoutManager(new GridLayoutManager(getContext(), 5));
    userHotelAdapter = new HomeUserHotelAdapter(context);
    rcvHotel.setAdapter(userHotelAdapter);

    llParent.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // A missing token falls back to the empty default, so a logged-out user is sent to login.
        // The cast needs this view to have an Activity as its context.
        if (TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
          UIUtils.intentActivity(LoginSelActivity.class, null, (Activity) context);
        } else {
            if (onUserHotelClickListener != null) {
                onUserHotelClickListener.OnClick();
            }
        }
      }
    });


    userHotelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Same gate as the container click. The tapped position is not passed on, so every item
        // triggers the same callback.
        if (TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
          UIUtils.intentActivity(LoginSelActivity.class, null, (Activity) context);
        } else {
          if (onUserHotelClickListener != null) {
            onUserHotelClickListener.OnClick();
          }
        }
      }
    });
  }

  public void setData(List<TempModel> hotelData, int num) {
    // The count is shown as given and does not depend on the list size: num 12 with 8 items shows
    // 12 while the grid lists only the first 5.
    tvNum.setText(num + "");
    if (hotelData != null && hotelData.size() > 0) {
      if (hotelData.size() > 5) {
        // subList keeps indexes 0 to 4, so 8 items become 5; lists of 5 or fewer pass through
        // unchanged.
        hotelData = hotelData.subList(0, 5);
        userHotelAdapter.setNewData(hotelData);
      } else {
        userHotelAdapter.setNewData(hotelData);
      }
    } else {
      // Null and empty lists are handed to the adapter as they are.
      userHotelAdapter.setNewData(hotelData);
    }
  }


  public interface OnUserHotelClickListener {
    void OnClick();
  }

}
