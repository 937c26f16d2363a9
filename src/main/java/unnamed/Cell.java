package unnamed;

/** The analysis window that a measure covers: its time (null before the first timestamp), sample rate and length in samples. */
public final class Cell {
    public final Long positionUs;
    public final int sampleRate;
    public final int fftSize;

    public Cell(Long positionUs, int sampleRate, int fftSize) {
        this.positionUs = positionUs;
        this.sampleRate = sampleRate;
        this.fftSize = fftSize;
    }
}
