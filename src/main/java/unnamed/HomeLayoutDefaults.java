package unnamed;

/**
 * The home screen's layout thresholds, in dp (HomeSyncplayContent kind 0; the height thresholds
 * grow with the font scale there). The code gives no values for them: the column cap and the short
 * height are the 400 dp that the comments at their uses give as examples, the rest are chosen so
 * that a phone in portrait gets one column, a tablet or a phone in landscape two, and the custom
 * server form, which has more fields, gives up its spacing sooner.
 */
public final class HomeLayoutDefaults {
    /** The widest a column gets. */
    public static final float columnMaxWidth = 400.0F;
    /** From this width on, the blocks go into two columns. */
    public static final float twoColumnMinWidth = 600.0F;
    /** Below this height, a wide window uses two short columns. */
    public static final float shortHeight = 400.0F;
    /** The narrowest column in which the room block still splits in two. */
    public static final float splitColumnMinWidth = 280.0F;
    /** Below this height (official server or none), blocks keep single gaps and a narrow window stacks them. */
    public static final float compactHeight = 560.0F;
    /** The same threshold for a custom or own server, whose form is taller. */
    public static final float customServerCompactHeight = 680.0F;

    private HomeLayoutDefaults() {
    }
}
