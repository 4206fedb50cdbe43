/*
 * Gives each timeout event a distinct integer id from a shared counter and can carry a NabError;
 * isNoError reports whether none was given.
 */
package au.com.norrafen.mobile.receiver;

import au.com.norrafen.coreSdk.api.NabError;

import java.util.concurrent.atomic.AtomicInteger;

import o.EventTypes;

public class ClientSessionTimeoutError implements EventTypes.Identified
{
    /**
     * Atomic and shared by every instance, so ids stay distinct across threads; the first id is
     * 100.
     */
    private static final AtomicInteger nextId = new AtomicInteger(100);

    private final int id;
    private NabError error;

    public ClientSessionTimeoutError()
    {
        this(null);
    }

    public ClientSessionTimeoutError(NabError error)
    {
        id = nextId.getAndIncrement();
        this.error = error;
    }

    @Override
    public int getId()
    {
        return id;
    }

    public boolean isNoError()
    {
        return error == null;
    }

}
