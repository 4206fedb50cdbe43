/*
 * Defines a Map, marked as a Kotlin mapped type, that adds a lookup by key and a method returning
 * a Map.
 */
package o;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

interface ValueLookupMap<K, V> extends Map<K, V>, KMappedMarker
{
    V lookup(final K p0);
    
    Map<K, V> asMap();
}
