package app;

import o.onEdgeTouched;

/**
 * The ProtobufDecoder that MibApplicationModule binds.
 */
public class LibProtobufDecoder implements ProtobufDecoder {
    @onEdgeTouched
    public LibProtobufDecoder() {
    }
}
