/*
 * Marker interface: a java.lang.reflect.Type that adds no members.
 */
package o;

import java.lang.reflect.Type;

interface TypeReference extends Type {
}
