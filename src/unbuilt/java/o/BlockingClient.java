/*
 * Wraps an AsyncClient with blocking-style calls. Each update or digest call forwards to the
 * wrapped client and stamps the returned result with this object's handle. The single-string
 * update overloads wrap their argument in one-element arrays and feed the array forms. close,
 * setListener, getAlgorithm and isEnabled delegate directly.
 */
package o;

public class BlockingClient implements BiMapInterface
{
    protected  AsyncClient signature = null;
    /**
     * Starts at -1 and is assigned nowhere in the shown code, so every result is stamped with -1
     * unless a subclass sets it.
     */
    protected long handle = -1;
    
    public BlockingClient(String algorithm, String algParamSpec,  ClientSettings lmSigRand  )
    throws ClientException {
        signature = new AsyncClient( algorithm, algParamSpec, lmSigRand);
    }
    
    public void init() throws ClientException {
        signature.getEngine().start();
    }
    
    /**
     * For example, update("a", 5) becomes getHandle(["a"], [5]) and then the three-argument update
     * with no message handlers.
     */
    public void update( String singleMessage, int offset ) throws ClientException
    {
        String[] messages = new String[1]; messages[0] = singleMessage;
        int[] signatures = new int[1]; signatures[0] = offset;
        getHandle(messages, signatures );
    }
    
    public void getHandle( String[] message, int[] signature )
    throws ClientException
    {
        update( message, signature, null );
    }
    
    /**
     * The caller's signature array receives the result values in place. It must hold at least as
     * many slots as the result, or the copy loop throws an index exception.
     */
    public void update( String[] message, int[] signature, MessageHandler[] signatureSpi )
    throws ClientException
    {
        PendingResult msgDigest = this.signature.update( message, signature, null, null, signatureSpi );
        msgDigest.setHandle( getHandle() );
        
        // copy the results back to signature
        int[] sig = msgDigest.getValues();
        
        for ( int i = 0; i < sig.length; i++ ) { signature[i] = sig[i]; }
        
        // a single 0x80 result code means the request failed
        if ( sig.length == 1 && signature[0] == 0x80 )
        {
            throw new ClientException( 0x80 );
        }
    }
    
    public void update( String message ) throws ClientException 
    {
        String[] msg = new String[] { message };
        updateAll( msg );
    }
    
    public void updateAll( String[] message ) throws ClientException
    {
        signature.digest( message, null, null ).setHandle( getHandle() );
    }
    
    public void update( String message, MessagePayload buffer )
    throws ClientException, UpdateException 
    {
        signature.digest( message, buffer, null, null ).setHandle( getHandle() );
    }

    public long getHandle() {
        return handle;
    }
    
    @Override
    public void close() throws ClientException
    {
        signature.init( false );
    }
    
    public String getAlgorithm()
    {
        return signature.getAlgorithm();
    }
    
    public boolean isEnabled() {
        return signature.isEnabled();
        
    }
    
    public void setListener( ClientListener listener )
    {
        signature.init( listener );
    }
}
