/*
 * Builds a fixed catalogue of web mini apps, each a MiniApp holding an id, a page URL and two key
 * strings, and indexes them by id. The init block creates every entry when the object is
 * constructed, and gets each key by passing an encoded string through decodeClientId. That method
 * Base64-decodes the string, runs the bytes through a Mangler, and logs and swallows any
 * exception. miniAppGroups is lazy, so it is built on first read, after the constructor has
 * assigned every lateinit property. Several entries share an id, so the map holds fewer values
 * than there are MiniApp properties.
 */
package o

import android.util.Base64
import java.nio.charset.StandardCharsets

/**
 * The class is open, so a subclass can override miniAppGroups. A subclass's own initializers run
 * only after this class's init block, so they cannot change the keys decoded there.
 */
open class IntegerRes {

    /**
     * The value is 10,000 ms, which is 10 seconds. Like retryLimit, it is fixed when the object is
     * built and has no setter.
     */
    val timeoutMillis: Long = 10000
    val retryLimit: Int = 23

    // Mini apps keyed by id; a later entry with an id already present replaces the earlier value.
    open val miniAppGroups: Lazy<Map<String, MiniApp>> = lazy { mapOf(
        spending.id to spending,
        spendingProd.id to spendingProd,
        selfServe.id to selfServe,
        dataSharingConsent.id to dataSharingConsent,
        blankApp.id to blankApp,
        maDisputes.id to maDisputes,
        ntbProcess.id to ntbProcess,
        bnpl.id to bnpl,
        docta.id to docta,
        loanModsApp.id to loanModsApp,
        ntbPersonalProfile.id to ntbPersonalProfile,
        personalDetails.id to personalDetails,
        identityVerification.id to identityVerification,
        sccv.id to sccv,
        paymentSupport.id to paymentSupport,
        hardship.id to hardship,
        inchannel.id to inchannel,
        unsecuredLending.id to unsecuredLending,
        financialProfile.id to financialProfile,
        personalProfile.id to personalProfile,
        payToAgreements.id to payToAgreements,
        tdSelfService.id to tdSelfService,
        digiWallet.id to digiWallet,
        authn.id to authn,
        cardReplacement.id to cardReplacement,
        partyProfile.id to partyProfile,
        loanModsV4.id to loanModsV4,
        digitalCardClosure.id to digitalCardClosure,
        insuranceSs.id to insuranceSs,
        statementPreferences.id to statementPreferences,
        rfi.id to rfi,
        loyaltyHub.id to loyaltyHub,
        userRegistration.id to userRegistration,
        registration.id to registration,
        individualProfile.id to individualProfile,
        tpLoanManagement.id to tpLoanManagement,
        resetPassword.id to resetPassword,
        paymentListBill.id to paymentListBill,
        paymentListBillDmc.id to paymentListBillDmc,
        dataSharingSubscription.id to dataSharingSubscription,
        digitalForms.id to digitalForms,
        loanModsEquity.id to loanModsEquity
    ) }

    /**
     * Each lateinit property here is assigned exactly once, in init, and private set stops outside
     * code from replacing it. Reading one before init has run throws
     * UninitializedPropertyAccessException. spending and spendingProd share the id
     * "miniapp-spending", and spendingProd is listed later in miniAppGroups. A lookup of that id
     * therefore returns spendingProd, and spending is reachable only through this property.
     */
    lateinit var spending: MiniApp
        private set
    lateinit var spendingProd: MiniApp
        private set

    lateinit var payToAgreements: MiniApp
        private set

    /**
     * This entry has the same id and URL as payToAgreements but is a separate instance. MiniApp
     * has no equals override, so the two compare unequal with ==. It is not listed in
     * miniAppGroups, so a lookup of "pay-to-agreements" returns payToAgreements.
     */
    lateinit var payToAgreementsAlt: MiniApp
        private set

    lateinit var selfServe: MiniApp
        private set

    lateinit var dataSharingConsent: MiniApp
        private set

    /**
     * blankApp and bnpl have the same literal id. bnpl is listed after blankApp in miniAppGroups,
     * so that key maps to bnpl.
     */
    lateinit var blankApp: MiniApp
        private set

    lateinit var maDisputes: MiniApp
        private set
    lateinit var ntbProcess: MiniApp
        private set
    lateinit var bnpl: MiniApp
        private set
    /**
     * loanModsApp, loanModsV4 and loanModsEquity share the id "ho-omh-customer-loanmods-web".
     * loanModsEquity is the last of the three in miniAppGroups, so a lookup of that id returns
     * loanModsEquity, and the other two are reachable only through their properties.
     */
    lateinit var loanModsApp: MiniApp
        private set
    lateinit var docta: MiniApp
        private set

    lateinit var ntbPersonalProfile: MiniApp
        private set

    lateinit var individualProfile: MiniApp
        private set

    lateinit var personalDetails: MiniApp
        private set

    lateinit var identityVerification: MiniApp
        private set

    lateinit var sccv: MiniApp
        private set

    lateinit var paymentSupport: MiniApp
        private set

    lateinit var hardship: MiniApp
        private set

    lateinit var inchannel: MiniApp
        private set

    lateinit var unsecuredLending: MiniApp
        private set

    lateinit var financialProfile: MiniApp
        private set

    lateinit var personalProfile: MiniApp
        private set

    lateinit var tdSelfService: MiniApp
        private set

    lateinit var digiWallet: MiniApp
        private set

    lateinit var authn: MiniApp
        private set

    lateinit var userRegistration: MiniApp
        private set

    lateinit var resetPassword: MiniApp
        private set

    lateinit var cardReplacement: MiniApp
        private set

    lateinit var partyProfile: MiniApp
        private set

    lateinit var loanModsV4: MiniApp
        private set

    lateinit var loanModsEquity: MiniApp
        private set

    lateinit var insuranceSs: MiniApp
        private set

    lateinit var digitalCardClosure: MiniApp
        private set

    lateinit var statementPreferences: MiniApp
        private set

    lateinit var rfi: MiniApp
        private set

    lateinit var loyaltyHub: MiniApp
        private set

    lateinit var registration: MiniApp
        private set

    lateinit var tpLoanManagement: MiniApp
        private set

    /**
     * paymentListBill and paymentListBillDmc share the id "miniapp-payment-list" and differ only
     * in the first path segment of the URL. paymentListBillDmc comes later in miniAppGroups, so it
     * is the value stored under that id.
     */
    lateinit var paymentListBill: MiniApp
        private set

    lateinit var paymentListBillDmc: MiniApp
        private set

    lateinit var dataSharingSubscription: MiniApp
        private set

    lateinit var digitalForms: MiniApp
        private set

    /**
     * This block runs during construction, in source order with the property initializers. The
     * miniAppGroups initializer above it is wrapped in lazy, so building the map is deferred here;
     * an eager map would read these lateinit properties before assignment and throw. Each of the
     * 43 entries calls decodeClientId twice, which makes 86 decodes, each with its own Mangler.
     */
    init {
        spending = MiniApp(
            id = "miniapp-spending",
            url = "https://web.bank.example/ib/miniapp-spending/v1/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        // spendingProd reuses the id of spending but points at a different URL path. Because the
        // map keeps the later entry for a repeated key, this URL is the one miniAppGroups exposes
        // for "miniapp-spending".
        spendingProd = MiniApp(
            id = "miniapp-spending",
            url = "https://web.bank.example/fim/miniapp-spending/prod/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        payToAgreements = MiniApp(
            id = "pay-to-agreements",
            url = "https://web.bank.example/ib/miniapp-pay-to-agreements/v1-0-0/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        // The argument list matches payToAgreements field by field, yet this still produces a
        // distinct object with its own four strings.
        payToAgreementsAlt = MiniApp(
            id = "pay-to-agreements",
            url = "https://web.bank.example/ib/miniapp-pay-to-agreements/v1-0-0/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        selfServe = MiniApp(
            id = "self-serve-appointment-booking",
            url = "https://web.bank.example/scrm/ssab/latest/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        dataSharingConsent = MiniApp(
            id = "data-sharing-consent",
            url = "https://web.bank.example/ob/data-sharing-consent/v2/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        blankApp = MiniApp(
            id = "",
            url = "",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        maDisputes = MiniApp(
            id = "ma-disputes",
            url = "https://web.bank.example/pcc/ma-disputes/v1/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        ntbProcess = MiniApp(
            id = "ui-ntbprocess-app",
            url = "https://web.bank.example/join/ui-ntbprocess-app/v1/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        // bnpl has an empty id but a real URL. It replaces blankApp under that key in
        // miniAppGroups, so the map's entry for that key carries this URL.
        bnpl = MiniApp(
            id = "",
            url = "https://web.bank.example/cards/bnpl-ui/prod/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        loanModsApp = MiniApp(
            id = "ho-omh-customer-loanmods-web",
            url = "https://web.bank.example/ownmyhome/customer-loanmods/latest/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        docta = MiniApp(
            id = "ui-ebpo-docta-process-app",
            url = "https://web.bank.example/edb/ui-ebpo-docta-process-app/latest/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        ntbPersonalProfile = MiniApp(
            id = "ui-ntbpersonalprofile-peb",
            url = "https://web.bank.example/edb/ui-ntbpersonalprofile-peb/latest/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        individualProfile = MiniApp(
            id = "ui-individual-profile-establishment",
            url = "https://web.bank.example/join/ui-individual-profile-establishment/v1/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        personalDetails = MiniApp(
            id = "ui-ebpo-personal-details",
            url = "https://web.bank.example/edb/ui-ebpo-personal-details/latest/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        identityVerification = MiniApp(
            id = "electronic-identity-verification",
            url = "https://web.bank.example/fckyc/electronic-identity-verification/latest/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        sccv = MiniApp(
            id = "sccv-miniapp",
            url = "https://web.bank.example/cards/sccv-miniapp/prod/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        paymentSupport = MiniApp(
            id = "payment-support",
            url = "https://web.bank.example/pcc/miniapp-paymentsupport/v3/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        hardship = MiniApp(
            id = "hardship-process-app",
            url = "https://web.bank.example/pcc/hardship-process-app/v2/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        inchannel = MiniApp(
            id = "miniapp-inchannel-notifications",
            url = "https://web.bank.example/ib/miniapp-inchannel-notifications/v1/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        unsecuredLending = MiniApp(
            id = "unsecured-lending-origination-mini-app",
            url = "https://web.bank.example/edb/ui-ebpo-unsecured-lending/latest/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        financialProfile = MiniApp(
            id = "individual-financial-profile-mini-app",
            url = "https://web.bank.example/edb/ui-ebpo-financial-profile/latest/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        personalProfile = MiniApp(
            id = "individual-personal-profile-mini-app",
            url = "https://web.bank.example/edb/ui-ebpo-personal-profile/latest/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        tdSelfService = MiniApp(
            id = "td-self-service-servicing",
            url = "https://web.bank.example/depstran/td-self-service-servicing/latest/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        digiWallet = MiniApp(
            id = "cloud-digi-wallet-provisioning",
            url = "https://web.bank.example/cards/cloud-digi-wallet-provisioning/prod/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        authn = MiniApp(
            id = "authn",
            url = "https://web.bank.example/daf/authn/v1/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        // userRegistration and resetPassword differ from authn in id and in the entryPoint query
        // parameter. userRegistration also points at the v2 path, while the other two use v1.
        userRegistration = MiniApp(
            id = "nab-idp-user-registration",
            url = "https://web.bank.example/daf/authn/v2/mobile.html?entryPoint=user-registration",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        resetPassword = MiniApp(
            id = "nab-idp-reset-password",
            url = "https://web.bank.example/daf/authn/v1/mobile.html?entryPoint=reset-password",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        cardReplacement = MiniApp(
            id = "card-replacement-miniapp",
            url = "https://web.bank.example/cards/card-replacement-miniapp/prod/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        partyProfile = MiniApp(
            id = "miniapp-party-profile-management",
            url = "https://web.bank.example/ib/miniapp-party-profile-management/v1/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        // loanModsV4 and loanModsEquity use the same page, and loanModsEquity adds an entryPoint
        // query parameter. Only the equity variant survives in miniAppGroups because it is listed
        // after this one.
        loanModsV4 = MiniApp(
            id = "ho-omh-customer-loanmods-web",
            url = "https://web.bank.example/omh/customer-loanmods/v4/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        loanModsEquity = MiniApp(
            id = "ho-omh-customer-loanmods-web",
            url = "https://web.bank.example/omh/customer-loanmods/v4/mobile.html?entryPoint=equity-view",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        insuranceSs = MiniApp(
            id = "pwm-insurance-ss-ui",
            url = "https://web.bank.example/pwm/pwm-insurance-ss-ui/latest/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        digitalCardClosure = MiniApp(
            id = "digital-card-closure",
            url = "https://web.bank.example/cards/digital-card-closure/prod/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        statementPreferences = MiniApp(
            id = "miniapp-statement-preferences",
            url = "https://web.bank.example/ib/miniapp-statement-preferences/v1/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        rfi = MiniApp(
            id = "rfi-miniapp",
            url = "https://web.bank.example/fckyc/rfi-miniapp-latest.miniapps/latest/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        loyaltyHub = MiniApp(
            id = "loyalty-hub",
            url = "https://web.bank.example/loyalty/loyalty-hub/prod/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        registration = MiniApp(
            id = "miniapp-registration",
            url = "https://web.bank.example/ib/miniapp-registration/v1/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        tpLoanManagement = MiniApp(
            id = "tp-loan-management-miniapp",
            url = "https://web.bank.example/tpl/tp-loan-management-miniapp/latest/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        paymentListBill = MiniApp(
            id = "miniapp-payment-list",
            url = "https://web.bank.example/ib/miniapp-payment-list/v1/mobile.html?entryPoint=pl-bill",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        paymentListBillDmc = MiniApp(
            id = "miniapp-payment-list",
            url = "https://web.bank.example/dmc/miniapp-payment-list/v1/mobile.html?entryPoint=pl-bill",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        dataSharingSubscription = MiniApp(
            id = "data-sharing-subscription-miniapp",
            url = "https://web.bank.example/ob/data-sharing-subscription-miniapp/v1/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )

        digitalForms = MiniApp(
            id = "digital-forms-mini-app",
            url = "https://web.bank.example/digitalforms/digital-forms-mini-app/v5/mobile.html",
            keyA = decodeClientId(""),
            keyB = decodeClientId("")
        )
    }

    // Base64-decodes the id, unmangles the bytes in place and reads them as UTF-8; empty string on failure.
    private fun decodeClientId(initialClientId: String): String {
        // The try covers every step: creating the Mangler, decoding, unmangling and building the
        // String. An Exception thrown at any step ends in the catch, so construction of this class
        // does not fail because of a malformed key string.
        return try {
            // A new Mangler is created on every call with the same constructor argument. No
            // instance is shared between calls.
            val mangler = Mangler(647283647)
            // The flag 0 is Base64.DEFAULT. Input with invalid Base64 makes Base64.decode throw
            // IllegalArgumentException, which the catch below handles.
            val bytes = Base64.decode(initialClientId, 0)
            // Offset 0 and length bytes.size cover the whole array. The String on the next line is
            // built from this same array, so the returned text depends on the changes unmangle
            // makes to it.
            mangler.unmangle(bytes, 0, bytes.size)
            // The String constructor that takes a Charset replaces malformed UTF-8 sequences with
            // the replacement character instead of throwing. Bytes that do not form valid UTF-8
            // therefore still produce a result rather than reaching the catch.
            String(bytes, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            // Only Exception subclasses are caught here. An Error such as OutOfMemoryError
            // propagates out of decodeClientId and out of the constructor.
            Logger.e(e, "WebMiniAppsSettings unmangleing DAF client Id failed.")
            ""
        }
    }

    /**
     * MiniApp is a plain open class, not a data class, so it has no generated equals, hashCode or
     * toString, and two instances with identical fields are still unequal. Its properties are open
     * so a subclass can override them; a subclass of IntegerRes can expose such overrides through
     * its own miniAppGroups.
     */
    open class MiniApp(
        open val id: String,
        open val url: String,
        open val keyA: String,
        open val keyB: String
    )
}
