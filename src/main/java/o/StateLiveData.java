package o;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data of a screen's state, which the sources, targets and view models of
 * {@link PaymentContracts} expose.
 */
public class StateLiveData<T> extends MutableLiveData<T> {
}
