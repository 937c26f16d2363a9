/*
 * Serializable theme description: a name, a primary color, optional extra colors, contrast, dark
 * and AMOLED switches, a palette style and a gradient switch. One constructor serves
 * deserialization and fills absent fields with defaults, using a bitmask of the fields seen; the
 * other constructors and copy$default build values directly. Equality, hash and string form cover
 * the eleven data fields but not descriptor$delegate, a lazy value derived from the theme on first
 * access.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;

import app.theme.SaveableTheme$$serializer;
import app.theme.SaveableTheme$Companion;
import com.materialkolor.PaletteStyle;

@Serializable
public final /* data */ class SaveableTheme {

    public static final SaveableTheme$Companion Companion = new SaveableTheme$Companion(null);
    public static final byte STABILITY;
    /**
     * There is one slot per field in declaration order. Only slot 9, for style, needs a serializer
     * made at runtime, so every other slot is null.
     */
    public static final Lazy[] childSerializers;
    public final double contrast;
    public final Lazy descriptor$delegate;
    public final boolean isAMOLED;
    public final boolean isDark;
    public final String name;
    public final Integer neutralColor;
    public final Integer neutralVariantColor;
    public final int primaryColor;
    public final Integer secondaryColor;
    public final boolean syncplayGradients;
    public final PaletteStyle style;
    public final Integer tertiaryColor;
    static {
        STABILITY = 8;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("com.materialkolor.PaletteStyle", PaletteStyle.values())), null};
    }

    public SaveableTheme(int seen, String name, int primaryColor, Integer secondaryColor, Integer tertiaryColor, Integer neutralColor, Integer neutralVariantColor, double contrast, boolean isDark, boolean isAMOLED, PaletteStyle style, boolean syncplayGradients) {
        // Bits 1 and 2 mark name and primaryColor, which have no defaults; if either is missing,
        // the helper throws MissingFieldException with the descriptor, naming the absent fields.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SaveableTheme$$serializer.INSTANCE.getDescriptor());
            // throw null runs only if throwMissingFieldException returns, and then raises
            // NullPointerException.
            throw null;
        }
        this.name = name;
        this.primaryColor = primaryColor;
        // Each later bit marks one optional field: 4 secondary, 8 tertiary, 16 neutral, 32 neutral
        // variant, 64 contrast, 128 isDark, 256 isAMOLED, 512 style and 1024 syncplayGradients. A
        // clear bit ignores the passed argument and uses the default. For example, seen 131 keeps
        // name, primaryColor and isDark, and gives null colors, contrast 0.0, isAMOLED false,
        // style TonalSpot and syncplayGradients true.
        if ((seen & 4) == 0) {
            this.secondaryColor = null;
        } else {
            this.secondaryColor = secondaryColor;
        }
        if ((seen & 8) == 0) {
            this.tertiaryColor = null;
        } else {
            this.tertiaryColor = tertiaryColor;
        }
        if ((seen & 16) == 0) {
            this.neutralColor = null;
        } else {
            this.neutralColor = neutralColor;
        }
        if ((seen & 32) == 0) {
            this.neutralVariantColor = null;
        } else {
            this.neutralVariantColor = neutralVariantColor;
        }
        if ((seen & 64) == 0) {
            this.contrast = 0.0;
        } else {
            this.contrast = contrast;
        }
        if ((seen & 128) == 0) {
            this.isDark = true;
        } else {
            this.isDark = isDark;
        }
        if ((seen & 256) == 0) {
            this.isAMOLED = false;
        } else {
            this.isAMOLED = isAMOLED;
        }
        if ((seen & 512) == 0) {
            this.style = PaletteStyle.TonalSpot;
        } else {
            this.style = style;
        }
        if ((seen & 1024) == 0) {
            this.syncplayGradients = true;
        } else {
            this.syncplayGradients = syncplayGradients;
        }
        ThemeDerivation derivation = new ThemeDerivation(this, (byte) 1);
        // LazyKt.lazy uses the synchronized mode, so the derivation runs at most once, on first
        // access. Capturing this here works because the derivation does not run until after
        // construction ends.
        this.descriptor$delegate = LazyKt.lazy(derivation);
    }

    public SaveableTheme(String name, int primaryColor, Integer secondaryColor, Integer tertiaryColor, Integer neutralColor, Integer neutralVariantColor, double contrast, boolean isDark, boolean isAMOLED, PaletteStyle style, boolean syncplayGradients) {
        super();
        this.name = name;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.neutralColor = neutralColor;
        this.neutralVariantColor = neutralVariantColor;
        this.contrast = contrast;
        this.isDark = isDark;
        this.isAMOLED = isAMOLED;
        this.style = style;
        this.syncplayGradients = syncplayGradients;
        // Uses the same derivation type as the deserializing constructor, but tagged 0 instead of
        // 1.
        ThemeDerivation derivation = new ThemeDerivation(this, (byte) 0);
        this.descriptor$delegate = LazyKt.lazy(derivation);
    }

    public SaveableTheme(String name, int primaryColor, Integer secondaryColor, Integer tertiaryColor, Integer neutralColor, Integer neutralVariantColor, boolean isDark, boolean isAMOLED, PaletteStyle style, boolean syncplayGradients, int mask) {
        // Bits 16 and 32 null the neutral colors, 128 forces isDark to true and 256 forces
        // isAMOLED to false. Contrast is always 0.0 because this constructor takes none. Other
        // arguments pass through unchanged, whatever the mask; mask 48, for example, gives both
        // neutral colors null.
        this(name, primaryColor, secondaryColor, tertiaryColor, (mask & 16) != 0 ? null : neutralColor,
                (mask & 32) != 0 ? null : neutralVariantColor, 0.0, (mask & 128) != 0 ? true : isDark,
                (mask & 256) != 0 ? false : isAMOLED, style, syncplayGradients);
    }

    public static SaveableTheme copy$default(SaveableTheme saveableTheme, String str, int i, Integer num, Integer num2, Integer num3, Integer num4, double d, boolean z, boolean z2, PaletteStyle style, int mask) {
        // A set mask bit keeps the existing field and a clear bit takes the argument, from bit 1
        // for name up to bit 512 for style. With mask 895, every bit up to 512 except 128, only
        // isDark comes from z.
        String name = (mask & 1) != 0 ? saveableTheme.name : str;
        int primaryColor = (mask & 2) != 0 ? saveableTheme.primaryColor : i;
        Integer secondaryColor = (mask & 4) != 0 ? saveableTheme.secondaryColor : num;
        Integer tertiaryColor = (mask & 8) != 0 ? saveableTheme.tertiaryColor : num2;
        Integer neutralColor = (mask & 16) != 0 ? saveableTheme.neutralColor : num3;
        Integer neutralVariantColor = (mask & 32) != 0 ? saveableTheme.neutralVariantColor : num4;
        double contrast = (mask & 64) != 0 ? saveableTheme.contrast : d;
        boolean isDark = (mask & 128) != 0 ? saveableTheme.isDark : z;
        boolean isAMOLED = (mask & 256) != 0 ? saveableTheme.isAMOLED : z2;
        PaletteStyle newStyle;
        if ((mask & 512) != 0) {
            newStyle = saveableTheme.style;
        } else {
            newStyle = style;
        }
        // No mask bit covers syncplayGradients, so copies always keep the original's value.
        boolean syncplayGradients = saveableTheme.syncplayGradients;
        // These getClass calls throw NullPointerException for a null source theme, name or style
        // before anything is built.
        saveableTheme.getClass();
        name.getClass();
        newStyle.getClass();
        return new SaveableTheme(name, primaryColor, secondaryColor, tertiaryColor, neutralColor, neutralVariantColor, contrast, isDark, isAMOLED, newStyle, syncplayGradients);
    }

    public final String toJson() {
        Json instance = Json.Default;
        instance.getClass();
        // Encodes through the class's own serializer with Json.Default, so the output follows the
        // library's default settings.
        return instance.encodeToString((KSerializer) Companion.serializer(), this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveableTheme)) {
            return false;
        }
        SaveableTheme obj3 = (SaveableTheme) other;
        if (!Intrinsics.areEqual(this.name, obj3.name)) {
            return false;
        }
        if (this.primaryColor != obj3.primaryColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryColor, obj3.secondaryColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tertiaryColor, obj3.tertiaryColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neutralColor, obj3.neutralColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neutralVariantColor, obj3.neutralVariantColor)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.contrast, obj3.contrast) != 0) {
            return false;
        }
        if (this.isDark != obj3.isDark) {
            return false;
        }
        if (this.isAMOLED != obj3.isAMOLED) {
            return false;
        }
        if (this.style != obj3.style) {
            return false;
        }
        return this.syncplayGradients == obj3.syncplayGradients;
    }

    @Override
    public final int hashCode() {
        int i2 = this.name.hashCode() * 31;
        // Integer.hashCode(i2) is just i2, so this step adds primaryColor to name's hash times 31.
        // Each following step multiplies by 31 and adds the next field, and a null color adds 0.
        int primaryHash = (this.primaryColor + Integer.hashCode(i2)) * 31;
        Integer secondaryColor = this.secondaryColor;
        int i3 = (primaryHash + (secondaryColor == null ? 0 : secondaryColor.hashCode())) * 31;
        Integer tertiaryColor = this.tertiaryColor;
        int i4 = (i3 + (tertiaryColor == null ? 0 : tertiaryColor.hashCode())) * 31;
        Integer neutralColor = this.neutralColor;
        int i5 = (i4 + (neutralColor == null ? 0 : neutralColor.hashCode())) * 31;
        Integer neutralVariantColor = this.neutralVariantColor;
        int i6 = (i5 + (neutralVariantColor != null ? neutralVariantColor.hashCode() : 0)) * 31;
        // Fields are folded in the same order that equals checks them, and descriptor$delegate is
        // left out, which keeps the hash consistent with equals.
        int flags = (((i6 + Double.hashCode(this.contrast)) * 31 + Boolean.hashCode(this.isDark)) * 31 + Boolean.hashCode(this.isAMOLED)) * 31;
        int i7 = (this.style.hashCode() + flags) * 31;
        return Boolean.hashCode(this.syncplayGradients) + i7;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder5 = new StringBuilder("SaveableTheme(name=");
        stringBuilder5.append(this.name);
        stringBuilder5.append(", primaryColor=");
        stringBuilder5.append(this.primaryColor);
        stringBuilder5.append(", secondaryColor=");
        stringBuilder5.append(this.secondaryColor);
        stringBuilder5.append(", tertiaryColor=");
        stringBuilder5.append(this.tertiaryColor);
        stringBuilder5.append(", neutralColor=");
        stringBuilder5.append(this.neutralColor);
        stringBuilder5.append(", neutralVariantColor=");
        stringBuilder5.append(this.neutralVariantColor);
        stringBuilder5.append(", contrast=");
        stringBuilder5.append(this.contrast);
        stringBuilder5.append(", isDark=");
        stringBuilder5.append(this.isDark);
        stringBuilder5.append(", isAMOLED=");
        stringBuilder5.append(this.isAMOLED);
        stringBuilder5.append(", style=");
        stringBuilder5.append(this.style);
        stringBuilder5.append(", syncplayGradients=");
        stringBuilder5.append(this.syncplayGradients);
        stringBuilder5.append(")");
        return stringBuilder5.toString();
    }
}
