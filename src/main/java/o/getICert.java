package o;

/**
 * The access that onWindowStartingSupportActionMode is made with.
 */
public interface getICert {
}
