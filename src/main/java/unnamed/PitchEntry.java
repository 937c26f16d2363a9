package unnamed;

/** The strength (0..1) of one pitch class (0..11, C to B) in a BrushData. */
public final class PitchEntry {
    public final int pitchClass;
    public final float strength;

    public PitchEntry(int pitchClass, float strength) {
        this.pitchClass = pitchClass;
        this.strength = strength;
    }
}
