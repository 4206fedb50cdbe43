/*
 * Callback interface whose consume method receives one RuleTokenParser subtype.
 */
package o;

import androidx.annotation.NonNull;

public interface IListenableWorkerImplStubProxy<R extends RuleTokenParser> {
    void consume(@NonNull R r);
}
