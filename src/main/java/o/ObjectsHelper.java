/*
 * Null-tolerant equality, varargs hashing and a fluent toString builder. ToStringBuilder collects
 * "name=value" strings in call order and joins them only when toString is called.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectsHelper
{
  @NonNull
  public static ToStringBuilder toStringBuilder(@NonNull java.lang.Object paramObject)
  {
    return new ToStringBuilder(paramObject);
  }
  
  public static boolean equal(@Nullable java.lang.Object paramObject1, @Nullable java.lang.Object paramObject2)
  {
    // Same reference, including both null, gives true; a null first argument with a non-null
    // second gives false; otherwise equals decides.
    return (paramObject1 == paramObject2) || ((paramObject1 != null) && (paramObject1.equals(paramObject2)));
  }
  
  public static int hash(@NonNull java.lang.Object... paramVarArgs)
  {
    // Delegates to Arrays.hashCode, so argument order changes the result.
    return Arrays.hashCode(paramVarArgs);
  }
  
  public static final class ToStringBuilder
  {
    private final java.lang.Object instance;
    private final List<String> entries;
    
    private ToStringBuilder(java.lang.Object paramObject)
    {
      ObjectChecks.requireNonNull(paramObject);
      instance = paramObject;
      entries = new ArrayList();
    }
    
    @NonNull
    public ToStringBuilder add(@NonNull String paramString, @Nullable java.lang.Object paramObject)
    {
      ObjectChecks.requireNonNull(paramString);
      // The value is stringified right away, so null prints as "null" and later changes to the
      // object are not reflected.
      entries.add(paramString + "=" + paramObject);
      return this;
    }
    
    @NonNull
    public String toString()
    {
      StringBuilder localStringBuilder = new StringBuilder(100);
      localStringBuilder.append(instance.getClass().getSimpleName());
      localStringBuilder.append('{');
      int j = entries.size();
      int i = 0;
      while (i < j)
      {
        localStringBuilder.append((String)entries.get(i));
        // The separator goes only between entries: with a=1 and b=2 on a Foo the output is
        // Foo{a=1, b=2}, and with no entries it is Foo{}.
        if (i < j - 1) {
          localStringBuilder.append(", ");
        }
        i += 1;
      }
      return localStringBuilder.append('}').toString();
    }
  }
}
