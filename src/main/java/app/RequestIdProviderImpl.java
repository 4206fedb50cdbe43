/*
 * Each call returns UUID.randomUUID() as a string, with nothing cached between calls, so
 * successive calls give different ids.
 */
package app;

import java.util.UUID;

/**
 * A fresh random UUID for every request, so no two requests share an id.
 */
public class RequestIdProviderImpl implements RequestIdProvider {
    public RequestIdProviderImpl() {
    }

    @Override
    public String newRequestId() {
        return UUID.randomUUID().toString();
    }
}
