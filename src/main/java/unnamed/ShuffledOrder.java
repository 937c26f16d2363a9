package unnamed;

public final class ShuffledOrder {
    // Pitch classes in circle-of-fifths order.
    public static final int[] order;
    public final int seed;
    public final KeyMode mode;
    public final float strength;

    static {
        new CircleOfFifthsHolder(null);
        // Each step adds 7 mod 12, so 7 + 7 = 14 gives 2.
        order = new int[]{0, 7, 2, 9, 4, 11, 6, 1, 8, 3, 10, 5};
    }

    /**
     * The analysis window the key was found in is not kept, and the fields keep the values as given.
     */
    public ShuffledOrder(int seed, KeyMode mode, float strength, Cell window) {
        this.seed = seed;
        this.mode = mode;
        this.strength = strength;
    }
}
