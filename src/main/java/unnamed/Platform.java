package unnamed;

public enum Platform {
    /**
     * Each constant pairs a packed ARGB color with its label; the constructor takes color first.
     */
    Android(ColorPacker.fromArgb(4281523844L), "Android"),
    IOS(ColorPacker.fromArgb(4288850605L), "iOS"),
    Desktop(ColorPacker.fromArgb(4284120319L), "Desktop"),
    Web(ColorPacker.fromArgb(4293436221L), "Web");

    public final String label;
    public final long color;

    Platform(long color, String label) {
        this.label = label;
        this.color = color;
    }
}
