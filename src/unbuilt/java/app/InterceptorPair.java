/*
 * Immutable pair of interceptors fixed at construction and returned as given by first and second;
 * null arguments are kept as is.
 */
package app;

public final class InterceptorPair
{
  private final Interceptor first;
  private final Interceptor second;
  
  public InterceptorPair(Interceptor firstInterceptor, Interceptor secondInterceptor)
  {
    first = firstInterceptor;
    second = secondInterceptor;
  }
  
  public final Interceptor first()
  {
    return first;
  }
  
  public final Interceptor second()
  {
    return second;
  }
}
