/*
 * Sets up a screen with an app bar on a single-fragment activity base. It inflates
 * activity_app_bar_layout, installs the support toolbar with its title hidden, and then signals
 * the toolbar hook.
 */
package o;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

public class BaseAppBarActivity extends au.com.norrafen.mobile.activity.SingleFragmentActivity {
    static {
        // Runs once, when the class loads, so vector drawables from resources are enabled before
        // any instance inflates its layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onActivityCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        setUpView();
    }

    public void setupToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // onToolbarSetUp runs only when installing the toolbar actually produced a support action
        // bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            onToolbarSetUp();
        }
    }

    @Override
    public int getLayoutId() {
        return au.com.norrafen.mobile.R.layout.activity_app_bar_layout;
    }
}
