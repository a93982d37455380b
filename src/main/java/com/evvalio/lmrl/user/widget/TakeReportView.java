/*
 * Builds a three-row form for collecting a report on someone's behalf: an editable hospital field,
 * a time row and a delivery-address row, inflated into this RelativeLayout. Each constructor runs
 * init, which labels the rows and keeps their value views for the getters and setters. Clicks on
 * the time and address rows are only forwarded to OnReportClickListener. Those two rows get their
 * values only through setReportTime and setReportAddr2.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;

public class TakeReportView extends RelativeLayout {
  private RelativeLayout ll_type;
  private RelativeLayout ll_time;
  private RelativeLayout ll_addr;

  /**
   * An EditText, so the hospital is typed here and getReportAddr returns what was typed.
   */
  private EditText tvYyAddr;
  private TextView tvTime;
  private TextView tvAdd2;
  private OnReportClickListener onReportClickListener;

  private String shareAddr;

  public TakeReportView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public TakeReportView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public TakeReportView(Context context) {
    super(context);
    init(context);
  }

  public void setOnReportClickListener(OnReportClickListener onReportClickListener) {
    this.onReportClickListener = onReportClickListener;
  }

  private void init(final Context context) {
    LayoutInflater.from(context).inflate(R.layout.view_take_report, this);
    ll_type = findViewById(R.id.ll_type);
    ll_time = findViewById(R.id.ll_time);
    ll_addr = findViewById(R.id.ll_addr);

    ((TextView) ll_type.findViewById(R.id.key)).setText("医院地址");
    // Looked up within the row because every row reuses the same child ids.
    tvYyAddr = ll_type.findViewById(R.id.et_input);

    tvYyAddr.setHint("请输入代取报告的医院");

    ((TextView) ll_time.findViewById(R.id.key)).setText("代取时间");
    ((TextView) ll_time.findViewById(R.id.attribute2)).setHint("请选择代取报告的时间段");
    ((ImageView) ll_time.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
    tvTime = ll_time.findViewById(R.id.attribute2);
    ll_time.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
         // Without a listener the time row has no effect, since this view never fills it itself.
         if (onReportClickListener != null) {
         onReportClickListener.OnTimeClick();
         }
      }
    });

    ((TextView) ll_addr.findViewById(R.id.key)).setText("送达地址");
    ((TextView) ll_addr.findViewById(R.id.attribute2)).setHint("请选择需要送达的地址");
    ((ImageView) ll_addr.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
    tvAdd2 = ll_addr.findViewById(R.id.attribute2);
    ll_addr.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onReportClickListener != null) {
          onReportClickListener.OnAddr2Click();
        }
      }
    });
  }

  public void setReportTime(String reportTime) {
    tvTime.setText(reportTime);
  }

  public String getReportTime() {
    // Returns the shown text, which is empty while only the hint is visible.
    return tvTime.getText().toString();
  }

  public String getReportAddr() {
    return tvYyAddr.getText().toString();
  }

  public void setReportAddr(String reportAddr) {
    tvYyAddr.setText(reportAddr);
  }

  public String getReportAddr2() {
    return tvAdd2.getText().toString();
  }

  public void setReportAddr2(String reportAddr) {
    tvAdd2.setText(reportAddr);
  }

  public void setServiceShareAddr(String serviceShareAddr) {
    this.shareAddr = serviceShareAddr;
  }

  public String getShareAddr() {
    // Returns the value last given to setServiceShareAddr, or null if it was never called; the
    // view itself never uses it.
    return shareAddr;
  }

  public interface OnReportClickListener {
    void OnYyAddrClick();

    void OnTimeClick();

    void OnAddr2Click();
  }
}
