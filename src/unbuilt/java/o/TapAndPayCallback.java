/*
 * Declares a set of reply callbacks, each taking a Status and, in most overloads, one typed result
 * from the tapandpay and Play services types. Methods are grouped by name, and each group is
 * overloaded on the type of its second parameter, so the compiler picks the method from the static
 * type of the argument at the call site. Because the interface extends IInterface, as Binder
 * interfaces do, every method declares RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse;
import com.google.android.gms.tapandpay.firstparty.zzab;
import com.google.android.gms.tapandpay.firstparty.zzad;
import com.google.android.gms.tapandpay.firstparty.zzap;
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
import com.google.android.gms.tapandpay.globalactions.GetGlobalActionCardsResponse;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.TokenStatus;
import com.google.android.gms.tapandpay.quickaccesswallet.QuickAccessWalletConfig;

/**
 * Extending IInterface means implementations must also provide asBinder alongside these callbacks.
 */
public interface TapAndPayCallback extends IInterface {
    void onAccountStatus(Status status) throws RemoteException;

    void onAddStatus(Status status) throws RemoteException;

    void onBcsStatus(Status status) throws RemoteException;

    void onCertificateStatus(Status status) throws RemoteException;

    /**
     * The only method here that takes no Status at all, so its handler receives nothing to
     * inspect.
     */
    void onData() throws RemoteException;

    /**
     * Every group has a Status-only overload, for replies that carry no result.
     */
    void onData(Status status) throws RemoteException;

    void onData(Status status, zzab result) throws RemoteException;

    void onData(Status status, zzad result) throws RemoteException;

    void onData(Status status, zzap result) throws RemoteException;

    void onData(Status status, zzn result) throws RemoteException;

    void onData(Status status, QuickAccessWalletConfig quickAccessWalletConfig) throws RemoteException;

    /**
     * String, boolean and typed-object overloads sit side by side; a null literal as the second
     * argument matches several reference overloads and will not compile without a cast.
     */
    void onData(Status status, String value) throws RemoteException;

    /**
     * Takes a primitive boolean, so a Boolean argument is unboxed and a null Boolean throws
     * NullPointerException before the call is made.
     */
    void onData(Status status, boolean value) throws RemoteException;

    void onData(Status status, TokenInfo[] tokenInfos) throws RemoteException;

    /**
     * The flag group repeats the String and boolean shapes of onData under a different name, so an
     * implementation has to handle each pair separately.
     */
    void onFlag(Status status) throws RemoteException;

    void onFlag(Status status, zzx result) throws RemoteException;

    void onFlag(Status status, String value) throws RemoteException;

    void onFlag(Status status, boolean value) throws RemoteException;

    void onIconStatus(Status status) throws RemoteException;

    void onJcaStatus(Status status) throws RemoteException;

    void onJcePasswordStatus(Status status) throws RemoteException;

    void onJceStatus(Status status) throws RemoteException;

    void onPayload(Status status) throws RemoteException;

    void onPayload(Status status, RetrieveInAppPaymentCredentialResponse retrieveInAppPaymentCredentialResponse) throws RemoteException;

    void onPayload(Status status, zzg result) throws RemoteException;

    void onPayload(Status status, GetGlobalActionCardsResponse getGlobalActionCardsResponse) throws RemoteException;

    void onPayload(Status status, String value) throws RemoteException;

    void onPayload(Status status, boolean value) throws RemoteException;

    void onPayload(Status status, byte[] data) throws RemoteException;

    void onResult(Status status) throws RemoteException;

    /**
     * The only overload in the interface taking an android.os.Bundle, so key-value results without
     * a dedicated type can arrive here.
     */
    void onResult(Status status, Bundle bundle) throws RemoteException;

    void onResult(Status status, zzl result) throws RemoteException;

    void onResult(Status status, zzz result) throws RemoteException;

    void onResult(Status status, String value) throws RemoteException;

    void onResult(Status status, boolean value) throws RemoteException;

    void onToken(Status status) throws RemoteException;

    void onToken(Status status, zzj result) throws RemoteException;

    void onToken(Status status, zzp result) throws RemoteException;

    void onToken(Status status, zzr result) throws RemoteException;

    void onToken(Status status, zzt result) throws RemoteException;

    void onToken(Status status, zzv result) throws RemoteException;

    void onToken(Status status, TokenStatus tokenStatus) throws RemoteException;

    void onToken(Status status, String value) throws RemoteException;
}
