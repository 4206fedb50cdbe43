/*
 * Static helpers for publicMap_cyclic values; of returns one shared constant.
 */
package o;

public abstract class CyclicMaps {
    public static publicMap_cyclic of() {
        return getUriIA5.CipherOutputStream;
    }

    /**
     * Values already of the CipherOutputStream subtype are returned as they are; any other value
     * gets a new JceGenericKey wrapper.
     */
    public static publicMap_cyclic wrap(publicMap_cyclic publicmap_cyclic, dispatchPresenterUpdate dispatchpresenterupdate) {
        if (publicmap_cyclic instanceof publicMap_cyclic.CipherOutputStream) {
            return publicmap_cyclic;
        }
        return new JceGenericKey(publicmap_cyclic, dispatchpresenterupdate);
    }
}
