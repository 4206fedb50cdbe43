/*
 * Binds a target and exposes a state holder; the nested Provider supplies StateBinder instances.
 */
package app;

public abstract interface StateBinder
{
  public abstract void bind(BindTarget target);
  
  public abstract StateStore.Holder getStateHolder();
  
  public static abstract interface Provider
  {
    public abstract StateBinder get();
  }
}
