/*
 * Element that has a name, a list of attributes and a position.
 */
package o;

import java.util.List;

public interface Node extends Element {
    String name();

    List<Attribute> attributes();

    Position position();
}
