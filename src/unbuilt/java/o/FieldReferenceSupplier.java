/*
 * Supplies a new FieldReference on every call; get, provideValue and create all end in its
 * constructor.
 */
package o;

public final class FieldReferenceSupplier implements ValueSupplier<FieldReference> {
   @Override
   public java.lang.Object get() {
      return provideValue();
   }

   public FieldReference provideValue() {
      return create();
   }

   public static FieldReference create() {
      return new FieldReference();
   }
}
