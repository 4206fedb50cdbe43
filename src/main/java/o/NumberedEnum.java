/*
 * Implementers give each constant its own int through getNumber.
 */
package o;

/**
 * An enum that is encoded by its protobuf number rather than its ordinal (PushEvent's enums).
 */
public interface NumberedEnum {
    int getNumber();
}
