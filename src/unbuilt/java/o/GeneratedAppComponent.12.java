/*
 * Declares the graph's GraphProvider slot for DelegatedDependency values; it is private, so only
 * code within GeneratedAppComponent can read or set it.
 */
package o;

/**
 * Outer class whose only member is the nested setBarrierType.
 */
public final class GeneratedAppComponent {
    /**
     * Implements DeviceFingerprintModel. Every field holds one unique, and none has an
     * initializer, so all of them read as null until getCheckAfter assigns them.
     */
    static final class setBarrierType implements DeviceFingerprintModel {
        private GraphProvider<DelegatedDependency> getHeaderInfo_2;
    }
}
