package o

/**
 * Extends the webview presenter and also implements its listener contract.
 */
class EncoderException @onEdgeTouched constructor():
    au.com.norrafen.mobile.feature.efcbase.EfcWebviewPresenter(), WebviewContract.Listener
{
    override fun onEvent(value: WebviewContract.Event) {
    }
}
