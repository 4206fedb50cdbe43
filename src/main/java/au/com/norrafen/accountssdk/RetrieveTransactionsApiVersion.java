/*
 * Four choices, V7, V8, V10 and V11; there is no V9 constant.
 */
package au.com.norrafen.accountssdk;

/**
 * Versions of backend's API to use for Account Service calls.
 */
public enum RetrieveTransactionsApiVersion {
    V7, V8, V10, V11
}
