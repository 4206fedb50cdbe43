/*
 * Declares a node in a hierarchy, exposing its parent, its children, state flags, bounds,
 * navigation to the root and a child lookup by Query. New nodes are assembled through the nested
 * Builder, whose setters each return the builder so calls chain until build yields the node type
 * D.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface TreeNode extends Element {

  /**
   * Narrows the inherited Element children type so that a traversal stays within TreeNode.
   */
  @Override
  Collection<? extends TreeNode> getChildren();

  TreeNode getParent();

  boolean isEnabled();

  boolean isVisible();

  boolean isExpanded();

  boolean isSelected();

  @Override
  Bounds getBounds();

  boolean hasChildren();

  TreeNode findChild(Query query);

  boolean isRoot();

  TreeNode getRoot();

  boolean isLeaf();

  /**
   * The wildcard lets each implementation return a builder for its own node subtype.
   */
  Builder<? extends TreeNode> builder();

  interface Builder<D extends TreeNode> {

    Builder<D> setChildren(List<Child> children);

    Builder<D> withParent();

    Builder<D> setDivider(Divider divider);

    Builder<D> setEnabled(boolean enabled);

    Builder<D> setBounds(Bounds bounds);

    Builder<D> setTransform(Transform transform);

    Builder<D> setLevel(Level level);

    Builder<D> clear();

    Builder<D> setCallback(Callback callback);

    Builder<D> setElement(Element element);

    Builder<D> setElementBuilder(Element.Builder builder);

    Builder<D> setListener(Listener listener);

    Builder<D> disable();

    Builder<D> addAttributes(List<Attribute> attributes);

    Builder<D> setTitle(Title title);

    Builder<D> setSubtitle(Title subtitle);

    Builder<D> withFilter(FilterRule rule);

    Builder<D> enable();

    Builder<D> reset();

    /**
     * Ends a chain of setter calls and returns the node typed as D.
     */
    D build();
  }
}
