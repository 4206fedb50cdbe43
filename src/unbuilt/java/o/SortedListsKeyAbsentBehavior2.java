package o;

public final class SortedListsKeyAbsentBehavior2 implements Lookup {
    public QueryRunner queryRunner;

    @Override
    public Query lookup(Word word) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(word, "");
        return getQueryRunner().createQuery(word);
    }

    public final QueryRunner getQueryRunner() {
        QueryRunner queryRunner = this.queryRunner;
        if (queryRunner != null) {
            return queryRunner;
        }
        setInfoDisplayName.brAesCtOrtho("");
        throw null;
    }

    public final void setQueryRunner(QueryRunner queryRunner) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(queryRunner, "");
        this.queryRunner = queryRunner;
    }
}
