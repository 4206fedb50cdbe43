/*
 * Plays the video at the launching intent's VIDEO_URL in a title-less window with a media
 * controller, after onCreate sets the layout and a status bar colour from the theme. Each onResume
 * builds a new controller, loads the URL and starts playback, while a progress bar follows
 * rendering and buffering. onStop, onBackPressed and onDestroy share a teardown that stops running
 * playback and drops the video view, so the next onResume sets everything up again. Callbacks
 * other than onBackPressed report to Hooks before calling super.
 */
package o;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public class VideoPlayerActivity extends Activity {
    /**
     * Both are created in onResume; only videoView is set back to null by the teardown, and that
     * null is what each teardown checks.
     */
    VideoMediaController mediaController;
    PlayerVideoView videoView;

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Hooks.onTouch(this, motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Hooks.onConfigurationChanged(this, configuration);
        super.onConfigurationChanged(configuration);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        Hooks.onCreate(this, bundle);
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView or
        // the request throws.
        requestWindowFeature(1);
        setContentView(AppResources.layout.activity_video_player);
        applyStatusBarColor();
    }

    private void applyStatusBarColor() {
        int resolve;
        String statusBarColor = ThemeProvider.get(this).getStatusBarColor();
        // A non-empty theme colour string wins; otherwise the status_bar_default attribute is
        // resolved with the status_bar_text colour as fallback. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if (TextUtils.isEmpty(statusBarColor)) {
            resolve = ColorResolver.resolve(this, AppResources.attr.status_bar_default, ContextCompat.getColor(this, AppResources.color.status_bar_text));
        } else {
            resolve = Color.parseColor(statusBarColor);
        }
        getWindow().setStatusBarColor(resolve);
        View decorView = getWindow().getDecorView();
        // Light status bar background gets dark status bar icons.
        if (ColorUtils.calculateLuminance(resolve) > 0.5d) {
            // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; white has luminance 1.0 and gets it, black
            // at 0.0 resets the flags to 0.
            decorView.setSystemUiVisibility(8192);
            return;
        }
        decorView.setSystemUiVisibility(0);
    }

    @Override
    protected void onDestroy() {
        Hooks.onDestroy(this);
        super.onDestroy();
        VideoView videoView = this.videoView;
        // Playback stops only while playing, but the field is nulled either way; as onStop already
        // nulls it, this usually finds null.
        if (videoView != null) {
            if (videoView.isPlaying()) {
                this.videoView.stopPlayback();
                this.mediaController.hide();
                this.videoView.setMediaController(null);
            }
            this.videoView = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        VideoView videoView = this.videoView;
        if (videoView != null) {
            if (videoView.isPlaying()) {
                this.videoView.stopPlayback();
                this.mediaController.hide();
                this.videoView.setMediaController(null);
            }
            this.videoView = null;
        }
    }

    @Override
    protected void onPause() {
        Hooks.onPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        Hooks.onRestart(this);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        Hooks.onResume(this);
        super.onResume();
        // The intent must carry extras with VIDEO_URL, since a null bundle throws
        // NullPointerException here; each resume reloads the URL with a fresh controller.
        final String string = getIntent().getExtras().getString("VIDEO_URL");
        this.mediaController = new VideoMediaController(this, false);
        this.videoView = (PlayerVideoView) findViewById(AppResources.id.video_view);
        final ProgressBar progressBar = (ProgressBar) findViewById(AppResources.id.progress);
        this.videoView.setVideoURI(Uri.parse(string));
        this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer mediaPlayer) {
                VideoPlayerActivity.this.mediaController.setMediaPlayer(mediaPlayer);
                mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mediaPlayer2, int i, int i2) {
                        // Codes 3, 701 and 702 are MediaPlayer's MEDIA_INFO_VIDEO_RENDERING_START,
                        // BUFFERING_START and BUFFERING_END: the spinner hides at the first frame,
                        // shows while buffering and hides after; false means not handled.
                        if (i == 3) {
                            progressBar.setVisibility(8);
                        }
                        if (i == 701) {
                            progressBar.setVisibility(0);
                        }
                        if (i == 702) {
                            progressBar.setVisibility(8);
                        }
                        return false;
                    }
                });
            }
        });
        this.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
                progressBar.setVisibility(8);
                // Returning false leaves VideoView's own error handling to run after the spinner
                // is hidden.
                return false;
            }
        });
        this.videoView.setMediaController(this.mediaController);
        this.videoView.start();
        this.mediaController.show();
    }

    @Override
    protected void onStart() {
        Hooks.onStart(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        Hooks.onStop(this);
        super.onStop();
        VideoView videoView = this.videoView;
        if (videoView != null) {
            if (videoView.isPlaying()) {
                this.videoView.stopPlayback();
                this.mediaController.hide();
                this.videoView.setMediaController(null);
            }
            this.videoView = null;
        }
    }
}
