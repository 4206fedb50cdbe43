/*
 * Declares an AnalyticsHitSchema that can also expose nested AnalyticsHitSchema entries, two
 * strings and a boolean flag.
 */
package o;

import java.util.List;

public interface MediaSessionManager extends AnalyticsHitSchema {
    String AccountStatementsResponseBodyDocumentDocumentMetaData();

    List<AnalyticsHitSchema> addByteArrays();

    getAccessTokenFromSoftToken brAesCtOrtho();

    String getCheckAfter();

    boolean setIconSize();
}
