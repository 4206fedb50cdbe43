/*
 * Declares five nested contracts for account data under one outer interface that extends
 * CompositeGeneratedAdaptersObserver. AccountCallbacks receives outcomes such as user details, a
 * NabError or an AuthzChallenge, and AccountDetails reads and writes flags, strings, an int and a
 * set of integers. AccountEditor and AccountFilter declare void actions, many taking strings,
 * flags, addresses or phone lists. AccountFilter binds the generic
 * CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled to AccountEditor,
 * AccountDetails and CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1.
 * AccountEditor also takes on AccountListener, so one editor object must implement both sets of
 * methods. Only signatures are declared here; no state or call order is fixed.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.PhonePurpose;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface AccountApi extends CompositeGeneratedAdaptersObserver {

    /**
     * Every method returns void, and several overloads share a name. An implementer tells the
     * cases apart only by which overload is called, for example getCheckAfter(NabError) or
     * isCompatVectorFromResourcesEnabled(AuthzChallenge).
     */
    public interface AccountCallbacks extends CompositeGeneratedAdaptersObserver.CipherOutputStream {
        void CipherOutputStream();

        void CustomiseAccountDashboardModule();

        void brAesCtOrtho();

        void brAesCtOrtho(DetailedUserInfo detailedUserInfo, @Nullable OccupationInfo occupationInfo);

        void getCheckAfter(NabError nabError);

        void isCompatVectorFromResourcesEnabled();

        void isCompatVectorFromResourcesEnabled(AuthzChallenge authzChallenge);
    }

    /**
     * CustomiseAccountDashboardModule(Boolean) and lambdaallowClipDataUriWithAuthority11() use
     * Boolean rather than boolean, so they can carry null as a third value beside true and false.
     */
    public interface AccountDetails extends CompositeGeneratedAdaptersObserver.CustomiseAccountDashboardModule {
        String AccountStatementsResponseBodyDocumentDocumentMetaData();

        boolean BCSNTRUPrimePrivateKey();

        String CipherOutputStream();

        void CipherOutputStream(boolean flag);

        /**
         * Implementations must return a StateSet here, never null. The same StateSet type is taken
         * by AccountEditor.isCompatVectorFromResourcesEnabled(AuthModel, StateSet, boolean).
         */
        @NonNull
        StateSet CustomiseAccountDashboardModule();

        void CustomiseAccountDashboardModule(Boolean bool);

        void CustomiseAccountDashboardModule(String str);

        void CustomiseAccountDashboardModule(boolean flag);

        boolean JcaX509v1CertificateBuilder();

        String JcePasswordAuthenticatedRecipient1();

        boolean addByteArrays();

        void brAesCtOrtho(boolean flag);

        boolean brAesCtOrtho();

        void evalMQSnocst8_quo_gf2();

        String getCertificatePinner();

        void getCheckAfter(int i);

        void getCheckAfter(boolean flag);

        boolean getCheckAfter();

        /**
         * Returns a Set<Integer>, the same type that AccountListener.brAesCtOrtho(Set<Integer>)
         * accepts.
         */
        Set<Integer> isCompatVectorFromResourcesEnabled();

        void isCompatVectorFromResourcesEnabled(boolean flag);

        Boolean lambdaallowClipDataUriWithAuthority11();

        int setIconSize();
    }

    /**
     * Because it also extends AccountListener, an implementation must supply AccountListener's
     * four methods as well. Its no-argument CustomiseAccountDashboardModule(),
     * JcePasswordAuthenticatedRecipient1() and addByteArrays() sit beside this interface's String
     * overloads of those names.
     */
    public interface AccountEditor extends CompositeGeneratedAdaptersObserver.brAesCtOrtho, AccountListener {
        void AccountStatementsResponseBodyDocumentDocumentMetaData();

        void AccountStatementsResponseBodyDocumentDocumentMetaData(String str);

        void BCC();

        void BCSNTRUPrimePrivateKey();

        void CipherOutputStream(String str);

        void CipherOutputStream(String str, boolean flag);

        void ContactDetailsContactType();

        void CustomiseAccountDashboardModule(String str);

        void CustomiseAccountDashboardModule(String str, boolean flag);

        void DynamicAnimationViewProperty();

        void GOST28147Mappings();

        void ImmutableSortedMapSerializedForm();

        void JCERSAPublicKey(String str);

        void JcePasswordAuthenticatedRecipient1(String str);

        void MultimapBuilderEnumSetSupplier();

        void OverwritingInputMerger();

        void accessibilityFocus();

        void addByteArrays(String str);

        void brAesCtOrtho(UserInfoAddress userInfoAddress);

        void brAesCtOrtho(String str);

        /**
         * Takes the outer getSharedElementReturnTransition type.
         * AccountFilter.CustomiseAccountDashboardModule(Map) uses that type's nested brAesCtOrtho
         * as its map values.
         */
        void brAesCtOrtho(getSharedElementReturnTransition transition, String str);

        void brAesCtOrtho(boolean flag);

        void brAesCtOrtho(boolean flag, String str, boolean flag2);

        void computePathToRoot();

        void evalMQSnocst8_quo_gf2();

        void fillBlockWithXor();

        void findGroupInDependents();

        void getCertificatePinner();

        void getCheckAfter(String str);

        /**
         * Takes a whole address list together with one separate address.
         */
        void getCheckAfter(ArrayList<UserInfoAddress> arrayList, UserInfoAddress userInfoAddress);

        void getCheckAfter(List<UserInfoPhone> list);

        void getCheckAfter(boolean flag, boolean flag2);

        void getDynParamsRequest();

        void getSupportButtonTintMode();

        void indexOfKeyframe();

        /**
         * Combines an AuthModel with the StateSet type that
         * AccountDetails.CustomiseAccountDashboardModule() returns, plus a flag.
         */
        void isCompatVectorFromResourcesEnabled(AuthModel authModel, StateSet stateSet, boolean flag);

        void isCompatVectorFromResourcesEnabled(Boolean bool);

        void isCompatVectorFromResourcesEnabled(String str);

        void isCompatVectorFromResourcesEnabled(String str, boolean flag);

        void isFullReperso();

        void isLayoutRequested();

        void printStackTrace();

        void retrieveAccountDetails();

        void setIconSize();

        void setIconSize(String str);

        void setLayoutWrapBehavior();

        void setMaxEms();
    }

    /**
     * The three type arguments bind the generic parent to this file's AccountEditor and
     * AccountDetails and to CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1.
     * Every method here returns void except setIconSize(), which returns a boolean.
     */
    public interface AccountFilter extends CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled<AccountEditor, AccountDetails, CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1> {
        void AccountStatementsResponseBodyDocumentDocumentMetaData();

        void BCC();

        void BCSNTRUPrimePrivateKey();

        void CipherOutputStream(boolean flag);

        void CustomiseAccountDashboardModule(String str);

        /**
         * Keys are PhonePurpose values, so the map holds at most one
         * getSharedElementReturnTransition.brAesCtOrtho value per purpose.
         */
        void CustomiseAccountDashboardModule(Map<PhonePurpose, getSharedElementReturnTransition.brAesCtOrtho> map);

        void GOST28147Mappings();

        void JCERSAPublicKey();

        void JcaX509v1CertificateBuilder();

        void JcePasswordAuthenticatedRecipient1();

        void OverwritingInputMerger();

        void addByteArrays();

        void brAesCtOrtho(UserInfoAddress userInfoAddress);

        /**
         * List overload beside the single-address brAesCtOrtho(UserInfoAddress) above.
         */
        void brAesCtOrtho(List<UserInfoAddress> list);

        void computePathToRoot();

        void evalMQSnocst8_quo_gf2();

        void getCertificatePinner();

        void getMaxElevation();

        void lambdaallowClipDataUriWithAuthority11();

        boolean setIconSize();

        void setMaxEms();

        void whenCreated();
    }

    /**
     * AccountEditor inherits these four methods, and a reference of this type exposes only them.
     */
    public interface AccountListener {
        void CustomiseAccountDashboardModule();

        void JcePasswordAuthenticatedRecipient1();

        void addByteArrays();

        void brAesCtOrtho(Set<Integer> set);
    }
}
