/*
 * A Converter whose input and output types are both Payload.
 */
package o;

public interface PayloadConverter extends Converter<Payload, Payload> {
}
