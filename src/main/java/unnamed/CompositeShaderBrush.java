/*
 * Brush that blends two brushes' shaders into one using an int blend mode. createShader builds
 * both child shaders at the same size and joins them: on API 29 and up it uses a platform
 * BlendMode through ShaderFactory, and below that a PorterDuff.Mode ComposeShader. equals,
 * hashCode and toString cover the same three fields.
 */
package unnamed;

import android.graphics.ComposeShader;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.os.Build;
import androidx.compose.ui.graphics.Brush;

public final class CompositeShaderBrush extends Brush {

    public final Brush firstBrush;
    public final Brush secondBrush;
    /**
     * Int blend-mode code; PlatformCompat2 converts it to a BlendMode or a PorterDuff.Mode when
     * the shader is built.
     */
    public final int blendMode;

    public CompositeShaderBrush(Brush firstBrush, Brush secondBrush, int blendMode) {
        this.firstBrush = firstBrush;
        this.secondBrush = secondBrush;
        this.blendMode = blendMode;
    }

    @Override
    public Shader createShader(long size) {
        Shader primary = this.firstBrush.createShader(size);
        Shader secondary = this.secondBrush.createShader(size);
        // API 29 is the level at which the platform accepts a BlendMode for composed shaders;
        // older levels take only PorterDuff modes.
        if (Build.VERSION.SDK_INT >= 29) {
            android.graphics.BlendMode blendMode = PlatformCompat2.blendModeOf(this.blendMode);
            return ShaderFactory.create(primary, secondary, blendMode);
        }
        PorterDuff.Mode porterDuffMode = PlatformCompat2.toPorterDuffMode(this.blendMode);
        return new ComposeShader(primary, secondary, porterDuffMode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositeShaderBrush)) {
            return false;
        }
        CompositeShaderBrush that = (CompositeShaderBrush) other;
        return this.firstBrush.equals(that.firstBrush)
                && this.secondBrush.equals(that.secondBrush)
                && this.blendMode == that.blendMode;
    }

    @Override
    public int hashCode() {
        int result = this.firstBrush.hashCode();
        result = (result * 31) + this.secondBrush.hashCode();
        result = (result * 31) + Integer.hashCode(this.blendMode);
        return result;
    }

    @Override
    public String toString() {
        String blendModeName = BlendModes.toString(this.blendMode);
        // firstBrush is labelled dstBrush and secondBrush is labelled srcBrush.
        StringBuilder sb = new StringBuilder("CompositeShaderBrush(dstBrush=");
        sb.append(this.firstBrush);
        sb.append(", srcBrush=");
        sb.append(this.secondBrush);
        sb.append(", blendMode=");
        sb.append(blendModeName);
        sb.append(')');
        return sb.toString();
    }
}
