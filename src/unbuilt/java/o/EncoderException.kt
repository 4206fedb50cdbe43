/*
 * Injectable webview presenter whose listener does nothing with any event it receives.
 */
package o

import javax.inject.Inject

class EncoderException @Inject constructor():
    au.com.norrafen.mobile.feature.efcbase.EfcWebviewPresenter(), WebviewContract.Listener
{
    override fun onEvent(value: WebviewContract.Event) {
    }
}
