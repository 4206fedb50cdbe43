/*
 * Supplies the receipt label filter screen's AccessibilityController by asking the module to build
 * one from an announcer. Both getInstance and get resolve the announcer provider at call time and
 * pass it to provide, which checks the module's result with InjectionChecks.requireFromProvides.
 * Each call therefore asks the module again, and nothing is kept between calls.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptlabelfilter._di.ReceiptLabelFilterModule;

public final class ReceiptLabelFilterModuleAccessibilityControllerFactory implements InstanceFactory<AccessibilityController> {
    private final ReceiptLabelFilterModule module;
    private final InstanceProvider<AccessibilityAnnouncer> announcerProvider;

    @Override // o.InstanceFactory
    public Object getInstance() {
        return get();
    }

    public ReceiptLabelFilterModuleAccessibilityControllerFactory(ReceiptLabelFilterModule module, InstanceProvider<AccessibilityAnnouncer> announcerProvider) {
        this.module = module;
        this.announcerProvider = announcerProvider;
    }

    public AccessibilityController get() {
        return provide(this.module, this.announcerProvider.get());
    }

    /**
     * Static factory used in place of the constructor; it only stores both arguments.
     */
    public static ReceiptLabelFilterModuleAccessibilityControllerFactory create(ReceiptLabelFilterModule module, InstanceProvider<AccessibilityAnnouncer> announcerProvider) {
        return new ReceiptLabelFilterModuleAccessibilityControllerFactory(module, announcerProvider);
    }

    public static AccessibilityController provide(ReceiptLabelFilterModule module, AccessibilityAnnouncer announcer) {
        return InjectionChecks.requireFromProvides(module.provideAccessibilityController(announcer));
    }
}
