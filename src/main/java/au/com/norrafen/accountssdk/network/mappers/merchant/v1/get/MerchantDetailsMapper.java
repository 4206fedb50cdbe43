/*
 * Maps a merchant details response to MerchantDetails, copying business identity fields and
 * converting contact entries, opening hours and the address into domain objects. The narrative
 * description does not come from the response: it is given to the constructor and set on every
 * result this mapper produces. map always returns an instance, which stays unpopulated when the
 * response or its details section is missing. Contact types are matched against enum names, and
 * coordinates are parsed from strings, with parse failures logged rather than thrown.
 */
package au.com.norrafen.accountssdk.network.mappers.merchant.v1.get;

import au.com.norrafen.accountssdk.domain.merchant.Address;
import au.com.norrafen.accountssdk.domain.merchant.ContactDetails;
import au.com.norrafen.accountssdk.domain.merchant.MerchantDetails;
import au.com.norrafen.accountssdk.domain.merchant.MerchantOpenTimes;
import au.com.norrafen.accountssdk.domain.merchant.OpeningHours;
import au.com.norrafen.accountssdk.network.responses.merchant.v1.get.AddressDto;
import au.com.norrafen.accountssdk.network.responses.merchant.v1.get.ContactDetailsDto;
import au.com.norrafen.accountssdk.network.responses.merchant.v1.get.MerchantDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.merchant.v1.get.MerchantDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.merchant.v1.get.MerchantOpenTimesDto;
import au.com.norrafen.accountssdk.network.responses.merchant.v1.get.OpeningHoursDto;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import AppModules.AppLogger;

public class MerchantDetailsMapper implements DomainMapper<MerchantDetailsApiOutput, MerchantDetails> {

    /**
     * Fixed for the mapper's lifetime, so a different narrative needs a new mapper instance.
     */
    private String mNarrativeDescription;

    public MerchantDetailsMapper(String narrativeDescription) {
        this.mNarrativeDescription = narrativeDescription;
    }

    @Override
    public MerchantDetails map(MerchantDetailsApiOutput apiResponse) {
        // Created before the null checks, so callers get an empty object rather than null.
        MerchantDetails merchantDetails = new MerchantDetails();

        if (apiResponse != null && apiResponse.merchantDetailsResponse != null) {
            merchantDetails.setAbn(apiResponse.merchantDetailsResponse.abn);
            merchantDetails.setBusinessLogo(apiResponse.merchantDetailsResponse.businessLogo);
            merchantDetails.setBusinessName(apiResponse.merchantDetailsResponse.businessName);
            merchantDetails.setBusinessURI(apiResponse.merchantDetailsResponse.businessURI);
            merchantDetails.setGSTRegistered(apiResponse.merchantDetailsResponse.isGSTRegistered);


            // Contact Details
            List<ContactDetails> contactDetailsList = new ArrayList<>();

            // Both lists are set even when empty, so when details exist the contact and hours
            // getters see empty lists, not null.
            if (CollectionUtils.isNotEmpty(apiResponse.merchantDetailsResponse.contactInformation)) {
                for (ContactDetailsDto contact : apiResponse.merchantDetailsResponse.contactInformation) {
                    contactDetailsList.add(
                            new ContactDetails(fromContactTypeDto(contact.contactType),
                                    contact.value, contact.displayValue));
                }
            }

            // Opening Hours
            List<OpeningHours> openingHoursList = new ArrayList<>();

            if (CollectionUtils.isNotEmpty(apiResponse.merchantDetailsResponse.openingHours)) {
                for (OpeningHoursDto hours : apiResponse.merchantDetailsResponse.openingHours) {
                    openingHoursList.add(fromOpenHoursDto(hours));
                }
            }

            merchantDetails.setContactDetails(contactDetailsList);
            merchantDetails.setAddress(fromAddressDto(apiResponse.merchantDetailsResponse.address));
            merchantDetails.setOpeningHours(openingHoursList);
            merchantDetails.setCategories(apiResponse.merchantDetailsResponse.categories);
            merchantDetails.setAlias(apiResponse.merchantDetailsResponse.alias);
            // Set only inside the populated branch, so an empty result does not carry the
            // narrative.
            merchantDetails.setNarrativeDescription(mNarrativeDescription);
        }

        return merchantDetails;
    }

    /**
     * Linear search by exact, case-sensitive enum name; a null or unmatched value falls back to
     * UNKNOWN, so a lower-case value would not match an upper-case constant.
     */
    private ContactDetails.ContactType fromContactTypeDto(String contactType) {
        ContactDetails.ContactType type = ContactDetails.ContactType.UNKNOWN;
        for (ContactDetails.ContactType contactTypeEnum : ContactDetails.ContactType.values()) {
            if (contactTypeEnum.name().equals(contactType)) {
                type = contactTypeEnum;
                break;
            }
        }
        return type;
    }

    @Override
    public Class<MerchantDetailsApiOutput> getApiResponseType() {
        return MerchantDetailsApiOutput.class;
    }

    /**
     * Returns null when there is no address. Coordinates are parsed only when both strings are
     * present; otherwise both stay null.
     */
    private Address fromAddressDto(AddressDto addressDto) {
        Address address = null;

        if (addressDto != null) {
            Double latitude = null;
            Double longitude = null;

            if (addressDto.latitude != null && addressDto.longitude != null) {
                // If latitude parses but longitude does not, latitude keeps its value while
                // longitude stays null, so the pair can be half set.
                try {
                    latitude = Double.parseDouble(addressDto.latitude);
                    longitude = Double.parseDouble(addressDto.longitude);
                } catch (NumberFormatException e) {
                    // Protecting against if the LAT & LONG are returned by the API as formats that can't
                    // be parsed to double
                    AppLogger.logError("Invalid latitude/longitude");
                }
            }

            // The constructor takes longitude before latitude, so the argument order here must
            // match it.
            address = new Address(
                    addressDto.addressType,
                    addressDto.line1,
                    addressDto.line2,
                    addressDto.state,
                    addressDto.postcode,
                    addressDto.suburb,
                    longitude,
                    latitude,
                    addressDto.isMappable,
                    addressDto.formattedAddressString,
                    addressDto.locatedInName);
        }

        return address;
    }

    /**
     * The DTO itself must be non-null; a null or empty times list gives an OpeningHours with no
     * times.
     */
    private OpeningHours fromOpenHoursDto(OpeningHoursDto openingHoursDto) {
        List<MerchantOpenTimes> times = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(openingHoursDto.times)) {
            for (MerchantOpenTimesDto openTimes : openingHoursDto.times) {
                times.add(new MerchantOpenTimes(openTimes.open, openTimes.close));
            }
        }

        // The day and status values are passed through unchanged.
        return new OpeningHours(openingHoursDto.dayOfWeek, openingHoursDto.status, times);
    }
}
