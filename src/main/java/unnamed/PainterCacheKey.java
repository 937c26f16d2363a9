/*
 * A cache key built from density, width, height, a text style map and text. The map is copied into
 * a Guava ImmutableMap, so later changes to the caller's map leave the key unchanged. equals needs
 * the exact class and compares the style maps through SharedUtils.mapEquals.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.Map;

public final class PainterCacheKey
{
    public final int width;
    public final int height;
    public final Density density;
    public final com.google.common.collect.ImmutableMap textStyle;
    public final String text;

    public PainterCacheKey( Density densityInfo, int width, int height, Map style, String str )
    {
        this.width = width;
        this.height = height;
        this.density = densityInfo;
        this.textStyle = com.google.common.collect.ImmutableMap.copyOf( style );
        this.text = str;
    }

    @Override
    public final boolean equals( Object ob )
    {
        if( this == ob )
        {
            return true;
        }
        if( ob == null || PainterCacheKey.class != ob.getClass() )
        {
            return false;
        }
        PainterCacheKey other = (PainterCacheKey) ob;
        if( this.width == other.width && this.height == other.height && this.density.equals( other.density ) && SharedUtils.mapEquals( other.textStyle, this.textStyle ) && this.text.equals( other.text ) )
        {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // A 31-multiplier hash seeded with 7 (217 = 7 * 31) that folds in width, height, density,
        // style and text in that order; e.g. width 2, height 3 gives (219 * 31 + 3) * 31 = 210552
        // before density.
        int i = ( ( 217 + this.width ) * 31 + this.height ) * 31;
        int i1 = ( density.hashCode() + i ) * 31;
        int i2 = ( textStyle.hashCode() + i1 ) * 31;
        return text.hashCode() + i2;
    }
}
