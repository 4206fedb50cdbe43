/*
 * Mapper contract taking selected country codes plus a country list, and returning countries.
 */
package app

interface CountrySelectionMapper : Mapper<CountrySelectionMapper.Input, CountrySelectionMapper.Output> {
    class Output(val countries: List<Country>)

    data class Input(
        val selectedCountriesCode: ArrayList<String> = ArrayList(),
        val countryList: List<Country> = ArrayList()
    )
}
