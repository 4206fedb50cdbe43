package o;

/**
 * Adds no members of its own and only inherits from MessageLiteOrBuilder.
 */
public interface InstalmentDateDisplay extends MessageLiteOrBuilder {
}
