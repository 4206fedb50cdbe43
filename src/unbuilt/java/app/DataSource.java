/*
 * Exposes three typed parts and an attribute map for a data source. Resolver turns a source into
 * its content by way of its content reference.
 */
package app;

import java.util.Map;

public interface DataSource {
    SourceDescriptor getFirst();

    SourceMetadata getSecond();

    SourceContent getThird();

    Map<AttributeKey, AttributeValue<?>> getMap();

    final class Resolver {
        // Returns null when there is no reference or the reference is empty.
        public static SourceContent resolve(DataSource dataSource) {
            ContentReference reference = DataSourceSupport.findReference(dataSource);
            SourceContent content = null;
            if (reference != null) {
                // An empty reference is treated like a missing one, so toContent runs only for a
                // reference that is both non-null and non-empty.
                if (ContentReferences.isEmpty(reference)) {
                    reference = null;
                }
                if (reference != null) {
                    content = DataSourceSupport.toContent(reference);
                }
            }
            return content;
        }
    }
}
