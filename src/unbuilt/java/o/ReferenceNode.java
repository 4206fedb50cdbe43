/*
 * A node that holds only a name and has no children; it prints itself by appending its built name.
 * copyNode and clone both go through copy, which casts the superclass copy back to ReferenceNode.
 */
package o;

import java.io.IOException;

public class ReferenceNode extends AbstractNode {
  @Override
  public Node copyNode() {
    return copy();
  }
  
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }
  
  public ReferenceNode(final String name) {
    this.name = name;
  }
  
  public String buildName() {
    return this.buildNameInternal();
  }
  
  @Override
  void writeChildren(final Appendable printer, final int spaces, final PrintOptions.Context context) {
  }
  
  @Override
  void write(final Appendable printer, final int spaces, final PrintOptions.Context context) throws IOException {
    printer.append(this.buildName());
  }
  
  @Override
  public String toString() {
    return this.describe();
  }
  
  public ReferenceNode copy() {
    return (ReferenceNode)super.copyNode();
  }
  
  @Override
  public String getTypeName() {
    return "#data";
  }
}
