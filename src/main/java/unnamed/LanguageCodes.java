package unnamed;

import java.util.Map;

/**
 * Two fixed lookup tables built once at class load. Both array sizes must match their entry counts
 * exactly, or slots are left null.
 */
public abstract class LanguageCodes {
    public final static Map legacyLanguageCodes;
    public final static Map defaultCountries;

    static {
        // Keys are old or alternative language codes, and values are the preferred code for the
        // same language. The three-letter keys map to three-letter codes, while the two-letter
        // legacy codes map to two-letter ones.
        ColorStop[] values1 = new ColorStop[15];
        ColorStop entry1 = new ColorStop("fre", "fra");
        values1[0] = entry1;
        ColorStop entry2 = new ColorStop("ger", "deu");
        values1[1] = entry2;
        ColorStop entry3 = new ColorStop("chi", "zho");
        values1[2] = entry3;
        ColorStop entry4 = new ColorStop("dut", "nld");
        values1[3] = entry4;
        ColorStop entry5 = new ColorStop("cze", "ces");
        values1[4] = entry5;
        ColorStop entry6 = new ColorStop("rum", "ron");
        values1[5] = entry6;
        ColorStop entry7 = new ColorStop("gre", "ell");
        values1[6] = entry7;
        ColorStop entry8 = new ColorStop("per", "fas");
        values1[7] = entry8;
        ColorStop entry9 = new ColorStop("slo", "slk");
        values1[8] = entry9;
        ColorStop entry10 = new ColorStop("ice", "isl");
        values1[9] = entry10;
        ColorStop entry11 = new ColorStop("may", "msa");
        values1[10] = entry11;
        // The outputs "he", "id" and "no" are themselves keys in defaultCountries, so a normalized
        // code can be looked up there directly.
        ColorStop entry12 = new ColorStop("iw", "he");
        values1[11] = entry12;
        ColorStop entry13 = new ColorStop("in", "id");
        values1[12] = entry13;
        // Two different keys share the value "no". The map stays one-directional and cannot be
        // inverted without losing one key.
        ColorStop entry14 = new ColorStop("nb", "no");
        values1[13] = entry14;
        ColorStop entry15 = new ColorStop("nn", "no");
        values1[14] = entry15;
        legacyLanguageCodes = BundleFactory.toMap(values1);
        // Maps a two-letter (or "fil") language code to a default country code. Countries repeat
        // across keys: "ES" for "es" and "ca", and "IN" for "hi", "ta" and "te". Keys must stay
        // unique, since each language has a single default.
        ColorStop[] values2 = new ColorStop[44];
        ColorStop entry16 = new ColorStop("en", "GB");
        values2[0] = entry16;
        ColorStop entry17 = new ColorStop("es", "ES");
        values2[1] = entry17;
        ColorStop entry18 = new ColorStop("fr", "FR");
        values2[2] = entry18;
        ColorStop entry19 = new ColorStop("de", "DE");
        values2[3] = entry19;
        ColorStop entry20 = new ColorStop("it", "IT");
        values2[4] = entry20;
        ColorStop entry21 = new ColorStop("pt", "PT");
        values2[5] = entry21;
        ColorStop entry22 = new ColorStop("ru", "RU");
        values2[6] = entry22;
        ColorStop entry23 = new ColorStop("ja", "JP");
        values2[7] = entry23;
        ColorStop entry24 = new ColorStop("ko", "KR");
        values2[8] = entry24;
        ColorStop entry25 = new ColorStop("zh", "CN");
        values2[9] = entry25;
        ColorStop entry26 = new ColorStop("hi", "IN");
        values2[10] = entry26;
        ColorStop entry27 = new ColorStop("tr", "TR");
        values2[11] = entry27;
        ColorStop entry28 = new ColorStop("pl", "PL");
        values2[12] = entry28;
        ColorStop entry29 = new ColorStop("nl", "NL");
        values2[13] = entry29;
        ColorStop entry30 = new ColorStop("sv", "SE");
        values2[14] = entry30;
        ColorStop entry31 = new ColorStop("no", "NO");
        values2[15] = entry31;
        ColorStop entry32 = new ColorStop("da", "DK");
        values2[16] = entry32;
        ColorStop entry33 = new ColorStop("fi", "FI");
        values2[17] = entry33;
        ColorStop entry34 = new ColorStop("hu", "HU");
        values2[18] = entry34;
        ColorStop entry35 = new ColorStop("cs", "CZ");
        values2[19] = entry35;
        ColorStop entry36 = new ColorStop("ro", "RO");
        values2[20] = entry36;
        ColorStop entry37 = new ColorStop("el", "GR");
        values2[21] = entry37;
        ColorStop entry38 = new ColorStop("he", "IL");
        values2[22] = entry38;
        ColorStop entry39 = new ColorStop("th", "TH");
        values2[23] = entry39;
        ColorStop entry40 = new ColorStop("vi", "VN");
        values2[24] = entry40;
        ColorStop entry41 = new ColorStop("id", "ID");
        values2[25] = entry41;
        ColorStop entry42 = new ColorStop("ms", "MY");
        values2[26] = entry42;
        ColorStop entry43 = new ColorStop("uk", "UA");
        values2[27] = entry43;
        ColorStop entry44 = new ColorStop("bg", "BG");
        values2[28] = entry44;
        ColorStop entry45 = new ColorStop("hr", "HR");
        values2[29] = entry45;
        ColorStop entry46 = new ColorStop("sr", "RS");
        values2[30] = entry46;
        ColorStop entry47 = new ColorStop("sk", "SK");
        values2[31] = entry47;
        ColorStop entry48 = new ColorStop("sl", "SI");
        values2[32] = entry48;
        ColorStop entry49 = new ColorStop("ca", "ES");
        values2[33] = entry49;
        ColorStop entry50 = new ColorStop("fil", "PH");
        values2[34] = entry50;
        ColorStop entry51 = new ColorStop("ta", "IN");
        values2[35] = entry51;
        ColorStop entry52 = new ColorStop("te", "IN");
        values2[36] = entry52;
        ColorStop entry53 = new ColorStop("bn", "BD");
        values2[37] = entry53;
        ColorStop entry54 = new ColorStop("ur", "PK");
        values2[38] = entry54;
        ColorStop entry55 = new ColorStop("fa", "IR");
        values2[39] = entry55;
        ColorStop entry56 = new ColorStop("lv", "LV");
        values2[40] = entry56;
        ColorStop entry57 = new ColorStop("lt", "LT");
        values2[41] = entry57;
        ColorStop entry58 = new ColorStop("et", "EE");
        values2[42] = entry58;
        ColorStop entry59 = new ColorStop("is", "IS");
        values2[43] = entry59;
        // Three-letter forms such as "fra" are not keys here, so they yield no country unless
        // first mapped to a two-letter code.
        defaultCountries = BundleFactory.toMap(values2);
    }
}
