/*
 * Builds a CheckUrlAllowedImpl from the allow-list service once, at construction, and forwards
 * every check to that single delegate.
 */
package o;

import app.CheckUrlAllowed;
import app.CheckUrlAllowedImpl;

import au.com.norrafen.securitysdk.allowlist.AllowListService;

import kotlin.coroutines.Continuation;

/**
 * The URL allow-list check under the name the components build it by (new SecP192R1Field(allowListService));
 * the check itself is {@link CheckUrlAllowedImpl}'s (a final Kotlin class, so it is delegated to).
 */
public final class SecP192R1Field implements CheckUrlAllowed {

    private final CheckUrlAllowedImpl check;

    public SecP192R1Field(AllowListService allowListService) {
        this.check = new CheckUrlAllowedImpl(allowListService);
    }

    @Override
    public java.lang.Object check(CheckUrlAllowed.Request request, Continuation<? super Boolean> continuation) {
        // Returns the delegate's result unchanged; as a suspending call it may return the
        // coroutine suspension marker, and the continuation then receives the Boolean later.
        return check.check(request, continuation);
    }
}
