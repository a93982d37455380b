/*
 * Shows one news item. onCreate takes the NewsModel passed in the "news" extra, asks the presenter
 * for its full detail by id, and registers a reload handler that repeats the same request.
 * getComNewsDetailResult fills in the title, time, view count and body. The body is rendered as
 * HTML into tv_content, with images fetched through Glide and redrawn as bitmaps. The newsModel
 * field starts as the intent's copy and is replaced by the server's copy on success, so later
 * reloads use the id from the latest result.
 */
package com.evvalio.lmrl.user.company;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.company.p.ComNewsDetailPresenter;
import com.evvalio.lmrl.user.company.v.ComNewsDetailView;
import com.evvalio.lmrl.user.fragment.mian.model.NewsModel;
import com.evvalio.lmrl.user.model.ComNewsDetailResult;
import com.evvalio.lmrl.user.utils.DisplayUtil;

import java.util.List;

import javax.inject.Inject;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

public class ComNewsDetailActivity extends BaseActivity implements ComNewsDetailView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_content)
    TextView tv_content;
    /**
     * Holds the intent's model until the first successful result replaces it; its id drives every
     * detail request.
     */
    private NewsModel newsModel;

    @BindView(R.id.tv_look_num)
    TextView tv_look_num;
    @Inject
    ComNewsDetailPresenter comNewsDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_news_detail);
        // Must run before attachView, since comNewsDetailPresenter is null until the component
        // fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        comNewsDetailPresenter.attachView(this);
        tv_page_name.setText("  ");
        // Callers must pass a NewsModel under "news", because its id is read on the next line.
        newsModel = (NewsModel) getIntent().getSerializableExtra("news");
        comNewsDetailPresenter.getComNewsDetail(newsModel.getId());

        // A reload repeats the request with the id of whatever newsModel holds at that moment.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                comNewsDetailPresenter.getComNewsDetail(newsModel.getId());
            }
        });
    }

    @Override
    public void getComNewsDetailResult(ComNewsDetailResult result) {
        if (result.getCode() == 1) {
            // After this, the reload handler requests the id that the server returned, not the one
            // from the intent.
            newsModel = result.getData();
            tv_title.setText(newsModel.getTitle());
            tv_time.setText(newsModel.getCreate_time());
            // The visit count is joined with the label for "views", for example 15 becomes
            // "15次浏览".
            tv_look_num.setText(newsModel.getVisit() + "次浏览");

            // Each newline gets a <br /> in front, for example "a\nb" becomes "a<br />\nb",
            // because HTML rendering would otherwise collapse line breaks into spaces.
            HtmlText.from(newsModel.getContent().replace("\n", "<br />\n"))
                    .setImageLoader(new HtmlImageLoader() {
                        @Override
                        public void loadImage(String url, final Callback callback) {
                            Glide.with(ComNewsDetailActivity.this)
                                    .load(url)
                                    .into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            // Redraws the loaded drawable into a bitmap of its
                                            // intrinsic size and passes it to the HtmlText
                                            // callback. The bitmap uses ARGB_8888 when the
                                            // drawable may be transparent and the smaller RGB_565
                                            // when it is opaque.
                                            Bitmap bitmap = Bitmap.createBitmap(resource.getIntrinsicWidth(), resource.getIntrinsicHeight(),
                                                    resource.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                                            Canvas canvas = new Canvas(bitmap);
                                            // A drawable paints only inside its bounds, so without
                                            // setting them to the full intrinsic size the canvas
                                            // could stay blank.
                                            resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                                            resource.draw(canvas);
                                            callback.onLoadComplete(bitmap);
                                        }
                                    });
                        }

                        @Override
                        public Drawable getDefaultDrawable() {
                            // The same default_image_bg drawable serves as both the loading
                            // placeholder and the error image.
                            return ContextCompat.getDrawable(ComNewsDetailActivity.this, R.mipmap.default_image_bg);
                        }

                        @Override
                        public Drawable getErrorDrawable() {
                            return ContextCompat.getDrawable(ComNewsDetailActivity.this, R.mipmap.default_image_bg);
                        }

                        @Override
                        public int getMaxWidth() {
                            // Caps image width at the screen width minus 60dp converted by
                            // DisplayUtil; for example, a 1080 px screen where 60dp is 180 px
                            // allows 900 px.
                            return getImageMaxWidth() - DisplayUtil.dp2px(ComNewsDetailActivity.this, 60f);
                        }

                        @Override
                        public boolean fitWidth() {
                            return false;
                        }

                    })
                    .setOnTagClickListener(new OnTagClickListener() {
                        @Override
                        public void onImageClick(Context context, List<String> imageList, int position) {
                        }

                        @Override
                        public void onLinkClick(Context context, String url) {
                        }
                    })
                    .into(tv_content);
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Reads the default display's width in pixels through a fresh DisplayMetrics; getMaxWidth uses
     * it to cap body image width.
     */
    public int getImageMaxWidth() {
        WindowManager wm = this.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
