package o;

import au.com.norrafen.mobile.activity.securedwebviewhost.impl.SecuredWebViewHostViewModel;

public interface SecuredWebViewHostContract {

    /**
     * Base for web view host view models that adds an onUrlChanged hook which subclasses must
     * implement.
     */
    abstract class BaseSecuredWebViewHost extends SecuredWebViewHostViewModel {
        public BaseSecuredWebViewHost(HostCache cache,
                ByteBufferUtil byteBufferUtil, FundsTransferUpdater updateDoneFundsTransfer,
                DevicePairing performDevicePairing) {
            super(cache, byteBufferUtil, updateDoneFundsTransfer,
                    performDevicePairing);
            // These checks run only after super() has already received the arguments, so a null
            // reaches the superclass constructor before it is rejected here.
            NullChecks.checkNotNull(cache, "");
            NullChecks.checkNotNull(byteBufferUtil, "");
            NullChecks.checkNotNull(updateDoneFundsTransfer, "");
            NullChecks.checkNotNull(performDevicePairing, "");
        }

        public abstract void onUrlChanged(String str);
    }
}
