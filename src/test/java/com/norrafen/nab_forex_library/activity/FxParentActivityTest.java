/*
 * Robolectric test that builds a minimal FxParentActivity subclass, sets the loaded-from-net flag
 * and calls showLoadFailureToast directly. ShadowToast records every toast shown, so the test only
 * needs one to exist.
 */
package com.norrafen.nab_forex_library.activity;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The FX screens' notice that the rates came from the cache: a plain text toast, shown also where
 * text toasts have no view of their own (Android 11 and later).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxParentActivityTest {

    @Test
    public void cachedRatesNoticeIsShown() {
        // get() returns the activity without running any lifecycle step, so the test depends on
        // neither onCreate nor a layout.
        RatesScreen screen = Robolectric.buildActivity(RatesScreen.class).get();
        // False means the rates did not come from the network, which is the case that shows the
        // notice.
        screen.ratesLoadedFromNetSuccessfully = false;

        screen.showLoadFailureToast();

        Toast shown = ShadowToast.getLatestToast();
        assertNotNull(shown);
    }

    /**
     * Overrides getToolbarTitle and onRatesLoadError so the activity can be built; title 0 and an
     * empty error handler keep both out of the test. It is public static so Robolectric can create
     * it.
     */
    public static class RatesScreen extends FxParentActivity {
        @Override
        protected int getToolbarTitle() {
            return 0;
        }

        @Override
        void onRatesLoadError() {
        }
    }
}
