/*
 * Activity that shows two text views, each with an image placed on one side. Every lifecycle and
 * touch override calls its matching ActivityHooks method before the superclass, so the hook always
 * sees the event before the framework handles it.
 */
package o;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ImageTextActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        // The hook gets the saved state before the activity is initialised.
        ActivityHooks.beforeCreate(this, bundle);
        super.onCreate(bundle);
        // The layout has to be set before findViewById; without it both lookups return null and
        // the setText calls throw.
        setContentView(R.layout.activity_image_text);
        ((TextView) findViewById(R.id.left_text)).setText(new AccessibilityEventCompatApi16Impl(this).setText("Text with image on left").setImage(R.drawable.sample_image).setImagePosition(AccessibilityEventCompatApi16Impl.ImagePosition.LEFT).build());
        ((TextView) findViewById(R.id.right_text)).setText(new AccessibilityEventCompatApi16Impl(this).setText("Text with image on right").setImage(R.drawable.sample_image).setImagePosition(AccessibilityEventCompatApi16Impl.ImagePosition.RIGHT).build());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        ActivityHooks.beforeDispatchTouch(this, motionEvent);
        // Whatever the superclass returns about consuming the touch is passed back unchanged; the
        // hook cannot change that result.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        ActivityHooks.beforeConfigurationChanged(this, configuration);
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onDestroy() {
        ActivityHooks.beforeDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        ActivityHooks.beforeRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        ActivityHooks.beforeStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        ActivityHooks.beforeStop(this);
        super.onStop();
    }
}
