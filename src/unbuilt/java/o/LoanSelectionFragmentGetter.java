/*
 * On each get(), fetches an object from a RemoteHandle and casts it to LoanSelectionViewFragment.
 * Callers must handle the declared DeadObjectException.
 */
package o;

import android.os.DeadObjectException;

final class LoanSelectionFragmentGetter implements Getter<LoanSelectionViewFragment> {
    @Override public LoanSelectionViewFragment get() throws DeadObjectException {
        return (LoanSelectionViewFragment) _parcel.fetch();
    }

    LoanSelectionFragmentGetter(RemoteHandle parcel) {
        super();
        this._parcel = parcel;
    }

    final RemoteHandle _parcel;
}
