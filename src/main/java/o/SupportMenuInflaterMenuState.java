/*
 * Subclass of onEnd that adds one package-visible, mutable Wrap field.
 */
package o;

class SupportMenuInflaterMenuState extends onEnd {
    Wrap wrap;
}
