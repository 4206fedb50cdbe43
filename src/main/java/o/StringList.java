/*
 * A List of String that declares no members of its own.
 */
package o;

import java.util.List;

public interface StringList extends List<String> {
}
