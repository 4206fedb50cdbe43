package o;

/**
 * Holds ten hideNormalContent values. Most accessor names do not match the field they return, so
 * each accessor below is noted with the constructor argument it gives back.
 */
public final class ColumnSpec {
    private final hideNormalContent connectivitySource;
    private final hideNormalContent memorySource;
    private final hideNormalContent engineSource;
    private final hideNormalContent requestSource;
    private final hideNormalContent transitionSource;
    private final hideNormalContent arraySource;
    private final hideNormalContent factorySource;
    private final hideNormalContent iconSource;
    private final hideNormalContent diskSource;
    private final hideNormalContent animationSource;

    public ColumnSpec(hideNormalContent clColumn, hideNormalContent imvBgColumn, hideNormalContent adColumn, hideNormalContent adLogoColumn, hideNormalContent adTextColumn, hideNormalContent adCopyColumn, hideNormalContent llSpecialButtonsColumn, hideNormalContent bottomSpacingColumn, hideNormalContent premiumToolPromoColumn, hideNormalContent cancelColumn) {
        // Every argument goes through the same static call before any field is assigned.
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(clColumn, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(imvBgColumn, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(adColumn, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(adLogoColumn, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(adTextColumn, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(adCopyColumn, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(llSpecialButtonsColumn, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(bottomSpacingColumn, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(premiumToolPromoColumn, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(cancelColumn, "");
        this.connectivitySource = clColumn;
        this.memorySource = imvBgColumn;
        this.engineSource = adColumn;
        this.requestSource = adLogoColumn;
        this.transitionSource = adTextColumn;
        this.arraySource = adCopyColumn;
        this.factorySource = llSpecialButtonsColumn;
        this.iconSource = bottomSpacingColumn;
        this.diskSource = premiumToolPromoColumn;
        this.animationSource = cancelColumn;
    }

    /**
     * Returns clColumn, the first constructor argument.
     */
    public final hideNormalContent diskSource() {
        return this.connectivitySource;
    }

    /**
     * Returns imvBgColumn, the second argument.
     */
    public final hideNormalContent arraySource() {
        return this.memorySource;
    }

    /**
     * Returns adColumn, the third argument.
     */
    public final hideNormalContent factorySource() {
        return this.engineSource;
    }

    /**
     * Returns adLogoColumn, the fourth argument.
     */
    public final hideNormalContent memorySource() {
        return this.requestSource;
    }

    public final hideNormalContent transitionSource() {
        return this.transitionSource;
    }

    /**
     * Returns adCopyColumn, the sixth argument.
     */
    public final hideNormalContent requestSource() {
        return this.arraySource;
    }

    /**
     * Returns llSpecialButtonsColumn, the seventh argument.
     */
    public final hideNormalContent connectivitySource() {
        return this.factorySource;
    }

    /**
     * Returns bottomSpacingColumn, the eighth argument.
     */
    public final hideNormalContent engineSource() {
        return this.iconSource;
    }

    /**
     * Returns premiumToolPromoColumn, the ninth argument.
     */
    public final hideNormalContent iconSource() {
        return this.diskSource;
    }

    public final hideNormalContent animationSource() {
        return this.animationSource;
    }
}
