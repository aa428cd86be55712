package com.belberel.playerview;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Video player view: plays one video source (a URL or a local path) with the platform VideoView
 * and a tap-to-show MediaController.
 */
public class PlayerView extends FrameLayout {

    private final VideoView mVideoView;
    private String mSource;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mVideoView = new VideoView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        addView(mVideoView, lp);
        MediaController controller = new MediaController(context);
        controller.setAnchorView(this);
        mVideoView.setMediaController(controller);
    }

    /**
     * Sets the video to play; an empty source is ignored.
     */
    public void setVideoSource(String source) {
        if (TextUtils.isEmpty(source)) {
            return;
        }
        mSource = source;
        mVideoView.setVideoURI(Uri.parse(source));
    }

    /**
     * Starts playback; called before the video is prepared, it begins once preparation ends.
     */
    public void start() {
        if (mSource != null) {
            mVideoView.start();
        }
    }

    /**
     * Stops playback and releases the player.
     */
    public void onDestroy() {
        mVideoView.stopPlayback();
    }
}
