/*
 * Abstract callback over a result type R bound by RuleTokenParser, with one hook for a Status and
 * one for a result.
 */
package o;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Status;

public abstract class PathToApplyService<R extends RuleTokenParser> implements IListenableWorkerImplStubProxy<R> {
  public abstract void getCheckAfter(@NonNull Status status);
  
  public abstract void isCompatVectorFromResourcesEnabled(@NonNull R result);
}
