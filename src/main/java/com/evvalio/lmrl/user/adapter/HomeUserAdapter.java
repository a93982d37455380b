/*
 * Builds one worker card per user entry: name, a summary line, a joined list of kinds, an address
 * and an avatar. The summary and kinds text are assembled from model fields before being written
 * into the item_home_user views.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.ComHomeUserModel;
import com.evvalio.lmrl.user.utils.GlideDisplay;

/**
 * 首页用户
 */
public class HomeUserAdapter extends BaseQuickAdapter<ComHomeUserModel, BaseViewHolder> {

    public HomeUserAdapter(Context mContext) {
        super(R.layout.item_home_user);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComHomeUserModel item) {


        // The sex value selects the label: 1 gives "个人", 2 gives "班组", and any other value gives
        // "施工队".
        String type="";
        if(item.getSex()==1){
            type="个人";
        }else if(item.getSex()==2){
            type="班组";
        }else {
            type="施工队";
        }

        // The same sex value is read again here: 1 gives "男" and anything else gives "女". For
        // example, 2 yields "女" and "班组".
        String age="";
        if(item.getSex()==1){
            age="男";
        }else {
            age="女";
        }

        // Concatenation with an empty string turns the numeric work age into text.
        String work_age=""+item.getWork_age();

        // Kinds are joined with "、"; for example, ["a","b","c"] becomes "a、b、c". A null or empty
        // list leaves the text empty.
        String type_name="";
        if(item.getKinds_str()!=null&&item.getKinds_str().size()>0) {
            for (int i = 0; i < item.getKinds_str().size(); i++) {
                if (i == 0) {
                    type_name = item.getKinds_str().get(i);
                } else {
                    type_name = type_name + "、" + item.getKinds_str().get(i);
                }
            }
        }

        // The summary reads, for example, "男   |   工龄5年   |  个人". The kinds view shows the
        // placeholder when type_name is all digits, and an empty string counts as all digits, so a
        // user with no kinds gets the placeholder.
        helper.setText(R.id.tv_name,item.getName())
              .setText(R.id.tv_desc,age+"   |   工龄"+work_age+"年"+"   |  "+type)
              .setText(R.id.tv_kinds, TextUtils.isDigitsOnly(type_name)?"Ta暂未完善":type_name)
              .setText(R.id.tv_address,item.getProvince()+"-"+item.getCity()+"-"+item.getArea());

        ImageView img=(ImageView)helper.getView(R.id.civ_header);
        GlideDisplay.display(mContext,img,item.getAvatar(),R.mipmap.default_image_bg);

    }
}
