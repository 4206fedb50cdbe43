/*
 * A callback base in which every override throws UnsupportedOperationException. Any result it
 * receives, whether status-only or with a response object, fails at once unless a subclass handles
 * it. Only ten of the 43 overrides are not final, so subclasses can replace just those: the
 * Bundle, TokenStatus and TokenInfo array forms, the String forms of brAesCtOrtho, getCheckAfter,
 * CustomiseAccountDashboardModule and isCompatVectorFromResourcesEnabled, the boolean form of
 * isCompatVectorFromResourcesEnabled, JCERSAPublicKey and the no-argument
 * CustomiseAccountDashboardModule.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse;
import com.google.android.gms.tapandpay.firstparty.zzg;
import com.google.android.gms.tapandpay.firstparty.zzj;
import com.google.android.gms.tapandpay.firstparty.zzl;
import com.google.android.gms.tapandpay.firstparty.zzn;
import com.google.android.gms.tapandpay.firstparty.zzp;
import com.google.android.gms.tapandpay.firstparty.zzr;
import com.google.android.gms.tapandpay.firstparty.zzt;
import com.google.android.gms.tapandpay.firstparty.zzv;
import com.google.android.gms.tapandpay.firstparty.zzx;
import com.google.android.gms.tapandpay.firstparty.zzz;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.TokenStatus;

public class UnsupportedTapAndPayCallback extends getProtectionParameter {
    /**
     * This status-only form is final, so even a subclass cannot accept this result; every call
     * throws.
     */
    @Override
    public final void CipherOutputStream(final Status status) {
        throw new UnsupportedOperationException();
    }

    /**
     * The throws clause names the checked RemoteException, but what actually leaves the method is
     * the unchecked UnsupportedOperationException. A caller catching only RemoteException will not
     * catch it.
     */
    @Override
    public final void CipherOutputStream(final Status status, final zzl response) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void CipherOutputStream(final Status status, final zzz response) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    /**
     * This String overload is final. Unlike the String overloads of the other four method names
     * further down, a subclass cannot override it.
     */
    @Override
    public final void CipherOutputStream(final Status status, final String s) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    /**
     * The boolean overloads of CipherOutputStream, brAesCtOrtho and
     * CustomiseAccountDashboardModule are final. Only isCompatVectorFromResourcesEnabled with a
     * boolean stays open to subclasses.
     */
    @Override
    public final void CipherOutputStream(final Status status, final boolean b) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(final Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void AccountStatementsResponseBodyDocumentDocumentMetaData(final Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void JcaX509v1CertificateBuilder(final Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void brAesCtOrtho(final Status status, final boolean b) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void CustomiseAccountDashboardModule(final Status status, final boolean b) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void getCertificatePinner(final Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    /**
     * These overloads differ only by their response type from the firstparty package. Java chooses
     * among them at compile time by the static type of the argument.
     */
    @Override
    public final void CustomiseAccountDashboardModule(final Status status, final zzn response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(final Status status, final zzx response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void brAesCtOrtho(final Status status, final zzg response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void getCheckAfter(final Status status, final zzj response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void getCheckAfter(final Status status, final zzp response) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void CustomiseAccountDashboardModule(final Status status, final com.google.android.gms.tapandpay.firstparty.zzab response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void CustomiseAccountDashboardModule(final Status status, final com.google.android.gms.tapandpay.firstparty.zzap response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void getCheckAfter(final Status status, final zzr response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void getCheckAfter(final Status status, final zzt response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void getCheckAfter(final Status status, final zzv response) {
        throw new UnsupportedOperationException();
    }

    /**
     * The in-app payment credential response is never read; the call throws before anything
     * touches it, even when the response is null.
     */
    @Override
    public final void brAesCtOrtho(final Status status, final RetrieveInAppPaymentCredentialResponse retrieveInAppPaymentCredentialResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void JcePasswordAuthenticatedRecipient1(final Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setIconSize(final Status status) {
        throw new UnsupportedOperationException();
    }

    /**
     * This is the first non-final override. A subclass can override this Bundle callback to take
     * the result instead of throwing.
     */
    @Override
    public void CipherOutputStream(final Status status, final Bundle bundle) {
        throw new UnsupportedOperationException();
    }

    /**
     * This String overload is open to subclasses, while the same-named byte array overload just
     * below is final.
     */
    @Override
    public void brAesCtOrtho(final Status status, final String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void brAesCtOrtho(final Status status, final byte[] array) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void getCheckAfter(final Status status, final String s) {
        throw new UnsupportedOperationException();
    }

    /**
     * The TokenStatus callback is open to subclasses; without an override it throws like the rest.
     */
    @Override
    public void getCheckAfter(final Status status, final TokenStatus tokenStatus) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void CustomiseAccountDashboardModule(final Status status, final String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(final Status status, final String s) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    /**
     * The status-only forms of brAesCtOrtho and CustomiseAccountDashboardModule are final, even
     * though some of their overloads with extra parameters are not.
     */
    @Override
    public final void brAesCtOrtho(final Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void CustomiseAccountDashboardModule(final Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void brAesCtOrtho(final Status status, final com.google.android.gms.tapandpay.globalactions.GetGlobalActionCardsResponse getGlobalActionCardsResponse) {
        throw new UnsupportedOperationException();
    }

    /**
     * The array is never read, so an empty array, a null array or null elements all end in the
     * same exception.
     */
    @Override
    public void CustomiseAccountDashboardModule(final Status status, final TokenInfo[] array) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(final Status status, final boolean b) {
        throw new UnsupportedOperationException();
    }

    /**
     * JCERSAPublicKey is the only status-only override left non-final, so it is the one
     * status-only hook a subclass can take over.
     */
    @Override
    public void JCERSAPublicKey(final Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addByteArrays(final Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void CustomiseAccountDashboardModule(final Status status, final com.google.android.gms.tapandpay.firstparty.zzad response) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void getCheckAfter(final Status status) {
        throw new UnsupportedOperationException();
    }

    /**
     * The quick access wallet config result is final and always rejected.
     */
    @Override
    public final void CustomiseAccountDashboardModule(final Status status, final com.google.android.gms.tapandpay.quickaccesswallet.QuickAccessWalletConfig quickAccessWalletConfig) {
        throw new UnsupportedOperationException();
    }

    /**
     * This is the only override with no parameters. It is non-final, so a subclass may replace it.
     */
    @Override
    public void CustomiseAccountDashboardModule() {
        throw new UnsupportedOperationException();
    }

    /**
     * This is the last override. It is final and status-only, and like all the others it throws.
     */
    @Override
    public final void BCSNTRUPrimePrivateKey(final Status status) {
        throw new UnsupportedOperationException();
    }
}
