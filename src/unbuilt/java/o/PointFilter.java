/*
 * Filters an ordered list of points against a query string. An empty query returns the points
 * unchanged. Otherwise filter walks the points, remembering the most recent stream seen, and keeps
 * a point when its stream text or its own text matches. A stream match also pulls in the following
 * stream-less points. The six matcher classes each read one text field and pass it with the query
 * to addTouchExplorationStateChangeListener.CipherOutputStream.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class PointFilter extends modp_iNTT2 implements setTextAppearance {
    /**
     * Stateless matchers, created once and reused on every call: two read the stream's texts, four
     * read the point's own texts.
     */
    private final StreamTextMatcher streamText = new StreamTextMatcher();
    private final StreamAltTextMatcher streamAltText = new StreamAltTextMatcher();
    private final PointAltTextMatcher pointAlt = new PointAltTextMatcher();
    private final PointLabelMatcher pointLabel = new PointLabelMatcher();
    private final PointTitleMatcher pointTitle = new PointTitleMatcher();
    private final PointTextMatcher pointText = new PointTextMatcher();

    /**
     * Casts the request, so a request of another type fails with ClassCastException.
     */
    @Override
    public java.lang.Object CipherOutputStream(java.lang.Object request, DetailTypeCompanion chunk) {
        return filter((setTextAppearance.CustomiseAccountDashboardModule) request, chunk);
    }

    @Inject
    public PointFilter(lower options) {
        Intrinsics.checkNotNullParameter(options, "");
        super(options);
    }

    public java.lang.Object filter(setTextAppearance.CustomiseAccountDashboardModule request, DetailTypeCompanion<? super setTextAppearance.isCompatVectorFromResourcesEnabled> chunk) {
        // Points without a stream of their own follow the last stream seen; a stream match pulls them in too
        boolean streamMatched = false;
        if (request.CustomiseAccountDashboardModule().length() > 0) {
            List<getEncodedPoint> matched = new ArrayList<>();
            Iterator<getEncodedPoint> it = request.brAesCtOrtho().iterator();
            TeeInputStream currentStream = null;
            while (it.hasNext()) {
                getEncodedPoint point = it.next().brAesCtOrtho();
                // Updated before the checks below, so a stream-carrying point records its own
                // stream even if it is not kept.
                if (point.CustomiseAccountDashboardModule() != null) {
                    currentStream = point.CustomiseAccountDashboardModule();
                }
                // Follow mode: after a stream match, each stream-less point is kept without
                // checking its text, until a point reaches the else branch.
                if (streamMatched && point.CustomiseAccountDashboardModule() == null) {
                    matched.add(point);
                } else if (point.CustomiseAccountDashboardModule() != null && matchesStream(point, request.CustomiseAccountDashboardModule())) {
                    matched.add(point);
                    streamMatched = true;
                } else {
                    // Trace: A has stream S and no match, then B has no stream but matches. B gets
                    // S attached through getCheckAfter and is kept, and currentStream is cleared,
                    // so a later matching stream-less point C is not given S again.
                    boolean pointMatches = matchesPoint(point, request.CustomiseAccountDashboardModule());
                    if (currentStream != null && pointMatches) {
                        point.getCheckAfter(currentStream);
                        matched.add(point);
                        currentStream = null;
                    } else if (pointMatches) {
                        matched.add(point);
                    }
                    // Any point reaching this branch, kept or not, ends follow mode.
                    streamMatched = false;
                }
            }
            // Kept points stay in input order.
            return new setTextAppearance.isCompatVectorFromResourcesEnabled(matched);
        }
        return new setTextAppearance.isCompatVectorFromResourcesEnabled(request.brAesCtOrtho());
    }

    private final boolean matchesStream(getEncodedPoint streamPoint, String query) {
        return this.streamText.matches(streamPoint, query) || this.streamAltText.matches(streamPoint, query);
    }

    private final boolean matchesPoint(getEncodedPoint point, String query) {
        return this.pointAlt.matches(point, query) || this.pointLabel.matches(point, query) || this.pointTitle.matches(point, query) || this.pointText.matches(point, query);
    }

    static final class StreamTextMatcher {
        public StreamTextMatcher() {}

        /**
         * Returns false if the point has no stream or any link in the chain is null; otherwise
         * matches on the stream's CipherOutputStream() text.
         */
        public boolean matches(getEncodedPoint streamPoint, String query) {
            NewBillerModule.getCheckAfter content;
            CharSequence text;
            Intrinsics.checkNotNullParameter(streamPoint, "");
            Intrinsics.checkNotNullParameter(query, "");
            TeeInputStream stream = streamPoint.CustomiseAccountDashboardModule();
            if (stream == null || (content = stream.CipherOutputStream()) == null || (text = content.isCompatVectorFromResourcesEnabled()) == null) {
                return false;
            }
            return addTouchExplorationStateChangeListener.CipherOutputStream(text, query, true);
        }
    }

    static final class StreamAltTextMatcher {
        public StreamAltTextMatcher() {}

        /**
         * Same as StreamTextMatcher but reads the stream's getCheckAfter() text.
         */
        public boolean matches(getEncodedPoint streamPoint, String query) {
            NewBillerModule.getCheckAfter content;
            CharSequence text;
            Intrinsics.checkNotNullParameter(streamPoint, "");
            Intrinsics.checkNotNullParameter(query, "");
            TeeInputStream stream = streamPoint.CustomiseAccountDashboardModule();
            if (stream == null || (content = stream.getCheckAfter()) == null || (text = content.isCompatVectorFromResourcesEnabled()) == null) {
                return false;
            }
            return addTouchExplorationStateChangeListener.CipherOutputStream(text, query, true);
        }
    }

    static final class PointAltTextMatcher {
        public PointAltTextMatcher() {}

        /**
         * The four point matchers differ only in which field of the point they read; a null field
         * or text means no match.
         */
        public boolean matches(getEncodedPoint point, String query) {
            CharSequence text;
            Intrinsics.checkNotNullParameter(point, "");
            Intrinsics.checkNotNullParameter(query, "");
            NewBillerModule.getCheckAfter content = point.getCheckAfter();
            if (content == null || (text = content.isCompatVectorFromResourcesEnabled()) == null) {
                return false;
            }
            return addTouchExplorationStateChangeListener.CipherOutputStream(text, query, true);
        }
    }

    static final class PointLabelMatcher {
        public PointLabelMatcher() {}

        public boolean matches(getEncodedPoint point, String query) {
            CharSequence text;
            Intrinsics.checkNotNullParameter(point, "");
            Intrinsics.checkNotNullParameter(query, "");
            NewBillerModule.getCheckAfter content = point.JcePasswordAuthenticatedRecipient1();
            if (content == null || (text = content.isCompatVectorFromResourcesEnabled()) == null) {
                return false;
            }
            return addTouchExplorationStateChangeListener.CipherOutputStream(text, query, true);
        }
    }

    static final class PointTitleMatcher {
        public PointTitleMatcher() {}

        public boolean matches(getEncodedPoint point, String query) {
            CharSequence text;
            Intrinsics.checkNotNullParameter(point, "");
            Intrinsics.checkNotNullParameter(query, "");
            NewBillerModule.getCheckAfter content = point.AccountStatementsResponseBodyDocumentDocumentMetaData();
            if (content == null || (text = content.isCompatVectorFromResourcesEnabled()) == null) {
                return false;
            }
            return addTouchExplorationStateChangeListener.CipherOutputStream(text, query, true);
        }
    }

    static final class PointTextMatcher {
        public PointTextMatcher() {}

        public boolean matches(getEncodedPoint point, String query) {
            CharSequence text;
            Intrinsics.checkNotNullParameter(point, "");
            Intrinsics.checkNotNullParameter(query, "");
            NewBillerModule.getCheckAfter content = point.CipherOutputStream();
            if (content == null || (text = content.isCompatVectorFromResourcesEnabled()) == null) {
                return false;
            }
            return addTouchExplorationStateChangeListener.CipherOutputStream(text, query, true);
        }
    }
}
