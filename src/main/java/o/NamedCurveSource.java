/*
 * Public interface that extends MessageLiteOrBuilder and declares no members of its own.
 */
package o;

public interface NamedCurveSource extends MessageLiteOrBuilder {
}
