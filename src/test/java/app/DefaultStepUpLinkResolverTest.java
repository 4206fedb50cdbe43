/*
 * Drives DefaultStepUpLinkResolver.resolve, a suspend function, through runBlocking under
 * Robolectric. It checks how a link maps to success, to an error with its message, or to unknown.
 * Scheme, host and path are matched without regard to case.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * How the link that ends a step-up page is read: success, error with its message, or unknown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultStepUpLinkResolverTest {

    /**
     * The resolver is given the unconfined dispatcher, so any work it moves onto that dispatcher
     * starts on the calling thread.
     */
    private final StepUpLinkResolver resolver = new DefaultStepUpLinkResolver(Dispatchers.getUnconfined());

    private StepUpLinkResolver.StepUpResult resolve(String url) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> resolver.resolve(url, continuation));
    }

    @Test
    public void successLinkOfTheAllowedHostInAnyCaseIsSuccess() throws Exception {
        // Success and Unknown are singletons, so identity is asserted; the scheme, host and path
        // here all differ in case from the expected link.
        assertSame(StepUpLinkResolver.StepUpResult.Success.INSTANCE,
                resolve("HTTPS://Internal.AppLinks.example/Step_Up_Success"));
    }

    @Test
    public void errorLinkCarriesItsErrorLowerCasedOrEmptyWhenMissing() throws Exception {
        // The error query value comes back lower-cased inside an Error, which is compared by
        // equality.
        assertEquals(new StepUpLinkResolver.StepUpResult.Error("session_timeout"),
                resolve("https://internal.applinks.example/STEP_UP_ERROR?error=Session_Timeout"));
        // Without an error parameter the message is the empty string, not null.
        assertEquals(new StepUpLinkResolver.StepUpResult.Error(""),
                resolve("https://internal.applinks.example/step_up_error"));
    }

    @Test
    public void otherHostsAndOtherPathsAreUnknown() throws Exception {
        assertSame(StepUpLinkResolver.StepUpResult.Unknown.INSTANCE,
                resolve("https://elsewhere.example/step_up_success"));
        // The known host with an unrecognised path is unknown as well.
        assertSame(StepUpLinkResolver.StepUpResult.Unknown.INSTANCE,
                resolve("https://internal.applinks.example/step_up_pending"));
    }
}
