/*
 * Computes a default value on each invoke call, choosing one branch by the kind byte fixed at
 * construction. The branches build several kinds of value: kotlinx-datetime serializers and a
 * descriptor, Compose resource drawables, preallocated float and Path buffers, fixed dimension
 * pairs, a DataStore-backed snapshot state and a ktor logger. A few branches return null or Unit,
 * and some end in an exception by reporting a missing composition local or raising a Compose
 * runtime error. Branches that call a constructor build a new object on every call, so callers
 * that need one shared value must keep it themselves.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.KotlinNothingValueException;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class LocalDefaultProvider implements Function0 {

    public LocalDefaultProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Path[] objectArray;
        switch (this.kind) {
            case 0:
                // Reports the named local as missing; the throw that follows means this case never
                // returns a value.
                LocalErrors.missing("LocalProvidableLocaleList");
                throw null;
            case 18: {
                // The descriptor has no type parameters, so the list passed below is empty.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                SerialDescriptorImpl descriptor = null;
                if (!StringsKt.isBlank("kotlinx.datetime.DayBased")) {
                    ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                    // Declares one non-optional element named days, with the int descriptor and no
                    // annotations, so size below comes out as 1.
                    classSerialDescriptorBuilder.element("days", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    StructureKind descriptorKind = StructureKind.CLASS.INSTANCE;
                    int size = classSerialDescriptorBuilder.getElementNames$kotlinx_serialization_core().size();
                    List list = ArraysKt.toList(typeParameters);
                    descriptor = new SerialDescriptorImpl("kotlinx.datetime.DayBased", descriptorKind, size, list, classSerialDescriptorBuilder);
                } else {
                    Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 14:
                return Unit.INSTANCE;
            case 12:
                return null;
            case 25:
                // Each drawable wraps one resource item with no qualifiers and both numeric
                // arguments set to -1.
                return new DrawableResource("drawable:exoplayer", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/syncplaymobile.shared.generated.resources/drawable/exoplayer.png", -1, -1)));
            case 26:
                return new DrawableResource("drawable:kiteplayer", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/syncplaymobile.shared.generated.resources/drawable/kiteplayer.png", -1, -1)));
            case 27:
                return new DrawableResource("drawable:mpv", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/syncplaymobile.shared.generated.resources/drawable/mpv.png", -1, -1)));
            case 28:
                return new DrawableResource("drawable:powered_by_pellevex", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/syncplaymobile.shared.generated.resources/drawable/powered_by_pellevex.xml", -1, -1)));
            case 16:
                // The class and serializer arrays pair up by position, first DayBased and then
                // MonthBased, so DateBased covers only these two subclasses.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", Reflection.getOrCreateKotlinClass(DateTimeUnit.DateBased.class), new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class)}, new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE});
            case 17:
                // Works the same way as case 16 for the whole DateTimeUnit hierarchy, with
                // TimeBased added as the third pair.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", Reflection.getOrCreateKotlinClass(DateTimeUnit.class), new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.TimeBased.class)}, new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE});
            case 15:
                // Reads the current Preferences from the shared store and wraps it in snapshot
                // state; structural equality stops writes of an equal Preferences from notifying
                // readers.
                return SnapshotStateKt.mutableStateOf((Preferences) DataStoreHolder.getOrCreateStore().getValue(), SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return LogFactory.getLogger("io.ktor.client.plugins.SaveBody");
            case 22:
            case 23:
            case 24:
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 6 return the same two numbers in swapped order.
                return new Dimensions(54, 96);
            case 10:
                // Fills every slot with its own new Path, so no two entries share an object.
                objectArray = new Path[16];
                for (int i = 0; i < 16; i++) {
                    objectArray[i] = AndroidPath_androidKt.Path();
                }
                return objectArray;
            case 8:
                return new float[20437];
            case 6:
                return new Dimensions(96, 54);
            case 3:
                // Follows the same pattern as case 0, for a different local.
                LocalErrors.missing("LocalTextToolbar");
                throw null;
            case 4:
                LocalErrors.missing("LocalUriHandler");
                throw null;
            case 11:
                return AndroidPath_androidKt.Path();
            case 9:
                // Math.max(10314, 10272) evaluates to 10314, so this array holds 10314 zeroed
                // floats.
                return new float[Math.max(10314, 10272)];
            case 19:
                return new LinkedHashMap();
            case 1:
            case 2:
                return null;
            case 5:
                // The throw after composeRuntimeError makes this case end in an exception whatever
                // that call does.
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 13:
                // Sends pending snapshot apply notifications to observers before returning Unit.
                Snapshot.Companion.sendApplyNotifications();
                return Unit.INSTANCE;
            case 21:
                // Autoboxed to Boolean.TRUE, because invoke returns Object.
                return true;
            default:
                // Reached only for byte values outside 0 to 28, since every value in that range
                // has its own case.
                return new DrawableResource("drawable:swift", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/syncplaymobile.shared.generated.resources/drawable/swift.png", -1, -1)));
        }
    }

    /**
     * Fixed for each instance, so repeated invoke calls always take the same branch.
     */
    public final byte kind;
}
