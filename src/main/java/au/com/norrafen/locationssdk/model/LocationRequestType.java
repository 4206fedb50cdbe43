/*
 * Lists the request kinds; only GET_LOCATIONS is defined.
 */
package au.com.norrafen.locationssdk.model;

public enum LocationRequestType
{
	GET_LOCATIONS;
}
