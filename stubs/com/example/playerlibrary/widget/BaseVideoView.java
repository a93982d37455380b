// Stand-in for com.example.playerlibrary.widget.BaseVideoView (the app's video player module, not
// served): a plain player on android.widget.VideoView, without the module's control covers.
package com.example.playerlibrary.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.example.playerlibrary.assist.OnVideoViewEventHandler;
import com.example.playerlibrary.entity.DataSource;
import com.example.playerlibrary.event.OnPlayerEventListener;
import com.example.playerlibrary.receiver.ReceiverGroup;

/** A video view that plays a DataSource and reports completion to its OnPlayerEventListener. */
public class BaseVideoView extends FrameLayout {
    /** Event code sent when playback completes. */
    private static final int EVENT_PLAY_COMPLETE = -99016;

    private final VideoView videoView;
    private OnPlayerEventListener playerEventListener;
    private DataSource dataSource;
    private boolean prepared;

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> prepared = true);
        videoView.setOnCompletionListener(mp -> {
            if (playerEventListener != null) {
                playerEventListener.onPlayerEvent(EVENT_PLAY_COMPLETE, null);
            }
        });
        // An error leaves the view empty instead of the platform's "can't play" dialog.
        videoView.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            return true;
        });
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        playerEventListener = listener;
    }

    /** No covers send requests in the stand-in, so the handler is not called. */
    public void setEventHandler(OnVideoViewEventHandler handler) {
    }

    /** No covers are shown in the stand-in, so the group is not used. */
    public void setReceiverGroup(ReceiverGroup receiverGroup) {
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        prepared = false;
        videoView.setVideoURI(Uri.parse(dataSource.getData()));
    }

    public void start() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        videoView.start();
    }

    /** Stops playback; the source must be set again (rePlay) to play. */
    public void stop() {
        videoView.stopPlayback();
        prepared = false;
    }

    /** True once the source is prepared and until it is stopped or fails. */
    public boolean isInPlaybackState() {
        return prepared;
    }

    /** Plays the current source again from msec. */
    public void rePlay(int msec) {
        if (dataSource != null) {
            setDataSource(dataSource);
            videoView.seekTo(msec);
            videoView.start();
        }
    }

    public void stopPlayback() {
        stop();
    }
}
