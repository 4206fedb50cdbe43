/*
 * Stateless; built by the graph through its empty injectable constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The ProtobufDecoder that MibApplicationModule binds.
 */
public class LibProtobufDecoder implements ProtobufDecoder {
    @Inject
    public LibProtobufDecoder() {
    }
}
