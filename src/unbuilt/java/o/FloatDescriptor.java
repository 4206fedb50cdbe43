/*
 * A BaseDescriptor whose type is fixed to FieldTypes.FLOAT; the second constructor also passes a
 * required flag.
 */
package o;

public class FloatDescriptor extends BaseDescriptor {
  public FloatDescriptor(String name, int index, int size, Converter converter) {
    super(name, index, FieldTypes.FLOAT, size, converter);
  }

  public FloatDescriptor(String name, int index, int size, Converter converter, boolean required) {
    super(name, index, FieldTypes.FLOAT, size, converter, required);
  }
}
