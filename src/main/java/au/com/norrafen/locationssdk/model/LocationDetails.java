/*
 * Holds the base location record that the ATM and branch types extend: identity, type, address
 * lines, hours and coordinates. It implements Cacheable, and both its model id and its ordering
 * come from the numeric id alone.
 */
package au.com.norrafen.locationssdk.model;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

public class LocationDetails implements Cacheable<LocationDetails>
{
	private long id;
	private String key;
	/**
	 * apiStructType stays null until setApiStructType is called. The setter is marked non-null,
	 * but this field has no default.
	 */
	private LocationType apiStructType;
	private String description;
	private String address1;
	private String address2;
	private String postcode;
	private String suburb;
	private String state;
	private String hours;
	/**
	 * latitude and longitude default to 0.0 when they are never set.
	 */
	private double latitude;
	private double longitude;

	@Override
	@NonNull
	public String getModelId()
	{
		// Appending the long to an empty string gives its decimal text, so id 42 yields "42".
		// Records with the same id get the same model id even when their other fields differ.
		return "" + id;
	}

	@Override
	public int compareTo(LocationDetails another)
	{
		// Orders by id only, ascending: ids 3 and 7 give -1, and equal ids give 0 whatever the
		// other fields hold. A null argument throws NullPointerException at another.getId().
		return this.id < another.getId() ? -1 : this.id == another.getId() ? 0 : 1;
	}

	public long getId()
	{
		return id;
	}

	public void setId(long id)
	{
		this.id = id;
	}

	public String getAddress1()
	{
		return address1;
	}

	public void setAddress1(final String address1)
	{
		this.address1 = address1;
	}

	public String getAddress2()
	{
		return address2;
	}

	public void setAddress2(String address2)
	{
		this.address2 = address2;
	}

	public LocationType getApiStructType()
	{
		return apiStructType;
	}

	public void setApiStructType(@NonNull LocationType apiStructType)
	{
		this.apiStructType = apiStructType;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getHours()
	{
		return hours;
	}

	public void setHours(String hours)
	{
		this.hours = hours;
	}

	public String getKey()
	{
		return key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public double getLatitude()
	{
		return latitude;
	}

	public void setLatitude(double latitude)
	{
		this.latitude = latitude;
	}

	public double getLongitude()
	{
		return longitude;
	}

	public void setLongitude(double longitude)
	{
		this.longitude = longitude;
	}

	public String getPostcode()
	{
		return postcode;
	}

	public void setPostcode(String postCode)
	{
		this.postcode = postCode;
	}

	public String getState()
	{
		return state;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	public String getSuburb()
	{
		return suburb;
	}

	public void setSuburb(String suburb)
	{
		this.suburb = suburb;
	}
}
