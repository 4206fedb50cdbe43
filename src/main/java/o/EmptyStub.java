/*
 * Final class with no members, fields or methods.
 */
package o;

public final class EmptyStub {}
