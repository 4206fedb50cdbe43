/*
 * Pairs a node type with a value that ParameterChecks checks before it is stored, and getValue
 * returns that value unchanged.
 */
package o;

public final class ValueWrapper extends TypedNode implements ValueHolder {
  private final java.lang.Object value;

  public ValueWrapper(NodeType type, java.lang.Object value) {
    super(type, null);
    ParameterChecks.checkNotNullParameter(value, "");
    this.value = value;
  }

  @Override
  public java.lang.Object getValue() {
    return value;
  }

}
