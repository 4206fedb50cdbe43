/*
 * Supplies the receipts screen's view model: get() reads the current keys from the holder and
 * passes them with the module to the static provide(), whose result goes through
 * ProvisionChecks.checkProvided; provideInstance() simply delegates to get().
 */
package app;

import au.com.norrafen.mobile.feature.digitalreceipts.myreceiptsv2._di.MyReceiptsModule;

public final class MyReceiptsProvider implements InstanceProvider<MyReceiptsContract.ViewModel> {
    private Holder<MyReceiptsContract.Keys> keyProvider;
    private MyReceiptsModule module;

    @Override
    public java.lang.Object provideInstance() {
        return get();
    }

    public MyReceiptsContract.ViewModel get() {
        return provide(this.module, this.keyProvider.value());
    }

    public static MyReceiptsContract.ViewModel provide(MyReceiptsModule myReceiptsModule, MyReceiptsContract.Keys keys) {
        return ProvisionChecks.checkProvided(myReceiptsModule.provideViewModel(keys));
    }
}
