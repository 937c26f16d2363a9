/*
 * Returns a value picked by the kind byte each time it is invoked, so one class serves as many
 * Function0 factories. Kinds 0, 1, 13 and 22 give fresh random values, and kinds 2 to 12 throw
 * because nothing was provided. Kinds 14 to 17 build sRGB transfer parameters and display-referred
 * RGB color spaces, and 18 to 20 probe for a native codec library, the audio service and
 * picture-in-picture support. Kind 23 returns the Compose main UI dispatcher, and the rest return
 * Unit, fixed objects or a solid color. No state is kept between calls beyond kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.core.os.HandlerCompat;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import android.graphics.ColorSpace;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import dalvik.system.BaseDexClassLoader;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.SolidColor;
import android.content.Context;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ProvidedValueFactory implements Function0 {
    /**
     * Any value outside 0 to 28, including a negative byte, reaches the default branch.
     */
    public final byte kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647, so the result is at least 65536 and the sum never overflows.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 1:
                // Case 1 returns the UUID as text, while cases 13 and 22 return the UUID object
                // itself.
                String string = UUID.randomUUID().toString();
                return string;
            case 2:
                // Kinds 2 to 7 have no fallback value: invoking one fails with a message naming
                // what is absent.
                throw new IllegalStateException("No Viewmodel provided yet");
            case 3:
                throw new IllegalStateException("No Viewmodel provided yet");
            case 4:
                throw new IllegalStateException("No theme provided yet");
            case 5:
                throw new IllegalStateException("No Screen provided");
            case 6:
                throw new IllegalStateException("No Chat Palette provided");
            case 7:
                throw new IllegalStateException("No RoomUiState provided yet");
            case 8:
                LocalErrors.missing("LocalConfiguration");
                // missing is expected to throw; if it returned, throw null would raise
                // NullPointerException instead.
                throw null;
            case 9:
                LocalErrors.missing("LocalContext");
                throw null;
            case 10:
                LocalErrors.missing("LocalImageVectorCache");
                throw null;
            case 11:
                LocalErrors.missing("LocalResourceIdCache");
                throw null;
            case 12:
                LocalErrors.missing("LocalView");
                throw null;
            case 13:
                return UUID.randomUUID();
            case 14:
                ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                colorSpace.getClass();
                // The named sRGB space is an Rgb instance, so the cast holds; its transfer
                // parameters are returned unless the platform gives null, which throws
                // IllegalArgumentException.
                ColorSpace.Rgb.TransferParameters transferParameters = ((ColorSpace.Rgb) colorSpace).getTransferParameters();
                if (transferParameters != null) {
                    return transferParameters;
                }
                Intrinsics.throwIllegalArgument("the platform sRGB space stopped exposing its transfer parameters");
                return null;
            case 15:
                // The six floats are the x,y chromaticities of red, green and blue; cases 15 to 17
                // share the D65 white point and the transfer parameters from ColorSpaceMapper, and
                // differ only in primaries and name.
                float[] smptePrimaries = {0.63f, 0.34f, 0.31f, 0.595f, 0.155f, 0.07f};
                float[] smpteWhitePoint = ColorSpace.ILLUMINANT_D65;
                return new ColorSpace.Rgb("SMPTE C (display referred)", smptePrimaries, smpteWhitePoint, (ColorSpace.Rgb.TransferParameters) ColorSpaceMapper.transferParameters.getValue());
            case 16:
                float[] palPrimaries = {0.64f, 0.33f, 0.29f, 0.6f, 0.15f, 0.06f};
                float[] palWhitePoint = ColorSpace.ILLUMINANT_D65;
                return new ColorSpace.Rgb("Rec. ITU-R BT.601 PAL (display referred)", palPrimaries, palWhitePoint, (ColorSpace.Rgb.TransferParameters) ColorSpaceMapper.transferParameters.getValue());
            case 17:
                float[] bt2020Primaries = {0.708f, 0.292f, 0.17f, 0.797f, 0.131f, 0.046f};
                float[] bt2020WhitePoint = ColorSpace.ILLUMINANT_D65;
                return new ColorSpace.Rgb("Rec. ITU-R BT.2020 (display referred)", bt2020Primaries, bt2020WhitePoint, (ColorSpace.Rgb.TransferParameters) ColorSpaceMapper.transferParameters.getValue());
            case 18:
                ClassLoader classLoader = AvailableState.class.getClassLoader();
                // A class loader that is not a BaseDexClassLoader, or a null or blank library
                // path, counts as the library being absent.
                BaseDexClassLoader baseDexClassLoader = classLoader instanceof BaseDexClassLoader ? (BaseDexClassLoader) classLoader : null;
                String libraryPath = baseDexClassLoader != null ? baseDexClassLoader.findLibrary("kitecodec_jni") : null;
                Availability status = AvailableState.INSTANCE;
                if (libraryPath != null && !StringsKt.isBlank(libraryPath)) {
                    return AvailableState.INSTANCE;
                }
                UnavailableState unavailable = new UnavailableState("KiteFFmpeg JNI is not packaged for this Android process ABI");
                // The reason is a non-blank literal, so this check passes and the unavailable
                // state is returned.
                if (!StringsKt.isBlank("KiteFFmpeg JNI is not packaged for this Android process ABI")) {
                    return unavailable;
                }
                Intrinsics.throwIllegalArgument("an unavailable KitePlayer platform needs a reason");
                return null;
            case 19:
                // The context comes from AppHolder's obtainer; getClass makes a null audio service
                // throw NullPointerException before the cast.
                Object systemService = ((Context) ((ContextProvider) AppHolder.getContextObtainer()).invoke()).getSystemService("audio");
                systemService.getClass();
                return (AudioManager) systemService;
            case 20:
                // True only when the package manager reports the picture-in-picture software
                // feature.
                return Boolean.valueOf(((Context) ((ContextProvider) AppHolder.getContextObtainer()).invoke()).getPackageManager().hasSystemFeature("android.software.picture_in_picture"));
            case 21:
                return "DEFAULT_TEST_TAG";
            case 22:
                return UUID.randomUUID();
            case 23:
                Object dispatcherCompanion = AndroidUiDispatcher.Companion;
                Choreographer choreographer;
                // Choreographer.getInstance belongs to the calling thread's looper, so off the
                // main thread it is fetched by blocking on Dispatchers.Main; doing that from the
                // main thread itself would deadlock, which this check avoids.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    try {
                        choreographer = (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain(), new BlockingTask(2, null, (byte) 0));
                    } catch (InterruptedException interrupted) {
                        // Kotlin's runBlocking throws this unchecked; Java must name it, and it goes on as one.
                        Thread.currentThread().interrupt();
                        // The interrupt flag is set again just above because catching
                        // InterruptedException clears it.
                        throw new IllegalStateException(interrupted);
                    }
                }
                Handler mainHandler = HandlerCompat.createAsync(Looper.getMainLooper());
                // AndroidUiDispatcher's constructor is private: Compose builds the same dispatcher on the
                // main Choreographer and handler, with its frame clock, as AndroidUiDispatcher.Main.
                return AndroidUiDispatcher.Companion.getMain();
            case 24:
                // Kinds 24 to 26 just return Unit.
                return unit;
            case 25:
            case 26:
                return unit;
            case 27:
                return EnglishFlags.INSTANCE;
            case 28:
                // A new MediaSink is built on every call, whereas kind 27 returns a shared
                // singleton.
                return new MediaSink();
            default:
                // Falls back to a SolidColor brush of one fixed color.
                return ComposeValueAccessors.solidColor(ColorKt.Color(1308617531));
        }
    }

    /**
     * The result argument is ignored; both constructors only set kind.
     */
    public ProvidedValueFactory(Object result, byte b) {
        this.kind = b;
    }

    public ProvidedValueFactory(byte b) {
        this.kind = b;
    }
}
