/*
 * Holds one suburb's id, coordinates, postcode, name and state through plain accessors, and orders
 * suburbs by name.
 */
package au.com.norrafen.locationssdk.model;

public class SuburbsDetails implements Comparable<SuburbsDetails>
{
	private long id;
	private double longitude;
	private double latitude;
	private String postcode;
	private String name;
	private String state;

	public long getId()
	{
		return id;
	}

	public void setId(long id)
	{
		this.id = id;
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

	public void setPostcode(String postcode)
	{
		this.postcode = postcode;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getState()
	{
		return state;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	@Override
	public int compareTo(SuburbsDetails another)
	{
		// Compares names with String.compareTo, so the order is case-sensitive by character code
		// ("Zeta" sorts before "alpha"). A null name on either side throws NullPointerException.
		return this.getName().compareTo(another.getName());
	}
}
