/*
 * Static helpers that null-check a DetailTypeCompanion argument. castCompanion also narrows its
 * type argument with an unchecked cast and returns the same instance.
 */
package o;

public final class DetailTypeCompanionUtils
{
  public static final void requireCompanion(DetailTypeCompanion<?> paramDetailTypeCompanion)
  {
    NullChecks.checkParameter(paramDetailTypeCompanion, "");
  }
  
  public static final <T> DetailTypeCompanion<T> castCompanion(DetailTypeCompanion<? super T> paramDetailTypeCompanion)
  {
    NullChecks.checkParameter(paramDetailTypeCompanion, "");
    // The cast only changes the static type, so nothing is converted or checked at runtime.
    return (DetailTypeCompanion<T>)paramDetailTypeCompanion;
  }
  
  public static final void checkCompanion(DetailTypeCompanion<?> paramDetailTypeCompanion)
  {
    NullChecks.checkParameter(paramDetailTypeCompanion, "");
  }
}
