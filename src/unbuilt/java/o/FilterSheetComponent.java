/*
 * Builds an injector that fills a filter side sheet fragment and a sheet drawer with dependencies.
 * The builder collects a FilterTransactionTypeModule and a DeviceInfo, both required.
 * SheetInjectorImpl keeps both and, on each injectMembers call, reads values from them and hands
 * them to static injector helpers. Fragment values come from the module's provide helpers and
 * DeviceInfo accessors. Drawer values come from DeviceInfo accessors and one Provider created when
 * the injector is built.
 */
package o;

import au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterTransactionTypeModule;
import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterSideSheetTypeFragment;

public final class FilterSheetComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private DeviceInfo deviceInfo;
        private FilterTransactionTypeModule filterModule;

        private Builder() {
        }

        /**
         * Rejects a null module when it is set, not later at build.
         */
        public final Builder filterTransactionTypeModule(FilterTransactionTypeModule filterModule) {
            this.filterModule = Checks.checkNotNull(filterModule);
            return this;
        }

        public final Builder deviceInfo(DeviceInfo deviceInfo) {
            this.deviceInfo = Checks.checkNotNull(deviceInfo);
            return this;
        }

        /**
         * An unset module or DeviceInfo fails here before any injector exists; both setters must
         * have been called first.
         */
        public final SheetInjector build() {
            Checks.checkBuilderRequirement(this.filterModule, FilterTransactionTypeModule.class);
            Checks.checkBuilderRequirement(this.deviceInfo, DeviceInfo.class);
            return new SheetInjectorImpl(this.filterModule, this.deviceInfo);
        }
    }
    
    static final class SheetInjectorImpl implements SheetInjector {
        /**
         * Created once in initialize and shared by every drawer injection. The drawer receives the
         * provider itself, so it can fetch a receipt model later instead of at injection time.
         */
        private Provider<SLPReceiptListItemModel> receiptItemProvider;
        private final DeviceInfo deviceInfo;
        private final SheetInjectorImpl self = this;
        private final FilterTransactionTypeModule filterModule;

        /**
         * Each get calls receiptListItemModel on DeviceInfo afresh and passes the result through
         * Checks.checkFromComponent; nothing is stored.
         */
        static final class ReceiptItemProvider implements Provider<SLPReceiptListItemModel> {
            private final DeviceInfo deviceInfo;

            ReceiptItemProvider(DeviceInfo deviceInfo) {
                this.deviceInfo = deviceInfo;
            }

            @Override
            public final SLPReceiptListItemModel get() {
                return getReceiptListItemModel();
            }

            public SLPReceiptListItemModel getReceiptListItemModel() {
                return Checks.checkFromComponent(deviceInfo.receiptListItemModel());
            }
        }

        private SheetInjectorImpl(FilterTransactionTypeModule filterModule, DeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
            this.filterModule = filterModule;
            initialize(filterModule, deviceInfo);
        }

        private void initialize(FilterTransactionTypeModule filterModule, DeviceInfo deviceInfo) {
            this.receiptItemProvider = new ReceiptItemProvider(deviceInfo);
        }

        @Override
        public final void injectMembers(FilterSideSheetTypeFragment filterSideSheetTypeFragment) {
            injectFragment(filterSideSheetTypeFragment);
        }

        @Override
        public final void injectMembers(SheetDrawer sheetDrawer) {
            injectDrawer(sheetDrawer);
        }

        /**
         * The fragment's sheet module and presenter are both derived from the same filterModule
         * passed to build.
         */
        private FilterSideSheetTypeFragment injectFragment(FilterSideSheetTypeFragment instance) {
            FragmentInjector.injectDeviceInfo(instance, Checks.checkFromComponent(deviceInfo.sideSheetDependency()));
            FragmentMembers.injectSheetModule(instance, SheetModules.provideSheetModule(filterModule));
            FragmentMembers.injectSheetPresenter(instance, SheetPresenters.providePresenter(filterModule));
            return instance;
        }

        private SheetDrawer injectDrawer(SheetDrawer instance) {
            DrawerInjectors.injectSplitTransactionScreenType(instance, Checks.checkFromComponent(deviceInfo.drawerDependency()));
            // Extended options receive a receipt model fetched now, while injectReceiptItem
            // receives the provider that fetches one on demand; both read
            // DeviceInfo.receiptListItemModel.
            DrawerInjectors.injectExtendedOptions(instance, Checks.checkFromComponent(deviceInfo.receiptListItemModel()));
            DrawerInjectors.injectReceiptItem(instance, receiptItemProvider);
            DrawerInjectors.injectDynParamsRequest(instance, Checks.checkFromComponent(deviceInfo.getDynParamsRequest()));
            DrawerInjectors.injectBarrierType(instance, Checks.checkFromComponent(deviceInfo.secondaryDrawerDependency()));
            return instance;
        }
    }
}
