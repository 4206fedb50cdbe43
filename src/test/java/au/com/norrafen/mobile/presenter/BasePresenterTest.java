/*
 * Drives a minimal BasePresenter subclass whose injected fields are set by hand, against a view
 * and authenticated states that log each call into lists. setUp creates the presenter, and the
 * tests then pause and resume it. Navigation and results asked for while paused must be held and
 * delivered once on the next resume. Other tests save and restore its operation ids and reattach
 * it to swap authenticated states. Assertions read the logs in order, so each test checks the
 * exact sequence of calls.
 */
package au.com.norrafen.mobile.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.ArrayList;
import java.util.List;

import AppModules.AuthenticatedState;
import AppModules.SecureView;
import AppModules.StateProvider;
import AppModules.Whiteboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What every screen presenter relies on: navigation and results asked for while the screen is
 * paused wait for the next resume and go out once, operation ids survive the screen being
 * recreated, and re-attaching swaps in a fresh authenticated state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePresenterTest {

    /** Records what the presenter asks of its screen. */
    static final class RecordingView implements SecureView {
        final List<String> calls = new ArrayList<>();
        /**
         * Keeps the last intent handed over, so a test can check that the presenter sent that very
         * instance.
         */
        Intent navigated;

        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void onPresenterPaused() { calls.add("paused"); }
        @Override public void updateView() { calls.add("update"); }
        @Override public void showResult(int titleResId, int messageResId) { calls.add("result " + titleResId + "/" + messageResId); }
        @Override public void navigateTo(Intent intent, boolean replaceAsRoot) {
            navigated = intent;
            calls.add("navigate root=" + replaceAsRoot);
        }
    }

    /**
     * Each state writes its name and the lifecycle call to a shared log, so one list shows the
     * order in which old and new states are torn down and set up.
     */
    static final class RecordingState implements AuthenticatedState {
        final String name;
        final List<String> log;

        RecordingState(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        @Override public void onInitialise() { log.add(name + " initialise"); }
        @Override public void onResume() { log.add(name + " resume"); }
        @Override public void onTearDown() { log.add(name + " teardown"); }
    }

    static final class ScreenPresenter extends BasePresenter<RecordingView> {
        ScreenPresenter(RecordingView view) {
            super(view);
        }
    }

    private final RecordingView view = new RecordingView();
    private final List<String> stateLog = new ArrayList<>();
    private ScreenPresenter presenter;

    @Before
    public void setUp() {
        presenter = newPresenter();
        presenter.onCreate(null);
    }

    /**
     * Sets the presenter's fields directly rather than through injection. The starting state is
     * named "first", and the provider makes a new "fresh" state on every call.
     */
    private ScreenPresenter newPresenter() {
        ScreenPresenter p = new ScreenPresenter(view);
        p.mAnalytics = new Analytics();
        p.mWhiteboard = new Whiteboard(new common.Whiteboard());
        p.mAuthenticatedState = new RecordingState("first", stateLog);
        p.mAuthenticatedStateProvider = new StateProvider<AuthenticatedState>() {
            @Override
            public AuthenticatedState get() {
                return new RecordingState("fresh", stateLog);
            }
        };
        return p;
    }

    @Test
    public void navigationAskedForWhilePausedGoesOutOnceOnResume() {
        // Once the presenter is paused, navigation must not reach the view at once.
        presenter.onPause();
        Intent next = new Intent("au.test.NEXT");
        presenter.navigateTo(next, true);
        assertNull(view.navigated);

        presenter.onResume();
        // A second resume must not resend the intent, so the pending navigation is cleared when it
        // goes out.
        presenter.onResume();

        assertSame(next, view.navigated);
        assertEquals(1, view.calls.stream().filter(c -> c.startsWith("navigate")).count());
        assertTrue(view.calls.contains("navigate root=true"));

        Intent other = new Intent("au.test.OTHER");
        // While resumed, the one-argument form navigates at once and passes false for replacing
        // the root.
        presenter.navigateTo(other);
        assertSame(other, view.navigated);
        assertEquals("navigate root=false", view.calls.get(view.calls.size() - 1));
    }

    @Test
    public void resultDispatchedWhilePausedIsShownOnceOnResume() {
        presenter.dispatchResult(11, 22);
        assertEquals("result 11/22", view.calls.get(view.calls.size() - 1));

        presenter.onPause();
        presenter.dispatchResult(33, 44);
        // onPause tells the view it paused and the new result is held back, so the last logged
        // call is still the pause.
        assertEquals("paused", view.calls.get(view.calls.size() - 1));

        presenter.onResume();
        assertEquals("result 33/44", view.calls.get(view.calls.size() - 1));
        int shown = view.calls.size();
        // With nothing pending, a second resume adds no call of any kind to the view.
        presenter.onResume();
        assertEquals(shown, view.calls.size());
    }

    @Test
    public void operationIdsSurviveRecreation() {
        presenter.setOperationId("transfer", 7);
        presenter.setOperationId("lookup", 9);
        // Removing lookup before saving leaves only transfer in the saved bundle.
        presenter.removeOperationId("lookup");
        Bundle saved = new Bundle();
        presenter.onSaveInstanceState(saved);

        ScreenPresenter recreated = newPresenter();
        recreated.setOperationId("kept", 3);
        // A null bundle leaves the ids already set in place.
        recreated.onRestoreInstanceState(null);
        assertEquals(Integer.valueOf(3), recreated.getOperationId("kept"));

        // Restoring a real bundle replaces all ids, so kept disappears rather than merging with
        // the saved ones.
        recreated.onRestoreInstanceState(saved);
        assertEquals(Integer.valueOf(7), recreated.getOperationId("transfer"));
        assertNull(recreated.getOperationId("lookup"));
        assertNull(recreated.getOperationId("kept"));
    }

    @Test
    public void reattachTearsDownTheOldStateBeforeInitialisingAFreshOne() {
        // Drops whatever setUp logged, so only reattach and stop are compared.
        stateLog.clear();

        presenter.reattach();
        presenter.onStop();

        // The first state is torn down before the fresh one is initialised, and onStop then tears
        // down the fresh one, not the first.
        assertEquals(List.of("first teardown", "fresh initialise", "fresh teardown"), stateLog);
    }
}
