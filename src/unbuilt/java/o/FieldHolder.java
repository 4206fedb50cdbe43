/*
 * Holds one InstanceField; the constructor is package-private.
 */
package o;

public final class FieldHolder {
  public final InstanceField field;

  FieldHolder(InstanceField field) {
    this.field = field;
  }
}
