/*
 * Hosts one wizard page fragment and turns leaving it into an activity result. Leaving from the
 * page marked last in the launch intent gives RESULT_OK, while the home button on an earlier page
 * gives RESULT_CANCELED. A feature switch injected in onPreCreate chooses whether the back key
 * goes to a registered OnBackPressedCallback or to the onBackPressed override.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

import o.ActivityHelper;
import o.FeatureSwitchSettings;
import o.Injected;
import o.WizardComponent;
import o.WizardComponentFactory;

public class WizardActivity extends SingleFragmentActivity {

    /**
     * On a non-last page it disables itself around the superclass back handling. If that handling
     * routes through the dispatcher, this callback is then skipped instead of being called again,
     * and it re-enables itself for the next press.
     */
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (lastPage) {
                finishWithResultOk();
            } else {
                setEnabled(false);
                WizardActivity.super.onBackPressed();
                setEnabled(true);
            }
        }
    };

    private static final String KEY_LAST_PAGE = "key_last_page";
    private static final int ADD_FUNDS_REQUEST = 1356;

    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    private boolean lastPage;

    @Override
    public void onActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Defaults to false when the extra is absent, so an activity not launched through
        // IntentBuilder treats its page as non-last.
        lastPage = getIntent().getBooleanExtra(KEY_LAST_PAGE, false);
    }

    @Override
    public void onPreCreate() {
        super.onPreCreate();

        // Build the component and inject this activity's dependencies
        presenter = WizardComponentFactory.builder()
                .applicationComponent(MibApplication.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();

        // Fills featureSwitchSettings, which onActivityPostCreate and onBackPressed read, so
        // injection has to happen before either runs.
        presenter.inject(this);
    }

    @Override
    public void onActivityPostCreate(Bundle savedInstanceState) {
        super.onActivityPostCreate(savedInstanceState);

        if (featureSwitchSettings.isBackPressedCallbackEnabled()) {
            getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        }
    }

    public final void startForResult(Intent intent) {
        startActivityForResult(intent, ADD_FUNDS_REQUEST);
    }

    /**
     * The built component; it is kept here after onPreCreate has used it to inject this activity.
     */
    WizardComponent presenter;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            if (lastPage) {
                finishWithResultOk();
            } else {
                finishWithCancel();
            }

            // Reports the home event as consumed only on the last page. On other pages it returns
            // false even though finishWithCancel has already run.
            return lastPage ? true : false;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK from the child started by startForResult ends the wizard as a success. Any
        // other request code or result goes to the superclass.
        if (requestCode == ADD_FUNDS_REQUEST && resultCode == RESULT_OK) {
            finishWithResultOk();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // With the switch on, the registered callback makes the last-page decision, so this
        // override only defers to the superclass.
        if (featureSwitchSettings.isBackPressedCallbackEnabled()) {
            super.onBackPressed();
        } else if (lastPage) {
            finishWithResultOk();
        } else {
            super.onBackPressed();
        }
    }

    private void finishWithResultOk() {
        setResult(RESULT_OK);
        finish();
    }

    private void finishWithCancel() {
        ActivityHelper.prepareToFinish(this);

        setResult(RESULT_CANCELED);
        finish();
    }

    public static class IntentBuilder extends SingleFragmentActivity.FragmentIntentBuilder {
        public IntentBuilder(Context context, Class<? extends Fragment> fragmentType, boolean lastPage) {
            super(context, fragmentType, WizardActivity.class);

            // Read back under the same key in onActivityCreate to set lastPage.
            intent.putExtra(KEY_LAST_PAGE, lastPage);
        }
    }
}
