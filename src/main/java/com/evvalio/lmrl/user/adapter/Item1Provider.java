/*
 * Renders the header item of a factory info list: company, job, price, salary, place and subject
 * text from the item's nested info object, a grid of job tags and a picture banner with a page
 * counter. setData takes the views from the holder into fields, and initRvData and setFactoryImage
 * then configure the grid and banner through those fields, so they rely on setData having set
 * them. When info has both a video and pictures, a toggle row appears; clickType 0 shows the video
 * cover with a play button opening PlayVideoActivity, and any other value shows the picture
 * counter. Tapping the banner opens SeeImageActivity at the last selected page.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.PlayVideoActivity;
import com.evvalio.lmrl.user.activity.SeeImageActivity;
import com.evvalio.lmrl.user.model.ItemType;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.GlideImageLoader2;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.MyGridView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

public class Item1Provider extends BaseFactoryInfoItemProvider {

    // 轮播图
    Banner banner_factory_info;
    // 岗位标签
    MyGridView gv_factory_info_pj;

    private List<String> welfareTagList;

    // 轮播图图片
    private List<String> pictureBeanList;

    // 轮播图选择
    int index = 0;
    /**
     * setData also assigns this field from the holder, so the bound view is replaced on each bind.
     */
    @BindView(R.id.tv_position)
    TextView tv_position;
    /**
     * These view fields are reassigned on every setData call and so refer to the views of the most
     * recently bound holder.
     */
    private ImageView imgThem;
    RelativeLayout rl_video;
    private ImageView img_play;
    LinearLayout ll_change;
    TextView tv_video;
    TextView tv_pic;

    public Item1Provider(String name) {
        super(name);
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType item) {
        imgThem = helper.getView(R.id.img_them);
        rl_video = helper.getView(R.id.rl_video);
        ll_change = helper.getView(R.id.ll_change);
        tv_video = helper.getView(R.id.tv_video);
        tv_pic = helper.getView(R.id.tv_pic);
        img_play = helper.getView(R.id.img_play);
        gv_factory_info_pj = helper.getView(R.id.gv_factory_info_pj);
        banner_factory_info = helper.getView(R.id.banner_factory_info);
        tv_position = helper.getView(R.id.tv_position);
        helper.setText(R.id.tv_factory_info_header_name, item.getFactoryInfoResult().getData().getInfo().getCompany_name());
        // Settle type 1 selects the first label; every other value selects the second.
        helper.setText(R.id.tv_tag, item.getFactoryInfoResult().getData().getInfo().getSettle_type() == 1 ? "小时工":"同工同酬");
        helper.setText(R.id.tv_job_name, item.getFactoryInfoResult().getData().getInfo().getJob());
        helper.setText(R.id.tv_price, item.getFactoryInfoResult().getData().getInfo().getEmployee_price());
        helper.setText(R.id.tv_factory_info_header_xinzi, item.getFactoryInfoResult().getData().getInfo().getSalary_range());
        // City and area names are joined with a dash.
        helper.setText(R.id.tv_addr, item.getFactoryInfoResult().getData().getInfo().getCity_name() + "-"+item.getFactoryInfoResult().getData().getInfo().getArea_name());
        helper.setText(R.id.tv_relear_name, item.getFactoryInfoResult().getData().getInfo().getSubject_name());

        welfareTagList = item.getFactoryInfoResult().getData().getInfo().getJob_tag();
        pictureBeanList = item.getFactoryInfoResult().getData().getInfo().getImages();
        // 岗位标签
        if (welfareTagList != null){
            initRvData(welfareTagList);
        }
        int clickType = item.getFactoryInfoResult().getData().getInfo().getClickType();
        if (pictureBeanList != null) {
            // setFactoryImage sets the counter's visibility first; the video checks below may
            // override it.
            setFactoryImage(pictureBeanList);
            // 是否有视频
            if (!TextUtils.isEmpty(item.getFactoryInfoResult().getData().getInfo().getVideo())) {
                // With a video but an empty picture list, only the counter is hidden and the
                // toggle row and video area keep their previous visibility.
                if (pictureBeanList.size() != 0) {
                    ll_change.setVisibility(View.VISIBLE);
                    // clickType 0 is video mode: the video area shows, the counter hides and the
                    // video tab gets the highlighted background; other values swap the backgrounds
                    // and show the counter.
                    if (clickType == 0) {
                        rl_video.setVisibility(View.VISIBLE);
                        tv_position.setVisibility(View.GONE);
                        tv_video.setBackground(mContext.getResources().getDrawable(R.drawable.shape_login_bg50));
                        tv_pic.setBackground(mContext.getResources().getDrawable(R.drawable.shape_black_round_bg));
                        // The cover is the first picture; the size check above guarantees one
                        // exists.
                        GlideDisplay.display(mContext, imgThem, pictureBeanList.get(0), R.mipmap.default_image_bg);
                    } else {
                        tv_video.setBackground(mContext.getResources().getDrawable(R.drawable.shape_black_round_bg));
                        tv_pic.setBackground(mContext.getResources().getDrawable(R.drawable.shape_login_bg50));
                        tv_position.setVisibility(View.VISIBLE);
                        rl_video.setVisibility(View.GONE);
                    }
                    // Taps on the two tabs are passed to the holder's child click handling rather
                    // than handled here.
                    helper.addOnClickListener(R.id.tv_video);
                    helper.addOnClickListener(R.id.tv_pic);
                    img_play.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The video URL is read from the item at tap time.
                            String url = item.getFactoryInfoResult().getData().getInfo().getVideo();
                            Bundle bundle = new Bundle();
                            bundle.putString(PlayVideoActivity.PALY_URL_EXTRA, url);
                            // mContext is cast to Activity, so this provider has to run with an
                            // Activity context.
                            UIUtils.intentActivity(PlayVideoActivity.class, bundle, (Activity) mContext);
                        }
                    });
                    imgThem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                } else {
                    tv_position.setVisibility(View.GONE);
                }
            } else {
                // Without a video the toggle row and video area are hidden and only the picture
                // counter shows.
                ll_change.setVisibility(View.GONE);
                tv_position.setVisibility(View.VISIBLE);
                rl_video.setVisibility(View.GONE);
            }

        } else {
            // With no picture list the counter, video area and toggle row are all hidden.
            tv_position.setVisibility(View.GONE);
            rl_video.setVisibility(View.GONE);
            ll_change.setVisibility(View.GONE);
        }

    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_header_layout;
    }

    @Override
    public int viewType() {
        // Identifies this provider's items; Item2Provider uses 200, and the two values must
        // differ.
        return 100;
    }

    // 初始化岗位标签
    private void initRvData(List<String> welfare_list) {
        GridAdapter tagsAdapter = new GridAdapter(welfare_list, 1);
        gv_factory_info_pj.setAdapter(tagsAdapter);
        // The gap between tags is given in pixels.
        gv_factory_info_pj.setHorizontalSpacing(20);
    }

    // 轮播图
    public void setFactoryImage(List<String> pictures) {
        // An empty picture list hides the counter; otherwise it is shown until onPageSelected
        // fills in its text.
        if (pictures.size() == 0) {
            tv_position.setVisibility(View.GONE);
        } else {
            tv_position.setVisibility(View.VISIBLE);
        }
        // Copies the pictures into a new ArrayList, so the cast in the banner click handler holds.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            list.add(pictures.get(i));
        }
        //设置内置样式
        banner_factory_info.setBannerStyle(6);
        //设置图片加载器
        banner_factory_info.setImageLoader(new GlideImageLoader2());
        //设置图片网址或地址的集合
        banner_factory_info.setImages(list);
        //设置轮播的动画效果
        banner_factory_info.setBannerAnimation(Transformer.Default);
        //设置轮播间隔时间
        banner_factory_info.isAutoPlay(true);
        // Automatic page turns happen every 3000 milliseconds.
        banner_factory_info.setDelayTime(3000);

        //设置指示器的位置
        banner_factory_info.setIndicatorGravity(6);
        //轮播图翻页监听
        banner_factory_info.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // index keeps the last selected page for the click handler; the counter is
                // 1-based, so page 0 of four pictures shows 1/4.
                index = i;
                tv_position.setText((i + 1) + "/" + pictures.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        banner_factory_info.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("image_urls", (ArrayList<String>) list);
                // The page sent is index, the last one reported by onPageSelected, not the click
                // callback's position; it stays 0 until a page change is reported.
                bundle.putInt("position", index);
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
            }
        });
        //启动轮播图
        banner_factory_info.start();
    }

    // 标签适配器
    class GridAdapter extends BaseAdapter {
        List<String> dataList;
        int type;

        int location;

        /**
         * The second argument becomes location; initRvData passes 1.
         */
        private GridAdapter(List<String> dataList, int location) {
            type = type;
            this.dataList = dataList;
            this.location = location;
        }

        @Override
        public int getCount() {
            return dataList == null ? 0 : dataList.size();
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public int getLocation() {
            return location;
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new view is inflated on every call and the recycled view argument is not reused.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_job_detail_tag, null);
            TextView textView = inflate.findViewById(R.id.iv_item_main_select);

            // A null entry keeps the layout's own text and gets no click listener.
            if (dataList.get(i) != null) {
                textView.setText(dataList.get(i));
                textView.setOnClickListener(v -> {
                    location = i;
                    notifyDataSetChanged();
                });

            }

            return inflate;
        }
    }

}
