/*
 * A DisplayNode that also keeps its own list of child nodes; clone, copyNode and copyElement all
 * go through self().
 */
package o;

public class DisplayChain extends DisplayNode {
    private final DisplayNodeList children = new DisplayNodeList();

    @Override
    public Object clone() throws CloneNotSupportedException {
        return self();
    }

    @Override
    public DisplayNode copyNode() {
        return self();
    }

    @Override
    public DisplayElement copyElement() {
        return self();
    }

    public DisplayChain(DisplayOwner owner, String str, DisplayOptions options) {
        super(owner, str, options);
    }

    public DisplayChain addChild(DisplayNode node) {
        this.children.add(node);
        return this;
    }

    @Override
    protected void detach(DisplayElement element) {
        super.detach(element);
        this.children.remove(element);
    }

    /**
     * Calls the superclass copyNode rather than the override, so copyNode and self do not recurse
     * into each other; the cast assumes that copy is a DisplayChain.
     */
    public DisplayChain self() {
        return (DisplayChain) super.copyNode();
    }
}
