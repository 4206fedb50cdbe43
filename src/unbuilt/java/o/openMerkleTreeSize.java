package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

/**
 * Supplies an int from the application module, boxed for the generic provider.
 */
public final class openMerkleTreeSize implements PrimeCertaintyCalculator<Integer> {
    private final MibApplicationModule module;

    public openMerkleTreeSize(MibApplicationModule mibApplicationModule) {
        this.module = mibApplicationModule;
    }

    @Override
    public final java.lang.Object CipherOutputStream() {
        return get();
    }

    public final Integer get() {
        return Integer.valueOf(computeValue(this.module));
    }

    public static openMerkleTreeSize create(MibApplicationModule mibApplicationModule) {
        return new openMerkleTreeSize(mibApplicationModule);
    }

    /**
     * The static form computes the value without building a provider.
     */
    public static int computeValue(MibApplicationModule mibApplicationModule) {
        return mibApplicationModule.setMaxEms();
    }
}
