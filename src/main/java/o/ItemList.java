/*
 * Raw List subtype declaring no members; it only adds a type name.
 */
package o;

import java.util.List;

public interface ItemList extends List {
}
