/*
 * Lists the card operations, each mapped to the camel-case string that toString returns instead of
 * the constant's own name.
 */
package au.com.norrafen.mobile.cardssdk.network.model;

public enum BurOperation
{
    BLOCK_REPLACE( "blockReplace" ),
    TEMPORARY_BLOCK( "temporaryBlock" ),
    UNBLOCK( "unblock" ),
    REISSUE( "reissue" );

    private String mOperation;

    BurOperation( String operation )
    {
        mOperation = operation;
    }

    /**
     * Returns the stored wire string, so REISSUE prints as reissue, not REISSUE.
     */
    @Override
    public String toString()
    {
        return mOperation;
    }
}
