package unnamed;

/** Random draws that the visualizers share. */
public final class RandomOps {
    private RandomOps() {
    }

    /** A uniform value from min up to min + width; spread(random, 0.2f, 0.6f) lies in [0.2, 0.8). */
    public static float spread(SeededRandom random, float min, float width) {
        return random.nextFloat() * width + min;
    }
}
