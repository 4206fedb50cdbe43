/*
 * Declares the contract for reporting tracked events of many kinds, such as actions, clicks,
 * errors, page loads, screens and timings. Nearly every method takes the same three arguments: a
 * nullable section, a non-null name and a nullable value. Callers may therefore leave out the
 * grouping and the value but must always give a name. Two variants add a fourth argument, and
 * flush takes none; the interface sets no order in which the methods must be called.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface OmniTracker {
    void trackAction(@Nullable String section, @NonNull String name, @Nullable String value);

    void trackClick(@Nullable String section, @NonNull String name, @Nullable String value);

    void trackError(@Nullable String section, @NonNull String name, @Nullable String value);

    void trackEvent(@Nullable String section, @NonNull String name, @Nullable String value);

    /**
     * Unlike value, the extra string is marked non-null, so callers with nothing to add must pass
     * some string rather than null.
     */
    void trackActionWithExtra(@Nullable String section, @NonNull String name, @Nullable String value, @NonNull String extra);

    void trackFailure(@Nullable String section, @NonNull String name, @Nullable String value);

    void trackImpression(@Nullable String section, @NonNull String name, @Nullable String value);

    void trackInfo(@Nullable String section, @NonNull String name, @Nullable String value);

    void trackLink(@Nullable String section, @NonNull String name, @Nullable String value);

    void trackPageExit(@Nullable String section, @NonNull String name, @Nullable String value);

    void trackPageLoad(@Nullable String section, @NonNull String name, @Nullable String value);

    void trackPageView(@Nullable String section, @NonNull String name, @Nullable String value);

    void trackScreen(@Nullable String section, @NonNull String name, @Nullable String value);

    /**
     * count is a plain int, so nothing here stops zero or negative counts.
     */
    void trackEventWithCount(@Nullable String section, @NonNull String name, @Nullable String value, int count);

    void flush();

    void trackSuccess(@Nullable String section, @NonNull String name, @Nullable String value);

    void trackTiming(@Nullable String section, @NonNull String name, @Nullable String value);

    void trackWarning(@Nullable String section, @NonNull String name, @Nullable String value);
}
