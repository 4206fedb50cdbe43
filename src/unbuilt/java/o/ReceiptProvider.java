/*
 * Provider that builds a ReceiptsContract.DataSource from a MyReceiptsModule and a
 * ReceiptsDependency. get() calls create(), which fetches the dependency from permissionProvider
 * on every call and passes the module's result through AutoSizeableTextView.requireNonNull.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.myreceiptsv2._di.MyReceiptsModule;

public final class ReceiptProvider implements PrimeCertaintyCalculator<ReceiptsContract.DataSource> {
    private MyReceiptsModule module;
    private InstanceSource<ReceiptsDependency> permissionProvider;

    public static ReceiptsContract.DataSource create(MyReceiptsModule myReceiptsModule, ReceiptsDependency dependency) {
        return AutoSizeableTextView.requireNonNull(myReceiptsModule.provideDataSource(dependency));
    }

    public ReceiptsContract.DataSource create() {
        return create(this.module, this.permissionProvider.get());
    }

    @Override
    public java.lang.Object get() {
        return create();
    }
}
