/*
 * Binder stub that decodes incoming service callback transactions and forwards each one to an
 * abstract handler method that subclasses provide. dispatchTransaction switches on the transaction
 * code, reads arguments from the data parcel in the order the sender wrote them, and calls the
 * matching callback. Every code except 10 reads a Status first. After it may come a parcelable, a
 * boolean, a string, a typed array or a byte array. A listed code returns true, and any other code
 * returns false.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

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

/**
 * Extends the stub and implements the handler interface at once, so a single object both receives
 * transactions and declares the callbacks.
 */
public abstract class TapAndPayServiceCallbacks extends TapAndPayCallbackStub implements TapAndPayCallbackHandler {
    public TapAndPayServiceCallbacks() {
        // Interface descriptor string passed to the base stub class.
        super("com.google.android.gms.tapandpay.internal.ITapAndPayServiceCallbacks");
    }

    // Routes each incoming transaction code to its callback; unknown codes are not handled.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The codes have gaps: 1, 7, 16, 26, 32 to 34, 36 and 37 have no case and reach default
        // like any other unlisted code.
        switch (code) {
            // Status-only layout: codes 5, 6, 9, 12, 14, 22, 25, 29, 38, 40, 44 and 45 read just a
            // Status the same way.
            case 2 -> onStatusForCode2(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
            // Java evaluates arguments left to right, so the Status is read from the parcel before
            // the Bundle; reversing the reads would misparse the stream.
            case 3 -> onBundleResult(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, Bundle.CREATOR));
            // Each createParcelable call is given the CREATOR of the type expected in that slot,
            // and the types and their order must match what the sender wrote.
            case 4 -> onResultForCode4(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, zzp.CREATOR));
            case 5 -> onStatusForCode5(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
            case 6 -> onStatusForCode6(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
            case 8 -> onResultForCode8(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, zzj.CREATOR));
            case 9 ->
                    onStatusForCode9(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
            // This callback takes no arguments, so nothing is read from the parcel.
            case 10 -> onCallbackForCode10();
            case 11 ->
                    onFlagForCode11(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.readBoolean(data));
            case 12 ->
                    onStatusForCode12(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
            case 13 ->
                    onFlagForCode13(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.readBoolean(data));
            case 14 ->
                    onStatusForCode14(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
            case 15 ->
                    onResultForCode15(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, zzl.CREATOR));
            case 17 ->
                    onRetrieveInAppPaymentCredential(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, RetrieveInAppPaymentCredentialResponse.CREATOR));
            case 18 ->
                    onStringForCode18(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), data.readString());
            case 19 ->
                    onStringForCode19(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), data.readString());
            case 20 ->
                    onTokenStatus(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, TokenStatus.CREATOR));
            case 21 ->
                    onFlagForCode21(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.readBoolean(data));
            case 22 ->
                    onStatusForCode22(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
            case 23 ->
                    onStringForCode23(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), data.readString());
            case 24 ->
                    onStringForCode24(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), data.readString());
            case 25 ->
                    onStatusForCode25(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
            case 27 ->
                    onResultForCode27(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, com.google.android.gms.tapandpay.firstparty.zzad.CREATOR));
            case 28 ->
                    onResultForCode28(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, zzz.CREATOR));
            case 29 ->
                    onStatusForCode29(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
            case 30 ->
                    onResultForCode30(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, zzr.CREATOR));
            case 31 ->
                    onResultForCode31(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, zzn.CREATOR));
            case 35 ->
                    onResultForCode35(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, com.google.android.gms.tapandpay.firstparty.zzab.CREATOR));
            case 38 ->
                    onStatusForCode38(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
            case 39 ->
                    onResultForCode39(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, zzv.CREATOR));
            case 40 ->
                    onStatusForCode40(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
            case 41 ->
                    onResultForCode41(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, com.google.android.gms.tapandpay.firstparty.zzap.CREATOR));
            case 42 ->
                    onGetGlobalActionCards(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, com.google.android.gms.tapandpay.globalactions.GetGlobalActionCardsResponse.CREATOR));
            case 43 ->
                    onStringForCode43(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), data.readString());
            case 44 ->
                    onStatusForCode44(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
            case 45 ->
                    onStatusForCode45(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
            case 46 ->
                    onResultForCode46(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, zzx.CREATOR));
            case 47 ->
                    onQuickAccessWalletConfig(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, com.google.android.gms.tapandpay.quickaccesswallet.QuickAccessWalletConfig.CREATOR));
            case 48 ->
                    onResultForCode48(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, zzt.CREATOR));
            case 49 ->
                    onFlagForCode49(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.readBoolean(data));
            case 50 ->
                    onTokenInfoList(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), data.createTypedArray(TokenInfo.CREATOR));
            case 51 ->
                    onResultForCode51(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelCodec.createParcelable(data, zzg.CREATOR));
            case 52 ->
                    onByteArrayResult(ParcelCodec.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), data.createByteArray());
            // A block body is needed because this branch returns a value instead of calling a
            // callback.
            default -> {
                return false;
            }
        }
        // Reached after any listed code, including code 10; if a callback throws, this is skipped
        // and the exception propagates to the caller.
        return true;
    }
}
