// Stands in for kiteplayer's track id (the maker's library, which no registry serves): the index of one
// track of the open media, as the player selects it; it also holds formatSize, which kiteplayer's warnings call.
package unnamed;

public final class SyncPosition {
    public final int index;

    public SyncPosition(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncPosition && ((SyncPosition) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    /**
     * A byte count as people read it, in decimal units with at most one decimal place, written
     * after the app's own size text (HomeSyncplayContent; kiteplayer's wording is not known): 999 gives "999 B", 1536000 gives "1.5 MB", 2000000 gives "2 MB".
     */
    public static String formatSize(int bytes) {
        if (bytes < 1000) {
            return bytes + " B";
        }
        double divisor;
        String unit;
        if (bytes >= 1000000000) {
            divisor = 1E9;
            unit = "GB";
        } else if (bytes >= 1000000) {
            divisor = 1E6;
            unit = "MB";
        } else {
            divisor = 1000.0;
            unit = "KB";
        }
        long tenths = Math.round(bytes / divisor * 10.0);
        long whole = tenths / 10L;
        long fraction = tenths % 10L;
        return (fraction == 0L ? String.valueOf(whole) : whole + "." + fraction) + " " + unit;
    }
}
