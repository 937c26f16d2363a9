/*
 * Builds, once at class load, a read-only list of twelve GenreColor entries. Each entry groups one
 * or more genre names with an int written in hex and three double values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class GenreColorTable {
    public static final List<GenreColor> GENRES;
    static {
        // Names are stored exactly as written: most are lowercase, but "Mellow", "House",
        // "Hip-Hop" and "Progressive rock" keep their capitals.
        var color = new GenreColor(CollectionsKt.listOf("classical", "classic", "opera"), 0x888888,0.45,0.08,0.30);
        var color2 = new GenreColor(CollectionsKt.listOf("ambient", "chill", "chillout", "Mellow"), 0x741b47,0.35,0.12,0.15);
        var color3 = new GenreColor(CollectionsKt.listOf("electro", "electronic", "electronica", "dance", "party", "House"),0x990000, 0.52,0.4,0.95);
        // This entry uses the same colour int as color2, so the colour alone does not identify an
        // entry.
        var color4 = new GenreColor(CollectionsKt.listOf("Hip-Hop"), 0x741b47,0.28,0.18,0.75);
        var color5 = new GenreColor(CollectionsKt.listOf("blues"), 0x1155cc,0.38,0.1,0.55);
        var color6 = new GenreColor(CollectionsKt.listOf("jazz"), 0x0a5394,0.46,0.15,0.65);
        var color7 = new GenreColor(CollectionsKt.listOf("rnb", "soul", "funk"), 0x134f5c,0.34,0.22,0.80);
        var color8 = new GenreColor(CollectionsKt.listOf("folk"), 0x124f5c,0.45,0.1,0.45);
        var color9 = new GenreColor(CollectionsKt.listOf("country", "pop", "indie pop"), 0xb3c376,0.50,0.3,0.7);
        var color10 = new GenreColor(CollectionsKt.listOf("rock", "oldies", "classic rock", "hard rock", "indie", "indie rock", "alternative rock", "alternative", "punk"), 0xf1c232,0.54,0.46,0.82);
        var color11 = new GenreColor(CollectionsKt.listOf("metal", "heavy metal"), 0xe69238,0.60,0.58,1.0);
        var color12 = new GenreColor(CollectionsKt.listOf("Progressive rock"), 0xe66c38,0.56,0.50,0.62);
        // The list keeps the order of the variables, from color through color12.
        GENRES = CollectionsKt.listOf(color, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12);
    }

}
