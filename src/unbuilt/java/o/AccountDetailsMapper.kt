/*
 * Builds the ordered list of detail rows for one account from an AccountDetailsRequest. `invoke`
 * switches to the injected coroutine context and wraps the result of `buildDetails` in an
 * AccountDetailsResult. `buildDetails` appends rows in a fixed order: logo, title, amount, owner,
 * opened date, direction, description and divider. Contact rows follow only when their data is
 * present.
 */
package o

import au.com.norrafen.accountssdk.util.AccountFormatterUtil
import kotlinx.coroutines.withContext
import o.AccountDetailsUseCase.AccountDetailsRequest
import o.AccountDetailsUseCase.AccountDetailsResult
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class AccountDetailsMapper @Inject constructor(
    executor: BaseExecutor,
    private val context: CoroutineContext
) : BaseUseCase(executor), AccountDetailsUseCase {

    override suspend operator fun invoke(input: AccountDetailsRequest): AccountDetailsResult {
        return withContext(context) {
            AccountDetailsResult(details = buildDetails(input))
        }
    }

    private fun buildDetails(input: AccountDetailsRequest): List<DetailRow> {
        val details = mutableListOf<DetailRow>()

        // The identifier variant picks the logo row: a Text identifier gives a network logo
        // carrying its text, and a Local identifier gives a local logo carrying its index.
        when (val identifier = AccountIdentifier.create(input.account, input.accountName, input.accountType)) {
            is AccountIdentifier.Text -> details.add(
                DetailRow(kind = DetailRow.Kind.LOGO_NETWORK, value = identifier.text)
            )

            is AccountIdentifier.Local -> details.add(
                DetailRow(kind = DetailRow.Kind.LOGO_LOCAL, index = identifier.index)
            )
        }

        details.add(
            DetailRow(kind = DetailRow.Kind.ACTION, value = input.account.details.title)
        )

        // A zero balance counts as positive, so a balance of 0 gets AMOUNT_POSITIVE.
        val amountKind = if (input.balance.signum() >= 0) {
            DetailRow.Kind.AMOUNT_POSITIVE
        } else {
            DetailRow.Kind.AMOUNT_NEGATIVE
        }

        details.add(
            DetailRow(kind = amountKind, value = AccountFormatterUtil.getFormattedBalance(input.balance))
        )

        input.account.owner?.let {
            details.add(DetailRow(kind = DetailRow.Kind.WHO, value = it.name))
        }

        details.add(
            DetailRow(kind = DetailRow.Kind.WHEN, value = input.account.openedOn.display)
        )

        // This mirrors the amount check: only a negative balance gets FROM, so a balance of 0 gets
        // TO.
        val fromKind = if (input.balance.signum() < 0) {
            DetailRow.Kind.FROM
        } else {
            DetailRow.Kind.TO
        }

        // The bank name is preferred, then fallbackName, then an empty string, so this row is
        // added even when both are null.
        details.add(
            DetailRow(kind = fromKind, value = input.account.bankInfo?.name ?: input.fallbackName.orEmpty())
        )

        // A null description still adds a row, with an empty value.
        details.add(
            DetailRow(kind = DetailRow.Kind.DESCRIPTION, value = input.account.description?.normalizeWhitespace().orEmpty())
        )

        // The divider is always added and separates the fixed rows above from the optional contact
        // rows below.
        details.add(DetailRow(kind = DetailRow.Kind.DIVIDER, value = ""))

        input.account.contact?.abn?.let {
            details.add(
                DetailRow(kind = DetailRow.Kind.ABN, value = it.name)
            )
        }

        input.account.contact?.phone?.let {
            details.add(
                DetailRow(kind = DetailRow.Kind.PHONE, value = it.stripPrefix())
            )
        }

        input.account.contact?.email?.let {
            details.add(
                DetailRow(kind = DetailRow.Kind.EMAIL, value = it.stripPrefix())
            )
        }

        input.account.contact?.website?.let {
            details.add(DetailRow(kind = DetailRow.Kind.WEBSITE, value = it))
        }

        // An address row is added only when both the address and its line are non-null.
        input.account.contact?.address?.let {
            it.line?.let { line ->
                details.add(DetailRow(kind = DetailRow.Kind.ADDRESS, value = line.name))
            }
        }

        return details
    }

    // Keeps only the part after the first colon, if there is one.
    private fun String.stripPrefix(): String =
        if (contains(":")) {
            // Only the first colon counts: "a:b:c" becomes "b:c", and a string ending in a colon
            // becomes empty.
            substring(indexOf(":") + 1)
        } else {
            this
        }

    /**
     * Trims the ends and collapses each run of whitespace to one space, so "  Rent\n  paid "
     * becomes "Rent paid".
     */
    private fun String.normalizeWhitespace(): String = trim().replace("\\s+".toRegex(), " ")
}
