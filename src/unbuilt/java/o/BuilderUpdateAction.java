/*
 * An action bound to an owner that, when performed, calls getCheckAfter(1) on the builder it was
 * given.
 */
package o;

final class BuilderUpdateAction extends BaseAction {
    final ImmutableMultimapBuilder builder;

    BuilderUpdateAction(ImmutableMultimapBuilder builder, ActionOwner owner) {
        super(owner);
        this.builder = builder;
    }

    @Override
    public final void perform() {
        this.builder.getCheckAfter(1);
    }
}
