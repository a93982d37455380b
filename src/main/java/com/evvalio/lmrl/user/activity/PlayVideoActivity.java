/*
 * Video player for the address passed in the PALY_URL_EXTRA extra. onCreate makes the status bar
 * transparent and sizes a spacer to it. It then either sets up an error dialog for an unusable
 * address or calls initPlay to configure the video view and start playback. onConfigurationChanged
 * records isLandscape and resizes the player. The event handler, onBackPressed and the buttons
 * read that flag to choose between rotating back and leaving. isComplete and userPause, set from
 * player events, decide what onPause and onResume do to playback.
 */
package com.evvalio.lmrl.user.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.playerlibrary.assist.OnVideoViewEventHandler;
import com.example.playerlibrary.assist.ReceiverGroupManager;
import com.example.playerlibrary.entity.DataSource;
import com.example.playerlibrary.event.OnPlayerEventListener;
import com.example.playerlibrary.receiver.ReceiverGroup;
import com.example.playerlibrary.widget.BaseVideoView;
import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.dialog.OneButtonNotTitleDialog;

/**
 * 播放视频页面
 */
public class PlayVideoActivity extends BaseActivity implements OnPlayerEventListener {

    @BindView(R.id.videoView)
    BaseVideoView mVideoView;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_full)
    ImageView imgFull;
    @BindView(R.id.mView)
    View mView;

    /**
     * Set by the -99016 player event. While it is true, onPause and onResume leave the player
     * untouched.
     */
    private boolean isComplete = false;
    private String videoUrl = "";

    /**
     * Intent extra key under which callers pass the video address.
     */
    public static String PALY_URL_EXTRA = "paly_url_extra";

    private ReceiverGroup mReceiverGroup;
    /**
     * Set only in onConfigurationChanged from the new orientation, so it stays false until the
     * first change arrives.
     */
    private boolean isLandscape;
    /**
     * Set by the -66001 handler event and cleared by the -99006 player event. It keeps onResume
     * from resuming a video that was paused from the controls.
     */
    private boolean userPause;

    /**
     * Handles events from the video view's controls. In landscape the fullscreen events change the
     * window flags and the back icon; in portrait they only show or hide the full-screen icon.
     */
    private OnVideoViewEventHandler mOnEventAssistHandler = new OnVideoViewEventHandler() {
        @Override
        public void onAssistHandle(BaseVideoView assist, int eventCode, Bundle bundle) {
            super.onAssistHandle(assist, eventCode, bundle);
            switch (eventCode) {
                case -66016:
                    //全屏
                    if (isLandscape) {
                        fullscreen(true);
                        imgBack.setVisibility(View.GONE);
                    } else {
                        imgFull.setVisibility(View.VISIBLE);
                    }
                    break;
                case -66015:
                    //退出全屏
                    if (isLandscape) {
                        fullscreen(false);
                        imgBack.setVisibility(View.VISIBLE);
                    } else {
                        imgFull.setVisibility(View.GONE);
                    }
                    break;
                case -66001:
                    //暂停
                    userPause = true;
                    break;
                // Mirrors onBackPressed: landscape first rotates to portrait, and only from
                // portrait does the activity finish.
                case -100:
                    if (isLandscape) {
                        //返回竖屏
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        //退出
                        finish();
                    }
                    break;
                case -111:
                    mVideoView.stop();
                    break;
                case -104:
                    // Requests the opposite of the current flag, so portrait asks for landscape.
                    // isLandscape itself changes later, in onConfigurationChanged.
                    setRequestedOrientation(!isLandscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_play_video);
        // Hides the inherited top bar so only this layout's own controls show.
        layout_base_top.setVisibility(View.GONE);

        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(true, 1f).init(); //透明状态栏
        // mView is a spacer as tall as the status bar, so content under the transparent status bar
        // starts below it.
        int statusHeight = getStatusBarHeight(this);
        ViewGroup.LayoutParams lp = mView.getLayoutParams();
        lp.height = statusHeight;
        mView.setLayoutParams(lp);

        videoUrl = getIntent().getStringExtra(PALY_URL_EXTRA);
        // An empty or null extra, or an address ending in ".png" or ".jepg", is rejected before
        // any player setup. endsWith is case-sensitive, so ".PNG" passes.
        if (TextUtils.isEmpty(videoUrl) || videoUrl.endsWith(".png") || videoUrl.endsWith(".jepg")) {
            OneButtonNotTitleDialog dialog = new OneButtonNotTitleDialog(this);
            dialog.setTitle("播放地址无效!");
            dialog.setOnItemClickListener(new OneButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnItemClick() {
                    finish();
                }
            });
        } else {
            initPlay();
        }

    }

    /**
     * 初始化播放
     */
    private void initPlay() {
        // Starts with portrait sizing: full screen width and a 16:9 height.
        updateVideo(false);
        mVideoView.setOnPlayerEventListener(this);
        mVideoView.setEventHandler(mOnEventAssistHandler);
        // The group's values are written before setReceiverGroup hands the group to the video
        // view.
        mReceiverGroup = ReceiverGroupManager.get().getReceiverGroup(this, null, false);
        //显示top bar
        mReceiverGroup.getGroupValue().putBoolean("controller_top_enable", true);
        //没有下一个
        mReceiverGroup.getGroupValue().putBoolean("is_has_next", false);
        mVideoView.setReceiverGroup(mReceiverGroup);

        DataSource dataSource = new DataSource();
        dataSource.setData(videoUrl);
        dataSource.setTitle("宣传视频");
        mVideoView.setDataSource(dataSource);
        mVideoView.start();
        // The window enters fullscreen as soon as playback starts, whatever the current
        // orientation.
        fullscreen(true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape makes the player fill its parent and hides the full-screen icon. Portrait
        // restores the 16:9 size and shows the icon.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            imgFull.setVisibility(View.GONE);
            isLandscape = true;
            updateVideo(true);
        } else {
            imgFull.setVisibility(View.VISIBLE);
            isLandscape = false;
            updateVideo(false);
        }

        //发布横竖屏状态值到比如隐藏或显示强控对应view
        if (mReceiverGroup != null) {
            mReceiverGroup.getGroupValue().putBoolean("isLandscape", isLandscape);
        }
    }

    /**
     * 设置全屏（隐藏状态栏）
     *
     * @param enable true：全屏；false：非全屏
     */
    private void fullscreen(boolean enable) {
        // The true branch adds FLAG_FULLSCREEN through the window attributes and
        // FLAG_LAYOUT_NO_LIMITS through addFlags. The false branch removes both flags.
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    private void updateVideo(boolean isLand) {
        // The cast requires the video view's parent to be a LinearLayout; any other parent type
        // throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mVideoView.getLayoutParams();
        if (isLand) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = getResources().getDisplayMetrics().widthPixels;
            // Integer arithmetic: a width of 1080 gives 1080*9/16 = 607, with 607.5 truncated.
            params.height = params.width * 9 / 16;
        }
        // Margins are reset in both modes so no layout margin offsets the player.
        params.setMargins(0, 0, 0, 0);
        mVideoView.setLayoutParams(params);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            // Only these three codes change state. -99016 sets isComplete, and -99015 and -99006
            // clear it. -99006 also clears userPause so a later onResume may resume again.
            case -99016:
                isComplete = true;
                break;
            case -99015:
                if (mVideoView != null) {
                    isComplete = false;
                }
                break;
            case -99006:
                isComplete = false;
                userPause = false;
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Once playback has completed, nothing is done. Otherwise a player in a playback state is
        // paused so onResume can resume it, and any other state is stopped.
        if (!isComplete) {
            if (mVideoView.isInPlaybackState()) {
                mVideoView.pause();
            } else {
                mVideoView.stop();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: if the video was paused from the controls and the app is left and reopened,
        // userPause is true and the video stays paused. A player that was stopped in onPause gets
        // rePlay(0).
        if (!isComplete) {
            if (mVideoView.isInPlaybackState()) {
                if (!userPause) {
                    mVideoView.resume();
                }
            } else {
                mVideoView.rePlay(0);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In landscape, back only rotates to portrait, and a second back then leaves the screen.
        if (isLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also runs when the address was rejected and playback never started, because the video
        // view is still bound.
        mVideoView.stopPlayback();
    }

    @OnClick({R.id.img_back, R.id.img_full})
    public void onCahePlayerClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_full:
                // Only requests landscape. The icon is hidden once the rotation reaches
                // onConfigurationChanged.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
        }
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 if
        // it is absent, and getDimensionPixelSize then throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);

    }

}
