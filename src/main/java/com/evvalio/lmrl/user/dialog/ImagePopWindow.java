/*
 * Presents a bottom sheet with two labelled options and a close action, and the option texts come
 * from the constructor. Tapping the first option calls onPhone on the listener given to
 * setOnViewClickListener, and tapping the second calls onImg; either way the sheet then dismisses
 * itself. Tapping the close text or the outer layout only dismisses. The listener is called
 * without a null check, so it must be registered before an option is tapped.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;

public class ImagePopWindow extends BottomSheetDialog {
    private View view;
    private RelativeLayout pop_lay_img;
    private TextView pop_tv_photo;
    private TextView pop_tv_img;
    private OnImgPoplistener poplistener;
    private Context context;
    private TextView pop_tv_close;
    private String oneText,twoText;

    public ImagePopWindow(Context context, String oneText, String twoText) {
        super(context);

        this.context=context;
        this.oneText=oneText;
        this.twoText=twoText;
        // initview runs before init because it reads oneText and twoText, which must already be
        // assigned; init then places the filled view in the sheet.
        view= LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.pop_layout_img, null);
        initview();
        init();
    }

    private void init() {
        setContentView(view);
        // design_bottom_sheet is the container that BottomSheetDialog wraps the content in, and it
        // exists only after setContentView. Making it transparent lets the layout's own background
        // show through.
        FrameLayout bottomSheet = (FrameLayout) getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }

    private void initview() {
        pop_tv_photo=(TextView) view.findViewById(R.id.pop_tv_photo);
        pop_tv_img=(TextView) view.findViewById(R.id.pop_tv_img);
        pop_tv_close=(TextView) view.findViewById(R.id.pop_tv_close);
        pop_lay_img= (RelativeLayout) view.findViewById(R.id.pop_lay_img);

        pop_tv_photo.setText(oneText);
        pop_tv_img.setText(twoText);


        pop_lay_img.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        pop_tv_photo.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                poplistener.onPhone();
                dismiss();
            }
        });
        pop_tv_img.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                poplistener.onImg();
                dismiss();

            }
        });
        pop_tv_close.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    public  void setOnViewClickListener(OnImgPoplistener poplistener){
        this.poplistener=poplistener;
    }

    /**
     * popwindowk的点击事件
     */
    public interface OnImgPoplistener{
        void onImg();
        void onPhone();
    }


}
