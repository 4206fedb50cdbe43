/*
 * When the inherited isCompatVectorFromResourcesEnabled() check passes, this callback forwards a
 * request to the module held by PaymentItemViewHolder. It wraps the result sink together with the
 * prehash value.
 */
package o;

import android.os.RemoteException;

final class MaskingListCallback extends InspectablePropertyValueType {
    final XMSSMTSignatureSpiwithShake128_512andPrehash prehash;
    final PaymentItemViewHolder holder;

    MaskingListCallback(XMSSMTSignatureSpiwithShake128_512andPrehash xMSSMTSignatureSpiwithShake128_512andPrehash, PaymentItemViewHolder paymentItemViewHolder) {
        this.prehash = xMSSMTSignatureSpiwithShake128_512andPrehash;
        this.holder = paymentItemViewHolder;
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(Object obj, Object obj2) throws RemoteException {
        CacheBuilderSpecDurationParser cacheBuilderSpecDurationParser = (CacheBuilderSpecDurationParser) obj;
        getInterestRateLabel getinterestratelabel = (getInterestRateLabel) obj2;
        if (isCompatVectorFromResourcesEnabled()) {
            addInactiveWebView addinactivewebview = new addInactiveWebView(this.prehash, getinterestratelabel);
            try {
                PaymentItemViewHolder.CustomiseAccountDashboardModule module = this.holder.CipherOutputStream();
                // A null module means no call is made and the sink is not notified.
                if (module != null) {
                    cacheBuilderSpecDurationParser.CustomiseAccountDashboardModule(module, addinactivewebview);
                }
            } catch (RuntimeException e) {
                // RuntimeExceptions are passed to the sink rather than thrown; RemoteException
                // still propagates to the caller.
                getinterestratelabel.CipherOutputStream(e);
            }
        }
    }
}
