/*
 * Immutable holder of three Correction values, an icon string, an AddressLocation logo, an
 * expanded flag, a presenter and an analytics object, each read back through a final getter.
 */
package app;

public final class CorrectionData {
    private final CorrectionAnalytics analytics;
    private final boolean categoryExpanded;
    private final Correction correction;
    private final Correction currency;
    private final String icon;
    private final AddressLocation logo;
    private final BaseAccountListPresenter presenter;
    private final Correction primaryCorrection;

    /**
     * The first parameter, correction, is stored as primaryCorrection, while correction2 is what
     * getCorrection returns, so swapping those two arguments silently swaps the two getters.
     * currency is also a Correction, so it can be transposed with either without a compile error.
     */
    public CorrectionData(Correction correction, String icon, AddressLocation logo, boolean categoryExpanded, Correction currency, Correction correction2, BaseAccountListPresenter presenter, CorrectionAnalytics analytics) {
        this.primaryCorrection = correction;
        this.icon = icon;
        this.logo = logo;
        this.categoryExpanded = categoryExpanded;
        this.currency = currency;
        this.correction = correction2;
        this.presenter = presenter;
        this.analytics = analytics;
    }

    public final Correction getPrimaryCorrection() {
        return this.primaryCorrection;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final AddressLocation getLogo() {
        return this.logo;
    }

    public final boolean getCategoryExpanded() {
        return this.categoryExpanded;
    }

    public final Correction getCurrency() {
        return this.currency;
    }

    public final Correction getCorrection() {
        return this.correction;
    }

    public final BaseAccountListPresenter getPresenter() {
        return this.presenter;
    }

    public final CorrectionAnalytics getAnalytics() {
        return this.analytics;
    }
}
