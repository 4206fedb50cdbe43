/*
 * Component contract that hands out a token component builder and accepts token consumers.
 */
package o;

public interface TokenRepository extends BaseComponent {
   TokenComponent.Builder provide();

   void accept(TokenConsumer consumer);
}
