/*
 * Lets callers obtain a Binding from any QueryExecutor, while subclasses of this class get a
 * variant that also receives ConfigParams. The class declares the two ConfigParams-taking methods
 * as abstract. The single Companion instance checks its arguments and dispatches by type. An
 * executor that extends this class gets the abstract overload with configParams. Any other
 * executor gets its own getFullBinding() or getBinding(filterRule), and configParams goes unused.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectPaymentsViewFragment_ViewBinding implements
    QueryExecutor {
  /**
   * Built through the marker constructor, the only public way to create a Companion.
   */
  public static final Companion Companion = new Companion(null);

  protected abstract Binding getBinding(FilterRule filterRule, ConfigParams configParams);

  protected abstract Binding getFullBinding(ConfigParams configParams);

  /**
   * Uses the subclass overloads when the executor is one, else the executor's own methods.
   */
  public static final class Companion {
    private Companion() {
    }

    public final Binding getFullBinding(QueryExecutor executor,
        ConfigParams configParams) {
      Intrinsics.checkNotNullParameter(executor, "");
      // configParams must be non-null even when the executor is a plain QueryExecutor that never
      // receives it.
      Intrinsics.checkNotNullParameter(configParams, "");
      SelectPaymentsViewFragment_ViewBinding binding = null;
      if (executor instanceof SelectPaymentsViewFragment_ViewBinding) {
        binding = (SelectPaymentsViewFragment_ViewBinding) executor;
      }
      SelectPaymentsViewFragment_ViewBinding target = binding;
      if (target == null) {
        Binding fullBinding = executor.getFullBinding();
        // A null Binding from a plain executor throws NullPointerException here rather than being
        // returned.
        Intrinsics.checkNotNullExpressionValue(fullBinding, "");
        return fullBinding;
      }
      // The subclass's result is returned without a null check.
      return target.getFullBinding(configParams);
    }

    public final Binding getBinding(QueryExecutor executor, FilterRule filterRule,
        ConfigParams configParams) {
      Intrinsics.checkNotNullParameter(executor, "");
      Intrinsics.checkNotNullParameter(filterRule, "");
      // filterRule and configParams are both required even though only filterRule reaches a plain
      // executor.
      Intrinsics.checkNotNullParameter(configParams, "");
      SelectPaymentsViewFragment_ViewBinding binding = null;
      if (executor instanceof SelectPaymentsViewFragment_ViewBinding) {
        binding = (SelectPaymentsViewFragment_ViewBinding) executor;
      }
      SelectPaymentsViewFragment_ViewBinding target = binding;
      if (target == null) {
        Binding result = executor.getBinding(filterRule);
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
      }
      // filterRule goes to either path; configParams reaches only subclasses.
      return target.getBinding(filterRule, configParams);
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
