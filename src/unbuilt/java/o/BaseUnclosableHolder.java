/*
 * A tree node that holds a layout and a frame and takes its icon size from that frame. The divider
 * setting and scope are fixed defaults. Visitors reach it through double dispatch.
 */
package o;

public abstract class BaseUnclosableHolder extends ParentNode implements TreeNode {
    private final Frame frame;

    @Override
    public Points getPoints() {
        // Returns the same object as getLayout, which casts the points kept by the parent to
        // Layout.
        return getLayout();
    }

    public BaseUnclosableHolder(Layout layout, Frame frame) {
        super(layout, DividerConfig.INSTANCE.defaultValue(), frame.getIconSize(), Java8.DEFAULT);
        this.frame = frame;
    }

    @Override
    public final Frame getFrame() {
        return this.frame;
    }

    @Override
    public <R, D> R accept(Visitor<R, D> visitor, D d) {
        // A visitor must be non-null; the call then goes to the visit overload for this type.
        Checks.checkNotNull(visitor, "");
        return visitor.visit(this, d);
    }

    @Override
    public Layout getLayout() {
        return (Layout) super.getPoints();
    }

    @Override
    public Java8 getDefaultScope() {
        // Always reports the DEFAULT scope, the same value given to the parent constructor.
        Java8 java8 = Java8.DEFAULT;
        Checks.checkNotNullValue(java8, "");
        return java8;
    }

    @Override
    public String toString() {
        return Checks.concat("package ", this.frame);
    }
}
