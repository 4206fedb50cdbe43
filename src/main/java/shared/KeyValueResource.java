/*
 * Exposes a key and a value from a resource that must be closed after use.
 */
package shared;

public interface KeyValueResource extends AutoCloseable
{
    String getKey();
    
    String getValue();
}
