/*
 * A Node that holds a list of child nodes. Its evaluation is delegated entirely to a supplied
 * function of the EvaluationContext.
 */
package o;

import java.util.List;

public final class MappedList extends
    Node<List<? extends Node<?>>> {

  private final LocalBroadcastManagerBroadcastRecord<EvaluationContext, EvaluationResult> function;

  public MappedList(List<? extends Node<?>> list,
      LocalBroadcastManagerBroadcastRecord<? super EvaluationContext, ? extends EvaluationResult> function) {
    super(list);
    // This unchecked cast is sound because the function accepts a supertype of EvaluationContext
    // and returns a subtype of EvaluationResult.
    this.function = (LocalBroadcastManagerBroadcastRecord<EvaluationContext, EvaluationResult>) function;
}

  @Override
  public EvaluationResult evaluate(EvaluationContext value) {
    EvaluationResult echo = function.invoke(value);
    // Only results that are neither success nor failure go through verify.
    if (!EvaluationResults.isSuccess(echo) && !EvaluationResults.isFailure(echo)) {
      EvaluationResults.verify(echo);
    }
    return echo;
  }
}
