/*
 * Wraps a RuntimeShader built from shader source and swallows any Throwable raised while setting
 * its uniforms. On API 33 and later the constructor compiles the source. Below that, or when
 * compiling throws, shader stays null: every setter does nothing, toBrush returns null and
 * isSupported returns false. Each setter skips names recorded in failedUniforms and records a name
 * when setting it throws.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

import java.util.HashSet;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ShaderBrush;

public final class RuntimeShaderWrapper {
    public final RuntimeShader shader;
    /**
     * Names whose setter threw; entries are never removed, and float uniforms and input shaders
     * share one set.
     */
    public final HashSet failedUniforms;
    
    public RuntimeShaderWrapper(final String str) {
        final int sdk = Build.VERSION.SDK_INT;
        RuntimeShader shader = null;
        // RuntimeShader exists only from API 33, so older devices keep a null shader.
        if (sdk >= 33) {
            try {
                GraphicsFactory.preloadClasses();
                shader = GraphicsFactory.createShaderFromSource(str);
            }
            catch (final Throwable t) {
                final String message = t.getMessage();
                // Falls back to a fixed text when the Throwable has no message.
                final String reason = message == null ? "the shader did not compile" : message;
                final LogTarget target = LogTargets.first;
                // the failure message is built but not logged
                "Runtime shader compilation failed: ".concat(reason);
                Checks.consume(LogTargets.second.value);
                Checks.consume(LogTargets.first.value);
            }
        }
        this.shader = shader;
        this.failedUniforms = new HashSet();
    }
    
    public final void setFloat(final float n, final String str) {
        // Throws NullPointerException for a null name, even when shader is null.
        str.getClass();
        final RuntimeShader shader = this.shader;
        // Once a name has failed, it is skipped on later calls, so a failing name costs one
        // exception in all.
        if (shader != null && !this.failedUniforms.contains(str)) {
            try {
                shader.setFloatUniform(str, n);
            }
            catch (final Throwable t) {
                this.failedUniforms.add(str);
            }
        }
    }
    
    public final void setFloat2(final String str, final float n, final float n2) {
        str.getClass();
        final RuntimeShader shader = this.shader;
        if (shader != null && !this.failedUniforms.contains(str)) {
            try {
                shader.setFloatUniform(str, n, n2);
            }
            catch (final Throwable t) {
                this.failedUniforms.add(str);
            }
        }
    }
    
    public final void setFloat3(final String str, final float n, final float n2, final float n3) {
        str.getClass();
        final RuntimeShader shader = this.shader;
        if (shader != null && !this.failedUniforms.contains(str)) {
            try {
                shader.setFloatUniform(str, n, n2, n3);
            }
            catch (final Throwable t) {
                this.failedUniforms.add(str);
            }
        }
    }
    
    public final void setFloat4(final String str, final float n, final float n2, final float n3, final float n4) {
        str.getClass();
        final RuntimeShader shader = this.shader;
        if (shader != null && !this.failedUniforms.contains(str)) {
            try {
                shader.setFloatUniform(str, n, n2, n3, n4);
            }
            catch (final Throwable t) {
                this.failedUniforms.add(str);
            }
        }
    }
    
    public final void setFloatArray(final String str, final float[] array) {
        str.getClass();
        final RuntimeShader shader = this.shader;
        if (shader != null && !this.failedUniforms.contains(str)) {
            try {
                shader.setFloatUniform(str, array);
            }
            catch (final Throwable t) {
                this.failedUniforms.add(str);
            }
        }
    }
    
    /**
     * b picks REPEAT, otherwise CLAMP, for both axes; the BitmapShader is built anew on each call
     * that gets past the check.
     */
    public final void setInputShader(final String s, final ImageBitmap image, final boolean b) {
        image.getClass();
        final RuntimeShader shader = this.shader;
        if (shader != null && !this.failedUniforms.contains(s)) {
            Shader.TileMode tileMode;
            if (b) {
                tileMode = Shader.TileMode.REPEAT;
            }
            else {
                tileMode = Shader.TileMode.CLAMP;
            }
            final BitmapShader bitmapShader = new BitmapShader(AndroidImageBitmap_androidKt.asAndroidBitmap(image), tileMode, tileMode);
            bitmapShader.setFilterMode(2);
            try {
                shader.setInputShader(s, bitmapShader);
            }
            catch (final Throwable t) {
                this.failedUniforms.add(s);
            }
        }
    }
    
    /**
     * Null when the shader never compiled; otherwise a new ShaderBrush wrapping this same
     * RuntimeShader object.
     */
    public final ShaderBrush toBrush() {
        final RuntimeShader shader = this.shader;
        if (shader == null) {
            return null;
        }
        return BrushKt.ShaderBrush(shader);
    }
    
    public final boolean isSupported() {
        return this.shader != null;
    }
}
