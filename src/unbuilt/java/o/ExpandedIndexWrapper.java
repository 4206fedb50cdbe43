/*
 * Wraps an indexed element to mark it as an inner copy, carrying its own points element and an
 * extra offset. Many queries pass straight through to the wrapped element. Copy requests return
 * the wrapped element's inner copy, and the offset sums both levels.
 */
package o;

import java.util.List;

final class ExpandedIndexWrapper implements IndexedElement {
    private final IndexedElement delegate;

    private final Element points;

    // Added to the delegate's own offset.
    private final int offset;

    public ExpandedIndexWrapper(IndexedElement delegate, Element points, int offset) {
        // Both delegate and points must be non-null. The offset may be any int, including zero or
        // a negative value.
        NullChecks.requireParameter(delegate, "");
        NullChecks.requireParameter(points, "");
        this.delegate = delegate;
        this.points = points;
        this.offset = offset;
    }

    @Override
    public BaseElement getBeforeName() {
        // This and copyPoints both return the delegate's inner copy rather than this wrapper, so
        // this wrapper's own points and offset are not carried over.
        return copyInner();
    }

    @Override
    public Element copyPoints() {
        return copyInner();
    }

    @Override
    public IndexedElement copyInner() {
        IndexedElement inner = this.delegate.copyInner();
        // Fails when the delegate yields no inner copy.
        NullChecks.requireValue(inner, "");
        return inner;
    }

    @Override
    public Element getPoints() {
        return this.points;
    }

    @Override
    public int getOffset() {
        // Offsets nest: a wrapper offset of 3 over a delegate reporting 5 gives 8, and each
        // further wrapper adds its own.
        return this.offset + this.delegate.getOffset();
    }

    @Override
    public String toString() {
        String str = this.delegate + "[inner-copy]";
        return str;
    }

    @Override
    public <R, D> R apply(ElementVisitor<R, D> visitor, D data) {
        return this.delegate.apply(visitor, data);
    }

    @Override
    public boolean isInnerCopy() {
        // Always true here, whatever the delegate reports.
        return true;
    }

    @Override
    public ElementSource getSource() {
        return this.delegate.getSource();
    }

    @Override
    public ElementNumber getNumber() {
        return this.delegate.getNumber();
    }

    @Override
    public ResetEvent getResetEvent() {
        return this.delegate.getResetEvent();
    }

    @Override
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public ElementPath getPath() {
        return this.delegate.getPath();
    }

    @Override
    public ElementStorage getStorage() {
        return this.delegate.getStorage();
    }

    @Override
    public ElementKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public List<ElementBound> getBounds() {
        return this.delegate.getBounds();
    }

    @Override
    public ElementType getType() {
        return this.delegate.getType();
    }
}
