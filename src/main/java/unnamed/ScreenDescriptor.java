package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The app's copy of navigation3's EntryClassProvider: how the entries of one screen class are
 * made, their content key and metadata from the back-stack key, and their content.
 */
public final class ScreenDescriptor {
    public final KClass clazz;
    public final Function1 keyFactory;
    public final Function1 metadataFactory;
    public final ComposableLambdaImpl content;

    public ScreenDescriptor(KClass clazz, Function1 keyFactory, Function1 metadataFactory, ComposableLambda content) {
        this.clazz = clazz;
        this.keyFactory = keyFactory;
        this.metadataFactory = metadataFactory;
        // rememberComposableLambda hands out ComposableLambdaImpl, the type that NavEntry holds.
        this.content = (ComposableLambdaImpl) content;
    }
}
