package unnamed;

public final class MediaTimeMath {
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public long fourthValue;
    public int count;

    /**
     * Returns remainder unchanged when likelyCycles is zero, otherwise a quarter of
     * remainder plus three quarters of likelyCycles.
     */
    public static long scaleByRatio(long remainder, long likelyCycles) {
        if (likelyCycles == 0)
            return remainder;
        // Dividing first truncates. For example, likelyCycles 10 gives 10/4*3 = 6, not 7.5.
        long three_quarters = likelyCycles / 4 * 3;
        return remainder / 4 + three_quarters;
    }
}
