/*
 * Holds shared dependencies and builds getClient instances from them for subclasses. Every factory
 * passes the same dependencies and reads agreement.getEnca() and settings.getCheckAfter() fresh on
 * each call. The factories differ only in the first constructor argument or in one method applied
 * to the new client. The deprecated factories take a name as that first argument.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public abstract class ClientRequestBuilder {
    MediaBrowserServiceCompatMediaBrowserServiceImplBase1 serviceBase;
    Context context;
    calculateAgreement agreement;
    onOrientationChanged settings;
    findCenterView view;
    findFocus focus;
    /**
     * Final and required non-null; the other fields are non-final and visible within the package.
     */
    final byteArray bytes;

    public ClientRequestBuilder(final Context context, final calculateAgreement agreement, final onOrientationChanged settings, final findCenterView view, final findFocus focus, @NonNull final byteArray bytes, final MediaBrowserServiceCompatMediaBrowserServiceImplBase1 serviceBase) {
        this.context = context;
        this.agreement = agreement;
        this.settings = settings;
        this.view = view;
        this.focus = focus;
        this.bytes = bytes;
        this.serviceBase = serviceBase;
    }

    public Context getContext() {
        return this.context;
    }

    @Deprecated
    protected getClient buildClient() {
        // Same as createClient with a null first argument, which matches createDefaultClient.
        return this.createClient(null);
    }

    @Deprecated
    protected getClient createClient(final String s) {
        return new getClient(s, this.agreement.getEnca(), this.settings.getCheckAfter(), this.view, this.focus, this.context, this.bytes, this.serviceBase);
    }

    @Deprecated
    protected getClient createNamedClientRes(@StringRes final int n) {
        // Resolves the string resource through the context and passes the text as the first
        // argument.
        return this.createClient(this.context.getString(n));
    }

    protected getClient createClientWithId(@StringRes final int n) {
        // Builds with a null first argument, then returns what JCERSAPublicKey gives for the
        // resource id.
        return new getClient(null, this.agreement.getEnca(), this.settings.getCheckAfter(), this.view, this.focus, this.context, this.bytes, this.serviceBase).JCERSAPublicKey(n);
    }

    protected getClient createClientWithTag(final String s) {
        return new getClient(null, this.agreement.getEnca(), this.settings.getCheckAfter(), this.view, this.focus, this.context, this.bytes, this.serviceBase).JcePasswordAuthenticatedRecipient1(s);
    }

    protected getClient createClientWithKey(final String s, @StringRes final int n) {
        return new getClient(null, this.agreement.getEnca(), this.settings.getCheckAfter(), this.view, this.focus, this.context, this.bytes, this.serviceBase).brAesCtOrtho(s, n);
    }

    protected getClient createDefaultClient() {
        return new getClient(null, this.agreement.getEnca(), this.settings.getCheckAfter(), this.view, this.focus, this.context, this.bytes, this.serviceBase);
    }
}
