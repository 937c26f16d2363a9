/*
 * Builds two fixed lookup tables once, at class load, with Kotlin's toMap. legacyLanguageCodes
 * maps older or alternate ISO 639 language codes to the codes used in their place.
 * defaultCountries maps a language code to a default ISO 3166 two-letter country code. Nothing
 * here writes to either map after the static block.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.Pair;

public abstract class LanguageCodes {
    public final static Map legacyLanguageCodes;
    public final static Map defaultCountries;

    static {
        // Fifteen pairs. The first eleven map three-letter bibliographic codes to their
        // terminology forms, for example ger to deu.
        Pair[] values1 = new Pair[15];
        Pair entry1 = new Pair("fre", "fra");
        values1[0] = entry1;
        Pair entry2 = new Pair("ger", "deu");
        values1[1] = entry2;
        Pair entry3 = new Pair("chi", "zho");
        values1[2] = entry3;
        Pair entry4 = new Pair("dut", "nld");
        values1[3] = entry4;
        Pair entry5 = new Pair("cze", "ces");
        values1[4] = entry5;
        Pair entry6 = new Pair("rum", "ron");
        values1[5] = entry6;
        Pair entry7 = new Pair("gre", "ell");
        values1[6] = entry7;
        Pair entry8 = new Pair("per", "fas");
        values1[7] = entry8;
        Pair entry9 = new Pair("slo", "slk");
        values1[8] = entry9;
        Pair entry10 = new Pair("ice", "isl");
        values1[9] = entry10;
        Pair entry11 = new Pair("may", "msa");
        values1[10] = entry11;
        // iw and in are withdrawn two-letter codes, mapped to their current forms he and id.
        Pair entry12 = new Pair("iw", "he");
        values1[11] = entry12;
        Pair entry13 = new Pair("in", "id");
        values1[12] = entry13;
        // nb and nn both map to no, so the table cannot be inverted: a reverse lookup of no cannot
        // tell which key it came from.
        Pair entry14 = new Pair("nb", "no");
        values1[13] = entry14;
        Pair entry15 = new Pair("nn", "no");
        values1[14] = entry15;
        // toMap would keep the last value for a repeated key, but all fifteen keys here are
        // distinct, so every pair survives.
        legacyLanguageCodes = MapsKt.toMap(values1);
        // Forty-four pairs from a language code to one default country. Values repeat: es and ca
        // both give ES, and hi, ta and te all give IN.
        Pair[] values2 = new Pair[44];
        // English defaults to GB.
        Pair entry16 = new Pair("en", "GB");
        values2[0] = entry16;
        Pair entry17 = new Pair("es", "ES");
        values2[1] = entry17;
        Pair entry18 = new Pair("fr", "FR");
        values2[2] = entry18;
        Pair entry19 = new Pair("de", "DE");
        values2[3] = entry19;
        Pair entry20 = new Pair("it", "IT");
        values2[4] = entry20;
        Pair entry21 = new Pair("pt", "PT");
        values2[5] = entry21;
        Pair entry22 = new Pair("ru", "RU");
        values2[6] = entry22;
        Pair entry23 = new Pair("ja", "JP");
        values2[7] = entry23;
        Pair entry24 = new Pair("ko", "KR");
        values2[8] = entry24;
        Pair entry25 = new Pair("zh", "CN");
        values2[9] = entry25;
        Pair entry26 = new Pair("hi", "IN");
        values2[10] = entry26;
        Pair entry27 = new Pair("tr", "TR");
        values2[11] = entry27;
        Pair entry28 = new Pair("pl", "PL");
        values2[12] = entry28;
        Pair entry29 = new Pair("nl", "NL");
        values2[13] = entry29;
        Pair entry30 = new Pair("sv", "SE");
        values2[14] = entry30;
        // no is the value that nb and nn turn into in the first table, so a normalized Norwegian
        // code finds NO here. Of that table's outputs, only he, id and no are keys of this table.
        // The three-letter outputs such as fra are not.
        Pair entry31 = new Pair("no", "NO");
        values2[15] = entry31;
        Pair entry32 = new Pair("da", "DK");
        values2[16] = entry32;
        Pair entry33 = new Pair("fi", "FI");
        values2[17] = entry33;
        Pair entry34 = new Pair("hu", "HU");
        values2[18] = entry34;
        Pair entry35 = new Pair("cs", "CZ");
        values2[19] = entry35;
        Pair entry36 = new Pair("ro", "RO");
        values2[20] = entry36;
        Pair entry37 = new Pair("el", "GR");
        values2[21] = entry37;
        Pair entry38 = new Pair("he", "IL");
        values2[22] = entry38;
        Pair entry39 = new Pair("th", "TH");
        values2[23] = entry39;
        Pair entry40 = new Pair("vi", "VN");
        values2[24] = entry40;
        Pair entry41 = new Pair("id", "ID");
        values2[25] = entry41;
        Pair entry42 = new Pair("ms", "MY");
        values2[26] = entry42;
        Pair entry43 = new Pair("uk", "UA");
        values2[27] = entry43;
        Pair entry44 = new Pair("bg", "BG");
        values2[28] = entry44;
        Pair entry45 = new Pair("hr", "HR");
        values2[29] = entry45;
        Pair entry46 = new Pair("sr", "RS");
        values2[30] = entry46;
        Pair entry47 = new Pair("sk", "SK");
        values2[31] = entry47;
        Pair entry48 = new Pair("sl", "SI");
        values2[32] = entry48;
        Pair entry49 = new Pair("ca", "ES");
        values2[33] = entry49;
        // fil is the only three-letter key in this table.
        Pair entry50 = new Pair("fil", "PH");
        values2[34] = entry50;
        Pair entry51 = new Pair("ta", "IN");
        values2[35] = entry51;
        Pair entry52 = new Pair("te", "IN");
        values2[36] = entry52;
        Pair entry53 = new Pair("bn", "BD");
        values2[37] = entry53;
        Pair entry54 = new Pair("ur", "PK");
        values2[38] = entry54;
        Pair entry55 = new Pair("fa", "IR");
        values2[39] = entry55;
        Pair entry56 = new Pair("lv", "LV");
        values2[40] = entry56;
        Pair entry57 = new Pair("lt", "LT");
        values2[41] = entry57;
        Pair entry58 = new Pair("et", "EE");
        values2[42] = entry58;
        Pair entry59 = new Pair("is", "IS");
        values2[43] = entry59;
        defaultCountries = MapsKt.toMap(values2);
    }
}
