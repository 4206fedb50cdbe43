package app;

/**
 * Protobuf decoder bound in the application graph.
 * The graph hands out LibProtobufDecoder; no caller uses a member of it yet.
 */
public interface ProtobufDecoder {
}
