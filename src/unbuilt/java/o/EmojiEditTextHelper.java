/*
 * Adds no members of its own and only extends an inherited nested interface.
 */
package o;

public interface EmojiEditTextHelper extends CompositeGeneratedAdaptersObserver.CipherOutputStream {
}
