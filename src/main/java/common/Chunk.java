package common;

/**
 * The base of the chunks a piece of content is split into (TextChunk holds a text chunk).
 */
public abstract class Chunk {
}
