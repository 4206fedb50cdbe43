/*
 * Appends a fixed, ordered run of 200 GeoPoint coordinate pairs to a list the caller supplies,
 * with no input besides that list. Each pair is written as two float literals, and the order of
 * the add calls sets the order of the points. The first argument climbs overall from about 30.80
 * to 46.30 and the second falls overall from about -105.21 to -124.52, though neither moves in one
 * direction the whole way.
 */
package geo;
import java.util.List;

/**
 * Holds only the point-appending method. Anything it gets from ZoneGeometryBase is not used in the
 * code here.
 */
public class ZoneGeometry extends ZoneGeometryBase
{
  /**
   * Only appends and never clears, so any entries already in geoBounds stay ahead of these 200
   * points, and calling it twice on the same list leaves every point in it twice. A null list
   * throws NullPointerException at the first add, before anything is appended. A list whose add is
   * unsupported, such as an unmodifiable one, throws UnsupportedOperationException at that same
   * call, and the list is left unchanged. Each call builds new GeoPoint objects, so two calls
   * never put the same instance in the list.
   */
  void addSmallZone( List<GeoPoint> geoBounds )
  {
    // Added first, so it sits right after any entries the list already held. No later call adds
    // this pair again, so the run is not closed with a repeat of its starting point.
    geoBounds.add( new GeoPoint( 30.801666f, -105.207504f ) );

    // The f suffix makes each literal a float, which holds about seven significant digits. A value
    // such as 30.797222f is stored as the nearest float, not exactly as written.
    geoBounds.add( new GeoPoint( 30.797222f, -105.2614f ) );
    geoBounds.add( new GeoPoint( 30.865833f, -105.39307f ) );
    geoBounds.add( new GeoPoint( 30.996387f, -105.5414f ) );
    // Short literals such as 31.08f are still rounded to the nearest float, because 31.08 has no
    // exact binary form.
    geoBounds.add( new GeoPoint( 31.08f, -105.59778f ) );
    geoBounds.add( new GeoPoint( 31.17611f, -105.77028f ) );
    geoBounds.add( new GeoPoint( 31.269165f, -105.84195f ) );
    geoBounds.add( new GeoPoint( 31.394444f, -106.00862f ) );
    geoBounds.add( new GeoPoint( 31.43194f, -106.143616f ) );
    geoBounds.add( new GeoPoint( 31.475277f, -106.21445f ) );
    geoBounds.add( new GeoPoint( 31.685276f, -106.33278f ) );
    geoBounds.add( new GeoPoint( 31.753887f, -106.413345f ) );
    geoBounds.add( new GeoPoint( 31.75333f, -106.49196f ) );
    geoBounds.add( new GeoPoint( 31.782776f, -106.54889f ) );
    // The first argument barely changes here (31.782776 to 31.783333, a change of 0.000557), while
    // the second moves from -106.54889 to -108.20862, a step of 1.65973. The points are not evenly
    // spaced.
    geoBounds.add( new GeoPoint( 31.783333f, -108.20862f ) );
    // The second argument stays near -108.208 while the first drops by about 0.450, from 31.783333
    // to 31.333054.
    geoBounds.add( new GeoPoint( 31.333054f, -108.20834f ) );
    geoBounds.add( new GeoPoint( 31.333332f, -109.51222f ) );
    // The first argument repeats the exact value 31.333054 from the earlier point, while the
    // second moves 1.53362 further, from -109.51222 to -111.04584.
    geoBounds.add( new GeoPoint( 31.333054f, -111.04584f ) );
    geoBounds.add( new GeoPoint( 31.91341f, -112.86728f ) );
    geoBounds.add( new GeoPoint( 32.498055f, -114.78973f ) );
    geoBounds.add( new GeoPoint( 32.50699f, -114.80983f ) );
    geoBounds.add( new GeoPoint( 32.718456f, -114.71909f ) );
    // The second argument jumps by 2.403285 here, from -114.71909 to -117.122375. Many later steps
    // are only a few hundredths apart.
    geoBounds.add( new GeoPoint( 32.53533f, -117.122375f ) );
    geoBounds.add( new GeoPoint( 32.697205f, -117.211426f ) );
    // The first argument falls from 32.697205 to 32.675274 and then 32.6211. The run doubles back
    // in places, so the first argument cannot be used as a sort key without changing which points
    // are neighbors.
    geoBounds.add( new GeoPoint( 32.675274f, -117.17426f ) );
    geoBounds.add( new GeoPoint( 32.6211f, -117.1525f ) );
    geoBounds.add( new GeoPoint( 32.614716f, -117.11472f ) );
    geoBounds.add( new GeoPoint( 32.68194f, -117.14195f ) );
    geoBounds.add( new GeoPoint( 32.72999f, -117.20557f ) );
    geoBounds.add( new GeoPoint( 32.66248f, -117.24249f ) );
    geoBounds.add( new GeoPoint( 32.687458f, -117.26869f ) );
    geoBounds.add( new GeoPoint( 32.77031f, -117.25772f ) );
    geoBounds.add( new GeoPoint( 32.829403f, -117.280266f ) );
    geoBounds.add( new GeoPoint( 32.870544f, -117.24834f ) );
    geoBounds.add( new GeoPoint( 32.985268f, -117.27194f ) );
    geoBounds.add( new GeoPoint( 33.12443f, -117.32945f ) );
    geoBounds.add( new GeoPoint( 33.32749f, -117.48083f ) );
    geoBounds.add( new GeoPoint( 33.593323f, -117.85834f ) );
    geoBounds.add( new GeoPoint( 33.632767f, -117.955f ) );
    geoBounds.add( new GeoPoint( 33.760826f, -118.1161f ) );
    geoBounds.add( new GeoPoint( 33.783607f, -118.22556f ) );
    geoBounds.add( new GeoPoint( 33.76583f, -118.27028f ) );
    geoBounds.add( new GeoPoint( 33.72999f, -118.2675f ) );
    geoBounds.add( new GeoPoint( 33.714996f, -118.29028f ) );
    geoBounds.add( new GeoPoint( 33.749435f, -118.40028f ) );
    geoBounds.add( new GeoPoint( 33.7786f, -118.42111f ) );
    geoBounds.add( new GeoPoint( 33.849716f, -118.38695f ) );
    geoBounds.add( new GeoPoint( 33.939156f, -118.4325f ) );
    geoBounds.add( new GeoPoint( 34.050827f, -118.53473f ) );
    geoBounds.add( new GeoPoint( 34.03055f, -118.8364f ) );
    geoBounds.add( new GeoPoint( 34.113884f, -119.12917f ) );
    geoBounds.add( new GeoPoint( 34.163605f, -119.21889f ) );
    geoBounds.add( new GeoPoint( 34.283516f, -119.31247f ) );
    // Between here and 37.8, the first argument rises with each point and the second falls with
    // each point.
    geoBounds.add( new GeoPoint( 34.414154f, -119.54167f ) );
    geoBounds.add( new GeoPoint( 34.426384f, -119.79861f ) );
    geoBounds.add( new GeoPoint( 34.478874f, -120.12332f ) );
    geoBounds.add( new GeoPoint( 34.453606f, -120.44695f ) );
    geoBounds.add( new GeoPoint( 34.53277f, -120.49861f ) );
    geoBounds.add( new GeoPoint( 34.56388f, -120.56194f ) );
    geoBounds.add( new GeoPoint( 34.559433f, -120.60916f ) );
    geoBounds.add( new GeoPoint( 34.623604f, -120.62833f ) );
    geoBounds.add( new GeoPoint( 34.6986f, -120.59111f ) );
    geoBounds.add( new GeoPoint( 34.85555f, -120.59584f ) );
    geoBounds.add( new GeoPoint( 34.894997f, -120.62471f ) );
    geoBounds.add( new GeoPoint( 35.087494f, -120.59917f ) );
    geoBounds.add( new GeoPoint( 35.135826f, -120.61417f ) );
    geoBounds.add( new GeoPoint( 35.180824f, -120.70361f ) );
    geoBounds.add( new GeoPoint( 35.164436f, -120.74333f ) );
    geoBounds.add( new GeoPoint( 35.22137f, -120.8511f ) );
    geoBounds.add( new GeoPoint( 35.27388f, -120.86945f ) );
    geoBounds.add( new GeoPoint( 35.35527f, -120.84111f ) );
    geoBounds.add( new GeoPoint( 35.448875f, -120.92f ) );
    geoBounds.add( new GeoPoint( 35.473877f, -120.99333f ) );
    geoBounds.add( new GeoPoint( 35.649162f, -121.16666f ) );
    geoBounds.add( new GeoPoint( 35.69249f, -121.26584f ) );
    geoBounds.add( new GeoPoint( 35.769714f, -121.29861f ) );
    geoBounds.add( new GeoPoint( 35.89111f, -121.435f ) );
    // 36.0f is one of the few literals here that a float holds exactly.
    geoBounds.add( new GeoPoint( 36.0f, -121.47417f ) );
    geoBounds.add( new GeoPoint( 36.178047f, -121.65834f ) );
    geoBounds.add( new GeoPoint( 36.24388f, -121.8011f ) );
    geoBounds.add( new GeoPoint( 36.31249f, -121.86749f ) );
    geoBounds.add( new GeoPoint( 36.396942f, -121.87416f ) );
    geoBounds.add( new GeoPoint( 36.59277f, -121.94527f ) );
    geoBounds.add( new GeoPoint( 36.64277f, -121.90445f ) );
    geoBounds.add( new GeoPoint( 36.61305f, -121.855f ) );
    geoBounds.add( new GeoPoint( 36.655266f, -121.80499f ) );
    geoBounds.add( new GeoPoint( 36.812492f, -121.7639f ) );
    geoBounds.add( new GeoPoint( 36.879433f, -121.79639f ) );
    geoBounds.add( new GeoPoint( 36.97638f, -121.88722f ) );
    geoBounds.add( new GeoPoint( 36.95305f, -122.03416f ) );
    geoBounds.add( new GeoPoint( 36.998604f, -122.15279f ) );
    geoBounds.add( new GeoPoint( 37.19554f, -122.37666f ) );
    geoBounds.add( new GeoPoint( 37.24888f, -122.39473f ) );
    geoBounds.add( new GeoPoint( 37.37721f, -122.37888f ) );
    geoBounds.add( new GeoPoint( 37.491104f, -122.42972f ) );
    geoBounds.add( new GeoPoint( 37.518326f, -122.48805f ) );
    // The second argument goes from -122.48805 to -122.48555 and then to -122.38695, moving back
    // toward zero. Consumers must keep list order rather than assume the values get more negative.
    geoBounds.add( new GeoPoint( 37.790833f, -122.48555f ) );
    geoBounds.add( new GeoPoint( 37.816666f, -122.38695f ) );
    geoBounds.add( new GeoPoint( 37.779434f, -122.35666f ) );
    geoBounds.add( new GeoPoint( 37.613327f, -122.35666f ) );
    geoBounds.add( new GeoPoint( 37.46221f, -122.07668f ) );
    geoBounds.add( new GeoPoint( 37.471375f, -122.00584f ) );
    geoBounds.add( new GeoPoint( 37.51194f, -122.0825f ) );
    geoBounds.add( new GeoPoint( 37.69471f, -122.15723f ) );
    geoBounds.add( new GeoPoint( 37.826385f, -122.29999f ) );
    geoBounds.add( new GeoPoint( 37.95777f, -122.39334f ) );
    geoBounds.add( new GeoPoint( 38.05916f, -122.24055f ) );
    geoBounds.add( new GeoPoint( 38.03526f, -122.12773f ) );
    geoBounds.add( new GeoPoint( 38.065544f, -121.98944f ) );
    geoBounds.add( new GeoPoint( 38.01694f, -121.68999f ) );
    geoBounds.add( new GeoPoint( 38.038494f, -121.65366f ) );
    geoBounds.add( new GeoPoint( 38.07899f, -121.6445f ) );
    geoBounds.add( new GeoPoint( 38.10527f, -121.58667f ) );
    // The second argument reaches -121.42 here, and the next point returns to -121.57668. The
    // points before and after this one lie close together, so only their order in the list
    // separates the path out from the path back.
    geoBounds.add( new GeoPoint( 38.01277f, -121.42f ) );
    geoBounds.add( new GeoPoint( 38.11583f, -121.57668f ) );
    geoBounds.add( new GeoPoint( 38.103607f, -121.65361f ) );
    geoBounds.add( new GeoPoint( 38.044716f, -121.73611f ) );
    geoBounds.add( new GeoPoint( 38.081154f, -121.81868f ) );
    geoBounds.add( new GeoPoint( 38.0661f, -121.90527f ) );
    geoBounds.add( new GeoPoint( 38.097214f, -121.97778f ) );
    geoBounds.add( new GeoPoint( 38.148113f, -122.01862f ) );
    geoBounds.add( new GeoPoint( 38.06138f, -122.10973f ) );
    // The first argument rises to 38.15555 and then falls to 37.827774 over the next five points.
    // The run keeps reversing through this stretch.
    geoBounds.add( new GeoPoint( 38.15555f, -122.36528f ) );
    geoBounds.add( new GeoPoint( 38.1186f, -122.48138f ) );
    geoBounds.add( new GeoPoint( 37.9336f, -122.47917f ) );
    geoBounds.add( new GeoPoint( 37.88472f, -122.41945f ) );
    geoBounds.add( new GeoPoint( 37.83638f, -122.45168f ) );
    geoBounds.add( new GeoPoint( 37.827774f, -122.49138f ) );
    // The second argument steps from -122.49138 to -122.9189, a change of 0.42752, after a series
    // of much smaller moves.
    geoBounds.add( new GeoPoint( 38.073215f, -122.9189f ) );
    geoBounds.add( new GeoPoint( 37.99969f, -122.94753f ) );
    geoBounds.add( new GeoPoint( 38.005108f, -122.99707f ) );
    geoBounds.add( new GeoPoint( 38.16249f, -122.92694f ) );
    geoBounds.add( new GeoPoint( 38.239613f, -122.96456f ) );
    // The first argument goes 38.239613, then 38.088043, then 38.28527. A local dip like this
    // shows why each point has to stay in the position it is added.
    geoBounds.add( new GeoPoint( 38.088043f, -122.8036f ) );
    geoBounds.add( new GeoPoint( 38.28527f, -122.95862f ) );
    geoBounds.add( new GeoPoint( 38.31623f, -123.0466f ) );
    geoBounds.add( new GeoPoint( 38.362667f, -123.04273f ) );
    geoBounds.add( new GeoPoint( 38.4611f, -123.10472f ) );
    geoBounds.add( new GeoPoint( 38.569992f, -123.30916f ) );
    geoBounds.add( new GeoPoint( 38.73777f, -123.4514f ) );
    geoBounds.add( new GeoPoint( 38.932495f, -123.70361f ) );
    geoBounds.add( new GeoPoint( 38.9686f, -123.71472f ) );
    geoBounds.add( new GeoPoint( 39.019157f, -123.66666f ) );
    geoBounds.add( new GeoPoint( 39.11444f, -123.68277f ) );
    geoBounds.add( new GeoPoint( 39.35916f, -123.79695f ) );
    geoBounds.add( new GeoPoint( 39.488045f, -123.77695f ) );
    geoBounds.add( new GeoPoint( 39.553047f, -123.73639f ) );
    geoBounds.add( new GeoPoint( 39.71721f, -123.77583f ) );
    geoBounds.add( new GeoPoint( 39.869156f, -123.86749f ) );
    // From here the second argument stays below -124 for a long run, with its most negative value,
    // -124.52444, a few dozen points later.
    geoBounds.add( new GeoPoint( 40.093605f, -124.06416f ) );
    geoBounds.add( new GeoPoint( 40.266106f, -124.33223f ) );
    geoBounds.add( new GeoPoint( 40.330826f, -124.32167f ) );
    geoBounds.add( new GeoPoint( 40.451935f, -124.37582f ) );
    geoBounds.add( new GeoPoint( 40.69721f, -124.27362f ) );
    geoBounds.add( new GeoPoint( 40.811935f, -124.14307f ) );
    geoBounds.add( new GeoPoint( 41.02388f, -124.09473f ) );
    geoBounds.add( new GeoPoint( 41.157494f, -124.12222f ) );
    geoBounds.add( new GeoPoint( 41.431107f, -124.03999f ) );
    geoBounds.add( new GeoPoint( 41.683052f, -124.11861f ) );
    geoBounds.add( new GeoPoint( 41.819992f, -124.21556f ) );
    geoBounds.add( new GeoPoint( 41.94694f, -124.17528f ) );
    geoBounds.add( new GeoPoint( 41.99947f, -124.18585f ) );
    geoBounds.add( new GeoPoint( 42.109993f, -124.33112f ) );
    geoBounds.add( new GeoPoint( 42.24305f, -124.3811f ) );
    geoBounds.add( new GeoPoint( 42.481102f, -124.42084f ) );
    geoBounds.add( new GeoPoint( 42.5511f, -124.38474f ) );
    geoBounds.add( new GeoPoint( 42.658882f, -124.38861f ) );
    geoBounds.add( new GeoPoint( 42.74805f, -124.48138f ) );
    geoBounds.add( new GeoPoint( 42.866104f, -124.52444f ) );
    geoBounds.add( new GeoPoint( 43.04583f, -124.42444f ) );
    geoBounds.add( new GeoPoint( 43.264442f, -124.37f ) );
    geoBounds.add( new GeoPoint( 43.323326f, -124.37778f ) );
    geoBounds.add( new GeoPoint( 43.400604f, -124.25933f ) );
    geoBounds.add( new GeoPoint( 43.3711f, -124.13834f ) );
    geoBounds.add( new GeoPoint( 43.4561f, -124.19695f ) );
    geoBounds.add( new GeoPoint( 43.400543f, -124.30249f ) );
    geoBounds.add( new GeoPoint( 43.67109f, -124.19141f ) );
    geoBounds.add( new GeoPoint( 43.72527f, -124.11583f ) );
    geoBounds.add( new GeoPoint( 43.793884f, -124.15388f ) );
    // The first argument jumps by 0.833886 here, from 43.793884 to 44.62777. That is far wider
    // than the steps of a few hundredths around it.
    geoBounds.add( new GeoPoint( 44.62777f, -124.04639f ) );
    geoBounds.add( new GeoPoint( 44.833878f, -124.05583f ) );
    geoBounds.add( new GeoPoint( 45.164436f, -123.94444f ) );
    geoBounds.add( new GeoPoint( 45.520588f, -123.9441f ) );
    geoBounds.add( new GeoPoint( 45.52898f, -123.87161f ) );
    geoBounds.add( new GeoPoint( 45.591934f, -123.93111f ) );
    geoBounds.add( new GeoPoint( 45.674713f, -123.90028f ) );
    geoBounds.add( new GeoPoint( 45.8061f, -123.95f ) );
    geoBounds.add( new GeoPoint( 46.03388f, -123.90916f ) );
    geoBounds.add( new GeoPoint( 46.181107f, -123.95195f ) );
    geoBounds.add( new GeoPoint( 46.21444f, -123.92694f ) );
    geoBounds.add( new GeoPoint( 46.19027f, -123.82889f ) );
    // In this last stretch the first argument stays between about 46.14 and 46.30, while the
    // second moves back and forth between -123.16 and -123.95.
    geoBounds.add( new GeoPoint( 46.200546f, -123.60278f ) );
    geoBounds.add( new GeoPoint( 46.251106f, -123.49834f ) );
    geoBounds.add( new GeoPoint( 46.16082f, -123.36055f ) );
    geoBounds.add( new GeoPoint( 46.144157f, -123.24973f ) );
    geoBounds.add( new GeoPoint( 46.19519f, -123.163574f ) );
    geoBounds.add( new GeoPoint( 46.174995f, -123.29111f ) );
    geoBounds.add( new GeoPoint( 46.288048f, -123.43443f ) );
    geoBounds.add( new GeoPoint( 46.272766f, -123.59445f ) );
    // This is the 200th and last point added. It does not equal the first point (30.801666,
    // -105.207504), and the method returns with the list's size grown by exactly 200.
    geoBounds.add( new GeoPoint( 46.300545f, -123.6936f ) );
  }
}
