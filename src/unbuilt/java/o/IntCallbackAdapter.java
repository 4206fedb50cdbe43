package o;

/**
 * Adapts a CancelSignal.IntCallback to an IntListener by forwarding each onValue int unchanged to
 * the callback's accept.
 */
final class IntCallbackAdapter extends IntListener {
    final CancelSignal.IntCallback callback;

    IntCallbackAdapter(CancelSignal cancelSignal, CancelSignal.IntCallback intCallback) {
        this.callback = intCallback;
    }

    @Override
    public final void onValue(int i) {
        this.callback.accept(i);
    }
}
