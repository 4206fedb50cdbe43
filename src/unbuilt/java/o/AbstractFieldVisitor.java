/*
 * Gives FieldAccessor implementations default range, int-read and query behaviour, built on the
 * subclass's isSupported and getLong.
 */
package o;

public abstract class AbstractFieldVisitor implements FieldAccessor {
    @Override
    public FieldRange range(AccessorField field) {
        // Built-in fields are answered here if supported and otherwise rejected with
        // UnsupportedFieldException; any other field computes its own range against this accessor.
        if (field instanceof BuiltInField) {
            if (this.isSupported(field)) {
                return field.range();
            }
            String string = String.valueOf(field);
            throw new UnsupportedFieldException("Unsupported field: " + string);
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public int get(AccessorField field) {
        // Reads the long value and narrows it through the field's range, which checks that it fits
        // as a valid int.
        return this.range(field).checkValidIntValue(this.getLong(field), field);
    }

    @Override
    public <R> R query(AccessorQuery<R> query) {
        // Zone, chronology and precision queries are answered with null; any other query is asked
        // to read itself from this accessor.
        if (query == AccessorQueries.zoneQuery() || query == AccessorQueries.chronologyQuery() || query == AccessorQueries.precisionQuery()) {
            return null;
        }
        return query.queryFrom(this);
    }
}
