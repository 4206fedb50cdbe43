package core

internal object NoCacheInterceptor : HttpInterceptor {

    // Continues the chain with a freshly opened exchange for the original request
    override fun intercept(chain: HttpInterceptor.Chain): HttpResponse = with(chain as InterceptorChain) {
        // Only an InterceptorChain is accepted, and any other Chain type fails the cast above.
        copy(exchange = call().openExchange(this))
            .proceed(request())
    }
}
