/*
 * Immutable value holding an Android Context, two TaskExecutor instances and a non-null name;
 * create builds it through the AutoValue implementation, which supplies the getters, equals and
 * hashCode.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ExecutionContext {

  public static ExecutionContext create(
      Context context,
      TaskExecutor firstExecutor,
      TaskExecutor secondExecutor,
      String name) {

    return new AutoValue_ExecutionContext(context, firstExecutor, secondExecutor, name);
  }

  public abstract Context getContext();

  public abstract TaskExecutor getFirstExecutor();

  public abstract TaskExecutor getSecondExecutor();

  @NonNull
  public abstract String getName();

}
