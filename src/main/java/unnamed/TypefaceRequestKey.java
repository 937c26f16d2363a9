/*
 * Value key for a typeface request. Two keys are equal exactly when family, weight, style,
 * synthesis and resource-loader cache key all match, and equal keys hash alike, which suits use as
 * a hash key. equals compares the object fields with null-tolerant Intrinsics.areEqual and the
 * ints by value; toString renders style and synthesis as readable names.
 */
package unnamed;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequestKey {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequestKey(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypefaceRequestKey)) return false;
        TypefaceRequestKey that = (TypefaceRequestKey) other;
        if (!Intrinsics.areEqual(this.fontFamily, that.fontFamily)) return false;
        // areEqual tolerates a null fontWeight here, but hashCode calls getWeight on it, so
        // fontWeight must not be null for hashing.
        if (!Intrinsics.areEqual(this.fontWeight, that.fontWeight)) return false;
        if (!(this.fontStyle == that.fontStyle)) return false;
        if (!(this.fontSynthesis == that.fontSynthesis)) return false;
        if (!Intrinsics.areEqual(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        FontFamily family = this.fontFamily;
        int familyHash = family == null ? 0 : family.hashCode();
        // Example: null family, weight 400, style 0, synthesis 1 and null cache key give
        // (0·31+400)·31 = 12400, then (12400+0)·31 = 384400, then (384400+1)·31 = 11916431, plus 0
        // for the key gives 11916431.
        int hash = (familyHash * 31 + this.fontWeight.getWeight()) * 31;
        int styleHash = (hash + Integer.hashCode(this.fontStyle)) * 31;
        int synthesisHash = (styleHash + Integer.hashCode(this.fontSynthesis)) * 31;
        Object cacheKey = this.resourceLoaderCacheKey;
        return synthesisHash + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        int style = this.fontStyle;
        String styleName;
        // Style 0 prints Normal. Other values print Italic only when equal to the value derived
        // from FontStyle.Italic, and Invalid otherwise.
        if (style == 0) {
            styleName = "Normal";
        } else {
            styleName = style == ComposeValueAccessors.getItalic___LCdwA(FontStyle.Companion) ? "Italic" : "Invalid";
        }
        // Synthesis is printed through ComposeValueAccessors.fontSynthesisName rather than as its
        // raw int.
        String synthesisName = ComposeValueAccessors.fontSynthesisName(this.fontSynthesis);
        // Output has the form TypefaceRequest(fontFamily=…, fontWeight=…, fontStyle=Normal,
        // fontSynthesis=…, resourceLoaderCacheKey=null).
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(styleName).append(", fontSynthesis=").append(synthesisName).append(", resourceLoaderCacheKey=");
        return builder.append(this.resourceLoaderCacheKey).append(")").toString();
    }
}
