package au.com.norrafen.mobile.walletsdk.domain.repositories;

/**
 * String key-value store. removeAllValues clears the entries, while deleteRepository removes the
 * store itself.
 */
public interface WalletKeyValueRepository {
    /*
        Get the value for given key
    */
    String get(String key);

    /*
        Store the given value against the key
    */
    void store(String key, String value);

    /*
        remove the value for given key,
    */
    void remove(String key);

    /* *
     * Remove all stored values
     **/
    void removeAllValues();

    /* *
    * Delete the whole repository and its contents
    **/
    void deleteRepository();
}
