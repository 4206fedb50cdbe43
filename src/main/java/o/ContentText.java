package o;

/**
 * A piece of content of a screen (its entries, columns and server settings hold them).
 */
public interface ContentText {
}
