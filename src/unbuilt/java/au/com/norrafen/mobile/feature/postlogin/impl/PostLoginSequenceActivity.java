/*
 * Runs a queue of post-login screens one after another and then opens the home screen. onPreCreate
 * injects the monitoring dependency. onCreated then fills pendingIntents and starts the first
 * screen with request code 2417. Each result in onActivityResult starts the next screen with a
 * request code one higher. Once the list runs out, openHomeScreen logs the event, launches home
 * and finishes this activity.
 */
package au.com.norrafen.mobile.feature.postlogin.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

import java.util.ArrayList;
import java.util.List;

import common.DaggerPostLoginSequenceComponent;
import common.PostLoginIntentsProvider;
import common.RemoteMonitoring;
import javax.inject.Inject;

public class PostLoginSequenceActivity extends SingleFragmentActivity {

    @Inject
    public RemoteMonitoring remoteMonitoring;

    private final List<Intent> pendingIntents = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, PostLoginSequenceActivity.class);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        new PostLoginIntentsProvider().addIntents(this, pendingIntents);

        // With nothing queued, the user goes straight to the home screen, even when the activity
        // is being recreated.
        if (pendingIntents.isEmpty()) {
            openHomeScreen();
        } else if (savedInstanceState == null) {
            startActivityForResult(pendingIntents.get(0), 2417);
        }
    }

    @Override
    public void onPreCreate() {
        super.onPreCreate();

        DaggerPostLoginSequenceComponent.builder()
            .applicationComponent(MibApplication.getApplicationComponent())
            .activityModule(new ActivityModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes start at 2417 for the first intent, so this is the index of the next one.
        final int nextIntentIndex = requestCode - 2416;

        // Every result advances the queue, whatever resultCode says, so a cancelled screen does
        // not stop the sequence.
        if (nextIntentIndex < pendingIntents.size()) {
            startActivityForResult(pendingIntents.get(nextIntentIndex), requestCode + 1);
        } else {
            openHomeScreen();
        }
    }

    /**
     * Finishing after the launch keeps this activity out of the back stack behind the home screen.
     */
    private void openHomeScreen() {
        remoteMonitoring.track("Login Success to Home Screen Ready");
        startActivity(HomeActivity.newIntent(this, 0, false));
        finish();
    }
}
