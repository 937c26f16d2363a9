/*
 * A Function0 whose byte variant, fixed in the constructor, decides what invoke() builds or does,
 * so one class can serve as many small lazy suppliers. Many variants return a new object on each
 * call: shader sources (some text read through GlassShaders, three given inline), serializers,
 * empty collections and UI state holders. Other variants act on shared state. Variant 16 installs
 * Conscrypt and then completes MainDispatchers.installed, and variants 20 and 21 drive the server
 * through AppState; 21 reads every server setting from the preference store, checks the port and
 * launches a start coroutine. Variant 22 loads or creates the host TLS identity on disk under a
 * lock, and every throwable raised inside invoke() is rethrown unchanged.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.PreferencesKeys;
import android.content.Context;

import app.protocol.wire.UserSetData$$serializer;

import app.uicomponents.DroppedMedia;

import coil3.util.ServiceLoaderComponentRegistry;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.ScrollState;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.annotation.Annotation;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.conscrypt.Conscrypt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import com.materialkolor.PaletteStyle;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Each variant value selects one product of invoke(), so one class serves many lazily built
 * values. An unlisted variant yields Unit.INSTANCE.
 */
public final class ProviderFactory implements Function0 {
    /**
     * Read only by the switch in invoke(). Values 0 to 28 have their own branches, and any other
     * byte, negative ones included, falls to the default branch.
     */
    public final byte variant;

    /**
     * The variant is fixed at construction and decides every later invoke() result.
     */
    public ProviderFactory(byte b) {
        this.variant = b;
    }

    /**
     * Each call runs the branch again from scratch, so branches that build objects hand back a new
     * instance every time. The exceptions are the shared singletons and registries returned by
     * variants 23 and 24, and the key lookups that cache into PreferenceKeys entries. Callers that
     * want one shared value must keep the first result themselves.
     */
    @Override
    public final Object invoke() {
        // Any throwable from a branch, checked or not, leaves through sneakyThrow as the same
        // object. This lets Function0.invoke(), which declares no checked exceptions, still pass
        // on errors such as an IOException from file writes.
        try {
            switch (this.variant) {
                // Variants 0 to 3 wrap shader text taken from GlassShaders; 0, 1 and 2 pass
                // different selector numbers and 3 passes two flags. Whatever those calls return
                // becomes the ShaderSource text unchanged.
                case 0:
                    return new ShaderSource(GlassShaders.decodeShader(3));
                case 1:
                    return new ShaderSource(GlassShaders.decodeShader(1));
                case 2:
                    return new ShaderSource(GlassShaders.decodeShader(2));
                case 3:
                    return new ShaderSource(GlassShaders.decodeShaderOptions(true, true));
                case 4:
                    // Inline interaction-highlight shader. The rounded-rect distance takes radii
                    // in the order x top-left, y top-right, z bottom-right, w bottom-left, as the
                    // four corner tests show. Pixels outside the shape (sd > 0) are transparent.
                    // Inside, shapeMask ramps from 0 at the edge to 1 at depth edgeSoftness, and a
                    // softness of zero or less gives a hard mask of 1. For example, at the
                    // interaction point, deep inside, with intensity 1 and opaque content, falloff
                    // is 1, so alpha = 1 * 1 * 1 * 0.32 * 1 = 0.32 and the colour is vec3(0.32).
                    // This is premultiplied white.
                    return new ShaderSource("\n    uniform shader content;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform vec4 cornerRadii;\n    uniform float edgeSoftness;\n    \n    uniform float2 interactionPosition;\n    uniform float interactionRadius;\n    \n    \n    uniform float interactionLightingIntensity;\n  \n\n    \n    \n    float shapeCoverage(float sd, float pixelWidth) {\n      // Pixel coverage is independent of the authored optical edge softness and density.\n      // sampleStep is two physical pixels expressed in the current working coordinates.\n      // Keep the transition inside the existing silhouette, including caller-applied clips.\n      return clamp(-sd / max(pixelWidth, 0.0001), 0.0, 1.0);\n    }\n\n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    \n    vec4 reversedSmootherstep(vec4 t) {\n      t = clamp(t, 0.0, 1.0);\n      return vec4(1.0) - t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    vec2 gradSdRectangle(vec2 localCoord, vec2 size, float blendWidth) {\n      vec4 edgeDistance = vec4(\n        -localCoord.x,\n        localCoord.x - size.x,\n        -localCoord.y,\n        localCoord.y - size.y\n      );\n      float maxDistance = max(\n        max(edgeDistance.x, edgeDistance.y),\n        max(edgeDistance.z, edgeDistance.w)\n      );\n      vec4 weights = reversedSmootherstep(\n        (vec4(maxDistance) - edgeDistance) / blendWidth\n      );\n      float totalWeight = dot(weights, vec4(1.0));\n      return vec2(weights.y - weights.x, weights.w - weights.z) /\n        max(totalWeight, 0.0001);\n    }\n\n    vec2 gradSdRoundedRect(vec2 localCoord, vec2 size, vec4 radii, float blendWidth) {\n      vec2 rectangleGradient = gradSdRectangle(localCoord, size, blendWidth);\n      vec2 topLeftDelta = min(localCoord - vec2(radii.x), vec2(0.0));\n      vec2 topRightDelta = vec2(\n        max(localCoord.x - (size.x - radii.y), 0.0),\n        min(localCoord.y - radii.y, 0.0)\n      );\n      vec2 bottomRightDelta = max(\n        localCoord - vec2(size.x - radii.z, size.y - radii.z),\n        vec2(0.0)\n      );\n      vec2 bottomLeftDelta = vec2(\n        min(localCoord.x - radii.w, 0.0),\n        max(localCoord.y - (size.y - radii.w), 0.0)\n      );\n      vec4 cornerWeights = vec4(\n        smootherstep(clamp(length(topLeftDelta) / max(radii.x, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(topRightDelta) / max(radii.y, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(bottomRightDelta) / max(radii.z, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(bottomLeftDelta) / max(radii.w, 0.0001), 0.0, 1.0))\n      );\n      vec2 cornerGradient = safeNormalize(\n        safeNormalize(topLeftDelta, rectangleGradient) * cornerWeights.x +\n          safeNormalize(topRightDelta, rectangleGradient) * cornerWeights.y +\n          safeNormalize(bottomRightDelta, rectangleGradient) * cornerWeights.z +\n          safeNormalize(bottomLeftDelta, rectangleGradient) * cornerWeights.w,\n        rectangleGradient\n      );\n      float cornerWeight = max(\n        max(cornerWeights.x, cornerWeights.y),\n        max(cornerWeights.z, cornerWeights.w)\n      );\n      return mix(rectangleGradient, cornerGradient, cornerWeight);\n    }\n\n  \n  \n\n    \n    float interactionFalloff(vec2 coord) {\n      float normalized = distance(coord, interactionPosition) / max(interactionRadius, 0.0001);\n      return 1.0 - smootherstep(clamp(normalized, 0.0, 1.0));\n    }\n  \n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = coord - materialOrigin;\n      float sd = sdRoundedRect(localCoord, materialSize, cornerRadii);\n      if (sd > 0.0) return vec4(0.0);\n      float shapeMask = edgeSoftness <= 0.0\n        ? 1.0\n        : smootherstep(clamp(max(-sd, 0.0) / max(edgeSoftness, 0.0001), 0.0, 1.0));\n      float light = interactionFalloff(coord) * interactionLightingIntensity * shapeMask;\n      float contentAlpha = content.eval(coord).a;\n      float alpha = light * 0.32 * contentAlpha;\n      return vec4(vec3(alpha), alpha);\n    }\n  ");
                case 5:
                    // Inline circular reveal shader. Pixels whose content alpha is at most 0.0001
                    // return transparent before the divide by color.a. Other pixels are
                    // un-premultiplied and then scaled by a mask, and the mask also replaces the
                    // alpha. For example, with radius 100 and featherWidth 10, a pixel 95 away has
                    // distanceToEdge 5, so smoothstep(0, 10, 5) gives a mask of 0.5. Pixels beyond
                    // the radius get mask 0.
                    return new ShaderSource("\n    uniform shader content;\n    uniform float2 interactionPosition;\n    uniform float interactionRadius;\n    uniform float featherWidth;\n\n    vec4 main(vec2 coord) {\n      vec4 color = content.eval(coord);\n      if (color.a <= 0.0001) return vec4(0.0);\n\n      float distanceToEdge = interactionRadius - distance(coord, interactionPosition);\n      float mask = smoothstep(0.0, max(featherWidth, 0.0001), distanceToEdge);\n      return vec4((color.rgb / color.a) * mask, mask);\n    }\n  ");
                case 6:
                    // Inline rim-light shader. Coverage reaches 1 at a depth of sampleStep * 0.5
                    // inside the shape. The edge weight is 1 on the boundary and falls to 0 at a
                    // depth of max(edgeSoftness, sampleStep). The gradient uses central
                    // differences at plus and minus sampleStep, clamped into the material.
                    // lightPosition is compared with local coordinates, and a pixel exactly at the
                    // light falls back to direction (0, -1). An exponent of 0 forces specular to
                    // 1. Specular is laid over the shadow: with specularAlpha 0.4, edgeShadow.a
                    // 0.5 and edge 1, alpha = 0.4 + 0.5 * 0.6 = 0.7.
                    return new ShaderSource("\n    uniform shader content;\n    uniform float2 sampleSize;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform float sampleStep;\n    uniform vec4 cornerRadii;\n    uniform float specularIntensity;\n    layout(color) uniform vec4 edgeShadow;\n    uniform float specularExponent;\n    uniform float edgeSoftness;\n    uniform float2 lightPosition;\n\n    vec2 materialCoord(vec2 coord) { return coord - materialOrigin; }\n\n    vec2 clampMaterial(vec2 coord) {\n      return clamp(coord, vec2(0.0), materialSize);\n    }\n\n    \n    float shapeCoverage(float sd, float pixelWidth) {\n      // Pixel coverage is independent of the authored optical edge softness and density.\n      // sampleStep is two physical pixels expressed in the current working coordinates.\n      // Keep the transition inside the existing silhouette, including caller-applied clips.\n      return clamp(-sd / max(pixelWidth, 0.0001), 0.0, 1.0);\n    }\n\n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    float materialSdf(vec2 localCoord) {\n      return sdRoundedRect(localCoord, materialSize, cornerRadii);\n    }\n\n    vec2 sdfGradient(vec2 localCoord) {\n      float left = materialSdf(clampMaterial(localCoord - vec2(sampleStep, 0.0)));\n      float right = materialSdf(clampMaterial(localCoord + vec2(sampleStep, 0.0)));\n      float up = materialSdf(clampMaterial(localCoord - vec2(0.0, sampleStep)));\n      float down = materialSdf(clampMaterial(localCoord + vec2(0.0, sampleStep)));\n      return vec2(right - left, down - up) * (0.5 / max(sampleStep, 0.0001));\n    }\n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = materialCoord(coord);\n      float sd = materialSdf(localCoord);\n      float coverage = shapeCoverage(sd, sampleStep * 0.5);\n      if (coverage <= 0.0) return vec4(0.0);\n\n      float edgeWidth = max(edgeSoftness, sampleStep);\n      float edge = 1.0 - smootherstep(clamp(-sd / max(edgeWidth, 0.0001), 0.0, 1.0));\n      if (edge <= 0.0) return vec4(0.0);\n      vec2 gradient = sdfGradient(localCoord);\n      vec3 normal = normalize(vec3(-gradient.x, -gradient.y, 1.0));\n      vec2 lightDirection2D = safeNormalize(lightPosition - localCoord, vec2(0.0, -1.0));\n      vec3 lightDirection = normalize(vec3(lightDirection2D, 1.0));\n      float specularBase = max(dot(normal, lightDirection), 0.0);\n      float specular = specularExponent == 0.0 ? 1.0 : pow(specularBase, specularExponent);\n      float specularAlpha = specular * specularIntensity * edge;\n      float shadowAlpha = edgeShadow.a * edge;\n      float alpha = specularAlpha + shadowAlpha * (1.0 - specularAlpha);\n      vec3 color = vec3(specularAlpha) + edgeShadow.rgb * shadowAlpha * (1.0 - specularAlpha);\n      return alpha > 0.0 ? vec4(color, alpha) * coverage : vec4(0.0);\n    }\n  ");
                case 7:
                    // Variants 7 and 8 take their text from GlassShaders.decodeText with different
                    // selector numbers.
                    return new ShaderSource(GlassShaders.decodeText(3));
                case 8:
                    return new ShaderSource(GlassShaders.decodeText(2));
                case 9:
                    // Each call gets its own empty LinkedHashMap, so two BundleBackedState results
                    // never share entries.
                    return new BundleBackedState(new LinkedHashMap());
                case 10:
                    // Variants 10 and 18 produce null, so code that invokes them must accept a
                    // null result.
                    return null;
                case 11: {
                    PaletteStyle[] values = PaletteStyle.values();
                    // The getClass() call only forces a NullPointerException if values() gave
                    // null. The serializer gets every PaletteStyle constant in declaration order
                    // under the given serial name.
                    values.getClass();
                    return new EnumSerializer("com.materialkolor.PaletteStyle", values);
                }
                case 12:
                    return new HashSet();
                case 13: {
                    UnitObject unitObject = UnitObject.INSTANCE;
                    // Serializes the UnitObject singleton under the serial name "app.Screen.Home"
                    // with no annotations. Decoding gives back that same instance.
                    return new ObjectSerializer("app.Screen.Home", Objects.requireNonNull(unitObject), new Annotation[0]);
                }
                case 14:
                    return DroppedMedia.Companion.serializer();
                case 15:
                    // Starts scrolled to position 0.
                    return new ScrollState(0);
                case 16: {
                    // Put Conscrypt first among the security providers.
                    Object installResult;
                    try {
                        // insertProviderAt returns the position it used, or -1 when the provider
                        // is already installed; neither value is an error here. Only a thrown
                        // exception reaches the catch, which wraps it in Failure so that it can be
                        // logged instead of propagated.
                        installResult = Security.insertProviderAt(Conscrypt.newProvider(), 1);
                    } catch (Throwable th) {
                        installResult = new Failure(th);
                    }
                    Throwable installError = ResultHolder.exceptionOrNull(installResult);
                    if (installError != null) {
                        // Only the message is logged, and startup carries on with the providers
                        // already registered.
                        AppLog.log("Conscrypt install failed, falling back to the platform provider: " + installError.getMessage());
                    }
                    // Completed after both outcomes, so anything waiting on
                    // MainDispatchers.installed proceeds even when the install failed.
                    MainDispatchers.installed.complete(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 17:
                    return new SelectionRegistrarImpl();
                case 18:
                    return null;
                case 19:
                    return new DefaultHolder();
                case 20:
                    // Bumps the shared connections counter before launching, the same counter case
                    // 21 increments and passes to its start coroutine. The task runs in
                    // AppState.scope and invoke() returns at once without waiting for it.
                    AppState.connections.incrementAndGet();
                    BuildersKt.launch(AppState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerControlTask(2, null, (byte) 8));
                    return Unit.INSTANCE;
                case 21: {
                    CoroutineScope coroutineScope2 = AppState.scope;
                    if (AppState.serverState.getValue() == PlaybackState.Running
                            || AppState.serverState.getValue() == PlaybackState.Starting) {
                        return Unit.INSTANCE;
                    }
                    LazyNamedValue portEntry = PreferenceKeys.serverPort;
                    MutablePreferences prefEditor = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key portPrefKey = portEntry.cachedKey;
                    // The PrefKey is built once per PrefEntry and cached in cachedKey. With
                    // String.class the string-key branch applies. An unmatched type reaches
                    // Failures.illegalArgument, and invoke() returns null if that call returns.
                    if (portPrefKey == null) {
                        String keyName = portEntry.name;
                        // Each settings lookup below names its value type in this call: String for
                        // port, salt, password and motd, Boolean for the other four. The built key
                        // is stored in the entry's cachedKey, so later lookups and later invoke()
                        // calls skip the chain.
                        KClass type = Reflection.getOrCreateKotlinClass(String.class);
                        if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            portPrefKey = PreferencesKeys.stringSetKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                            portPrefKey = PreferencesKeys.intKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                            portPrefKey = PreferencesKeys.doubleKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            portPrefKey = PreferencesKeys.stringKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                            portPrefKey = PreferencesKeys.booleanKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                            portPrefKey = PreferencesKeys.floatKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                            portPrefKey = PreferencesKeys.longKey(keyName);
                        } else {
                            if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                                Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                                return null;
                            }
                            portPrefKey = PreferencesKeys.byteArrayKey(keyName);
                        }
                        portEntry.cachedKey = portPrefKey;
                    }
                    // A missing value falls back to the entry's defaultValue, and the cast expects
                    // a String.
                    Object storedPort = prefEditor.get(portPrefKey);
                    // Surrounding whitespace is dropped before parsing, so " 8080 " gives 8080.
                    // Text that is not an integer, or that overflows int, gives null.
                    Integer intOrNull = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) (String) (storedPort == null ? portEntry.defaultValue : storedPort)).toString());
                    // Accepts only 1 to 65535. For example, 0, 65536 or 70000 take the error
                    // branch, as does any null from parsing.
                    if (intOrNull == null || 1 > intOrNull.intValue() || intOrNull.intValue() >= 65536) {
                        // Invalid port: report the entered text as an error.
                        MutablePreferences prefEditor2 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                        // cachedKey was filled by the lookup above, so this normally reuses that
                        // key and skips the rebuild.
                        Preferences.Key portPrefKey2 = portEntry.cachedKey;
                        if (portPrefKey2 == null) {
                            String keyName = portEntry.name;
                            KClass type = Reflection.getOrCreateKotlinClass(String.class);
                            if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                                portPrefKey2 = PreferencesKeys.stringSetKey(keyName);
                            } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                                portPrefKey2 = PreferencesKeys.intKey(keyName);
                            } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                                portPrefKey2 = PreferencesKeys.doubleKey(keyName);
                            } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                                portPrefKey2 = PreferencesKeys.stringKey(keyName);
                            } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                                portPrefKey2 = PreferencesKeys.booleanKey(keyName);
                            } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                                portPrefKey2 = PreferencesKeys.floatKey(keyName);
                            } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                                portPrefKey2 = PreferencesKeys.longKey(keyName);
                            } else {
                                if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                                    Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                                    return null;
                                }
                                portPrefKey2 = PreferencesKeys.byteArrayKey(keyName);
                            }
                            portEntry.cachedKey = portPrefKey2;
                        }
                        Object storedPort2 = prefEditor2.get(portPrefKey2);
                        String obj = StringsKt.trim((CharSequence) (String) (storedPort2 == null ? portEntry.defaultValue : storedPort2)).toString();
                        // The error carries the trimmed text as entered, not a parsed number, so
                        // "abc" is reported as "abc".
                        ErrorState errorState = new ErrorState(obj);
                        AppState.reportError(errorState);
                        AppState.stateFlow.setValue(errorState);
                        // The state is set to Error and the branch returns without launching, so
                        // the connections counter is left unchanged on this path.
                        AppState.serverState.setValue(PlaybackState.Error);
                        return Unit.INSTANCE;
                    }

                    LazyNamedValue saltEntry = PreferenceKeys.serverSalt;
                    MutablePreferences prefEditor3 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key saltPrefKey = saltEntry.cachedKey;
                    if (saltPrefKey == null) {
                        String keyName = saltEntry.name;
                        KClass type = Reflection.getOrCreateKotlinClass(String.class);
                        if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            saltPrefKey = PreferencesKeys.stringSetKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                            saltPrefKey = PreferencesKeys.intKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                            saltPrefKey = PreferencesKeys.doubleKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            saltPrefKey = PreferencesKeys.stringKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                            saltPrefKey = PreferencesKeys.booleanKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                            saltPrefKey = PreferencesKeys.floatKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                            saltPrefKey = PreferencesKeys.longKey(keyName);
                        } else {
                            if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                                Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                                return null;
                            }
                            saltPrefKey = PreferencesKeys.byteArrayKey(keyName);
                        }
                        saltEntry.cachedKey = saltPrefKey;
                    }
                    Object storedSalt = prefEditor3.get(saltPrefKey);
                    // As with the port, a stored value overrides defaultValue.
                    CharSequence saltText = (CharSequence) (storedSalt == null ? saltEntry.defaultValue : storedSalt);
                    if (saltText.length() == 0) {
                        // No salt stored yet: create one and persist it.
                        String generateSalt = ServerConfig.Companion.generateSalt();
                        saltText = generateSalt;
                        // The launch does not wait for the save. The generated salt is used for
                        // this start right away, even if the write has not finished when the
                        // server starts.
                        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaltInit(generateSalt, null, (byte) 5));
                    }
                    String salt = (String) saltText;
                    // Unboxes the Integer already checked to be in 1 to 65535.
                    int port = intOrNull;

                    LazyNamedValue passwordEntry = PreferenceKeys.serverPassword;
                    MutablePreferences prefEditor4 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key passwordPrefKey = passwordEntry.cachedKey;
                    if (passwordPrefKey == null) {
                        String keyName = passwordEntry.name;
                        KClass type = Reflection.getOrCreateKotlinClass(String.class);
                        if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            passwordPrefKey = PreferencesKeys.stringSetKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                            passwordPrefKey = PreferencesKeys.intKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                            passwordPrefKey = PreferencesKeys.doubleKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            passwordPrefKey = PreferencesKeys.stringKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                            passwordPrefKey = PreferencesKeys.booleanKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                            passwordPrefKey = PreferencesKeys.floatKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                            passwordPrefKey = PreferencesKeys.longKey(keyName);
                        } else {
                            if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                                Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                                return null;
                            }
                            passwordPrefKey = PreferencesKeys.byteArrayKey(keyName);
                        }
                        passwordEntry.cachedKey = passwordPrefKey;
                    }
                    Object storedPassword = prefEditor4.get(passwordPrefKey);
                    // Used as stored, untrimmed, unlike the port text.
                    String password = (String) (storedPassword == null ? passwordEntry.defaultValue : storedPassword);

                    LazyNamedValue isolateRoomsEntry = PreferenceKeys.serverIsolateRooms;
                    MutablePreferences prefEditor5 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key isolateRoomsPrefKey = isolateRoomsEntry.cachedKey;
                    if (isolateRoomsPrefKey == null) {
                        String keyName = isolateRoomsEntry.name;
                        KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                        if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            isolateRoomsPrefKey = PreferencesKeys.stringSetKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                            isolateRoomsPrefKey = PreferencesKeys.intKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                            isolateRoomsPrefKey = PreferencesKeys.doubleKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            isolateRoomsPrefKey = PreferencesKeys.stringKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                            isolateRoomsPrefKey = PreferencesKeys.booleanKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                            isolateRoomsPrefKey = PreferencesKeys.floatKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                            isolateRoomsPrefKey = PreferencesKeys.longKey(keyName);
                        } else {
                            if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                                Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                                return null;
                            }
                            isolateRoomsPrefKey = PreferencesKeys.byteArrayKey(keyName);
                        }
                        isolateRoomsEntry.cachedKey = isolateRoomsPrefKey;
                    }
                    Object storedIsolateRooms = prefEditor5.get(isolateRoomsPrefKey);
                    // The stored or default Boolean is unboxed here, so a null default would throw
                    // a NullPointerException, which sneakyThrow passes on.
                    boolean isolateRooms = (Boolean) (storedIsolateRooms == null ? isolateRoomsEntry.defaultValue : storedIsolateRooms);

                    LazyNamedValue disableReadyEntry = PreferenceKeys.serverDisableReady;
                    MutablePreferences prefEditor6 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key disableReadyPrefKey = disableReadyEntry.cachedKey;
                    if (disableReadyPrefKey == null) {
                        String keyName = disableReadyEntry.name;
                        KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                        if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            disableReadyPrefKey = PreferencesKeys.stringSetKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                            disableReadyPrefKey = PreferencesKeys.intKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                            disableReadyPrefKey = PreferencesKeys.doubleKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            disableReadyPrefKey = PreferencesKeys.stringKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                            disableReadyPrefKey = PreferencesKeys.booleanKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                            disableReadyPrefKey = PreferencesKeys.floatKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                            disableReadyPrefKey = PreferencesKeys.longKey(keyName);
                        } else {
                            if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                                Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                                return null;
                            }
                            disableReadyPrefKey = PreferencesKeys.byteArrayKey(keyName);
                        }
                        disableReadyEntry.cachedKey = disableReadyPrefKey;
                    }
                    Object storedDisableReady = prefEditor6.get(disableReadyPrefKey);
                    boolean disableReady = (Boolean) (storedDisableReady == null ? disableReadyEntry.defaultValue : storedDisableReady);

                    LazyNamedValue disableChatEntry = PreferenceKeys.serverDisableChat;
                    MutablePreferences prefEditor7 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key disableChatPrefKey = disableChatEntry.cachedKey;
                    if (disableChatPrefKey == null) {
                        String keyName = disableChatEntry.name;
                        KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                        if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            disableChatPrefKey = PreferencesKeys.stringSetKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                            disableChatPrefKey = PreferencesKeys.intKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                            disableChatPrefKey = PreferencesKeys.doubleKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            disableChatPrefKey = PreferencesKeys.stringKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                            disableChatPrefKey = PreferencesKeys.booleanKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                            disableChatPrefKey = PreferencesKeys.floatKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                            disableChatPrefKey = PreferencesKeys.longKey(keyName);
                        } else {
                            if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                                Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                                return null;
                            }
                            disableChatPrefKey = PreferencesKeys.byteArrayKey(keyName);
                        }
                        disableChatEntry.cachedKey = disableChatPrefKey;
                    }
                    Object storedDisableChat = prefEditor7.get(disableChatPrefKey);
                    boolean disableChat = (Boolean) (storedDisableChat == null ? disableChatEntry.defaultValue : storedDisableChat);

                    LazyNamedValue motdEntry = PreferenceKeys.serverMotd;
                    MutablePreferences prefEditor8 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key motdPrefKey = motdEntry.cachedKey;
                    if (motdPrefKey == null) {
                        String keyName = motdEntry.name;
                        KClass type = Reflection.getOrCreateKotlinClass(String.class);
                        if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            motdPrefKey = PreferencesKeys.stringSetKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                            motdPrefKey = PreferencesKeys.intKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                            motdPrefKey = PreferencesKeys.doubleKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            motdPrefKey = PreferencesKeys.stringKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                            motdPrefKey = PreferencesKeys.booleanKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                            motdPrefKey = PreferencesKeys.floatKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                            motdPrefKey = PreferencesKeys.longKey(keyName);
                        } else {
                            if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                                Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                                return null;
                            }
                            motdPrefKey = PreferencesKeys.byteArrayKey(keyName);
                        }
                        motdEntry.cachedKey = motdPrefKey;
                    }
                    Object storedMotd = prefEditor8.get(motdPrefKey);
                    String motd = (String) (storedMotd == null ? motdEntry.defaultValue : storedMotd);

                    // The serverTls entry is read under the local name logEnabled and becomes the
                    // last ServerConfig argument.
                    LazyNamedValue logEnabledEntry = PreferenceKeys.serverTls;
                    MutablePreferences prefEditor9 = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
                    Preferences.Key logEnabledPrefKey = logEnabledEntry.cachedKey;
                    if (logEnabledPrefKey == null) {
                        String keyName = logEnabledEntry.name;
                        KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                        if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            logEnabledPrefKey = PreferencesKeys.stringSetKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                            logEnabledPrefKey = PreferencesKeys.intKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                            logEnabledPrefKey = PreferencesKeys.doubleKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            logEnabledPrefKey = PreferencesKeys.stringKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                            logEnabledPrefKey = PreferencesKeys.booleanKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                            logEnabledPrefKey = PreferencesKeys.floatKey(keyName);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                            logEnabledPrefKey = PreferencesKeys.longKey(keyName);
                        } else {
                            if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                                Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                                return null;
                            }
                            logEnabledPrefKey = PreferencesKeys.byteArrayKey(keyName);
                        }
                        logEnabledEntry.cachedKey = logEnabledPrefKey;
                    }
                    Object storedLogEnabled = prefEditor9.get(logEnabledPrefKey);
                    boolean logEnabled = (Boolean) (storedLogEnabled == null ? logEnabledEntry.defaultValue : storedLogEnabled);

                    // Argument order matters. Three booleans sit side by side and there are
                    // several String parameters, so a swapped pair would still compile but would
                    // change the settings.
                    ServerConfig serverConfig = new ServerConfig(port, password, isolateRooms, disableReady, disableChat, salt, motd, logEnabled);
                    AppState.serverState.setValue(PlaybackState.Starting);
                    AppState.stateFlow.setValue(null);
                    // The new counter value, the config and the original Integer port all go to
                    // the start coroutine.
                    int incrementAndGet = AppState.connections.incrementAndGet();
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerStartCoroutine(serverConfig, intOrNull, incrementAndGet, null));
                    return Unit.INSTANCE;
                }
                case 22: {
                    HostTlsKeys hostTlsKeys = HostTlsKeys.INSTANCE;
                    ContextProvider contextObtainer = (ContextProvider) AppHolder.getContextObtainer();
                    // Both files live in the app's private files directory under "host-tls".
                    File file = new File(((Context) contextObtainer.invoke()).getFilesDir(), "host-tls");
                    TlsIdentity generateKeys;
                    // Locking on the HostTlsKeys singleton means concurrent callers of this
                    // variant never generate and write keys at the same time; a second caller
                    // waits and then loads what the first one wrote.
                    synchronized (hostTlsKeys) {
                        File file2 = new File(file, "host-tls-key.der");
                        File file3 = new File(file, "host-tls-certificate.der");
                        // The kept identity is reused only if both files exist. If just one is
                        // present, a new key and certificate are made and both files are
                        // overwritten.
                        if (file2.exists() && file3.exists()) {
                            try {
                                byte[] keyBytes = FilesKt.readBytes(file2);
                                byte[] certificateBytes = FilesKt.readBytes(file3);
                                // Expects an EC private key in PKCS#8 DER form, matching what
                                // getEncoded() writes below.
                                PrivateKey key = KeyFactory.getInstance("EC")
                                        .generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
                                key.getClass();
                                Certificate certificate = CertificateFactory.getInstance("X.509")
                                        .generateCertificate(new ByteArrayInputStream(certificateBytes));
                                certificate.getClass();
                                // Returning here releases the lock and skips generation. The cast
                                // assumes the certificate parsed from X.509 data is an
                                // X509Certificate.
                                return new TlsIdentity(key, (X509Certificate) certificate);
                            } catch (Throwable th2) {
                                Throwable loadError = ResultHolder.exceptionOrNull(new Failure(th2));
                                if (loadError != null) {
                                    AppLog.log("Host certificate: the kept one does not load, making a new one: " + loadError.getMessage());
                                }
                            }
                        }
                        // The write path below must stay in step with the load path above, because
                        // a format mismatch would make every later call regenerate.
                        generateKeys = HostTlsKeys.generateKeys();
                        // The directory is created before writing because FilesKt.writeBytes
                        // targets a file inside it.
                        file.mkdirs();
                        byte[] encoded = generateKeys.key.getEncoded();
                        encoded.getClass();
                        FilesKt.writeBytes(file2, encoded);
                        byte[] encoded2 = generateKeys.certificate.getEncoded();
                        encoded2.getClass();
                        FilesKt.writeBytes(file3, encoded2);
                    }
                    // Returned only after both files are written, so a failed write throws through
                    // sneakyThrow instead of handing back an identity that was not saved.
                    return generateKeys;
                }
                case 23:
                    // Variants 23 and 24 return the decoder and fetcher lists from Coil's
                    // ServiceLoaderComponentRegistry singleton, not new objects.
                    return ServiceLoaderComponentRegistry.INSTANCE.getDecoders();
                case 24:
                    return ServiceLoaderComponentRegistry.INSTANCE.getFetchers();
                case 25: {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    UserSetData$$serializer userSetData$$serializer = UserSetData$$serializer.INSTANCE;
                    // Serializer for a map from String keys to UserSetData values; LinkedHashMap
                    // keeps entry order on decode.
                    return new LinkedHashMapSerializer(stringSerializer, userSetData$$serializer);
                }
                case 26:
                    return Boolean.TRUE;
                case 27:
                    return new SampleFlags(false, 7);
                case 28:
                    // Each call gets a new, empty Compose snapshot map.
                    return new SnapshotStateMap();
                default:
                    // Covers every byte outside 0 to 28.
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front lets the compiler see that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs, and the original
        // throwable is thrown as it is, with its stack trace.
        throw (T) thrown;
    }
}
