/*
 * Builds or fetches one value, chosen by the byte tag fixed at construction, so a single Kotlin
 * no-argument function type can stand behind many separately created values. The values include
 * serializers, Skia runtime shader programs for a lit background and for transitions between two
 * drawings, a glow bitmap drawn pixel by pixel and the additive paint that stamps it, a subtitle
 * search service, the registration of subtitle typesetters found by the service loader, text
 * styles, colour sets, zero offsets and UTC offset formats. Tag 6 hands the service it builds a
 * second instance with tag 7, which supplies the subtitles cache directory. Nothing here keeps a
 * result between calls, and any tag outside 0 to 28 returns the current time in milliseconds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.TypographyTokensKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.text.font.FontFamily;
import io.ktor.client.HttpClient;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import coil3.disk.UtilsKt;

import io.github.solrivo.kiteplayer.spi.SubtitleTypesetterProvider;

import java.time.format.DateTimeFormatterBuilder;
import kotlinx.datetime.format.UtcOffsetFormat;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.IntOffset;

/** Creates one of several values, chosen by the tag it was built with. */
public final class TaggedValueFactory implements Function0 {
    /**
     * The selector read by invoke. Because a byte is signed, values above 127 arrive negative and,
     * like anything else outside 0 to 28, reach the default branch.
     */
    public final byte tag;

    /**
     * Only stores the tag; no value is computed until invoke runs, and each call runs its branch
     * again.
     */
    public TaggedValueFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Widening the byte to int keeps its sign, so a tag built as (byte) 200 becomes -56 here
        // and lands in the default branch.
        int kind = this.tag;
        // Stays null except in the two branches that fill it late: case 8 sets it to Unit once
        // every discovered provider is registered, and case 15 sets it to the descriptor it
        // builds.
        Object result = null;
        // Counter for the second loop of case 4, declared before the switch because all the
        // branches share one scope.
        int pixel = 0;
        switch (kind) {
            case 0:
                // Tags 0, 2, 9 and 10 all return null.
                return null;
            case 1:
                // A serializer for a map whose keys and values both use StringSerializer, created
                // anew on every call.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 2:
                return null;
            case 3:
                // Background program: each pixel mixes from a grey of 0.30980392 up to white by a
                // soft falloff around a point left of and above the middle, then adds 10% of an
                // overlay blend with per-pixel noise and scales the result by uLight. On a 1000 by
                // 1000 area, size is 1500 and scale is 1.5, so the brightest point sits at vUv
                // (0.425, 0.275), where pos is zero and smoothstep gives 1.
                return new RuntimeShaderWrapper("\nuniform float2 uResolution;\nuniform float uLight;\n\nfloat random(float2 co) {\n    float a = 12.9898;\n    float b = 78.233;\n    float c = 43758.5453;\n    float dt = dot(co.xy, float2(a, b));\n    float sn = mod(dt, 3.14);\n    return fract(sin(sn) * c);\n}\n\nfloat3 blendOverlay(float3 base, float3 blend) {\n    return float3(\n        base.r < 0.5 ? (2.0 * base.r * blend.r) : (1.0 - 2.0 * (1.0 - base.r) * (1.0 - blend.r)),\n        base.g < 0.5 ? (2.0 * base.g * blend.g) : (1.0 - 2.0 * (1.0 - base.g) * (1.0 - blend.g)),\n        base.b < 0.5 ? (2.0 * base.b * blend.b) : (1.0 - 2.0 * (1.0 - base.b) * (1.0 - blend.b)));\n}\n\nhalf4 main(float2 position) {\n    // The page's quad puts texture v = 0 at the top, so vUv is the pixel over the size.\n    float2 vUv = position / uResolution;\n    float size = min(uResolution.x, uResolution.y) * 1.5;\n    float2 scale = float2(size / uResolution.x, size / uResolution.y);\n    float2 pos = vUv - 0.5;\n    pos /= scale;\n    pos -= float2(-0.05, -0.15);\n    float dist = smoothstep(-0.5, 1.0, 1.0 - length(pos));\n    float3 color = mix(float3(0.30980392), float3(1.0), dist);\n    float3 noise = float3(random(vUv * 1.5), random(vUv * 2.5), random(vUv));\n    color = mix(color, blendOverlay(color, noise), 0.1);\n    return half4(half3(color * uLight), 1.0);\n}\n");
            case 4:
                // A white 128x128 glow whose alpha falls off with the cube of the distance from the middle.
                int[] alphas = new int[16384];
                for (int index = 0; index < 16384; index++) {
                    // Column is index % 128 and row is index / 128, and the 0.5 samples each pixel
                    // at its middle. For index 0, u is 0.00390625 and x is -0.9921875, and y is
                    // the same, so distance is about 1.403 and the alpha is 0.
                    double u = ((index % 128) + 0.5d) / 128.0d;
                    double v = ((index / 128) + 0.5d) / 128.0d;
                    double x = (u - 0.5d) * 2.0d;
                    double y = (v - 0.5d) * 2.0d;
                    double distance = Math.sqrt((y * y) + (x * x));
                    // Corners fall outside the unit circle and stay fully transparent. At distance
                    // 0.5 the alpha is 0.125 × 255, rounded to 32; the pixel nearest the middle,
                    // index 8256, has distance about 0.011 and alpha 247, so no pixel reaches 255.
                    alphas[index] = distance > 1.0d ? 0 : MathKt.roundToInt(Math.pow(1.0d - distance, 3.0d) * 255.0d);
                }
                int[] pixels = new int[16384];
                while (pixel < 16384) {
                    // 16777215 fills red, green and blue with 255, and the alpha from the first
                    // loop goes into the top byte. Shifting an alpha of 128 or more sets the sign
                    // bit, which is still the right packed ARGB int.
                    pixels[pixel] = 16777215 | (alphas[pixel] << 24);
                    pixel++;
                }
                // The width and height of 128 must match the 16384 entries filled above, since the
                // array is read row by row.
                return Bitmap.createBitmap(pixels, 128, 128, Bitmap.Config.ARGB_8888);
            case 5:
                // The flags argument 3 combines Paint's anti-alias flag (1) and bitmap filtering
                // flag (2), so the glow stays smooth when scaled.
                Paint paint = new Paint(3);
                // The glow comes from a lazily held bitmap rather than being built here, so
                // repeated paints share one bitmap instead of redrawing 16384 pixels.
                Bitmap glowBitmap = (Bitmap) GlowBitmapHolder.lazyBitmap.getValue();
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                // CLAMP repeats the edge pixels beyond the bitmap, and those edges have alpha 0,
                // so anything drawn past the glow stays transparent instead of tiling copies.
                paint.setShader(new BitmapShader(glowBitmap, tileMode, tileMode));
                // ADD sums each glow with what is already drawn, so overlapping glows grow
                // brighter instead of covering one another.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
                return paint;
            case 6:
                // The HTTP client is read from a lazily held value and cast, and the tag 7
                // instance passed along yields the subtitles cache directory each time it is
                // invoked.
                return new SubtitleSearchService((HttpClient) AppPlatform.primarySerializer.getValue(), new TaggedValueFactory((byte) 7));
            case 7:
                // The directory is named subtitles; its parent and creation are left to
                // AppPlatform.
                return AppPlatform.ensureCacheDir("subtitles");
            case 8: {
                // Registers every typesetter found through the service loader under its identifier.
                Iterator<SubtitleTypesetterProvider> iterator = ServiceLoader.load(SubtitleTypesetterProvider.class,
                        SubtitleTypesetterProvider.class.getClassLoader()).iterator();
                // The iterator is wrapped as a sequence and then an Iterable only so the for loop
                // below can walk it; such a sequence is backed by one iterator and can be walked
                // once.
                Iterable<SubtitleTypesetterProvider> discovered =
                        (Iterable<SubtitleTypesetterProvider>) SequencesKt.asIterable(SequencesKt.asSequence(iterator));
                // The same shared registry object is read and written by every provider in the
                // loop.
                TypesetterRegistry registry = SubtitleTypesetters.registry;
                for (SubtitleTypesetterProvider provider : discovered) {
                    String id = provider.getId();
                    // A blank or whitespace-only identifier skips the block and falls through to
                    // the throw below, so one bad provider stops the whole registration with an
                    // IllegalArgumentException.
                    if (!StringsKt.isBlank(id)) {
                        // Lookup, check and replacement happen under the registry's own lock, so
                        // the check for an existing identifier and the swap that follows are one
                        // step for any code that also takes this lock.
                        synchronized (registry.lock) {
                            SubtitleTypesetterProvider existing = (SubtitleTypesetterProvider) ((Map) registry.providers).get(id);
                            // Registering the very same provider object again is allowed and
                            // changes nothing; a different object under an identifier already
                            // taken throws.
                            if (existing != null && existing != provider) {
                                throw new IllegalArgumentException("multiple subtitle typesetter providers registered identifier " + id);
                            }
                            if (existing == null) {
                                Map current = (Map) registry.providers;
                                Map updated;
                                // The first entry goes into an immutable one-entry map, which
                                // costs less than a full map when only one typesetter exists.
                                if (current.isEmpty()) {
                                    updated = Collections.singletonMap(id, provider);
                                } else {
                                    // Later entries copy the current map into a LinkedHashMap, so
                                    // registration order is kept and the map already published is
                                    // never changed in place.
                                    Map copy = new LinkedHashMap<>(current);
                                    copy.put(id, provider);
                                    updated = copy;
                                }
                                // The new map replaces the old one as a whole, so code holding the
                                // earlier map keeps a consistent view.
                                registry.providers = updated;
                            }
                            continue;
                        }
                    }
                    // Intrinsics.throwIllegalArgument always throws, so the return after it is not
                    // reached.
                    Intrinsics.throwIllegalArgument("a subtitle typesetter provider needs a stable nonblank identifier");
                    return result;
                }
                // Reached only after every provider has passed; Unit marks that registration
                // finished.
                result = Unit.INSTANCE;
                return result;
            }
            case 9:
                return null;
            case 10:
                return null;
            case 11:
                // Material 3's default text style, one shared object for every call.
                return TypographyTokensKt.getDefaultTextStyle();
            case 12:
                // Returns the zero IntOffset boxed as an object, since invoke must return an
                // Object and IntOffset is stored as a packed value.
                return ComposeValueAccessors.boxIntOffset(ComposeValueAccessors.getZero_nOcc_ac(IntOffset.Companion));
            case 13:
                // Same value as tag 12, boxed afresh.
                return ComposeValueAccessors.boxIntOffset(ComposeValueAccessors.getZero_nOcc_ac(IntOffset.Companion));
            case 14:
                // A shared instance, the same object on every call.
                return NoneValue.INSTANCE;
            case 15: {
                // The descriptor has no type parameters, so this array stays empty and becomes an
                // empty list below.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The serial name is a fixed nonblank string, so this check always passes and the
                // else branch never runs.
                if (!StringsKt.isBlank("kotlinx.datetime.TimeBased")) {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.TimeBased");
                    // Declares a single element named nanoseconds that uses the Long descriptor,
                    // with no annotations and not optional.
                    builder.element("nanoseconds", LongSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    StructureKind descriptorKind = StructureKind.CLASS.INSTANCE;
                    // The element count is read from the builder after the element is added, so it
                    // is 1 here.
                    int size = builder.getElementNames$kotlinx_serialization_core().size();
                    List list = ArraysKt.toList(typeParameters);
                    // The descriptor is a plain class kind named kotlinx.datetime.TimeBased, built
                    // directly from the builder rather than through a buildClassSerialDescriptor
                    // call.
                    result = new SerialDescriptorImpl("kotlinx.datetime.TimeBased", descriptorKind, size, list, builder);
                } else {
                    Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
                }
                return result;
            }
            case 16:
                // Text styles built from the platform's default font family.
                return TypographyStyles.INSTANCE.from(FontFamily.Companion.getDefault());
            case 17:
                // Uses the fallback theme both for the colour scheme read through its lazy
                // delegate and as the theme argument itself.
                return AppColors.defaultFactory.from((ColorScheme) Themes.fallback.descriptor$delegate.getValue(), Themes.fallback);
            case 18:
                // Same construction as tag 17, giving a separate object on each call.
                return AppColors.defaultFactory.from((ColorScheme) Themes.fallback.descriptor$delegate.getValue(), Themes.fallback);
            case 19:
                // Transition program that mixes uFrom into uTo by uProgress. Kind 0 is a plain
                // cross-fade, kind 1 a noisy wipe, kind 2 a radial mask, kind 3 zooms the old
                // drawing out while the new one grows from 0.15 scale, and any kind above 4.5
                // shows only the new drawing. In kind 1, fbm sums to at most 0.96875, so edge
                // stays below about 0.98 and at progress 1 the value 1.2 clears every edge + 0.18,
                // leaving only the new drawing.
                return new RuntimeShaderWrapper("\nuniform float2 uResolution;\nuniform float uTime;\nuniform float uMusicTime;\nuniform float uDelta;\n\nuniform float uLevel;\nuniform float uBass;\nuniform float uMid;\nuniform float uTreble;\nuniform float uEnergy;\nuniform float uMood;\nuniform float uDrive;\nuniform float uDensity;\n// How much light the picture gives: a floor when nothing plays, all of it under loud music.\nuniform float uExposure;\n\nuniform float uBeat;\nuniform float uPulse;\nuniform float uKick;\nuniform float uSnare;\nuniform float uHat;\n\nuniform float uBpm;\nuniform float uBeatPhase;\nuniform float uBeatUsable;\nuniform float uCyclePhase;\nuniform float uSlowCyclePhase;\n// Legacy musical structure fields remain unknown. Use the visual cycles above for animation.\nuniform float uBarPhase;\nuniform float uPhrasePhase;\nuniform float uBeatIn;\n\nuniform float uCentroid;\nuniform float uFlatness;\nuniform float uWidth;\nuniform float uKeyHue;\nuniform float uSeed;\n\n// The drawing's camera: pan across and down as shares of the screen, zoom, and roll in radians.\nuniform float4 uCam;\n// A colour offset that walks one turn every eight slow visual cycles.\nuniform float uWalk;\n\n// The readings arrive as small pictures rather than as lists of numbers, because this language\n// will not let a program pick an entry of a list by anything it works out while running. See\n// ShaderData for why that matters and what it costs.\nuniform shader uBandsTex;\nuniform shader uScopeTex;\nuniform shader uPaletteTex;\nuniform shader uHistoryTex;\nuniform float uHistoryRow;\n\n// Screen position mapped so that 0,0 is the middle and one unit is half the screen height.\n// Working in these keeps a drawing the same shape on any window.\nfloat2 centred(float2 position) {\n    return (position - uResolution * 0.5) / (uResolution.y * 0.5);\n}\n\n// The same with y pointing up the screen, for anything seen through a camera. Skia counts rows\n// downward, so a scene built on the plain version comes out upside down.\nfloat2 view(float2 position) {\n    float2 uv = centred(position);\n    return float2(uv.x, -uv.y);\n}\n\n// The pixel moved back through the camera, so a scene slides, zooms and turns with the drawing.\nfloat2 camPoint(float2 position) {\n    float2 middle = uResolution * 0.5;\n    float2 p = position - middle - uCam.xy * uResolution;\n    float s = sin(-uCam.w);\n    float c = cos(-uCam.w);\n    p = float2(p.x * c - p.y * s, p.x * s + p.y * c) / max(uCam.z, 0.25);\n    return p + middle;\n}\n\nfloat2 rotate(float2 point, float angle) {\n    float s = sin(angle);\n    float c = cos(angle);\n    return float2(point.x * c - point.y * s, point.x * s + point.y * c);\n}\n\n// A repeatable pseudo random number from a position. Not a good generator, but it costs three\n// operations and nothing here is deciding anything important.\nfloat hash21(float2 p) {\n    p = fract(p * float2(123.34, 456.21));\n    p += dot(p, p + 45.32);\n    return fract(p.x * p.y);\n}\n\n// Value noise: random numbers at whole positions, smoothly blended between.\nfloat noise2(float2 p) {\n    float2 cell = floor(p);\n    float2 into = fract(p);\n    into = into * into * (3.0 - 2.0 * into);\n    float a = hash21(cell);\n    float b = hash21(cell + float2(1.0, 0.0));\n    float c = hash21(cell + float2(0.0, 1.0));\n    float d = hash21(cell + float2(1.0, 1.0));\n    return mix(mix(a, b, into.x), mix(c, d, into.x), into.y);\n}\n\n// Several octaves of noise added together, each half the size and half the strength of the last.\n// This is what gives clouds and smoke their detail at every scale.\nfloat fbm(float2 p) {\n    float total = 0.0;\n    float weight = 0.5;\n    for (int step = 0; step < 5; step++) {\n        total += noise2(p) * weight;\n        p = p * 2.02;\n        weight *= 0.5;\n    }\n    return total;\n}\n\n// Reads the spectrum at a position from 0 to 1. The half is because a pixel's colour sits at its\n// middle, and the hardware blends between neighbours on the way out, so this interpolates for free.\nfloat band(float where) {\n    return uBandsTex.eval(float2(0.5 + clamp(where, 0.0, 1.0) * float(64 - 1), 0.5)).r;\n}\n\n// The same, folded in half, so a shape drawn round a circle has no seam where the ends meet.\nfloat bandFolded(float where) {\n    float wrapped = fract(clamp(where, 0.0, 1.0));\n    return band(wrapped <= 0.5 ? wrapped * 2.0 : (1.0 - wrapped) * 2.0);\n}\n\n// The waveform, back in the range it started in: zero sits at half brightness in the strip.\nfloat scopeAt(float where) {\n    float stored = uScopeTex.eval(float2(0.5 + clamp(where, 0.0, 1.0) * float(128 - 1), 0.5)).r;\n    return stored * 2.0 - 1.0;\n}\n\n// The spectrum as it was a moment ago, which laid out on screen is a spectrogram. An age of 0 is\n// now and 1 is about four seconds back. Rows are written round and round, and uHistoryRow says\n// which one is next, so nothing is ever shifted.\nfloat history(float where, float age) {\n    float row = uHistoryRow - 1.0 - clamp(age, 0.0, 1.0) * float(256 - 2);\n    float lower = floor(row);\n    float x = 0.5 + clamp(where, 0.0, 1.0) * float(64 - 1);\n    // Two rows blended by hand, because where the rows wrap round the picture's own blending would\n    // clamp at its edge and leave a seam.\n    float older = uHistoryTex.eval(float2(x, mod(lower, float(256)) + 0.5)).r;\n    float newer = uHistoryTex.eval(float2(x, mod(lower + 1.0, float(256)) + 0.5)).r;\n    return mix(older, newer, row - lower);\n}\n\n// The palette read as a ramp from 0 to 1.\nfloat3 palette(float where) {\n    return uPaletteTex.eval(float2(0.5 + clamp(where, 0.0, 1.0) * float(64 - 1), 0.5)).rgb;\n}\n\n// The palette treated as a loop, so a rising number cycles through it forever.\nfloat3 paletteCycled(float where) {\n    return palette(fract(where));\n}\n\n// The palette read there and back, so a rising number cycles through it with no seam.\nfloat3 paletteLoop(float where) {\n    return palette(abs(fract(where) * 2.0 - 1.0));\n}\n\n// Squashes bright values into the visible range instead of clipping them to white. Anything that\n// adds light needs this, or every overlap turns into a flat white patch.\n//\n// It also sets the exposure, because every program here ends on it. A quiet passage is drawn with\n// less light and a loud one with more, the way a camera would, and the exposure is applied before\n// the curve so the bright parts roll off rather than cut.\nfloat3 toneMap(float3 colour) {\n    float3 x = max(float3(0.0), colour) * uExposure;\n    return clamp((x * (2.51 * x + 0.03)) / (x * (2.43 * x + 0.59) + 0.14), 0.0, 1.0);\n}\n\n// Distance from a point to the surface of a sphere, which is all a raymarcher needs to draw one.\nfloat sdSphere(float3 point, float radius) {\n    return length(point) - radius;\n}\n\nfloat sdBox(float3 point, float3 bounds) {\n    float3 outside = abs(point) - bounds;\n    return length(max(outside, float3(0.0))) + min(max(outside.x, max(outside.y, outside.z)), 0.0);\n}\n\nfloat sdTorus(float3 point, float ring, float tube) {\n    float2 onRing = float2(length(point.xz) - ring, point.y);\n    return length(onRing) - tube;\n}\n\n// Joins two shapes with a soft weld rather than a crease, which is what makes blobs merge.\nfloat smoothMin(float a, float b, float amount) {\n    float blend = clamp(0.5 + 0.5 * (b - a) / amount, 0.0, 1.0);\n    return mix(b, a, blend) - amount * blend * (1.0 - blend);\n}\n\n// Fades a colour into the background with distance.\nfloat3 fogged(float3 colour, float3 ground, float distance, float density) {\n    return mix(colour, ground, clamp(1.0 - exp(-distance * density), 0.0, 1.0));\n}\n\nuniform float uProgress;\nuniform float uKind;\nfloat transitionMask(float2 uv) {\n    float t = uProgress;\n    if (uKind < 0.5) return t;\n    if (uKind < 1.5) {\n        float edge = fbm(uv * 3.0) * 0.6 + uv.x * 0.4;\n        return smoothstep(edge - 0.18, edge + 0.18, t * 1.4 - 0.2);\n    }\n    if (uKind < 2.5) {\n        float reach = length(uv - 0.5) * 1.42;\n        return smoothstep(reach + 0.12, reach - 0.12, t * 1.3);\n    }\n    float flicker = step(0.5, fract(t * 6.0));\n    return t > 0.8 ? 1.0 : (t < 0.2 ? 0.0 : flicker);\n}\n\nuniform shader uFrom;\nuniform shader uTo;\nuniform float2 uFromScale;\nuniform float2 uToScale;\nhalf4 readFrom(float2 position) { return uFrom.eval(position * uFromScale); }\nhalf4 readTo(float2 position) { return uTo.eval(position * uToScale); }\n\nhalf4 main(float2 position) {\n    float2 uv = position / uResolution;\n    float t = uProgress;\n\n    // The old one rushes past and the new one arrives from a long way off.\n    if (uKind > 2.5 && uKind < 3.5) {\n        float2 middle = uv - 0.5;\n        float2 leaving = middle / max(1.0 - t * 0.85, 0.05) + 0.5;\n        float2 arriving = middle / (0.15 + t * 0.85) + 0.5;\n        half4 a = readFrom(leaving * uResolution) * (1.0 - t);\n        half4 b = readTo(arriving * uResolution) * t;\n        return a + b;\n    }\n\n    // A hand-off shows only the new drawing. The old one lives on in the echoes it handed over.\n    if (uKind > 4.5) {\n        return readTo(position);\n    }\n\n    return mix(readFrom(position), readTo(position), transitionMask(uv));\n}\n");
            case 20:
                // Same transition masks, but main returns the mask itself in all four channels,
                // inverted unless uIncoming is above 0.5, so it can serve as a matte. For kind 4
                // the mask is 0 below progress 0.2, 1 above 0.8 and flickers in between: at 0.5,
                // fract(3.0) is 0 and the mask is 0, while at 0.6, fract(3.6) is 0.6 and it is 1.
                return new RuntimeShaderWrapper("\nuniform float2 uResolution;\nuniform float uTime;\nuniform float uMusicTime;\nuniform float uDelta;\n\nuniform float uLevel;\nuniform float uBass;\nuniform float uMid;\nuniform float uTreble;\nuniform float uEnergy;\nuniform float uMood;\nuniform float uDrive;\nuniform float uDensity;\n// How much light the picture gives: a floor when nothing plays, all of it under loud music.\nuniform float uExposure;\n\nuniform float uBeat;\nuniform float uPulse;\nuniform float uKick;\nuniform float uSnare;\nuniform float uHat;\n\nuniform float uBpm;\nuniform float uBeatPhase;\nuniform float uBeatUsable;\nuniform float uCyclePhase;\nuniform float uSlowCyclePhase;\n// Legacy musical structure fields remain unknown. Use the visual cycles above for animation.\nuniform float uBarPhase;\nuniform float uPhrasePhase;\nuniform float uBeatIn;\n\nuniform float uCentroid;\nuniform float uFlatness;\nuniform float uWidth;\nuniform float uKeyHue;\nuniform float uSeed;\n\n// The drawing's camera: pan across and down as shares of the screen, zoom, and roll in radians.\nuniform float4 uCam;\n// A colour offset that walks one turn every eight slow visual cycles.\nuniform float uWalk;\n\n// The readings arrive as small pictures rather than as lists of numbers, because this language\n// will not let a program pick an entry of a list by anything it works out while running. See\n// ShaderData for why that matters and what it costs.\nuniform shader uBandsTex;\nuniform shader uScopeTex;\nuniform shader uPaletteTex;\nuniform shader uHistoryTex;\nuniform float uHistoryRow;\n\n// Screen position mapped so that 0,0 is the middle and one unit is half the screen height.\n// Working in these keeps a drawing the same shape on any window.\nfloat2 centred(float2 position) {\n    return (position - uResolution * 0.5) / (uResolution.y * 0.5);\n}\n\n// The same with y pointing up the screen, for anything seen through a camera. Skia counts rows\n// downward, so a scene built on the plain version comes out upside down.\nfloat2 view(float2 position) {\n    float2 uv = centred(position);\n    return float2(uv.x, -uv.y);\n}\n\n// The pixel moved back through the camera, so a scene slides, zooms and turns with the drawing.\nfloat2 camPoint(float2 position) {\n    float2 middle = uResolution * 0.5;\n    float2 p = position - middle - uCam.xy * uResolution;\n    float s = sin(-uCam.w);\n    float c = cos(-uCam.w);\n    p = float2(p.x * c - p.y * s, p.x * s + p.y * c) / max(uCam.z, 0.25);\n    return p + middle;\n}\n\nfloat2 rotate(float2 point, float angle) {\n    float s = sin(angle);\n    float c = cos(angle);\n    return float2(point.x * c - point.y * s, point.x * s + point.y * c);\n}\n\n// A repeatable pseudo random number from a position. Not a good generator, but it costs three\n// operations and nothing here is deciding anything important.\nfloat hash21(float2 p) {\n    p = fract(p * float2(123.34, 456.21));\n    p += dot(p, p + 45.32);\n    return fract(p.x * p.y);\n}\n\n// Value noise: random numbers at whole positions, smoothly blended between.\nfloat noise2(float2 p) {\n    float2 cell = floor(p);\n    float2 into = fract(p);\n    into = into * into * (3.0 - 2.0 * into);\n    float a = hash21(cell);\n    float b = hash21(cell + float2(1.0, 0.0));\n    float c = hash21(cell + float2(0.0, 1.0));\n    float d = hash21(cell + float2(1.0, 1.0));\n    return mix(mix(a, b, into.x), mix(c, d, into.x), into.y);\n}\n\n// Several octaves of noise added together, each half the size and half the strength of the last.\n// This is what gives clouds and smoke their detail at every scale.\nfloat fbm(float2 p) {\n    float total = 0.0;\n    float weight = 0.5;\n    for (int step = 0; step < 5; step++) {\n        total += noise2(p) * weight;\n        p = p * 2.02;\n        weight *= 0.5;\n    }\n    return total;\n}\n\n// Reads the spectrum at a position from 0 to 1. The half is because a pixel's colour sits at its\n// middle, and the hardware blends between neighbours on the way out, so this interpolates for free.\nfloat band(float where) {\n    return uBandsTex.eval(float2(0.5 + clamp(where, 0.0, 1.0) * float(64 - 1), 0.5)).r;\n}\n\n// The same, folded in half, so a shape drawn round a circle has no seam where the ends meet.\nfloat bandFolded(float where) {\n    float wrapped = fract(clamp(where, 0.0, 1.0));\n    return band(wrapped <= 0.5 ? wrapped * 2.0 : (1.0 - wrapped) * 2.0);\n}\n\n// The waveform, back in the range it started in: zero sits at half brightness in the strip.\nfloat scopeAt(float where) {\n    float stored = uScopeTex.eval(float2(0.5 + clamp(where, 0.0, 1.0) * float(128 - 1), 0.5)).r;\n    return stored * 2.0 - 1.0;\n}\n\n// The spectrum as it was a moment ago, which laid out on screen is a spectrogram. An age of 0 is\n// now and 1 is about four seconds back. Rows are written round and round, and uHistoryRow says\n// which one is next, so nothing is ever shifted.\nfloat history(float where, float age) {\n    float row = uHistoryRow - 1.0 - clamp(age, 0.0, 1.0) * float(256 - 2);\n    float lower = floor(row);\n    float x = 0.5 + clamp(where, 0.0, 1.0) * float(64 - 1);\n    // Two rows blended by hand, because where the rows wrap round the picture's own blending would\n    // clamp at its edge and leave a seam.\n    float older = uHistoryTex.eval(float2(x, mod(lower, float(256)) + 0.5)).r;\n    float newer = uHistoryTex.eval(float2(x, mod(lower + 1.0, float(256)) + 0.5)).r;\n    return mix(older, newer, row - lower);\n}\n\n// The palette read as a ramp from 0 to 1.\nfloat3 palette(float where) {\n    return uPaletteTex.eval(float2(0.5 + clamp(where, 0.0, 1.0) * float(64 - 1), 0.5)).rgb;\n}\n\n// The palette treated as a loop, so a rising number cycles through it forever.\nfloat3 paletteCycled(float where) {\n    return palette(fract(where));\n}\n\n// The palette read there and back, so a rising number cycles through it with no seam.\nfloat3 paletteLoop(float where) {\n    return palette(abs(fract(where) * 2.0 - 1.0));\n}\n\n// Squashes bright values into the visible range instead of clipping them to white. Anything that\n// adds light needs this, or every overlap turns into a flat white patch.\n//\n// It also sets the exposure, because every program here ends on it. A quiet passage is drawn with\n// less light and a loud one with more, the way a camera would, and the exposure is applied before\n// the curve so the bright parts roll off rather than cut.\nfloat3 toneMap(float3 colour) {\n    float3 x = max(float3(0.0), colour) * uExposure;\n    return clamp((x * (2.51 * x + 0.03)) / (x * (2.43 * x + 0.59) + 0.14), 0.0, 1.0);\n}\n\n// Distance from a point to the surface of a sphere, which is all a raymarcher needs to draw one.\nfloat sdSphere(float3 point, float radius) {\n    return length(point) - radius;\n}\n\nfloat sdBox(float3 point, float3 bounds) {\n    float3 outside = abs(point) - bounds;\n    return length(max(outside, float3(0.0))) + min(max(outside.x, max(outside.y, outside.z)), 0.0);\n}\n\nfloat sdTorus(float3 point, float ring, float tube) {\n    float2 onRing = float2(length(point.xz) - ring, point.y);\n    return length(onRing) - tube;\n}\n\n// Joins two shapes with a soft weld rather than a crease, which is what makes blobs merge.\nfloat smoothMin(float a, float b, float amount) {\n    float blend = clamp(0.5 + 0.5 * (b - a) / amount, 0.0, 1.0);\n    return mix(b, a, blend) - amount * blend * (1.0 - blend);\n}\n\n// Fades a colour into the background with distance.\nfloat3 fogged(float3 colour, float3 ground, float distance, float density) {\n    return mix(colour, ground, clamp(1.0 - exp(-distance * density), 0.0, 1.0));\n}\n\nuniform float uProgress;\nuniform float uKind;\nfloat transitionMask(float2 uv) {\n    float t = uProgress;\n    if (uKind < 0.5) return t;\n    if (uKind < 1.5) {\n        float edge = fbm(uv * 3.0) * 0.6 + uv.x * 0.4;\n        return smoothstep(edge - 0.18, edge + 0.18, t * 1.4 - 0.2);\n    }\n    if (uKind < 2.5) {\n        float reach = length(uv - 0.5) * 1.42;\n        return smoothstep(reach + 0.12, reach - 0.12, t * 1.3);\n    }\n    float flicker = step(0.5, fract(t * 6.0));\n    return t > 0.8 ? 1.0 : (t < 0.2 ? 0.0 : flicker);\n}\n\nuniform float uIncoming;\nhalf4 main(float2 position) {\n    float mask = transitionMask(position / uResolution);\n    return half4(uIncoming > 0.5 ? mask : 1.0 - mask);\n}\n");
            case 21:
                // A new object on each call, unlike the shared instance of tag 14.
                return new PlaceholderValue();
            case 22:
                // Tags 22, 23 and 24 each build a UtcOffsetFormat through a Renderer2 with a
                // different tag, 1, 3 and 2 in that order.
                return UtcOffsetFormat.Companion.build(new Renderer2((byte) 1));
            case 23:
                return UtcOffsetFormat.Companion.build(new Renderer2((byte) 3));
            case 24:
                return UtcOffsetFormat.Companion.build(new Renderer2((byte) 2));
            case 25:
                // Parses and prints offsets as +HH:MM, adding :ss only when seconds are not zero,
                // and writes a zero offset as Z. Case-insensitive parsing also accepts a lowercase
                // z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 26:
                // No colons: hours always, minutes and seconds only when not zero, and Z for a
                // zero offset. An offset of +05:30 prints as +0530 and +05:00 as +05.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 27:
                // Always four digits with no colon, and a zero offset prints as +0000 rather than
                // Z; +05:00 prints as +0500.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 28:
                // Delegates to the disk cache helper from the coil3 disk utilities.
                return UtilsKt.singletonDiskCache();
            default:
                // Any other tag, negative ones included, returns the current wall-clock time in
                // milliseconds, boxed as a Long.
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
