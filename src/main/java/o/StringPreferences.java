package o;

import java.util.Collection;
import java.util.Map;

/**
 * Values are addressed by namespace and key, yet getKeys takes no namespace.
 */
public interface StringPreferences {

    /**
     * Store particular String value
     *
     * @param namespace Namespace to differentiate data
     * @param key key of the data
     * @param value Value to be stored corresponding to key.
     */
    void putString(String namespace, String key, String value);

    /**
     * Retrieve String value stored associated with particular key
     *
     * @param namespace Namespace to differentiate data
     * @param key Key to be used to retrieve desired String
     */
    String getString(String namespace, String key);

    /**
     *
     * @return All the stored keys
     */
    Collection<String> getKeys();

    /**
     * Takes no key, so it holds a single flag per namespace.
     */
    void putFlag(String namespace, boolean value);

    /**
     * Store multiple string values associated with key
     *
     * @param namespace Namespace to differentiate data
     * @param data Data in form of Key - Value pair to be stored
     */
    void putAll(String namespace, Map<String, String> data);
}
