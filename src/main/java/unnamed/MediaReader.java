package unnamed;

public interface MediaReader {
    /**
     * Interface fields are implicitly public static final, so each initializer method runs once
     * when the interface initializes.
     */
    int START_VALUE = startValue();

    static int startValue() {
        return 0;
    }

    /**
     * Always true: the value read from ReaderConstants.DECODE_DONE has no effect on the result.
     */
    boolean ready = loadReady();

    static boolean loadReady() {
        int done = ReaderConstants.DECODE_DONE;
        return true;
    }

    double readDouble(u47 descriptor, int index);

    long readLong(u47 descriptor, int index);

    ArrayDequeBuffer getTrackInfo();

    Decoder3 readDecoder(h56 descriptor, int index);

    int getSampleCount(u47 descriptor);

    char readChar(h56 descriptor, int index);

    float readFloat(h56 descriptor, int index);

    byte readByte(h56 descriptor, int index);

    String readString(u47 descriptor, int index);

    short readShort(h56 descriptor, int index);

    void reset(u47 descriptor);

    Object readObject(u47 descriptor, int index, SampleInfo sampleInfo, Object previous);

    int readInt(u47 descriptor, int index);

    Object readValue(u47 descriptor, int index, SampleInfo sampleInfo, Object previous);

    boolean readBoolean(u47 descriptor, int index);
}
