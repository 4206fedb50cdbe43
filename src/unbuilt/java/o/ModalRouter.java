/*
 * Picks the handler that builds a modal's template from the modal's type, with one
 * constructor-injected handler per supported type. resolve checks its three arguments, then
 * switches on the type and returns whatever that handler produces.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ModalRouter implements ModalResolver {
    private final FinancialAssistanceModalHandler assistanceHandler;
    private final ContactUsModalHandler contactHandler;
    private final SmsSecurityModalHandler smsHandler;
    private final TfnModalHandler tfnHandler;

    @Inject
    public ModalRouter(FinancialAssistanceModalHandler assistanceHandler, ContactUsModalHandler contactHandler, SmsSecurityModalHandler smsHandler, TfnModalHandler tfnHandler) {
        // Each handler passes through Intrinsics.checkNotNullParameter before
        // it is stored.
        Intrinsics.checkNotNullParameter(assistanceHandler, "");
        Intrinsics.checkNotNullParameter(contactHandler, "");
        Intrinsics.checkNotNullParameter(smsHandler, "");
        Intrinsics.checkNotNullParameter(tfnHandler, "");
        this.assistanceHandler = assistanceHandler;
        this.contactHandler = contactHandler;
        this.smsHandler = smsHandler;
        this.tfnHandler = tfnHandler;
    }

    @Override
    public ModalTemplate resolve(ModalSpec.ModalType modalType, ModalSpec.Payload payload, ModalSpec.Options options) {
        // All three arguments are checked even though the financial-assistance branch uses only
        // options.
        Intrinsics.checkNotNullParameter(modalType, "");
        Intrinsics.checkNotNullParameter(payload, "");
        Intrinsics.checkNotNullParameter(options, "");
        // For example, CONTACT_US goes to contactHandler with both payload and options, while
        // FINANCIAL_ASSISTANCE_ENQUIRIES passes options alone.
        switch (modalType) {
            case FINANCIAL_ASSISTANCE_ENQUIRIES:
                return this.assistanceHandler.handle(options);
            case CONTACT_US:
                return this.contactHandler.handle(payload, options);
            case SMS_SECURITY_MODAL_UPDATE:
                return this.smsHandler.handle(payload, options);
            case TFN_MODAL_UPDATE:
                return this.tfnHandler.handle(payload, options);
            default:
                // Any type without a case here, including one added to the enum later, ends in
                // ErrorDetails rather than a null template.
                throw new ErrorDetails();
        }
    }
}
