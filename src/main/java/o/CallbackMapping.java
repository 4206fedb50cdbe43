/*
 * Interface that merges PermissiveVariantSerializer1 and ErrorCallback into one type and declares
 * no members of its own.
 */
package o;

interface CallbackMapping extends PermissiveVariantSerializer1, ErrorCallback {
}
