/*
 * Implements a ContentNode that always reports itself as non-interactive. withContent does not
 * alter this node; it returns a new PlainContentNode holding the given content, and both copy and
 * the constructor null-check that content.
 */
package o;

final class PlainContentNode extends ContentNode {

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public Node withContent(NodeContent content) {
        return copy(content);
    }

    public PlainContentNode copy(NodeContent content){
        NullChecks.checkParameterNotNull(content,"");
        return new PlainContentNode(content);
    }
    public PlainContentNode(NodeContent content){
        super(content);
        NullChecks.checkParameterNotNull(content,"");
    }

}
