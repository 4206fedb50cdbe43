/*
 * Converts a deserialized location search response into a list of domain LocationDetails. map
 * descends to the locations array, and mapLocations picks each entry's ATM or branch slot by its
 * type tag. mapAtmDetails and mapBranchDetails each create the matching domain object and tag it.
 * They fill the shared fields through mapLocationDetails, then copy their own fields. The mapper
 * keeps no state between calls.
 */
package au.com.norrafen.locationssdk.network.responses;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.locationssdk.model.AtmDetails;
import au.com.norrafen.locationssdk.model.BranchDetails;
import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.locationssdk.model.LocationType;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps GetLocationsApiResponse to List of domain objects
 */
public class LocationsMapper implements DomainMapper<GetLocationsApiResponse, List<LocationDetails>> {

    /**
     * Requires locationSearchResponse and its locations array to be non-null. A null at either
     * level throws NullPointerException, here or in the loop.
     */
    @Override
    public List<LocationDetails> map(GetLocationsApiResponse apiResponse) {
        return mapLocations(apiResponse.locationSearchResponse.locations);
    }

    @Override
    public Class<GetLocationsApiResponse> getApiResponseType() {
        return GetLocationsApiResponse.class;
    }

    /**
     * The output keeps the input order. An entry whose type resolves to neither ATM nor BRANCH
     * falls through the switch, which has no default, and is dropped, so the list can be shorter
     * than the array. An empty array gives an empty list.
     */
    List<LocationDetails> mapLocations(GetLocationsApiResponse.Location[] locations) {
        List<LocationDetails> locationDetailsList = new ArrayList<>();
        for (GetLocationsApiResponse.Location location : locations) {
            LocationDetails locationDetails;
            LocationType locationType = LocationType.from(location.apiStructType);
            // A switch on a null enum value throws NullPointerException, so a null from
            // LocationType.from would stop the whole mapping.
            switch (locationType) {
                case ATM:
                    // ATM entries read only the atm slot; if that slot is null, mapAtmDetails
                    // throws.
                    locationDetails = mapAtmDetails(location.atm);
                    locationDetailsList.add(locationDetails);
                    break;
                case BRANCH:
                    locationDetails = mapBranchDetails(location.brc);
                    locationDetailsList.add(locationDetails);
                    break;
            }
        }
        return locationDetailsList;
    }

    /**
     * The type tag comes from this method rather than from the raw apiStructType string, so the
     * domain object's type always matches the class that was built.
     */
    protected AtmDetails mapAtmDetails(GetLocationsApiResponse.Atm atm) {
        AtmDetails details = new AtmDetails();
        details.setApiStructType(LocationType.ATM);
        mapLocationDetails(details, atm);
        details.setAddress3(atm.address3);
        details.setAddress4(atm.address4);
        details.setAddress5(atm.address5);
        details.setLocation(atm.location);
        details.setAudio(atm.isAudio);
        details.setDeposit(atm.isDeposit);
        details.setDisabilityApproved(atm.isDisabilityApproved);
        // The raw source string is converted to an AtmSource value rather than copied as text.
        details.setSource(AtmDetails.AtmSource.from(atm.source));
        return details;
    }

    protected BranchDetails mapBranchDetails(GetLocationsApiResponse.Branch branch) {
        BranchDetails details = new BranchDetails();
        details.setApiStructType(LocationType.BRANCH);
        mapLocationDetails(details, branch);
        details.setBsb(branch.bsb);
        details.setSiteName(branch.siteName);
        details.setBbc(branch.bbc);
        details.setExpressBusinessDeposit(branch.expressBusinessDeposit);
        details.setFinancialPlanner(branch.financialPlanner);
        details.setForeignCurrency(branch.foreignCurrency);
        // Raw fields named with has map onto setters without the prefix, e.g. hasCoinSwap goes to
        // setCoinSwap. isRural keeps its prefix in setIsRural.
        details.setCoinSwap(branch.hasCoinSwap);
        details.setIntelligentDeposit(branch.hasIntelligentDeposit);
        details.setQuickChange(branch.hasQuickChange);
        details.setInternetBank(branch.internetBank);
        details.setIsRural(branch.isRural);
        details.setMobileBanker(branch.mobileBanker);
        details.setOpenWeekends(branch.openWeekends);
        return details;
    }

    /**
     * Generic over the details type so that the ATM and branch builders can share it. It copies
     * all eleven LocationData fields one to one, with no conversion.
     */
    protected <T extends LocationDetails> void mapLocationDetails(T details, GetLocationsApiResponse.LocationData data) {
        details.setId(data.id);
        details.setKey(data.key);
        details.setDescription(data.description);
        details.setAddress1(data.address1);
        details.setAddress2(data.address2);
        details.setSuburb(data.suburb);
        details.setState(data.state);
        details.setPostcode(data.postcode);
        details.setHours(data.hours);
        details.setLatitude(data.latitude);
        details.setLongitude(data.longitude);
    }
}
