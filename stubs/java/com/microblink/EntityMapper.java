package com.microblink;

/**
 * Stand-in for the BlinkReceipt SDK's mapper contract (not served by Maven Central): turns an
 * entity of type F into T.
 */
public interface EntityMapper<T, F> {
    T transform(F entity);
}
