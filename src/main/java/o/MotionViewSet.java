/*
 * Holds one parameters object and five view items as a fixed group. The constructor checks each of
 * them and the getters hand them back unchanged. Nothing is computed or shared between the parts,
 * so callers simply read the part they need by position, first through fifth.
 */
package o;

public final class MotionViewSet {
    private final MotionViewParameters parameters;
    private final MotionViewItem first;
    private final MotionViewItem second;
    private final MotionViewItem third;
    private final MotionViewItem fourth;
    private final MotionViewItem fifth;

    /**
     * All six arguments pass through a null check before any field is assigned, in parameter order
     * with parameters first.
     */
    public MotionViewSet(MotionViewParameters parameters, MotionViewItem first, MotionViewItem second, MotionViewItem third, MotionViewItem fourth, MotionViewItem fifth) {
        NullChecks.checkParameterNotNull(parameters, "");
        NullChecks.checkParameterNotNull(first, "");
        NullChecks.checkParameterNotNull(second, "");
        NullChecks.checkParameterNotNull(third, "");
        NullChecks.checkParameterNotNull(fourth, "");
        NullChecks.checkParameterNotNull(fifth, "");
        this.parameters = parameters;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final MotionViewParameters getParameters() {
        return parameters;
    }

    public final MotionViewItem getFirst() {
        return first;
    }

    public final MotionViewItem getSecond() {
        return second;
    }

    public final MotionViewItem getThird() {
        return third;
    }

    public final MotionViewItem getFourth() {
        return fourth;
    }

    public final MotionViewItem getFifth() {
        return fifth;
    }
}
