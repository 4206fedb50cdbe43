/*
 * Module passed to DaggerChangeOffsetComponent by the confirmation fragment: ArgsProvider is
 * exposed as the ChangeOffsetArgs holder, and each presenter is constructed around that args
 * object.
 */
package au.com.norrafen.mobile.feature.account.manageoffsetaccounts.changeoffsetconfirmation._di;

import o.ArgsProvider;
import o.ChangeOffsetBindings;
import o.ChangeOffsetPresenterImpl;

public class ChangeOffsetConfirmationModule {

    public ChangeOffsetBindings.ChangeOffsetArgs provideArgs(ArgsProvider argsProvider) {
        return argsProvider;
    }

    public ChangeOffsetBindings.ChangeOffsetPresenter providePresenter(ChangeOffsetBindings.ChangeOffsetArgs changeOffsetArgs) {
        return new ChangeOffsetPresenterImpl(changeOffsetArgs);
    }

}
