/*
 * Binds a ValueWriter and ValueReader into a TypeAdapter for Double values.
 */
package o;

final class ExperimentalLevel
    extends TypeAdapter<java.lang.Double>
{
  public ExperimentalLevel() {
    super(new ValueWriter<>(), new ValueReader());
  }
}
