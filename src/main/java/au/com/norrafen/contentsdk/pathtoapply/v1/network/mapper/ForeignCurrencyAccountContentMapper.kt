/*
 * Converts a ForeignCurrencyAccountContentResponse into a ScreenCache of
 * ForeignCurrencyAccountContent, keyed by the constructor's path. map copies productCodeId and
 * passes each of the four screen sections (currency selection, customer details, terms and
 * conditions, confirmation) to its own private extension. Each extension in turn maps its nested
 * lists element by element. Every text field ends in toUserInterfaceText, so a change to how
 * display text is built is made in one place. The mapper keeps no state besides path, so one
 * instance can map any number of responses.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.mapper

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.AccountDetails
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.CardDetails
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Confirmation
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.CurrencySelection
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.CustomerDetails
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ForeignCurrencyAccountContent
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.MoreInfo
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ScreenCache
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.TermsAndConditions
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceText
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ForeignCurrencyAccountContentResponse
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ForeignCurrencyAccountContentResponse.ConfirmationDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ForeignCurrencyAccountContentResponse.ConfirmationDto.AccountDetailsDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ForeignCurrencyAccountContentResponse.ConfirmationDto.CardDetailsDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ForeignCurrencyAccountContentResponse.CurrencySelectionDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ForeignCurrencyAccountContentResponse.CurrencySelectionDto.CurrencyDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ForeignCurrencyAccountContentResponse.CustomerDetailsDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ForeignCurrencyAccountContentResponse.TermsAndConditionsDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.MoreInfoDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.UserInterfaceTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * path is stored unchanged in every ScreenCache this mapper builds, so each instance ties its
 * results to a single screen path.
 */
class ForeignCurrencyAccountContentMapper(val path: String) :
    DomainMapper<ForeignCurrencyAccountContentResponse, ScreenCache<ForeignCurrencyAccountContent>>
{
    /**
     * The four section fields are passed to extensions declared on non-null receivers, so the
     * response must supply them as non-null. Of all the nested fields in this mapper, only the
     * MoreInfo summary is treated as optional.
     */
    override fun map(response: ForeignCurrencyAccountContentResponse) = ScreenCache(
        path = path,
        screen = with(response) {
            ForeignCurrencyAccountContent(
                productCodeId = productCodeId,
                currencySelection = currencySelection.toCurrencySelection(),
                customerDetails = customerDetails.toCustomerDetails(),
                termsAndConditions = termsAndConditions.toTermsAndConditions(),
                confirmation = confirmation.toConfirmation()
            )
        }
    )

    override fun getApiResponseType() = ForeignCurrencyAccountContentResponse::class.java

    /**
     * title is copied as a plain value, while every other label becomes a UserInterfaceText. The
     * currency list keeps its order and each entry's featured flag, and this mapper does no
     * grouping into featured and standard currencies.
     */
    private fun CurrencySelectionDto.toCurrencySelection() = CurrencySelection(
        title = title,
        flowPosition = flowPosition.toUserInterfaceText(),
        heading = heading.toUserInterfaceText(),
        description = description.toUserInterfaceText(),
        maxCurrenciesTitle = maxCurrenciesTitle.toUserInterfaceText(),
        featuredCurrencyTitle = featuredCurrencyTitle.toUserInterfaceText(),
        standardCurrencyTitle = standardCurrencyTitle.toUserInterfaceText(),
        currencies = currencies.toCurrencies(),
        primaryActionTitle = primaryActionTitle.toUserInterfaceText(),
        secondaryActionTitle = secondaryActionTitle.toUserInterfaceText()
    )

    /**
     * Each CurrencyDto yields exactly one Currency. For example, three DTOs with one featured give
     * three Currency objects with that same single featured flag set, and code passes through
     * untouched.
     */
    private fun List<CurrencyDto>.toCurrencies() = this.map {
        Currency(
            description = it.description.toUserInterfaceText(),
            code = it.code,
            featured = it.featured)
    }

    private fun CustomerDetailsDto.toCustomerDetails() = CustomerDetails(
        title = title,
        flowPosition = flowPosition.toUserInterfaceText(),
        heading = heading.toUserInterfaceText(),
        description = description.toUserInterfaceText(),
        selectedCurrenciesHeading = selectedCurrenciesHeading.toUserInterfaceText(),
        changeCurrenciesActionTitle = changeCurrenciesActionTitle.toUserInterfaceText(),
        detailsTitle = detailsTitle.toUserInterfaceText(),
        detailsDescription = detailsDescription.toUserInterfaceText(),
        changeDetailsActionTitle = changeDetailsActionTitle.toUserInterfaceText(),
        primaryActionTitle = primaryActionTitle.toUserInterfaceText(),
        secondaryActionTitle = secondaryActionTitle.toUserInterfaceText())

    /**
     * terms is mapped element by element into a list, whereas confirmations is converted as one
     * UserInterfaceText. externalLinks become MoreInfo entries in the same order.
     */
    private fun TermsAndConditionsDto.toTermsAndConditions() = TermsAndConditions(
        title = title,
        flowPosition = flowPosition.toUserInterfaceText(),
        heading = heading.toUserInterfaceText(),
        linksSubHeading = linksSubHeading.toUserInterfaceText(),
        externalLinks = externalLinks.toMoreInfoList(),
        linksDescription = linksDescription.toUserInterfaceText(),
        termsSubHeading = termsSubHeading.toUserInterfaceText(),
        terms = terms.toUserInterfaceTexts(),
        confirmations = confirmations.toUserInterfaceText(),
        primaryActionTitle = primaryActionTitle.toUserInterfaceText(),
        secondaryActionTitle = secondaryActionTitle.toUserInterfaceText())

    private fun List<UserInterfaceTextDto>.toUserInterfaceTexts() = this.map {
        it.toUserInterfaceText()
    }

    /**
     * summary is the only optional field handled in this mapper: a null summary becomes a null
     * MoreInfo summary. title, uri and id are converted or copied as given.
     */
    private fun List<MoreInfoDto>.toMoreInfoList() = this.map {
        MoreInfo(
            title = it.title.toUserInterfaceText(),
            summary = it.summary?.toUserInterfaceText(),
            uri = it.uri,
            id = it.id)
    }

    /**
     * Card details map to a single CardDetails object, and accountDetails maps to a list of the
     * same length. toCardDetails copies imageUri as-is.
     */
    private fun ConfirmationDto.toConfirmation() = Confirmation(
        title = title,
        heading = heading.toUserInterfaceText(),
        description = description.toUserInterfaceText(),
        cardDetails = cardDetails.toCardDetails(),
        detailsHeading = detailsHeading.toUserInterfaceText(),
        accountDetails = accountDetails.toAccountDetailsList(),
        primaryActionTitle = primaryActionTitle.toUserInterfaceText())

    private fun List<AccountDetailsDto>.toAccountDetailsList() = this.map {
        AccountDetails(
            title = it.title.toUserInterfaceText(),
            description = it.description.toUserInterfaceText())
    }


    private fun CardDetailsDto.toCardDetails() = CardDetails(
        title = title.toUserInterfaceText(),
        description = description.toUserInterfaceText(),
        imageUri = imageUri)

    /**
     * All three fields are copied unchanged, so this only changes the shape of the data. Every
     * section helper above relies on it for its text.
     */
    private fun UserInterfaceTextDto.toUserInterfaceText() = UserInterfaceText(
        value = value,
        accessibleValue = accessibleValue,
        note = note)
}
