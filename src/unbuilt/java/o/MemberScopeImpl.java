/*
 * Gives createFromXmlInner a base implementation in which each lookup returns either the result of
 * inflateMenu.getCheckAfter() or null, after Kotlin null checks on its arguments. Two of the three
 * no-argument set methods do real work. Each runs the overridable getCheckAfter(selector, filter)
 * lookup with a fixed selector and maximizeAndGetScript.brAesCtOrtho() as the filter, keeps only
 * AsymmetricKeyInfoConverter results, and collects their ai_() values. A subclass can therefore
 * change both sets by overriding that one lookup.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, so it is never instantiated directly; each method shown is a default that a subclass
 * may override.
 */
public abstract class MemberScopeImpl implements createFromXmlInner {
    @Override // o.createFromXmlInner
    public void isCompatVectorFromResourcesEnabled(onResetClicked onresetclicked, RFC4519Style rFC4519Style) {
        // Passes itself to the shared helper on createFromXmlInner, so subclasses inherit that
        // behaviour unless they override it.
        createFromXmlInner.brAesCtOrtho.isCompatVectorFromResourcesEnabled(this, onresetclicked, rFC4519Style);
    }

    @Override // o.createFromXmlInner
    public Collection<? extends createMatrixAnimator> CustomiseAccountDashboardModule(onResetClicked onresetclicked, RFC4519Style rFC4519Style) {
        // Kotlin's Intrinsics check throws as soon as the argument is null, so no lookup runs with
        // a null name or location; the empty string is passed as the reported parameter name.
        Intrinsics.checkNotNullParameter(onresetclicked, "");
        Intrinsics.checkNotNullParameter(rFC4519Style, "");
        // The base class reports nothing of its own; subclasses override these lookups to supply
        // entries.
        return inflateMenu.getCheckAfter();
    }

    @Override // o.createFromXmlInner
    public Collection<? extends AsymmetricKeyInfoConverter> brAesCtOrtho(onResetClicked onresetclicked, RFC4519Style rFC4519Style) {
        Intrinsics.checkNotNullParameter(onresetclicked, "");
        Intrinsics.checkNotNullParameter(rFC4519Style, "");
        return inflateMenu.getCheckAfter();
    }

    @Override // o.createFromXmlInner
    public Collection<mapPoints> getCheckAfter(getForeignCurrencyAccountApplicationContent getforeigncurrencyaccountapplicationcontent, LocalBroadcastManagerBroadcastRecord<? super onResetClicked, Boolean> localBroadcastManagerBroadcastRecord) {
        // Both the selector and the filter must be non-null, even though this default never
        // consults either of them.
        Intrinsics.checkNotNullParameter(getforeigncurrencyaccountapplicationcontent, "");
        Intrinsics.checkNotNullParameter(localBroadcastManagerBroadcastRecord, "");
        return inflateMenu.getCheckAfter();
    }

    @Override // o.createFromXmlInner
    public Set<onResetClicked> an_() {
        // Runs the overridable lookup, so an override of getCheckAfter changes this result too.
        Iterable checkAfter = getCheckAfter(getForeignCurrencyAccountApplicationContent.getCheckAfter, maximizeAndGetScript.brAesCtOrtho());
        // The LinkedHashSet keeps first-seen order and drops repeated entries.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Raw Iterator over a raw Iterable: elements are typed only by the instanceof test below,
        // so a collection holding other types still iterates without error.
        Iterator it = checkAfter.iterator();
        while (it.hasNext()) {
            java.lang.Object next = it.next();
            // Only AsymmetricKeyInfoConverter results count; any other element is skipped.
            if (next instanceof AsymmetricKeyInfoConverter) {
                onResetClicked entry = ((AsymmetricKeyInfoConverter) next).ai_();
                // A null from ai_() fails this check with an exception instead of being added to
                // the set.
                Intrinsics.checkNotNullExpressionValue(entry, "");
                linkedHashSet.add(entry);
            }
        }
        // A new set is built on every call, so callers may change it without affecting later
        // calls; when no element matches, it is empty rather than null.
        return linkedHashSet;
    }

    @Override // o.createFromXmlInner
    public Set<onResetClicked> CustomiseAccountDashboardModule() {
        // Same filtering as an_(), but for the evalMQSnocst8_quo_gf2 selector.
        Iterable checkAfter = getCheckAfter(getForeignCurrencyAccountApplicationContent.evalMQSnocst8_quo_gf2, maximizeAndGetScript.brAesCtOrtho());
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = checkAfter.iterator();
        while (it.hasNext()) {
            java.lang.Object next = it.next();
            if (next instanceof AsymmetricKeyInfoConverter) {
                onResetClicked entry = ((AsymmetricKeyInfoConverter) next).ai_();
                Intrinsics.checkNotNullExpressionValue(entry, "");
                linkedHashSet.add(entry);
            }
        }
        return linkedHashSet;
    }

    @Override // o.createFromXmlInner
    public Set<onResetClicked> brAesCtOrtho() {
        // Callers get null here, not an empty set.
        return null;
    }

    @Override // o.createFromXmlInner
    public ClassifierDescriptor getCheckAfter(onResetClicked onresetclicked, RFC4519Style rFC4519Style) {
        Intrinsics.checkNotNullParameter(onresetclicked, "");
        Intrinsics.checkNotNullParameter(rFC4519Style, "");
        return null;
    }
}
