/*
 * Produces one value per call to invoke, chosen by the byte type fixed at construction. The values
 * include mpv commands built through MpvCommands.builder, float tables computed from ColorTest and
 * ColorConstants, a 256x256 noise bitmap, list codecs, fetcher factories, a boolean read from the
 * sync-mode preference, and assorted objects. invoke keeps no state of its own, so each call
 * computes its result afresh, apart from the preference key cached on prefKey in case 8.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import android.graphics.Bitmap;
import android.graphics.PathMeasure;

import app.subtitles.OpenSubtitlesFile$$serializer;
import app.subtitles.OpenSubtitlesItem$$serializer;

import coil3.network.NetworkFetcher;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskSupplier implements Function0 {
    /**
     * Selects the branch in invoke; any value without a case, negative values included, returns
     * DefaultContexts.value.
     */
    public final byte type;

    public TaskSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte typeValue = this.type;
        Unit unit = Unit.INSTANCE;
        switch (typeValue) {
            case 2:
                // Cases 0 to 7 pass a fixed mpv command name and fixed arguments to the shared
                // builder; only case 4 computes an argument.
                MpvCommandBuilder watchLaterBuilder = MpvCommands.builder;
                return watchLaterBuilder.build$io_github_solrivo_libmpvkt("quit-watch-later", null);
            case 3:
                return MpvCommands.builder.build$io_github_solrivo_libmpvkt("screenshot", "subtitles");
            case 4: {
                MpvFlag arg;
                MpvCommandBuilder setBuilder = MpvCommands.builder;
                List properties = MpvProperties.all;
                // The pause flag is true, and asString turns it into the string passed as the
                // value of set pause.
                arg = new MpvFlag(true);
                String value = MpvValues.asString(arg);
                // asString may return null; then Intrinsics.throwIllegalArgument is called, and null is
                // returned if that call returns.
                if (value != null) {
                    return setBuilder.build$io_github_solrivo_libmpvkt("set", "pause", value);
                }
                Intrinsics.throwIllegalArgument("set and cycle-values take a string, a flag or a number, not " + arg);
                return null;
            }

            case 1:
                MpvCommandBuilder quitBuilder = MpvCommands.builder;
                return quitBuilder.build$io_github_solrivo_libmpvkt("quit", null);
            case 22: {
                // Binary search for the largest in-gamut chroma per lightness and hue.
                int size = 60 * 6 * 65;
                final float[] maxChromaTable = new float[size];
                for(int j = 0; j < size; ++j) {
                    // Integer division picks the lightness step, which is scaled to 0..1 by
                    // dividing by 64. For example, j = 400 gives step 1, l = 0.015625 and hue 40.
                    float l = (float)(j / 360) / 64.0F;
                    // Dividing by 360 and multiplying back leaves j % 360, so h is a whole degree
                    // from 0 to 359.
                    final float h = (float)(j % 360) / (float)360 * (float)360;
                    float minC = (float)0;
                    float maxCd = 0.4f;

                    int k;
                    // Fourteen halvings narrow the 0..0.4 bracket to 0.4 / 16384, about 0.0000244.
                    // minC only takes values that passed isInGamut, so it stays 0 when none
                    // passes, and 0.4 itself is never returned.
                    for(k = 0; k < 14; ++k) {
                        float midC = (minC + maxCd) * 0.5F;
                        if (ColorTest.isInGamut(l, midC, h)) {
                            minC = midC;
                        } else {
                            maxCd = midC;
                        }
                    }

                    maxChromaTable[j] = minC;
                }

                return maxChromaTable;
            }

            case 23:
                return new ListCodec(OpenSubtitlesFile$$serializer.INSTANCE, (byte) 0);
            case 24:
                return new ListCodec(OpenSubtitlesItem$$serializer.INSTANCE, (byte) 0);
            case 15:
                return NetworkFetcher.Factory.c();
            case 16:
                return NetworkFetcher.Factory.b();
            case 21: {
                // One entry per whole degree of hue, holding the lightness in 0..1 at which
                // ColorTest.chromaTable() is largest.
                float[] maxLTable = new float[360];

                for(int i = 0; i < 360; ++i) {
                    int bestL = 0;

                    for(int l = 0; l < 65; ++l) {
                        // The table is read as row l * 360 + hue. The strict greater-than keeps
                        // the lowest l on ties, and l = 0 wins when all rows are equal.
                        if (ColorTest.chromaTable()[l * 360 + i] > ColorTest.chromaTable()[bestL * 360 + i]) {
                            bestL = l;
                        }
                    }

                    // Converts the step back to lightness; for example, bestL = 32 stores 0.5.
                    maxLTable[i] = (float)bestL / (float)64;
                }

                return maxLTable;
            }

            case 27: {
                Platform platform = AppPlatform.platform;
                // Converts milliseconds to seconds as a double; for example, 1500 ms gives 1.5.
                return Long.valueOf(System.currentTimeMillis()).doubleValue() / 1000.0D;
            }
            case 28:
                return (Object)null;
            case 13: {
                // The scope is cancelled before it is returned, so any coroutine later started in
                // it is cancelled straight away.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
                CoroutineScopeKt.cancel(scope, (CancellationException) null);
                return scope;
            }
            case 20:
                return new OptionsHolder(new DefaultOptions());
            case 14:
                return NetworkFetcher.Factory.e();
            case 17:
                return NetworkFetcher.Factory.d();
            case 18: {
                // Three octaves of value noise rendered into a 256x256 grayscale bitmap.
                float[] gain = new float[] { 0.55F, 0.3F, 0.15F };
                // Lattice sizes per layer, where scale below is pixels per cell: 8 gives 32, 16
                // gives 16 and 32 gives 8. The three gains add up to 1.0.
                float[] octaves = new float[] { (float)8, (float)16, (float)32 };
                int width = 256;
                float[] buffer = new float[65536];
                float minValue = Float.MAX_VALUE;
                // minV starts at -Float.MAX_VALUE and ends up holding the largest sum, while
                // minValue holds the smallest.
                float minV = -Float.MAX_VALUE;

                int y;
                int x;
                for(y = 0; y < 256; ++y) {
                    for(x = 0; x < 256; ++x) {
                        float sum = 0.0F;

                        for(int layer = 0; layer < 3; ++layer) {
                            float n = octaves[layer];
                            float scale = (float)256 / n;
                            // Example for the first layer: x = 40 gives fx = 1.25, cell x0 = 1 and
                            // fraction tx = 0.25.
                            float fx = (float)x / scale;
                            float fy = (float)y / scale;
                            int x0 = (int)fx;
                            int y0 = (int)fy;
                            float tx = fx - (float)x0;
                            float sx = FloatMath.fade(tx, 2.0F, 3.0F, tx * tx);
                            float ty = fy - (float)y0;
                            float sy = FloatMath.fade(ty, 2.0F, 3.0F, ty * ty);
                            // Neighbour indices wrap modulo the lattice size, so the last cell (x0
                            // = 7 for n = 8) blends toward column 0 instead of leaving the
                            // lattice.
                            int x1 = (x0 + 1) % (int)n;
                            int y1 = (y0 + 1) % (int)n;
                            float v00 = NoiseHash.hash3(x0, y0, layer);
                            float v10 = NoiseHash.hash3(x1, y0, layer);
                            float v01 = NoiseHash.hash3(x0, y1, layer);
                            float v11 = NoiseHash.hash3(x1, y1, layer);
                            float nx0 = Interpolation.blend(v10, v00, sx, v00);
                            // Finishes the bilinear blend: the lower edge v01 to v11 is mixed by
                            // sx, then mixed with the upper edge nx0 by sy, and the result is
                            // weighted by the layer gain.
                            sum += (((v11 - v01) * sx + v01 - nx0) * sy + nx0) * gain[layer];
                        }

                        buffer[y * width + x] = sum;
                        if (sum < minValue) {
                            minValue = sum;
                        }

                        if (sum > minV) {
                            minV = sum;
                        }
                    }
                }

                int[] abobmap = new int[width * width];
                Closer bitmapHolder = Bitmaps.createArgbBitmap(width, width, 0, 28);
                Bitmap bitmap = StringFormat.toBitmap(bitmapHolder);
                // range is clamped to 1e-6 so that a flat field, where every sum is equal, does
                // not divide by zero; every pixel then maps to 0.
                float range = minV - minValue;
                if (range < 1.0E-6F) {
                    range = 1.0E-6F;
                }

                // y is reused here as the pixel count, 65536.
                y = width * width;

                for(int i = 0; i < y; ++i) {
                    // Adding 0.5 before truncation rounds the value, so the smallest sum maps to 0
                    // and the largest to 255.5, which truncates to 255; coerceIn bounds the ends.
                    float scaled = ((buffer[i] - minValue) / range * (float)255 + 0.5F);
                    x = RangesKt.coerceIn((int)scaled, 0, 255);
                    // 0xFF000000 sets full alpha and the grey level goes into red, green and blue;
                    // for example, 128 gives 0xFF808080.
                    abobmap[i] = -16777216 | x << 16 | x << 8 | x;
                }

                // Rows are copied with the bitmap's width as the stride, and the holder, not the
                // bitmap, is returned.
                bitmap.setPixels(abobmap, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                return bitmapHolder;
            }

            case 19:
                float[] cuspTable = new float[360];

                float cusp;
                for(int i = 0; i < 360; ++i) {
                    // Stores one cusp per whole degree of hue, as returned by searchCusp.
                    cusp = ColorConstants.colourMath.searchCusp(i);
                    cuspTable[i] = cusp;
                }

                return cuspTable;
            case 0:
                MpvCommandBuilder ignoreBuilder = MpvCommands.builder;
                return ignoreBuilder.build$io_github_solrivo_libmpvkt("ignore");
            case 5:
                return MpvCommands.builder.build$io_github_solrivo_libmpvkt("screenshot-to-file", "/tmp/a.png", "subtitles");
            case 6:
                return MpvCommands.builder.build$io_github_solrivo_libmpvkt("screenshot-raw", "subtitles", "bgr0");
            case 7:
                return MpvCommands.builder.build$io_github_solrivo_libmpvkt("playlist-next", "weak");
            case 8: {
                LazyNamedValue prefKey = PreferenceKeys.syncMode;
                // getValue yields a Preferences snapshot, and store.get returns null for a key
                // that was never written.
                Preferences store = (Preferences) DataStoreHolder.getOrCreateStore().getValue();
                Preferences.Key observer = prefKey.cachedKey;
                // The key is built once and cached on prefKey.cachedKey, so later calls skip the
                // type dispatch.
                if (observer == null) {
                    String keyName = prefKey.name;
                    // The value type is fixed to String, so of the branches below only stringKey
                    // is ever reached.
                    KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
                    if (valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        observer = PreferencesKeys.stringSetKey(keyName);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                        observer = PreferencesKeys.intKey(keyName);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                        observer = PreferencesKeys.doubleKey(keyName);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        observer = PreferencesKeys.stringKey(keyName);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                        observer = PreferencesKeys.booleanKey(keyName);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                        observer = PreferencesKeys.floatKey(keyName);
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                        observer = PreferencesKeys.longKey(keyName);
                    } else {
                        if (!valueType.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        observer = PreferencesKeys.byteArrayKey(keyName);
                    }
                    prefKey.cachedKey = observer;
                }

                Object stored = store.get(observer);
                // A missing entry falls back to prefKey.defaultValue, and the value is cast to
                // String.
                String mode = (String) (stored == null ? prefKey.defaultValue : stored);
                // The result is false only for "audio" or "desync". With nothing stored, the
                // default prefKey.defaultValue decides.
                return !(Intrinsics.areEqual(mode, "audio") || Intrinsics.areEqual(mode, "desync"));
            }

            case 12:
                return new BufferPool(256, 3);
            case 25:
                return new OverscrollConfig();
            // Cases 9, 10 and 11 all return Unit.INSTANCE, while case 28 returns null.
            case 10:
                return unit;
            case 11:
                return unit;
            case 9:
                return unit;
            case 26:
                return new PathMeasureWrapper(new PathMeasure());
            default: {
                Dispatcher dispatcher = DispatcherProvider.io;
                return DefaultContexts.value;
            }
        }
    }
}
