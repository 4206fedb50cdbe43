package au.com.norrafen.mobile.walletsdk.domain.interactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;
import com.pelvinex.cbp.sdk.facade.exception.SDKUnrecoverableException;

import java.util.Collections;
import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import au.com.norrafen.mobile.walletsdk.domain.models.WalletState.State;
import au.com.norrafen.mobile.walletsdk.domain.models.exceptions.WalletInitializationException.Reason;

/**
 * The wallet's state keeper: initialising clears the failure reasons, each SDK failure adds its
 * reason (rooted, unrecoverable, anything else generic) and drops back to not initialised, and
 * disabling keeps the reasons gathered so far.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InternalWalletStateManagerTest {

    @Test
    public void failuresAddTheirReasonsAndResetTheState() {
        InternalWalletStateManager manager = new InternalWalletStateManager(RuntimeEnvironment.getApplication());
        assertEquals(State.NOT_INITIALIZED, manager.getState());

        manager.initialize();
        assertTrue(manager.isInitialized());
        assertTrue(manager.getFailureReasons().isEmpty());

        manager.processException(new RootDetectException());
        manager.processException(new SDKUnrecoverableException());
        manager.processException(new IllegalStateException());
        assertEquals(State.NOT_INITIALIZED, manager.getState());
        assertEquals(EnumSet.of(Reason.ROOTED, Reason.UNRECOVERABLE, Reason.GENERIC), manager.getFailureReasons());

        manager.disable(Collections.singleton(Reason.HCE_UNAVAILABLE));
        assertTrue(manager.isDisabled());
        assertEquals(EnumSet.of(Reason.ROOTED, Reason.UNRECOVERABLE, Reason.GENERIC, Reason.HCE_UNAVAILABLE),
                manager.getFailureReasons());
    }
}
