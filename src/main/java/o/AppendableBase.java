package o;

/**
 * Base of AppendableHelper; its users need no member of it.
 */
abstract class AppendableBase {
}
