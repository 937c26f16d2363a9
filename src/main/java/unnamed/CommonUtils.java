/*
 * Gathers static helpers used across the program, plus one abstract parse step. The check* methods
 * test a condition and throw IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException, building the message only on failure. findPolymorphicSerializerOrNull
 * walks a fixed chain of reflective lookups for a kotlinx.serialization serializer. It uses
 * invokeSerializerMethod for each companion-style holder and sneakyThrow to rethrow any failure
 * unchecked. Each add* mesh method first checks that the MeshBuilder has room for every vertex it
 * will add, and otherwise adds nothing; it then appends vertices and triangles that index them.
 * The rest stand alone: query-parameter decoding, LAB space lookup, channel averaging, content URI
 * resolution, span detection and bit merging.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;
import com.google.common.base.Preconditions;

import com.google.common.base.Strings;
import io.ktor.http.CodecsKt;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.NamedCompanion;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.common.Metadata;
import android.text.Spanned;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileNotFoundException;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import com.github.ajalt.colormath.Illuminant;
import com.github.ajalt.colormath.WhitePoint;
import com.github.ajalt.colormath.model.LABColorSpace;
import com.github.ajalt.colormath.model.LABColorSpaces;
import com.github.ajalt.colormath.model.LABKt;

public abstract class CommonUtils {
    public static ImageVector defaultConfig;

    public abstract Rect getFactory();

    /**
     * Requires the decoder buffer's data to start at position 0 and to be backed by an array with
     * zero offset, so array index and buffer position coincide for parseWithBuffer; otherwise
     * checkState throws IllegalStateException.
     */
    public Metadata parseBuffer(DecoderInputBuffer input) {
        ByteBuffer byteBuffer = input.data;
        // A null data buffer fails here with NullPointerException, before any check.
        byteBuffer.getClass();
        checkState(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return parseWithBuffer(input, byteBuffer);
    }

    /**
     * Receives the same buffer whose data already passed the checks in parseBuffer.
     */
    public abstract Metadata parseWithBuffer(DecoderInputBuffer buffer, ByteBuffer byteBuffer);

    /**
     * Passes only when 0 <= start <= end <= size. On failure the message blames start first, then
     * end, and reports the ordering only when both lie within 0..size; for example start 5, end 3,
     * size 10 gives "end index (3) must not be less than start index (5)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = checkIndexMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = checkIndexMessage(end, size, "end index");
            } else {
                message = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * A negative index is reported as negative; otherwise the index is reported as greater than
     * size, and a negative size is treated as an illegal argument instead.
     */
    public static String checkIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        RuntimeHelpersKt.throwIllegalArgumentException("negative size: " + size);
        return null;
    }

    /**
     * Like the other check* helpers, this formats its message with Strings.lenientFormat only when
     * the check fails, so a passing check does no formatting; lenientFormat fills each %s in order
     * with the given arguments.
     */
    public static void checkArgumentObject(boolean expression, String template, Object arg) {
        if (!expression) {
            RuntimeHelpersKt.throwIllegalArgumentException(Strings.lenientFormat(template, arg));
        }
    }

    /**
     * Parameter order differs between these helpers (the flag comes first in some and last in
     * others), so each call must match its own signature.
     */
    public static void checkArgumentInt(int arg, String template, boolean expression) {
        if (!expression) {
            RuntimeHelpersKt.throwIllegalArgumentException(Strings.lenientFormat(template, Integer.valueOf(arg)));
        }
    }

    public static void checkArgumentInts(String template, int first, int second, boolean expression) {
        if (!expression) {
            RuntimeHelpersKt.throwIllegalArgumentException(Strings.lenientFormat(template, Integer.valueOf(first), Integer.valueOf(second)));
        }
    }

    public static void checkArgumentLong(String template, long arg, boolean expression) {
        if (!expression) {
            RuntimeHelpersKt.throwIllegalArgumentException(Strings.lenientFormat(template, Long.valueOf(arg)));
        }
    }

    public static void checkArgumentComparable(boolean expression, String template, Object first, Comparable second) {
        if (!expression) {
            RuntimeHelpersKt.throwIllegalArgumentException(Strings.lenientFormat(template, first, second));
        }
    }

    /**
     * Takes a finished message rather than a template, so nothing is formatted.
     */
    public static void checkStateMessage(boolean expression, String message) {
        if (!expression) {
            RuntimeHelpersKt.throwIllegalStateException(message);
        }
    }

    /**
     * Fails with Guava's message-less IllegalStateException through
     * Preconditions.checkState(false).
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            Preconditions.checkState(false);
        }
    }

    public static void checkArgumentMessage(String message, boolean expression) {
        if (!expression) {
            Logger2.failState(message);
        }
    }

    /**
     * Relies on getClass throwing NullPointerException for a null reference; the result is
     * discarded.
     */
    public static void checkNotNullObject(Object obj) {
        obj.getClass();
    }

    public static void checkArgumentLongs(boolean expression, String template, long first, long second) {
        if (!expression) {
            RuntimeHelpersKt.throwIllegalArgumentException(Strings.lenientFormat(template, Long.valueOf(first), Long.valueOf(second)));
        }
    }

    /**
     * Valid indexes are 0..size-1, so index == size fails: index 3 with size 3 gives "index (3)
     * must be less than size (3)". A negative size with a non-negative index is reported as an
     * illegal argument rather than as a bad index.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    RuntimeHelpersKt.throwIllegalArgumentException("negative size: " + size);
                    return;
                }
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            } else {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Copies each name with all its values into a new multimap, passing names and values through
     * decodeURLQueryComponent. A name whose values are null is kept with an empty list.
     */
    public static final Parameters copyToMultimap(ParametersBuilder source) {
        ParametersBuilder builder = ParametersKt.ParametersBuilder(8);
        for (String name : (Set<String>) source.names()) {
            Iterable values = source.getAll(name);
            if (values == null) {
                values = EmptyList.INSTANCE;
            }
            // Names are decoded with plusIsSpace false and values with true, so a '+' turns into a
            // space only in values.
            String encodedName = CodecsKt.decodeURLQueryComponent(name, 0, name.length(), false, Charsets.UTF_8);
            // Presized to the number of values, or to 10 when the Iterable is not a Collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                list.add(CodecsKt.decodeURLQueryComponent(value, 0, value.length(), true, Charsets.UTF_8));
            }
            builder.appendAll(encodedName, list);
        }
        return builder.build();
    }

    /**
     * Tries in order: a plain enum (neither Serializable nor Polymorphic) gets an EnumSerializer;
     * then the Companion's serializer taking one KSerializer per argument; an object's unique
     * serializer(); a static field whose type carries NamedCompanion; and a unique nested
     * $serializer class's INSTANCE. The first non-null result wins; if all yield null, the
     * annotation test at the end decides between a PolymorphicSerializer and null. Any Throwable
     * is rethrown unchecked.
     */
    public static final KSerializer findPolymorphicSerializerOrNull(KClass type, KSerializer... serializers) {
        try {
            // A null type fails here with NullPointerException before any lookup.
            type.getClass();
            Class<?> cls = JvmClassMappingKt.getJavaClass(type);
            KSerializer[] args = Arrays.copyOf(serializers, serializers.length);
            if (cls.isEnum() && cls.getAnnotation(kotlinx.serialization.Serializable.class) == null && cls.getAnnotation(Polymorphic.class) == null) {
                return new EnumSerializer(cls.getCanonicalName(), (Enum[]) cls.getEnumConstants());
            }
            KSerializer[] companionArgs = Arrays.copyOf(args, args.length);
            Object companion = null;
            // A missing or unreadable Companion field is swallowed, leaving companion null so the
            // later lookups still run.
            try {
                Field companionField = cls.getDeclaredField("Companion");
                companionField.setAccessible(true);
                companion = companionField.get(null);
            } catch (Throwable unused) {
            }
            KSerializer serializer = companion == null ? null : invokeSerializerMethod(companion, Arrays.copyOf(companionArgs, companionArgs.length));
            if (serializer != null) {
                return serializer;
            }

            // An object declaration: a single static INSTANCE field of its own type with a single serializer() method.
            String canonicalName = cls.getCanonicalName();
            // Types under java. and kotlin., and classes with no canonical name (local or
            // anonymous classes), skip the INSTANCE lookup.
            if (canonicalName != null && !StringsKt.startsWith(canonicalName, "java.", false) && !StringsKt.startsWith(canonicalName, "kotlin.", false)) {
                Field instanceField = null;
                boolean fieldFound = false;
                for (Field field : cls.getDeclaredFields()) {
                    if (Intrinsics.areEqual(field.getName(), "INSTANCE") && Intrinsics.areEqual(field.getType(), cls) && Modifier.isStatic(field.getModifiers())) {
                        // A second matching field makes the match ambiguous, so the search gives
                        // up with null rather than picking one; the same rule applies to
                        // serializer() below and to $serializer further on.
                        if (fieldFound) {
                            instanceField = null;
                            break;
                        }
                        fieldFound = true;
                        instanceField = field;
                    }
                }
                if (instanceField != null) {
                    Object instance = instanceField.get(null);
                    Method serializerMethod = null;
                    boolean methodFound = false;
                    for (Method method : cls.getMethods()) {
                        // Only public methods are seen because getMethods is used, and the
                        // declared return type must be exactly KSerializer.
                        if (Intrinsics.areEqual(method.getName(), "serializer") && method.getParameterTypes().length == 0 && Intrinsics.areEqual(method.getReturnType(), KSerializer.class)) {
                            if (methodFound) {
                                serializerMethod = null;
                                break;
                            }
                            methodFound = true;
                            serializerMethod = method;
                        }
                    }
                    if (serializerMethod != null) {
                        Object invoke = serializerMethod.invoke(instance, (Object[]) null);
                        if (invoke instanceof KSerializer) {
                            return (KSerializer) invoke;
                        }
                    }
                }
            }

            // A static field whose type carries NamedCompanion holds the serializer factory.
            KSerializer[] markedArgs = Arrays.copyOf(args, args.length);
            Field markedField = null;
            for (Field field : cls.getDeclaredFields()) {
                // Takes the first static field, in getDeclaredFields order, whose type is
                // annotated; unlike the INSTANCE search, a second match is not treated as
                // ambiguous.
                if (Modifier.isStatic(field.getModifiers()) && field.getType().getAnnotation(NamedCompanion.class) != null) {
                    markedField = field;
                    break;
                }
            }
            Object holder;
            if (markedField != null) {
                try {
                    markedField.setAccessible(true);
                    holder = markedField.get(null);
                } catch (Throwable e) {
                    holder = null;
                }
            } else {
                holder = null;
            }
            serializer = null;
            // The assignment inside the condition keeps a non-null result from the marked holder;
            // only when there is no holder or it yields null is the nested-class lookup tried.
            if (holder == null || (serializer = invokeSerializerMethod(holder, Arrays.copyOf(markedArgs, markedArgs.length))) == null) {
                // Fall back to a single generated nested "$serializer" class.
                try {
                    Class<?> serializerClass = null;
                    boolean classFound = false;
                    for (Class<?> declared : cls.getDeclaredClasses()) {
                        if (declared.getSimpleName().equals("$serializer")) {
                            if (classFound) {
                                serializerClass = null;
                                break;
                            }
                            classFound = true;
                            serializerClass = declared;
                        }
                    }
                    Field instanceField;
                    Object instance;
                    // getField throws NoSuchFieldException rather than returning null when
                    // INSTANCE is absent, and the catch below turns that into a null serializer.
                    if (serializerClass != null && (instanceField = serializerClass.getField("INSTANCE")) != null) {
                        instance = instanceField.get(null);
                    } else {
                        instance = null;
                    }
                    serializer = instance instanceof KSerializer ? (KSerializer) instance : null;
                } catch (NoSuchFieldException unused) {
                    serializer = null;
                }
            }
            if (serializer != null) {
                return serializer;
            }
            // Without a serializer, a polymorphic one is built only when Polymorphic is present
            // or Serializable names PolymorphicSerializer in with(). Otherwise the
            // result is null.
            if (cls.getAnnotation(Polymorphic.class) == null) {
                kotlinx.serialization.Serializable aSerializable = cls.getAnnotation(kotlinx.serialization.Serializable.class);
                if (aSerializable == null || !ReflectionFactoryHolder.getKotlinClass(aSerializable.with()).equals(ReflectionFactoryHolder.getKotlinClass(PolymorphicSerializer.class))) {
                    return null;
                }
            }
            return new PolymorphicSerializer(ReflectionFactoryHolder.getKotlinClass(cls));
        } catch (Throwable th) {
            // sneakyThrow rethrows th unchanged, checked reflection exceptions included, without
            // wrapping; the throw keyword only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    /**
     * Looks up the serializer method declared directly on obj's class that takes exactly as many
     * KSerializer parameters as are passed; two arguments, for example, look up
     * serializer(KSerializer, KSerializer). getDeclaredMethod does not find inherited methods. A
     * missing method yields null, as does a result that is not a KSerializer.
     */
    public static final KSerializer invokeSerializerMethod(Object obj, KSerializer... serializerArr) {
        try {
            Object invoke;
            try {
                Class<?> cls = obj.getClass();
                Class[] parameterTypes = new Class[serializerArr.length];
                for (int i = 0; i < parameterTypes.length; i++) {
                    parameterTypes[i] = KSerializer.class;
                }
                Method method = cls.getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length));
                invoke = method.invoke(obj, (Object[]) Arrays.copyOf(serializerArr, serializerArr.length));
            } catch (NoSuchMethodException unused) {
                return null;
            } catch (InvocationTargetException th) {
                // An exception thrown inside serializer() is rewrapped so that its message is the
                // cause's own message, falling back to the wrapper's message when the cause has
                // none; a wrapper with no cause is rethrown as it is.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                String message = cause.getMessage();
                if (message == null) {
                    message = th.getMessage();
                }
                throw new InvocationTargetException(cause, message);
            }
            if (invoke instanceof KSerializer) {
                return (KSerializer) invoke;
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rounded average of one 8-bit channel of three packed colours.
    public static final int averageChannel(int first, int second, int third, int shift) {
        // (2s + 3) / 6 equals s/3 + 0.5 truncated, so halves round up: channels 10, 11, 11 sum to
        // 32, giving 67 / 6 = 11, while 10, 10, 11 sum to 31, giving 65 / 6 = 10. The shift picks
        // the channel, for example 16 for bits 16..23.
        return (((((first >>> shift) & 255) + ((second >>> shift) & 255) + ((third >>> shift) & 255)) * 2) + 3) / 6;
    }

    /**
     * Returns the library's predefined LAB65 or LAB50 space when the white point equals D65 or
     * D50; any other white point gets a space built for it. A null white point fails at getClass.
     */
    public static final LABColorSpace resolveOrWrap(WhitePoint whitePoint) {
        whitePoint.getClass();
        if (whitePoint.equals(Illuminant.INSTANCE.getD65())) {
            return LABColorSpaces.INSTANCE.getLAB65();
        }
        if (whitePoint.equals(Illuminant.INSTANCE.getD50())) {
            return LABColorSpaces.INSTANCE.getLAB50();
        }
        // colormath's LABColorSpaceImpl is not public: its public factory builds it.
        return LABKt.LABColorSpace(whitePoint);
    }

    /**
     * Appends a filled regular polygon as a triangle fan: one centre vertex in centerColor and
     * sides rim vertices in edgeColor. It needs sides + 1 free vertices; if they do not fit,
     * nothing is added and the call returns without notice.
     */
    public static final void addPolygon(MeshBuilder builder, float centerX, float centerY, float radius, int sides, float rotation, int centerColor, int edgeColor) {
        builder.getClass();
        if (builder.vertexCount + sides + 1 > builder.capacity) {
            return;
        }
        int center = builder.addVertex(centerX, centerY, centerColor);
        // Read after the centre vertex is added, so the rim indices computed below start past the
        // centre.
        int first = builder.vertexCount;
        for (int side = 0; side < sides; side++) {
            // Rim vertices are spaced 2π/sides radians apart and offset by rotation in radians;
            // with sides 4 and rotation 0 they sit at 0, π/2, π and 3π/2.
            double angle = side * 6.2831855f / sides + rotation;
            builder.addVertex((((float) Math.cos(angle)) * radius) + centerX, centerY + (radius * ((float) Math.sin(angle))), edgeColor);
        }
        for (int side = 0; side < sides; side++) {
            // The modulo joins the last rim vertex back to the first: with sides 4 the final
            // triangle is (center, first + 3, first).
            builder.addTriangle(center, first + side, ((side + 1) % sides) + first);
        }
    }

    /**
     * Appends a start vertex whose colour has its top byte cleared and a triangle from it to a
     * cross bar at the end point. A second triangle caps the bar with a tip one width beyond the
     * end. Needs 4 free vertices or adds nothing.
     */
    public static final void addLineSegment(MeshBuilder builder, float startX, float startY, float endX, float endY, float width, int color) {
        builder.getClass();
        if (builder.vertexCount + 4 > builder.capacity) {
            return;
        }
        float dx = endX - startX;
        float dy = endY - startY;
        float sqrt = (float) Math.sqrt((dy * dy) + (dx * dx));
        // A zero-length segment would divide by zero below; the floor of 0.001 keeps the offsets
        // finite (they come out as zero, so all points coincide).
        if (sqrt < 0.001f) {
            sqrt = 0.001f;
        }
        // (halfX, halfY) is the unit normal (-dy, dx) scaled to half the width, and the tip offset
        // is the unit direction scaled to the full width. For start (0,0), end (10,0) and width 2:
        // halfX 0, halfY 1, tipX 2, so the bar runs from (10,1) to (10,-1) and the tip is (12,0).
        float halfX = (((-dy) / sqrt) * width) * 0.5f;
        float tipX = (dx / sqrt) * width;
        float halfY = 0.5f * tipX;
        // Keeps the low 24 bits and zeroes the top byte of the packed colour.
        int transparent = color & 16777215;
        int v0 = builder.addVertex(startX, startY, transparent);
        int v1 = builder.addVertex(endX + halfX, endY + halfY, color);
        int v2 = builder.addVertex(endX - halfX, endY - halfY, color);
        int v3 = builder.addVertex(endX + tipX, (dy / sqrt) * width + endY, color);
        builder.addTriangle(v0, v1, v2);
        builder.addTriangle(v1, v3, v2);
    }

    /**
     * Appends two diamonds sharing a centre, each a fan of four triangles from a centre in color
     * to four corners in color with its top byte cleared. The second pass swaps first and second,
     * so first 4 and second 1 give corners at (±4, 0) and (0, ±1), then at (±1, 0) and (0, ±4).
     * All 10 vertices must fit, or nothing is added.
     */
    public static final void addDiamond(MeshBuilder builder, float centerX, float centerY, float first, float second, int color) {
        builder.getClass();
        if (builder.vertexCount + 10 > builder.capacity) {
            return;
        }
        int transparent = color & 16777215;
        for (int pass = 0; pass < 2; pass++) {
            float halfWidth = pass == 0 ? first : second;
            float halfHeight = pass == 0 ? second : first;
            int v0 = builder.addVertex(centerX, centerY, color);
            int v1 = builder.addVertex(centerX + halfWidth, centerY, transparent);
            int v2 = builder.addVertex(centerX, centerY + halfHeight, transparent);
            int v3 = builder.addVertex(centerX - halfWidth, centerY, transparent);
            int v4 = builder.addVertex(centerX, centerY - halfHeight, transparent);
            builder.addTriangle(v0, v1, v2);
            builder.addTriangle(v0, v2, v3);
            builder.addTriangle(v0, v3, v4);
            builder.addTriangle(v0, v4, v1);
        }
    }

    /**
     * Works like addPolygon without rotation: a fan of segments triangles whose rim vertices take
     * color with its top byte cleared, so the colour differs from centre to edge. Needs segments +
     * 1 free vertices or adds nothing.
     */
    public static final void addCircleShape(MeshBuilder builder, float centerX, float centerY, float radius, int color, int segments) {
        builder.getClass();
        if (builder.vertexCount + segments + 1 > builder.capacity) {
            return;
        }
        int center = builder.addVertex(centerX, centerY, color);
        int transparent = color & 16777215;
        int first = builder.vertexCount;
        for (int segment = 0; segment < segments; segment++) {
            double angle = segment * 6.2831855f / segments;
            builder.addVertex((((float) Math.cos(angle)) * radius) + centerX, centerY + (radius * ((float) Math.sin(angle))), transparent);
        }
        for (int segment = 0; segment < segments; segment++) {
            builder.addTriangle(center, first + segment, ((segment + 1) % segments) + first);
        }
    }

    /**
     * A path that mpv can open for path: a content URI is opened through the content resolver and
     * handed over as its descriptor (mpv's fd://); null when it cannot be opened.
     */
    public static String localPathFor(Context context, String path) {
        // Any other string, a plain file path included, is returned unchanged.
        if (!path.startsWith("content://")) {
            return path;
        }
        try {
            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(Uri.parse(path), "r");
            // detachFd hands ownership of the descriptor to whoever uses the returned number: the
            // ParcelFileDescriptor no longer closes it, so it stays open after this method
            // returns.
            return descriptor != null ? "fd://" + descriptor.detachFd() : null;
        } catch (FileNotFoundException | SecurityException e) {
            return null;
        }
    }

    /**
     * nextSpanTransition from -1 finds the first offset where a span of type begins or ends; if
     * that offset is the full length, the text holds no such span.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    // In every three-bit group the middle bit becomes the OR and the upper bit the AND of those two bits.
    public static final int mergeBitTriplets(int flags) {
        // Bits 30 and 31 belong to no complete group and pass through unchanged, as does the
        // lowest bit of each group. Example: 0b100 (upper bit only) becomes 0b010, while 0b110
        // stays 0b110.
        int middleBits = 0x12492492 & flags;
        int upperBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits;
    }

    /**
     * The cast to the inferred T lets a checked Throwable escape without being declared. It never
     * returns normally; its RuntimeException return type lets callers write throw sneakyThrow(th)
     * so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
