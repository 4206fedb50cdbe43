/*
 * Supplies the address-not-listed component with its parts: the host serves as the contract view,
 * a presenter is built around that view, and the banker number is read from string resources under
 * the "Banker number" qualifier.
 */
package au.com.norrafen.mobile.feature.equityview.addressnotlisted._di;

import android.content.Context;

import au.com.norrafen.mobile.R;

import o.AddressNotListedContract;
import o.AddressNotListedHost;
import o.AddressNotListedPresenterImpl;
import o.NamedQualifier;

public class AddressNotListedModule {

    public AddressNotListedContract.View provideView(final AddressNotListedHost host) {
        return host;
    }


    public AddressNotListedContract.Presenter providePresenter(final AddressNotListedContract.View view) {
        // Each call returns a new presenter bound to the view it is given.
        return new AddressNotListedPresenterImpl(view);
    }

    @NamedQualifier(value = "Banker number")
    public String provideBankerNumber(Context context) {
        return context.getString(R.string.equity_banker_number);
    }
}
