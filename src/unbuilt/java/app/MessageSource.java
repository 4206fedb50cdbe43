/*
 * Fixes Mod's type arguments to MessageData.Item and ItemList and adds no members.
 */
package app;

public interface MessageSource extends Mod<MessageData.Item, ItemList> {
}
