/*
 * A labelled launchable item that opens the feedback options screen, picking the V2 screen when
 * the full-reperso feature toggle is on, and starting it for a result whenever a fragment or
 * AppCompatActivity is available.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.feature.feedbackoptions.impl.FeedbackOptionsViewFragment;
import au.com.norrafen.mobile.feature.feedbackoptionsv2.impl.FeedbackOptionsV2ViewFragment;

public class FeedbackOptionsLauncher extends LaunchableItem {

    public FeedbackOptionsLauncher(String labelText) {
        super(labelText, au.com.norrafen.mobile.R.string.mt0078);
    }

    @Override
    public void launch(Context context, ScreenViewModel viewModel, FocusInfoSnapshot focusInfoSnapshot, @Nullable Fragment visibleFragment) {
        // The visible fragment is preferred so that it receives request code 810; otherwise the
        // activity gets it, and a plain Context starts the screen with no result.
        Intent intent = createIntent(context);
        if (visibleFragment != null) {
            visibleFragment.startActivityForResult(intent, 810);
        } else if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).startActivityForResult(intent, 810);
        } else {
            context.startActivity(intent);
        }
    }

    private Intent createIntent(Context context) {
        if (MibApplication.getInstance().featureToggles().isFullReperso()) {
            return FeedbackOptionsV2ViewFragment.newIntent(context);
        }
        return FeedbackOptionsViewFragment.newIntent(context);
    }
}
