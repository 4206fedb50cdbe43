package o;

class HaversineUtils
{
	/**
	 * theta is in radians. For example, haversin(0) = 0 and haversin(PI) = 1.
	 */
	static double haversin(double theta)
	{
		double sinhalftheta = Math.sin(theta * 0.5);
		return sinhalftheta * sinhalftheta;
	}

	/**
	 * Returns the inverse haversine of x in radians.
	 *
	 * @param x a value of haversine
	 * @return archaversin of x in radians.
	 */
	static double archaversin(double x)
	{
		return 2.0 * Math.asin(Math.sqrt(x));
	}

	/**
	 * Inputs are in radians. The result lies between 0 and 1, and archaversin turns it into the
	 * central angle.
	 */
	static double haversinDistance(double lat1, double lat2, double dlon)
	{
		return (HaversineUtils.haversin(lat1 - lat2)
				+ HaversineUtils.haversin(dlon) * Math.cos(lat1) * Math.cos(lat2));
	}
}
