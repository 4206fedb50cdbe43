/*
 * Enumerates two protocol versions, PROTO2 and PROTO3, with no fields or behaviour.
 */
package o;

public enum ProtoVersion {
    PROTO2,
    PROTO3
}
