/*
 * Holds fixed values for one screen element: a title, balance type, path fill type, polynomial,
 * progress, two documents, two optional curve sets and an enabled flag. createElement turns it
 * into a ScreenConfigElement that receives this config along with the host and owner.
 */
package o;

import android.graphics.Path;

import androidx.annotation.Nullable;

public class ScreenConfig implements ElementModel {

    private final String title;
    private final BalanceType balanceType;
    private final Path.FillType fillType;
    private final PolynomialValue polynomial;
    private final ProgressValue progress;
    private final DocumentValue document;
    private final DocumentValue secondaryDocument;

    /**
     * May be null; the constructor stores it without a check.
     */
    @Nullable
    private final CurveValue firstCurves;

    /**
     * May be null, like firstCurves.
     */
    @Nullable
    private final CurveValue secondCurves;
    private final boolean enabled;

    /**
     * Each argument is stored as given, with no null or range checks; the assignment order has no
     * effect.
     */
    public ScreenConfig(String title, BalanceType balanceType, Path.FillType fillType, PolynomialValue polynomial, ProgressValue progress, DocumentValue document, DocumentValue secondaryDocument, CurveValue firstCurves, CurveValue secondCurves, boolean enabled) {
        this.balanceType = balanceType;
        this.fillType = fillType;
        this.polynomial = polynomial;
        this.progress = progress;
        this.document = document;
        this.secondaryDocument = secondaryDocument;
        this.title = title;
        this.firstCurves = firstCurves;
        this.secondCurves = secondCurves;
        this.enabled = enabled;
    }

    public String getTitle() {
        return this.title;
    }

    public BalanceType getBalanceType() {
        return this.balanceType;
    }

    public Path.FillType getFillType() {
        return this.fillType;
    }

    public PolynomialValue getPolynomial() {
        return this.polynomial;
    }

    public ProgressValue getProgress() {
        return this.progress;
    }

    public DocumentValue getDocument() {
        return this.document;
    }

    public DocumentValue getSecondaryDocument() {
        return this.secondaryDocument;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // o.ElementModel
    public ScreenElement createElement(ElementHost host, ElementOwner owner) {
        // Each call builds a new element, and all of them share this one config instance.
        return new ScreenConfigElement(host, owner, this);
    }
}
