/*
 * Function object used by CompositeDivider.firstMatch. It holds one query and maps each child
 * Divider to that child's firstMatch result for the query.
 */
package o;

final class CompositeDivider$FirstMapper
extends Lambda
implements Function1 {
    final DividerQuery query;

    public final DividerSpec apply(Divider divider) {
        return divider.firstMatch(this.query);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object object) {
        return this.apply((Divider) object);
    }

    CompositeDivider$FirstMapper(DividerQuery query) {
        super(1);
        this.query = query;
    }
}
