/*
 * Turns a boolean callback from setInternalImageTint into a message sent through a target that the
 * wrapped DTO exposes.
 */
package o;

final class BooleanResultListener implements setInternalImageTint.getCheckAfter {
    final CustomerIdentityVerificationDto dto;

    @Override // o.setInternalImageTint.getCheckAfter
    public final void getCheckAfter(boolean z) {
        CustomerIdentityVerificationDto customerIdentityVerificationDto = this.dto;
        // The static accessor is called twice, once to build the message and once to send it; each
        // result becomes message code 1 with the boolean boxed as its payload.
        CustomerIdentityVerificationDto.AccountStatementsResponseBodyDocumentDocumentMetaData(customerIdentityVerificationDto).sendMessage(CustomerIdentityVerificationDto.AccountStatementsResponseBodyDocumentDocumentMetaData(customerIdentityVerificationDto).obtainMessage(1, Boolean.valueOf(z)));
    }

    BooleanResultListener(CustomerIdentityVerificationDto customerIdentityVerificationDto) {
        this.dto = customerIdentityVerificationDto;
    }
}
