/*
 * Exposes a set of static methods that take and return V4ToV5MigrationV5 values, lists, iterators
 * and counts, and it holds no state of its own. Each method passes its arguments unchanged and in
 * the same order to one static method and returns that result as is. The target is on
 * GoalDetailsModule, which this class extends, or on illegalArgumentException or orderBy. No
 * method here checks its arguments, so null or empty input is handled only by the target method.
 */
package o;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LoginSuccess extends GoalDetailsModule {
    public static java.lang.Object toObject(V4ToV5MigrationV5 v4ToV5MigrationV5) {
        return GoalDetailsModule.getCertificatePinner(v4ToV5MigrationV5);
    }

    /**
     * create and fromIterator both reach illegalArgumentException.CustomiseAccountDashboardModule,
     * and Java picks the no-argument or the Iterator overload from the arguments given.
     */
    public static V4ToV5MigrationV5 create() {
        return illegalArgumentException.CustomiseAccountDashboardModule();
    }

    /**
     * atIndex and withIterable both call GoalDetailsModule.getCheckAfter and are told apart only
     * by overload resolution on int versus Iterable, so changing a parameter type here can route
     * the call to the other target without a compile error.
     */
    public static V4ToV5MigrationV5 atIndex(V4ToV5MigrationV5 v4ToV5MigrationV5, int i) {
        return GoalDetailsModule.getCheckAfter(v4ToV5MigrationV5, i);
    }

    public static V4ToV5MigrationV5 withRecord(V4ToV5MigrationV5 v4ToV5MigrationV5, LocalBroadcastManagerBroadcastRecord localBroadcastManagerBroadcastRecord) {
        return GoalDetailsModule.JcePasswordAuthenticatedRecipient1(v4ToV5MigrationV5, localBroadcastManagerBroadcastRecord);
    }

    public static V4ToV5MigrationV5 fromScrolled(Function0 pagescrolled) {
        return illegalArgumentException.brAesCtOrtho(pagescrolled);
    }

    /**
     * iteratorOf and fromProvider are the only methods that go through orderBy, and both take an
     * AccountManagementsSdkConfigProvider.
     */
    public static Iterator iteratorOf(AccountManagementsSdkConfigProvider accountManagementsSdkConfigProvider) {
        return orderBy.CipherOutputStream(accountManagementsSdkConfigProvider);
    }

    public static V4ToV5MigrationV5 wrapAccount(V4ToV5MigrationV5 v4ToV5MigrationV5) {
        return illegalArgumentException.AccountStatementsResponseBodyDocumentDocumentMetaData(v4ToV5MigrationV5);
    }

    public static V4ToV5MigrationV5 withObject(V4ToV5MigrationV5 v4ToV5MigrationV5, java.lang.Object obj) {
        return GoalDetailsModule.brAesCtOrtho(v4ToV5MigrationV5, obj);
    }

    public static V4ToV5MigrationV5 withIconSize(V4ToV5MigrationV5 v4ToV5MigrationV5, LocalBroadcastManagerBroadcastRecord localBroadcastManagerBroadcastRecord) {
        return GoalDetailsModule.setIconSize(v4ToV5MigrationV5, localBroadcastManagerBroadcastRecord);
    }

    public static List asList(V4ToV5MigrationV5 v4ToV5MigrationV5) {
        return GoalDetailsModule.OverwritingInputMerger(v4ToV5MigrationV5);
    }

    public static List toList(V4ToV5MigrationV5 v4ToV5MigrationV5) {
        return GoalDetailsModule.computePathToRoot(v4ToV5MigrationV5);
    }

    public static java.lang.Object asKey(V4ToV5MigrationV5 v4ToV5MigrationV5) {
        return GoalDetailsModule.BCSNTRUPrimePrivateKey(v4ToV5MigrationV5);
    }

    /**
     * withRecordKey and iterable share the name evalMQSnocst8_quo_gf2 on GoalDetailsModule; the
     * two-argument call returns a V4ToV5MigrationV5 and the one-argument call returns an Iterable.
     */
    public static V4ToV5MigrationV5 withRecordKey(V4ToV5MigrationV5 v4ToV5MigrationV5, LocalBroadcastManagerBroadcastRecord localBroadcastManagerBroadcastRecord) {
        return GoalDetailsModule.evalMQSnocst8_quo_gf2(v4ToV5MigrationV5, localBroadcastManagerBroadcastRecord);
    }

    public static Iterable iterable(V4ToV5MigrationV5 v4ToV5MigrationV5) {
        return GoalDetailsModule.evalMQSnocst8_quo_gf2(v4ToV5MigrationV5);
    }

    public static V4ToV5MigrationV5 fromObject(java.lang.Object obj, LocalBroadcastManagerBroadcastRecord localBroadcastManagerBroadcastRecord) {
        return illegalArgumentException.getCheckAfter(obj, localBroadcastManagerBroadcastRecord);
    }

    /**
     * withClipData and unwrap likewise share lambdaallowClipDataUriWithAuthority11, with and
     * without the record argument.
     */
    public static V4ToV5MigrationV5 withClipData(V4ToV5MigrationV5 v4ToV5MigrationV5, LocalBroadcastManagerBroadcastRecord localBroadcastManagerBroadcastRecord) {
        return GoalDetailsModule.lambdaallowClipDataUriWithAuthority11(v4ToV5MigrationV5, localBroadcastManagerBroadcastRecord);
    }

    public static int count(V4ToV5MigrationV5 v4ToV5MigrationV5) {
        return GoalDetailsModule.JcaX509v1CertificateBuilder(v4ToV5MigrationV5);
    }

    /**
     * All nine arguments are forwarded by position to GoalDetailsModule.CipherOutputStream, so the
     * leading CharSequence values and the int values must keep this order; swapping two values of
     * the same type still compiles.
     */
    public static String format(V4ToV5MigrationV5 v4ToV5MigrationV5, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, CharSequence charSequence4, LocalBroadcastManagerBroadcastRecord localBroadcastManagerBroadcastRecord, int i2, java.lang.Object obj) {
        return GoalDetailsModule.CipherOutputStream(v4ToV5MigrationV5, charSequence, charSequence2, charSequence3, i, charSequence4, localBroadcastManagerBroadcastRecord, i2, obj);
    }

    public static V4ToV5MigrationV5 fromIterator(Iterator it) {
        return illegalArgumentException.CustomiseAccountDashboardModule(it);
    }

    public static V4ToV5MigrationV5 withAuthority(V4ToV5MigrationV5 v4ToV5MigrationV5, LocalBroadcastManagerBroadcastRecord localBroadcastManagerBroadcastRecord) {
        return GoalDetailsModule.JCERSAPublicKey(v4ToV5MigrationV5, localBroadcastManagerBroadcastRecord);
    }

    /**
     * The varargs array reaches illegalArgumentException.isCompatVectorFromResourcesEnabled as is,
     * and a call with no arguments passes an empty array rather than null.
     */
    public static V4ToV5MigrationV5 varargs(java.lang.Object... objArr) {
        return illegalArgumentException.isCompatVectorFromResourcesEnabled(objArr);
    }

    public static V4ToV5MigrationV5 fromProvider(AccountManagementsSdkConfigProvider accountManagementsSdkConfigProvider) {
        return orderBy.brAesCtOrtho(accountManagementsSdkConfigProvider);
    }

    public static V4ToV5MigrationV5 unwrap(V4ToV5MigrationV5 v4ToV5MigrationV5) {
        return GoalDetailsModule.lambdaallowClipDataUriWithAuthority11(v4ToV5MigrationV5);
    }

    public static V4ToV5MigrationV5 withIterable(V4ToV5MigrationV5 v4ToV5MigrationV5, Iterable iterable) {
        return GoalDetailsModule.getCheckAfter(v4ToV5MigrationV5, iterable);
    }

    public static V4ToV5MigrationV5 withRecordMeta(V4ToV5MigrationV5 v4ToV5MigrationV5, LocalBroadcastManagerBroadcastRecord localBroadcastManagerBroadcastRecord) {
        return GoalDetailsModule.AccountStatementsResponseBodyDocumentDocumentMetaData(v4ToV5MigrationV5, localBroadcastManagerBroadcastRecord);
    }
}
