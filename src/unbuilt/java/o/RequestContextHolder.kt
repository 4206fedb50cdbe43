/*
 * Keeps one RequestContext per thread in a thread-local. contextOrCreate returns the thread's
 * existing context or creates and stores one, so later calls on that thread get the same instance
 * until clearContext or setContext replaces it.
 */
package o

object RequestContextHolder {

    private val contextHolder = ThreadLocalFactory.create<RequestContext>(ThreadLocalName("ThreadLocalEventLoop"))

    fun contextOrCreate() : RequestContext {
        val existing = contextHolder.get()

        if (existing != null) {
            return existing
        } else {
            val requestContext = RequestContextFactory.create()
            contextHolder.set(requestContext)
            return requestContext
        }
    }

    fun currentContext() : RequestContext? {
        return contextHolder.get()
    }

    fun clearContext(){
        contextHolder.set(null)
    }

    fun setContext(context: RequestContext?){
        contextHolder.set(context)
    }
}
