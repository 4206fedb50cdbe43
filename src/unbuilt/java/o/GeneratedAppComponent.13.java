/*
 * Declares the graph's GraphProvider field for HeaderInfoLambda values; being neither final nor
 * initialized, it starts as null and can be assigned later.
 */
package o;

/**
 * Outer holder; its only shown member is the nested setBarrierType class.
 */
public final class GeneratedAppComponent {
    /**
     * Each provider built here is kept in a field so that later steps can pass the same instance
     * on instead of building another.
     */
    static final class setBarrierType implements DeviceFingerprintModel {
        private GraphProvider<HeaderInfoLambda> getHeaderInfo_2;
    }
}
