package o;

/**
 * A stream of text that an RtlTextProvider opens.
 */
public interface TextStream {
}
