/*
 * Binds the company section: a link to other positions labelled with their count, an introduction
 * that can be expanded or collapsed, and an address row that opens a chooser of two map apps.
 * setData stores the bound views in fields so the click listeners can reach them, and the expand
 * state lives in isLookMore on the provider itself. Tapping the address shows an ImagePopWindow.
 * Each of its two callbacks first checks whether its map app's package is installed, then launches
 * it with a view intent, or shows a toast if it is missing.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.dialog.ImagePopWindow;
import com.evvalio.lmrl.user.model.ItemType;
import com.evvalio.lmrl.user.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Item5Provider extends BaseFactoryInfoItemProvider {


    /**
     * These view fields are reassigned on every setData, so they always point at the views of the
     * most recently bound holder, and the listeners read them when clicked.
     */
    TextView tv_company_info_introduce;
    LinearLayout ll_company_info_introduce_more;
    TextView tv_company_info_introduce_more;
    ImageView iv_company_info_introduce_more;
    TextView tv_area;
    FrameLayout fl_area;
    RelativeLayout rl_area;
    /**
     * True means the introduction is collapsed and the next tap expands it; there is one flag per
     * provider, not one per row.
     */
    private boolean isLookMore = true;
    private ArrayList<String> CompanyPictureList;

    /**
     * Kept so that a popup left from an earlier tap can be dismissed before a new one is shown.
     */
    ImagePopWindow imagePopWindow;
    public Item5Provider(String mTag) {
        super(mTag);
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType itemType) {
        tv_company_info_introduce = helper.getView(R.id.tv_company_info_introduce);
        ll_company_info_introduce_more = helper.getView(R.id.ll_company_info_introduce_more);
        tv_company_info_introduce_more = helper.getView(R.id.tv_company_info_introduce_more);
        iv_company_info_introduce_more = helper.getView(R.id.iv_company_info_introduce_more);
        tv_area = helper.getView(R.id.tv_area);
        fl_area = helper.getView(R.id.fl_area);
        rl_area = helper.getView(R.id.rl_area);

        // With a count of 3 the label reads 查看其他岗位（3）; a count of zero or less drops the bracketed
        // number.
        if(itemType.getFactoryInfoResult().getData().getInfo().getCount()>0){
            helper.setText(R.id.tv_other,"查看其他岗位（"+itemType.getFactoryInfoResult().getData().getInfo().getCount()+"）");
        }else{
            helper.setText(R.id.tv_other,"查看其他岗位");
        }

        tv_company_info_introduce.setText(itemType.getFactoryInfoResult().getData().getInfo().getIntroduction());
        // Introductions shorter than 5 characters hide the more row here, but the 72-character
        // check at the end of setData sets the visibility again in every case and decides what is
        // finally shown.
        if(!TextUtils.isEmpty(itemType.getFactoryInfoResult().getData().getInfo().getIntroduction())){
            if(itemType.getFactoryInfoResult().getData().getInfo().getIntroduction().length()<5){
                ll_company_info_introduce_more.setVisibility(View.GONE);
            }else{
                ll_company_info_introduce_more.setVisibility(View.VISIBLE);
            }
        }

        // Registering tv_other with the holder passes its taps to the adapter's child-click
        // listener rather than handling them in this provider.
        helper.addOnClickListener(R.id.tv_other);
        ll_company_info_introduce_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting from true, the first tap lifts the line limit and shows 收起详细
                // ("collapse") with the pull-up icon; the second tap restores 3 lines, 查看更多 ("see
                // more") and the pull-down icon.
                if (isLookMore) {
                    isLookMore = false;
                    tv_company_info_introduce.setMaxLines(Integer.MAX_VALUE);
                    tv_company_info_introduce_more.setText("收起详细");
                    iv_company_info_introduce_more.setImageResource(R.mipmap.ic_pull_up);
                } else {
                    isLookMore = true;
                    tv_company_info_introduce.setMaxLines(3);
                    tv_company_info_introduce_more.setText("查看更多");
                    iv_company_info_introduce_more.setImageResource(R.mipmap.ic_pull_down);
                }

            }
        });

        tv_area.setText(itemType.getFactoryInfoResult().getData().getInfo().getAddress());
        rl_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is read when the row is clicked, from the item captured by this
                // listener.
                showImagePopwindow(itemType.getFactoryInfoResult().getData().getInfo().getAddress());
            }
        });

        // For example, a 60-character introduction hides the more row and an 80-character one
        // shows it.
        if (tv_company_info_introduce.getText().length() < 72) {
            ll_company_info_introduce_more.setVisibility(View.GONE);
        } else {
            ll_company_info_introduce_more.setVisibility(View.VISIBLE);
        }

    }

    private void showImagePopwindow(final String address) {
        // Any open popup is dismissed and dropped first, so only one chooser is on screen at a
        // time.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(mContext, "高德地图", "百度地图");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {

            @Override
            public void onPhone() {
                // The app is launched only when its package is installed; a failed start is caught
                // and printed, so the tap then has no visible effect.
                if(isAvilible(mContext,"com.autonavi.minimap")){
                    try {
                        // The address is concatenated into the keyword query as it is, and
                        // setPackage limits the intent to that one app.
                        String uri = "androidamap://keywordNavi?sourceApplication=softname&keyword="+address+" &style=2";
                        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(uri));
                        intent.setPackage("com.autonavi.minimap");
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    ToastUtil.getInstance(mContext,"请先安装高德地图App").show();
                }
            }

            @Override
            public void onImg() {
                if(isAvilible(mContext,"com.baidu.BaiduMap")){
                    try {
                        Intent intent = new Intent();
                        // No package is set on this intent, so any app registered for this URI
                        // scheme can receive it.
                        intent.setData(Uri.parse("baidumap://map/geocoder?src=openApiDemo&address="+address));

                        mContext.startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    ToastUtil.getInstance(mContext,"请先安装百度地图App").show();
                }
            }

        });
    }

    // Checks whether an app with the given package name is installed
    private boolean isAvilible(Context context, String packageName) {
        // Collects every installed package name and then tests membership, so the cost grows with
        // the number of installed apps; a null package list counts as not installed.
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        return packageNames.contains(packageName);
    }

    @Override
    public int viewType() {
        // 500 routes company items to this provider.
        return 500;
    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_company_layout;
    }
}
