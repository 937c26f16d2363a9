package unnamed;

/**
 * This is a function of four untyped arguments returning an untyped result.
 */
public interface FourArgFunction extends yg2 {
    Object apply(Object first, Object second, Object third, Object fourth);
}
