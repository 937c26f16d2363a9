/*
 * Immutable set of six colour values for parts of a message display: timestamp, own tag, friend
 * tag, system, user and error text. Colours are held as raw longs and are compared and hashed as
 * such. They are only wrapped by ComposeValueAccessors.boxColor when toString renders them.
 */
package unnamed;


public final class MessagePalette {
    public final long errormsgColor;
    public final long friendtagColor;
    public final long selftagColor;
    public final long systemmsgColor;
    public final long timestampColor;
    public final long usermsgColor;

    public MessagePalette(long timestampColor, long selftagColor, long friendtagColor, long systemmsgColor, long usermsgColor, long errormsgColor) {
        this.timestampColor = timestampColor;
        this.selftagColor = selftagColor;
        this.friendtagColor = friendtagColor;
        this.systemmsgColor = systemmsgColor;
        this.usermsgColor = usermsgColor;
        this.errormsgColor = errormsgColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagePalette)) {
            return false;
        }
        MessagePalette messagePalette = (MessagePalette) obj;
        // Palettes are equal only when all six longs match exactly; no colour conversion happens
        // before comparing.
        if (this.timestampColor == messagePalette.timestampColor && this.selftagColor == messagePalette.selftagColor && this.friendtagColor == messagePalette.friendtagColor && this.systemmsgColor == messagePalette.systemmsgColor && this.usermsgColor == messagePalette.usermsgColor && this.errormsgColor == messagePalette.errormsgColor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.timestampColor);
        int combined = (((((hashCode * 31 + Long.hashCode(this.selftagColor)) * 31 + Long.hashCode(this.friendtagColor)) * 31 + Long.hashCode(this.systemmsgColor)) * 31 + Long.hashCode(this.usermsgColor)) * 31 + Long.hashCode(this.errormsgColor)) * 31;
        // Adds Boolean.hashCode(true), which is 1231, in the place of a constant seventh value.
        // Every hash shifts by the same amount, so equal palettes still hash equally.
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public final String toString() {
        // Each colour is boxed before String.valueOf, so the printed form is the boxed object's
        // toString rather than the bare number.
        String timestamp = String.valueOf(ComposeValueAccessors.boxColor(this.timestampColor));
        String selftag = String.valueOf(ComposeValueAccessors.boxColor(this.selftagColor));
        String friendtag = String.valueOf(ComposeValueAccessors.boxColor(this.friendtagColor));
        String systemmsg = String.valueOf(ComposeValueAccessors.boxColor(this.systemmsgColor));
        String usermsg = String.valueOf(ComposeValueAccessors.boxColor(this.usermsgColor));
        String errormsg = String.valueOf(ComposeValueAccessors.boxColor(this.errormsgColor));
        StringBuilder builder = new StringBuilder("MessagePalette(timestampColor=").append(timestamp).append(", selftagColor=").append(selftag).append(", friendtagColor=");
        builder.append(friendtag).append(", systemmsgColor=").append(systemmsg).append(", usermsgColor=");
        // includeTimestamp=true is printed as a fixed literal; no field backs it.
        return builder.append(usermsg).append(", errormsgColor=").append(errormsg).append(", includeTimestamp=true)").toString();
    }
}
