/*
 * A compound RelativeLayout form with rows for hospital, department, visit time, patient and
 * service address, plus two pairs of toggles, one for duration and one for a service type. init
 * inflates the layout, labels each row, and wires the clicks: the time row opens a date picker,
 * the patient row opens a bottom sheet built from pzList, and the address row and type toggles
 * call out to an OnPzClickListener set by the host. The chosen state lives in pz_duration,
 * pz_serve and pz_serve_id. Getters expose that state, and setters change it while restyling the
 * toggles through setDjType and setJsType. The host supplies patients through setSelUserList and
 * addresses through setServiceAddr and setServiceShareAddr.
 */
package com.evvalio.lmrl.user.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.ComAddPzUserActivity;
import com.evvalio.lmrl.user.model.ComPzListResult;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.datepicker.DateSelecterUtils;
import com.evvalio.lmrl.user.worker.adapter.SelPzUserAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：发布陪诊
 */

public class ReleasePzView extends RelativeLayout {
    private LayoutInflater layoutInflater;
    private EditText edRoom;//陪诊科室
    private TextView tvAddr;//服务地址
    private EditText tvYy;//陪诊医院
    private TextView tvTime;//就诊时间
    private TextView tvUser;//就诊人
    private RelativeLayout ll_pz_yy;
    private RelativeLayout ll_pz_room;
    private RelativeLayout ll_pz_time;
    private RelativeLayout ll_pz_user;
    private RelativeLayout ll_pz_addr;
    private TextView tv_day1;
    private TextView tv_day2;
    private TextView tv_js1;
    private TextView tv_js2;
    /**
     * -1 means no duration is chosen; tv_day1 and tv_day2 set 1 or 2, and setDjType restyles only
     * for those two values, so -1 keeps the layout's default look.
     */
    private int pz_duration = -1;
    /**
     * -1 until a tv_js tap or setJsType(int) picks 1 or 2; a value of 1 shows the address row and
     * makes getShareAddr return shareAddr instead of the hospital text.
     */
    private int pz_serve = -1;
    /**
     * Held apart from the text shown in tvAddr and read only by getShareAddr when pz_serve is 1.
     */
    private String shareAddr;
    public ReleasePzView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ReleasePzView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ReleasePzView(Context context) {
        super(context);
        init(context);
    }

    /**
     * May stay unset; every place that fires a callback checks for null first.
     */
    public void setOnPzClickListener(OnPzClickListener onPzClickListener) {
        this.onPzClickListener = onPzClickListener;
    }

    /**
     * Id of the confirmed patient; the int default 0 is treated as nothing chosen when the bottom
     * sheet looks for a row to preselect.
     */
    private int pz_serve_id;
    private OnPzClickListener onPzClickListener;

    public interface OnPzClickListener{
        public void OnSelYyClick();
        public void OnSelJsClick(int type);
        public void OnSelServiceClick();
    }


    /**
     * Called from every constructor; the context is captured as final because the click handlers
     * later use it for the date picker, bottom sheet, toast and activity launch.
     */
    private void init(final Context context) {
        // Passing this as the root attaches the inflated children directly, so the findViewById
        // calls below search them.
        LayoutInflater.from(context).inflate(R.layout.view_release_pz, this);
        layoutInflater = LayoutInflater.from(context);
        ll_pz_yy = findViewById(R.id.ll_pz_yy);
        ll_pz_room = findViewById(R.id.ll_pz_room);
        ll_pz_time = findViewById(R.id.ll_pz_time);
        ll_pz_user = findViewById(R.id.ll_pz_user);
        ll_pz_addr = findViewById(R.id.ll_pz_addr);

        tv_day1 = findViewById(R.id.tv_day1);
        tv_day2 = findViewById(R.id.tv_day2);
        tv_js1 = findViewById(R.id.tv_js1);
        tv_js2 = findViewById(R.id.tv_js2);
        ((TextView)ll_pz_yy.findViewById(R.id.key)).setText("陪诊医院");
        // Each row reuses the same child ids (key, et_input, attribute2, setting_arrow), so every
        // lookup must go through its row and not through this view.
        tvYy = ll_pz_yy.findViewById(R.id.et_input);
        tvYy.setHint("请选择陪诊医院");

        ((TextView)ll_pz_room.findViewById(R.id.key)).setText("陪诊科室");
        edRoom = ll_pz_room.findViewById(R.id.et_input);
        edRoom.setHint("请输入，如：消化内科");
        ((TextView)ll_pz_time.findViewById(R.id.key)).setText("就诊时间");
        ((TextView)ll_pz_time.findViewById(R.id.attribute2)).setHint("请选择时间点");
        ((ImageView)ll_pz_time.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvTime = ll_pz_time.findViewById(R.id.attribute2);
        ll_pz_time.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker gets the current text of tvTime, which is empty before the first
                // choice, along with a fixed date string, two flags and a title; the chosen time
                // reaches tvTime only through the callback below.
                DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(context, tvTime.getText().toString(), "2100-01-01 00:00", true, true, "请选择就诊时间");
                dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                    @Override
                    public void getDatePickerReturn(String time) {
                        tvTime.setText(time);
                    }
                });
            }
        });
        ((TextView)ll_pz_user.findViewById(R.id.key)).setText("就诊人");
        ((TextView)ll_pz_user.findViewById(R.id.attribute2)).setHint("请选择就诊人");
        ((ImageView)ll_pz_user.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvUser = ll_pz_user.findViewById(R.id.attribute2);
        ll_pz_user.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is rebuilt on every tap, so it reflects the current pzList and
                // pz_serve_id.
                showBottomSelSheet(context);
            }
        });
        ((TextView)ll_pz_addr.findViewById(R.id.key)).setText("服务地址");
        ((TextView)ll_pz_addr.findViewById(R.id.attribute2)).setHint("请选择服务地址");
        ((ImageView)ll_pz_addr.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvAddr = ll_pz_addr.findViewById(R.id.attribute2);
        ll_pz_addr.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPzClickListener!=null) {
                    onPzClickListener.OnSelServiceClick();
                }
            }
        });

        tv_day1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Duration taps only record the value and restyle; the listener is not told.
                pz_duration = 1;
                setDjType();
            }
        });

        tv_day2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pz_duration = 2;
                setDjType();
            }
        });

        tv_js1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the type that is already selected returns early, so the host is not
                // notified twice. The listener runs before pz_serve changes, so getJsType still
                // returns the old value during OnSelJsClick.
                if (pz_serve==1) {
                    return;
                }
                if (onPzClickListener!=null) {
                    onPzClickListener.OnSelJsClick(1);
                }
                pz_serve = 1;
                setJsType();
            }
        });

        tv_js2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pz_serve==2) {
                    return;
                }
                if (onPzClickListener!=null) {
                    onPzClickListener.OnSelJsClick(2);
                }
                pz_serve = 2;
                setJsType();
            }
        });
    }

    /**
     * getText excludes the hint, so the getters return an empty string when nothing has been
     * chosen or typed.
     */
    public String getPzTime() {
        return tvTime.getText().toString();
    }

    public void setPzTime(String time) {
        tvTime.setText(time);
    }

    public String getRoomMsg() {
        return edRoom.getText().toString();
    }

    public void setRoomMsg(String roomMsg) {
        this.edRoom.setText(roomMsg);
    }

    public void setYyAddr(String addr) {
        this.tvYy.setText(addr);
    }

    public String getYyAddr() {
        return tvYy.getText().toString();
    }

    public void setServiceAddr(String addr) {
        this.tvAddr.setText(addr);
    }

    public void setServiceShareAddr(String addr) {
        this.shareAddr = addr;
    }

    /**
     * With type 1 this returns the stored shareAddr, which is null if it was never set; any other
     * value, including -1, falls back to the hospital text. Example: pz_serve 2 and tvYy showing
     * "A" returns "A".
     */
    public String getShareAddr() {
        if (pz_serve==1) {
            return shareAddr;
        }
        return tvYy.getText().toString();
    }

    public int getPzDuration() {
        return pz_duration;
    }

    /**
     * Restyles at once; a value other than 1 or 2 is stored but leaves the toggle styling
     * unchanged.
     */
    public void setPzDuration(int duration) {
        this.pz_duration = duration;
        setDjType();
    }

    /**
     * Unlike the tap handlers, this updates the state and styling without firing OnSelJsClick and
     * without the same-value early return.
     */
    public void setJsType(int jstype) {
        this.pz_serve = jstype;
        setJsType();
    }

    public int getJsType() {
        return pz_serve;
    }

    public int getPzServeId() {
        return pz_serve_id;
    }

    /**
     * The caller sets the id and the displayed name together; nothing checks that the id appears
     * in pzList.
     */
    public void setPzServeId(int pz_serve_id,String user) {
        this.pz_serve_id = pz_serve_id;
        tvUser.setText(user);
    }

    public String getServiceAddr() {
        return tvAddr.getText().toString();
    }

    /**
     * The same list is handed to SelPzUserAdapter when the sheet is built, and setSelUserList
     * clears and refills it in place instead of replacing it.
     */
    List<ComPzListResult.ComPzUserModle> pzList = new ArrayList<>();
    public void setSelUserList(List<ComPzListResult.ComPzUserModle> arrayList) {
        pzList.clear();
        pzList.addAll(arrayList);
        // mUserAdapter stays null until the sheet is first shown; the list is still stored and
        // used when that happens.
        if (mUserAdapter!=null) {
            mUserAdapter.upDates(pzList);
        }
    }


    /**
     * 就诊人选择
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    SelPzUserAdapter mUserAdapter;
    /**
     * Dismisses any earlier dialog, then builds a new view, adapter and dialog each time, so
     * selection state from a previous sheet is not carried over.
     */
    private void showBottomSelSheet(Context context) {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View view = layoutInflater.inflate(R.layout.layout_bottom_sel_pz_user, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        ImageView imageView = view.findViewById(R.id.imgColse);
        TextView addFile = view.findViewById(R.id.tvAddUser);
        TextView doneFile = view.findViewById(R.id.tvOk);
        mUserAdapter = new SelPzUserAdapter(context, pzList);
        // 设置adapter
        bottomSheetListView.setAdapter(mUserAdapter);
        bottomSheetDialog = new BottomSheetDialog(context);

        // Preselects the row whose id matches pz_serve_id. The loop does not break, so with
        // duplicate ids the last match wins: ids [3,5,3] with pz_serve_id 3 give selIndex 2.
        int selIndex = -1;
        if (pz_serve_id != 0) {
            for (int i = 0; i < pzList.size(); i++) {
                if (pz_serve_id==pzList.get(i).getId()) {
                    selIndex = i;
                }
            }
        }
        if(selIndex!=-1){
            mUserAdapter.setSelIndex(selIndex);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap only marks the row in the adapter; nothing is committed until the confirm
                // button is pressed.
                mUserAdapter.setSelIndex(position);
            }
        });
        addFile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity, so this view must be created with an Activity
                // context or the tap throws ClassCastException.
                UIUtils.intentActivity(ComAddPzUserActivity.class,null, (Activity) context);
            }
        });
        doneFile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no row is marked. Confirm copies the marked patient's id and name into
                // pz_serve_id and tvUser; closing with the close icon discards the marking.
                if (mUserAdapter.getSelIndex() == -1) {
                    Toast.makeText(context,"请选择就诊人",Toast.LENGTH_LONG).show();
                    return;
                }
                int selIndex = mUserAdapter.getSelIndex();
                pz_serve_id = mUserAdapter.getDatas().get(selIndex).getId();
                tvUser.setText(mUserAdapter.getDatas().get(selIndex).getName());
                bottomSheetDialog.dismiss();
            }
        });
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * The address row is hidden first, so only a value of 1 makes it visible. The selected option
     * gets color_007df2 with the blue shape, and the other gets color_595959 with
     * stationed_factory_bg; any value besides 1 or 2 leaves the colours as they were.
     */
    private void setJsType() {
        ll_pz_addr.setVisibility(GONE);
        if (pz_serve==1) {
            ll_pz_addr.setVisibility(VISIBLE);
            tv_js1.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_js2.setTextColor(getResources().getColor(R.color.color_595959));
            tv_js1.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_js2.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
        }
        if (pz_serve==2) {
            tv_js1.setTextColor(getResources().getColor(R.color.color_595959));
            tv_js2.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_js1.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_js2.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
        }
    }

    /**
     * Uses the same selected and unselected styling as setJsType for the duration toggles, with no
     * change to visibility.
     */
    private void setDjType() {
        if (pz_duration==1) {
            tv_day1.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_day2.setTextColor(getResources().getColor(R.color.color_595959));
            tv_day1.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_day2.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
        }
        if (pz_duration==2) {
            tv_day1.setTextColor(getResources().getColor(R.color.color_595959));
            tv_day2.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_day1.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_day2.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
        }
    }

}
