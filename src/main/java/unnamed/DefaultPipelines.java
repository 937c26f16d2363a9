/*
 * Declares a static composition local for the default pipeline. When no provider is in scope, its
 * value comes from the PipelineFactory of kind 21.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultPipelines {
    public static final ProvidableCompositionLocal defaultPipeline;

    static {
        final PipelineFactory factory = new PipelineFactory((byte) 21);
        defaultPipeline = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
