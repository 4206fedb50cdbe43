/*
 * Reports whether a URI is on a named allow list, returning the answer directly as a boxed
 * Boolean.
 */
package app;

import au.com.norrafen.appstartupsdk.network.uri.UriWhiteListImpl;

public final class WhiteListUriCheck implements UriCheckUseCase {
    @Injectable
    public WhiteListUriCheck() {
    }

    @Override
    public java.lang.Object execute(java.lang.Object obj, ResumeCallback callback) {
        // Casts the untyped arguments for checkUri; a wrong parameter type fails with
        // ClassCastException.
        return checkUri((UriCheckUseCase.Params) obj, (ResumeCallback<? super Boolean>) callback);
    }

    public java.lang.Object checkUri(UriCheckUseCase.Params value, ResumeCallback<? super Boolean> callback) {
        // A new allow-list checker is built on every call, so no state carries between checks.
        return Boxes.boxBoolean(new UriWhiteListImpl().isUriWhiteListed(value.getUri(), value.getListName()));
    }
}
