/*
 * Six event calls, four of them without data; the error call takes an int resource id, and the
 * report tap carries the interval's text.
 */
package o;

/**
 * Analytics events of the interim statements screens (PSSSignatureSpiSHA1withRSAandSHAKE128 sends them).
 */
public interface InterimStatementsAnalytics {
    void trackDownloadedPageView();

    void trackDateRangePageView();

    void trackCustomAlertError(int errorResId);

    void trackSectionView();

    void trackInlineSystemError();

    void trackGenerateReportTap(String intervalText);
}
