/*
 * Plain mutable holder pairing a name string with a tag string.
 */
package o;

class NameAndTag {
    String name;

    String tag;
}
