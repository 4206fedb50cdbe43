/*
 * Holds a record's id, title, dates, code, tags and a map of value generators keyed by string, and
 * findGenerator turns a key into a generator with a default fallback.
 */
package o;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class RecordDefinition {

    final String id;

    final String title;

    final Date startDate;


    final Date endDate;


    final Date expiryDate;
    final String code;


    final List<String> tags;


    final Map<String, ValueGenerator> generators;

    public RecordDefinition(
            String id,
            String title,
            Date startDate,
            Date endDate,
            Date expiryDate,
            String code,
            List<String> tags,
            Map<String, ValueGenerator> generators) {
        this.id = id;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.expiryDate = expiryDate;
        this.code = code;
        this.tags = tags;
        // The map is wrapped in a read-only view, not copied, so later changes to the caller's map
        // still show through; tags is stored exactly as passed.
        this.generators = Collections.unmodifiableMap(generators);
    }

    ValueGenerator findGenerator(String key) {
        ValueGenerator generator =
                this.generators.get(key);
        // A missing key, or one mapped to null, gets a new DefaultValueGenerator on every call.
        return generator == null ? new DefaultValueGenerator() : generator;
    }
}
