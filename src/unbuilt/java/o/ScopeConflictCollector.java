/*
 * Acts as the visitor that ScopedDataSource.buildItems hands to ScopeResolver.resolve. Each
 * binding visited is marked resolved and appended to the results list shared with buildItems. A
 * conflict between two bindings aborts the build with an IllegalStateException naming the scope
 * owner and both bindings.
 */
package o;

import java.util.ArrayList;

public final class ScopeConflictCollector extends ScopeVisitor {
    final ArrayList<ScopedItem> results;
    final ScopedDataSource outer;

    @Override // o.ScopeVisitor
    public void visit(ScopeBinding scopeBinding) {
        Checks.checkNotNull(scopeBinding, "");
        ScopeResolver.markResolved(scopeBinding, (ValueFunction) null);
        this.results.add(scopeBinding);
    }

    @Override // o.ScopeVisitor
    protected void conflict(ScopeBinding scopeBinding, ScopeBinding otherBinding) {
        Checks.checkNotNull(scopeBinding, "");
        Checks.checkNotNull(otherBinding, "");
        ScopedDataSource scopedDataSource = this.outer;
        StringBuilder sb = new StringBuilder();
        throw new IllegalStateException(sb.append("Conflict in scope of ").append(scopedDataSource.getScopeOwner()).append(": ").append(scopeBinding).append(" vs ").append(otherBinding).toString().toString());
    }

    ScopeConflictCollector(ArrayList<ScopedItem> results, ScopedDataSource scopedDataSource) {
        this.results = results;
        this.outer = scopedDataSource;
    }
}
