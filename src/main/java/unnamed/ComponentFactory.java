/*
 * Acts as a no-argument function whose result depends on the kind byte fixed at construction, so
 * one class serves many default-value suppliers. Some kinds return shared defaults or constants.
 * Some build fresh Android graphics objects on each call, and one builds a serial descriptor for a
 * class with a single int element. Others throw IllegalStateException with a message naming an
 * absent composition local. Kinds 2, 24 and 25 yield null, and every value without its own branch
 * throws.
 */
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePreviewHandler;

import io.github.solrivo.kiteplayer.spi.MediaIoResolverProvider;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Supplies a default value, chosen by kind.
public final class ComponentFactory implements Function0 {
    /**
     * Chooses the branch taken in invoke and stays the same for the life of the instance.
     */
    public final byte kind;

    public ComponentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Stays null unless a branch assigns it, so kinds that only break out of the switch return
        // null.
        Object o = null;
        switch (kind) {
            case 2:
                return null;
            case 3:
                return AsyncImageModelEqualityDelegate.Default;
            case 4:
                return AsyncImagePreviewHandler.Default;
            case 8:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 11:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 14:
                // Builds a new two-element list on each call.
                return CollectionsKt.listOf(new String[]{"M5BjLZtHJtX8pSM7bkwL9A1uTRIiWPceLRfb7TA7QHM9dDVmIXaQLSXk6UYgmI70", "iesFjGxVcXtBMnEbxMRYyWbU3M1UEaaL"});
            case 16:
                return Boolean.FALSE;
            case 19:
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so each new paint starts antialiased.
                return new Paint(1);
            case 20:
                // The same antialiased paint, set to fill style.
                Paint p1 = new Paint(1);
                p1.setStyle(Paint.Style.FILL);
                return p1;
            case 21:
                return new Path();
            case 22:
                // Each call returns a new transfer mode object using the ADD blend mode.
                return new PorterDuffXfermode(PorterDuff.Mode.ADD);
            case 23:
                return Unit.INSTANCE;
            case 24:
            case 25:
                break;
            case 26: {
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // A blank serial name would skip this branch and reach throwIllegalArgument below.
                if (!StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased");
                    // Declares one non-optional element named months, with the int descriptor and
                    // no annotations.
                    builder.element("months", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    // The element count comes from the builder, here 1.
                    int elementCount = builder.getElementNames$kotlinx_serialization_core().size();
                    List typeParameterList = ArraysKt.toList(typeParameters);
                    // Creates a CLASS-kind descriptor with an empty type parameter list; o holds
                    // it when the switch exits.
                    o = new SerialDescriptorImpl("kotlinx.datetime.MonthBased", StructureKind.CLASS.INSTANCE, elementCount, typeParameterList, builder);
                    break;
                }
                Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
                break;
            }
            // The listed kinds and any unlisted value throw with the kind in the message, so kind
            // 7 gives a message starting "kind 7".
            case 0: case 1: case 5: case 6: case 7: case 10: case 12: case 13: case 15: case 17: case 18: case 27: case 28: default:
                throw new IllegalStateException("kind " + kind + " is left out (ComponentFactoryLeftOut.java)");
        }
        return o;
    }
}
