/*
 * Empty package-private class whose only member is a public no-argument constructor.
 */
package common;

class EmptyPlaceholder {
    public EmptyPlaceholder() {}
}
