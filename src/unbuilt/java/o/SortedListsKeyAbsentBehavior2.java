/*
 * Implements Lookup by turning each non-null Word into a Query through a QueryRunner. The runner
 * must be set beforehand, either with setQueryRunner or through the public field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SortedListsKeyAbsentBehavior2 implements Lookup {
    public QueryRunner queryRunner;

    @Override
    public Query lookup(Word word) {
        Intrinsics.checkNotNullParameter(word, "");
        return getQueryRunner().createQuery(word);
    }

    public final QueryRunner getQueryRunner() {
        QueryRunner queryRunner = this.queryRunner;
        if (queryRunner != null) {
            return queryRunner;
        }
        // Reading the runner before it is set throws Kotlin's
        // UninitializedPropertyAccessException, so the throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("");
        throw null;
    }

    public final void setQueryRunner(QueryRunner queryRunner) {
        Intrinsics.checkNotNullParameter(queryRunner, "");
        this.queryRunner = queryRunner;
    }
}
