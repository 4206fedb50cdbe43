/*
 * Package-private holder for three mutable string fields, with no behaviour of its own.
 */
package common;

class StringTriple {
    String first;
    String second;
    String third;
}
