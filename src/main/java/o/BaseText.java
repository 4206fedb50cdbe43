package o;

/**
 * Base of the text types (CardHolderDisplayNameText), which differ only as types.
 */
abstract class BaseText {
}
