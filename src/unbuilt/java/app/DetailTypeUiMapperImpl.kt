/*
 * Maps a Detail into a UI result: the caller's type picks a fixed or a variable layout, and any
 * other type yields Unavailable. Each mapper first confirms that every key in its checked set maps
 * to non-blank text. It then reads each field by key and packs the fields into FixedDetailUi or
 * VariableDetailUi. The entries from the input are stored in a class field by execute and read
 * later by formatCheckboxText, so execute must run before any mapping in the same call. Only the
 * first checkbox text is rewritten through DetailTextFormatter, and every other field is passed on
 * as read.
 */
package app

import kotlinx.coroutines.withContext
import o.formatAmount
import o.getStartScrollBottom
import o.inflateMenu
import javax.inject.Inject

/**
 * All mapping runs inside the injected dispatcher context, and the same dependency object is
 * handed to BaseUseCase.
 */
class DetailTypeUiMapperImpl @Inject constructor(
    private val useCaseDependency: UseCaseDependency,
    private val detailTextFormatter: DetailTextFormatter,
    private val dispatcher: formatAmount
) : BaseUseCase(useCaseDependency), DetailTypeUiMapper {

    /**
     * Holds the entries of the call in progress. It is set by execute and read by
     * formatCheckboxText, so reading it before execute has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailEntries: List<DetailEntry>

    /**
     * The four FYI names are read only by the variable mapping. The fixed mapping uses this list
     * when it builds the set of names it checks, and it never reads these fields.
     */
    private val fyiFieldNames: ArrayList<DetailTypeUiMapper.FieldName> = arrayListOf(
        DetailTypeUiMapper.FieldName.HEADING_FYI,
        DetailTypeUiMapper.FieldName.PARA_FYI_ONE,
        DetailTypeUiMapper.FieldName.PARA_FYI_TWO,
        DetailTypeUiMapper.FieldName.PARA_FYI_THREE
    )

    /**
 * Handles detail type at a UI level.
 *
 * Based on the type of the detail, it returns its UI representation.
 * For [DetailType.FIXED], it returns a [DetailTypeUiMapper.Result.Fixed].
 * For [DetailType.VARIABLE], it returns a [DetailTypeUiMapper.Result.Variable].
 * For all the other detail types, it returns [DetailTypeUiMapper.Result.Unavailable].
 *
 * @param input A [DetailTypeUiMapper.Input] which holds the detail, its type and its entries.
 *
 * @return A [DetailTypeUiMapper.Result].
 */
    override suspend fun execute(input: DetailTypeUiMapper.Input): DetailTypeUiMapper.Result {
        // All the work, including the formatter call, runs inside withContext, and the caller
        // resumes with the result once that block finishes.
        return withContext(dispatcher) {
            // This is stored before the branch because formatCheckboxText, which both mappers
            // call, reads the entries from this field rather than from a parameter.
            detailEntries = input.entries()
            // Any type other than FIXED and VARIABLE falls to the else branch and yields
            // Unavailable without reading any field.
            when (input.type()) {
                DetailType.FIXED -> mapFixedDetail(input.detail())
                DetailType.VARIABLE -> mapVariableDetail(input.detail())
                else -> DetailTypeUiMapper.Result.Unavailable
            }
        }
    }

    /**
 * Transforms the passed [Detail] into a [DetailTypeUiMapper.Result.Variable] object.
 *
 * If [Detail.fields] is null, or empty, it returns [DetailTypeUiMapper.Result.Unavailable].
 * If any of the values of [DetailTypeUiMapper.FieldName] has no field with a non-blank text in [Detail.fields], then it returns [DetailTypeUiMapper.Result.Unavailable].
 *
 * @param detail A [Detail].
 *
 * @return A [DetailTypeUiMapper.Result].
 */
    private suspend fun mapVariableDetail(detail: Detail): DetailTypeUiMapper.Result {
        val fields: Map<String, Detail.Field>? = detail.fields()
        // A null or empty map returns Unavailable before any key is looked up.
        if (fields == null || fields.isEmpty()) {
            return DetailTypeUiMapper.Result.Unavailable
        }
        // Every FieldName value is checked, so a single missing or blank field of any kind,
        // including an FYI field, makes the whole variable detail unavailable.
        val fieldNames = DetailTypeUiMapper.FieldName.values()
        for (detailTypeName in fieldNames) {
            val detailField = fields[detailTypeName.key()]
            val detailFieldValue = detailField?.value()
            val value = detailFieldValue?.text()
            // The null check covers three cases at once: the key is absent, the field has no
            // value, or the value has no text. For example, a PARA_FYI_TWO text of three spaces
            // fails isBlank, so the method returns Unavailable.
            if (value == null || value.isBlank()) {
                return DetailTypeUiMapper.Result.Unavailable
            }
        }
        // getValue throws NoSuchElementException for a missing key, but the loop above has already
        // shown that every FieldName key is present, so these reads cannot fail.
        val screenTitle = fields.getValue(DetailTypeUiMapper.FieldName.SCREEN_TITLE.key()).value()
        val headingFyi = fields.getValue(DetailTypeUiMapper.FieldName.HEADING_FYI.key()).value()
        val paraFyiOne = fields.getValue(DetailTypeUiMapper.FieldName.PARA_FYI_ONE.key()).value()
        val paraFyiTwo = fields.getValue(DetailTypeUiMapper.FieldName.PARA_FYI_TWO.key()).value()
        val paraFyiThree = fields.getValue(DetailTypeUiMapper.FieldName.PARA_FYI_THREE.key()).value()
        val headingAccount = fields.getValue(DetailTypeUiMapper.FieldName.HEADING_ACCOUNT.key()).value()
        val headingSourceOfFunds = fields.getValue(DetailTypeUiMapper.FieldName.HEADING_SOURCE_OF_FUNDS.key()).value()
        val paraSofOne = fields.getValue(DetailTypeUiMapper.FieldName.PARA_SOF_ONE.key()).value()
        val headingCountries = fields.getValue(DetailTypeUiMapper.FieldName.HEADING_COUNTRIES.key()).value()
        val paraCountriesOne = fields.getValue(DetailTypeUiMapper.FieldName.PARA_COUNTRIES_ONE.key()).value()
        // Only the first checkbox goes through formatCheckboxText, which fills in its text from
        // the stored entries, while the second checkbox keeps its raw text.
        val checkboxOne = formatCheckboxText(fields.getValue(DetailTypeUiMapper.FieldName.CHECKBOX_ONE.key()).value())
        val checkboxTwo = fields.getValue(DetailTypeUiMapper.FieldName.CHECKBOX_TWO.key()).value()
        val chevronAddOtherCountries = fields.getValue(DetailTypeUiMapper.FieldName.CHEVRON_ADD_OTHER_COUNTRIES.key()).value()
        val paraSelectedCountries = fields.getValue(DetailTypeUiMapper.FieldName.PARA_SELECTED_COUNTRIES.key()).value()
        val buttonPrimary = fields.getValue(DetailTypeUiMapper.FieldName.BUTTON_PRIMARY.key()).value()
        val buttonSecondary = fields.getValue(DetailTypeUiMapper.FieldName.BUTTON_SECONDARY.key()).value()
        val errorNotSelectCountriesAndSof = fields.getValue(DetailTypeUiMapper.FieldName.ERROR_NOT_SELECT_COUNTRIES_AND_SOF.key()).value()
        val errorNotSelectSof = fields.getValue(DetailTypeUiMapper.FieldName.ERROR_NOT_SELECT_SOF.key()).value()
        val errorNotSelectCountries = fields.getValue(DetailTypeUiMapper.FieldName.ERROR_NOT_SELECT_COUNTRIES.key()).value()
        // The arguments are positional and all of them are DetailText values, so a wrong order
        // would still compile but would show text in the wrong slot.
        val variableDetailUi = VariableDetailUi(
            screenTitle,
            headingFyi,
            paraFyiOne,
            paraFyiTwo,
            paraFyiThree,
            headingAccount,
            headingSourceOfFunds,
            paraSofOne,
            headingCountries,
            paraCountriesOne,
            checkboxOne,
            checkboxTwo,
            chevronAddOtherCountries,
            paraSelectedCountries,
            buttonPrimary,
            buttonSecondary,
            errorNotSelectCountriesAndSof,
            errorNotSelectSof,
            errorNotSelectCountries
        )
        return DetailTypeUiMapper.Result.Variable(variableDetailUi)
    }

    /**
 * Transforms the passed [Detail] into a [DetailTypeUiMapper.Result.Fixed] object.
 *
 * If [Detail.fields] is null, or empty, it returns [DetailTypeUiMapper.Result.Unavailable].
 * If any of the checked [DetailTypeUiMapper.FieldName] values has no field with a non-blank text in [Detail.fields], then it returns [DetailTypeUiMapper.Result.Unavailable].
 *
 * @param detail A [Detail].
 *
 * @return A [DetailTypeUiMapper.Result].
 */
    private suspend fun mapFixedDetail(detail: Detail): DetailTypeUiMapper.Result {
        val fields: Map<String, Detail.Field>? = detail.fields()
        if (fields == null || fields.isEmpty()) {
            return DetailTypeUiMapper.Result.Unavailable
        }
        // Field names to check, built from all field names and the FYI field names.
        val checkedFieldNames: Set<DetailTypeUiMapper.FieldName> = getStartScrollBottom.CustomiseAccountDashboardModule(
            DetailTypeUiMapper.FieldName.values(),
            inflateMenu.getMaxElevation(fyiFieldNames)
        )
        // Only the names in checkedFieldNames are checked. Each name read below with getValue must
        // be in that set, or a missing key throws NoSuchElementException instead of returning
        // Unavailable.
        for (detailTypeName in checkedFieldNames) {
            val detailField = fields[detailTypeName.key()]
            val detailFieldValue = detailField?.value()
            val value = detailFieldValue?.text()
            if (value == null || value.isBlank()) {
                return DetailTypeUiMapper.Result.Unavailable
            }
        }
        val screenTitle = fields.getValue(DetailTypeUiMapper.FieldName.SCREEN_TITLE.key()).value()
        val headingAccount = fields.getValue(DetailTypeUiMapper.FieldName.HEADING_ACCOUNT.key()).value()
        val headingSourceOfFunds = fields.getValue(DetailTypeUiMapper.FieldName.HEADING_SOURCE_OF_FUNDS.key()).value()
        val paraSofOne = fields.getValue(DetailTypeUiMapper.FieldName.PARA_SOF_ONE.key()).value()
        val headingCountries = fields.getValue(DetailTypeUiMapper.FieldName.HEADING_COUNTRIES.key()).value()
        val paraCountriesOne = fields.getValue(DetailTypeUiMapper.FieldName.PARA_COUNTRIES_ONE.key()).value()
        // This uses the same checkbox formatting as the variable path, so it also depends on
        // detailEntries having been set by execute.
        val checkboxOne = formatCheckboxText(fields.getValue(DetailTypeUiMapper.FieldName.CHECKBOX_ONE.key()).value())
        val checkboxTwo = fields.getValue(DetailTypeUiMapper.FieldName.CHECKBOX_TWO.key()).value()
        val chevronAddOtherCountries = fields.getValue(DetailTypeUiMapper.FieldName.CHEVRON_ADD_OTHER_COUNTRIES.key()).value()
        val paraSelectedCountries = fields.getValue(DetailTypeUiMapper.FieldName.PARA_SELECTED_COUNTRIES.key()).value()
        val buttonPrimary = fields.getValue(DetailTypeUiMapper.FieldName.BUTTON_PRIMARY.key()).value()
        val buttonSecondary = fields.getValue(DetailTypeUiMapper.FieldName.BUTTON_SECONDARY.key()).value()
        val errorNotSelectCountriesAndSof = fields.getValue(DetailTypeUiMapper.FieldName.ERROR_NOT_SELECT_COUNTRIES_AND_SOF.key()).value()
        val errorNotSelectSof = fields.getValue(DetailTypeUiMapper.FieldName.ERROR_NOT_SELECT_SOF.key()).value()
        val errorNotSelectCountries = fields.getValue(DetailTypeUiMapper.FieldName.ERROR_NOT_SELECT_COUNTRIES.key()).value()
        // FixedDetailUi takes the same fields as the variable layout without the four FYI ones, in
        // the same relative order.
        val fixedDetailUi = FixedDetailUi(
            screenTitle,
            headingAccount,
            headingSourceOfFunds,
            paraSofOne,
            headingCountries,
            paraCountriesOne,
            checkboxOne,
            checkboxTwo,
            chevronAddOtherCountries,
            paraSelectedCountries,
            buttonPrimary,
            buttonSecondary,
            errorNotSelectCountriesAndSof,
            errorNotSelectSof,
            errorNotSelectCountries
        )
        return DetailTypeUiMapper.Result.Fixed(fixedDetailUi)
    }

    /**
 * Formats the text of the passed [DetailText] with the current detail entries.
 *
 * @param content A [DetailText].
 *
 * @return A [DetailText] holding the formatted text.
 */
    private suspend fun formatCheckboxText(
        content: DetailText
    ): DetailText {
        val formatter = detailTextFormatter
        // The raw checkbox text is passed through inflateMenu.brAesCtOrtho, and the result is
        // paired with the stored entries as the formatter input.
        val texts = inflateMenu
            .brAesCtOrtho(content.text())
        val entries = detailEntries
        val input = DetailTextFormatter.Input.TextsWithEntries(texts, entries)
        // The call suspends until the formatter returns, and only the text of its result is kept.
        val formatted = formatter.execute(input)
        val formattedText = formatted.text()
        // Banner state and entry types are copied from the original content, so the returned
        // DetailText differs from it only in its text.
        val bannerState = content.bannerState()
        val listOfDetailEntryType = content.entryTypes()
        return DetailText(formattedText, bannerState, listOfDetailEntryType)
    }
}
