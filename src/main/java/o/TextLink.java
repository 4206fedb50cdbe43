package o;

/**
 * A link in a text.
 */
public interface TextLink {

    /** Where a linked TextContent leads. */
    interface Destination {
    }
}
