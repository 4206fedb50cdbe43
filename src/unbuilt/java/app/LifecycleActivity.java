/*
 * Activity that plays a video in a VideoPlayerView, using an id taken from the intent extras. It
 * forwards each lifecycle callback, touch dispatch and configuration change to LifecycleHelper
 * before calling the superclass method.
 */
package app;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.annotation.Nullable;

public class LifecycleActivity extends Activity {

    private VideoPlayerView playerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The helper is notified before super.onCreate, the same order used by every other
        // callback here.
        LifecycleHelper.onCreate(this, savedInstanceState);

        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_video_player);
        playerView = (VideoPlayerView) findViewById(ResourceIds.id.player_view);

        //The intent extras carry the YouTube video id
        Bundle extras = getIntent().getExtras();

        // With no extras at all, nothing is played and the activity stays open with an idle
        // player.
        if (extras != null) {
            //Check if video id is available or not otherwise display message
            String videoId = extras.getString("YOUTUBE_VIDEO_ID_EXTRA");
            // A missing or empty id shows a short toast and closes the activity instead of
            // playing.
            if (TextUtils.isEmpty(videoId)) {
                Toast.makeText(LifecycleActivity.this, getResources().getString(ResourceIds.string.video_id_missing), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                playerView.playVideo(videoId);
            }
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        LifecycleHelper.onTouch(this, ev);
        // The helper only observes the event; the return value comes from normal dispatch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LifecycleHelper.onConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        LifecycleHelper.onDestroy(this);
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        LifecycleHelper.onPause(this);
        super.onPause();

    }

    @Override
    protected void onRestart() {
        LifecycleHelper.onRestart(this);
        super.onRestart();

    }

    @Override
    protected void onResume() {
        LifecycleHelper.onResume(this);
        super.onResume();

    }

    @Override
    protected void onStart() {
        LifecycleHelper.onStart(this);
        super.onStart();

    }

    @Override
    protected void onStop() {
        LifecycleHelper.onStop(this);
        super.onStop();

    }
}
