/*
 * Immutable pair of a prime and a generator, both kept as strings.
 */
package app;

public final class DhDefaultParameters {
   private final String prime;
   private final String generator;

   public DhDefaultParameters(String prime, String generator) {
      this.prime = prime;
      this.generator = generator;
   }
}
