/*
 * Store contract for registration info: add, remove, and keyed puts of an object or a string.
 */
package o;

public interface RegInfoStore extends BaseStore {
    void add(RegistrationInfo regInfo);

    boolean put(String key, RegistrationInfo regInfo);

    void put(String key, String value);

    void remove(RegistrationInfo regInfo);
}
