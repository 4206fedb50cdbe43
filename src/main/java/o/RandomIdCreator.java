package o;

/**
 * Creator of random ids, bound in the application graph. MibApplicationModule provides it; no caller
 * uses a member of it yet.
 */
public interface RandomIdCreator {
}
