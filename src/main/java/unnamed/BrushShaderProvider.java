package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;
import kotlin.jvm.functions.Function0;

/**
 * The shader of a shader brush at a size (packed as Size packs it), made when StyledTextPaint's
 * derived shader state is first read. Kind 0 is the only kind its callers make.
 */
public final class BrushShaderProvider implements Function0 {
    public final Object brush;
    public final long size;
    public final byte kind;

    public BrushShaderProvider(Object brush, long size, byte kind) {
        this.brush = brush;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ComposeValueAccessors.createShader_uvyYCjk((ShaderBrush) this.brush, this.size);
    }
}
