/*
 * Immutable holder of ten non-null ContentText values that are given to the constructor and read
 * back through accessors whose names mostly differ from the fields they return.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds ten ContentText values. Most accessor names do not match the field they return, so
 * each accessor below is noted with the constructor argument it gives back.
 */
public final class ColumnSpec {
    private final ContentText connectivitySource;
    private final ContentText memorySource;
    private final ContentText engineSource;
    private final ContentText requestSource;
    private final ContentText transitionSource;
    private final ContentText arraySource;
    private final ContentText factorySource;
    private final ContentText iconSource;
    private final ContentText diskSource;
    private final ContentText animationSource;

    /**
     * Every argument is null-checked before any field is assigned, so one null argument makes
     * construction fail and no partly filled object is produced. The arguments are then stored, in
     * order, into the ten fields declared above.
     */
    public ColumnSpec(ContentText clColumn, ContentText imvBgColumn, ContentText adColumn, ContentText adLogoColumn, ContentText adTextColumn, ContentText adCopyColumn, ContentText llSpecialButtonsColumn, ContentText bottomSpacingColumn, ContentText premiumToolPromoColumn, ContentText cancelColumn) {
        Intrinsics.checkNotNullParameter(clColumn, "");
        Intrinsics.checkNotNullParameter(imvBgColumn, "");
        Intrinsics.checkNotNullParameter(adColumn, "");
        Intrinsics.checkNotNullParameter(adLogoColumn, "");
        Intrinsics.checkNotNullParameter(adTextColumn, "");
        Intrinsics.checkNotNullParameter(adCopyColumn, "");
        Intrinsics.checkNotNullParameter(llSpecialButtonsColumn, "");
        Intrinsics.checkNotNullParameter(bottomSpacingColumn, "");
        Intrinsics.checkNotNullParameter(premiumToolPromoColumn, "");
        Intrinsics.checkNotNullParameter(cancelColumn, "");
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
     * Gives back clColumn.
     */
    public final ContentText diskSource() {
        return this.connectivitySource;
    }

    /**
     * Gives back imvBgColumn.
     */
    public final ContentText arraySource() {
        return this.memorySource;
    }

    /**
     * Gives back adColumn.
     */
    public final ContentText factorySource() {
        return this.engineSource;
    }

    /**
     * Gives back adLogoColumn.
     */
    public final ContentText memorySource() {
        return this.requestSource;
    }

    /**
     * Gives back adTextColumn; this is one of the two accessors whose name matches its field.
     */
    public final ContentText transitionSource() {
        return this.transitionSource;
    }

    /**
     * Gives back adCopyColumn.
     */
    public final ContentText requestSource() {
        return this.arraySource;
    }

    /**
     * Gives back llSpecialButtonsColumn.
     */
    public final ContentText connectivitySource() {
        return this.factorySource;
    }

    /**
     * Gives back bottomSpacingColumn.
     */
    public final ContentText engineSource() {
        return this.iconSource;
    }

    /**
     * Gives back premiumToolPromoColumn.
     */
    public final ContentText iconSource() {
        return this.diskSource;
    }

    /**
     * Gives back cancelColumn; this is the other accessor whose name matches its field.
     */
    public final ContentText animationSource() {
        return this.animationSource;
    }
}
