/*
 * Builds the EGL and GLES2 objects a GpuRenderer needs: a display, config and context, a pbuffer
 * surface, a texture wrapped in a SurfaceTexture and Surface, and a shader program with its
 * attribute and uniform locations. create hands all of these, plus the caller's handlers, shared
 * atomics and callbacks, to a new GpuRenderer. It then routes frame-available callbacks to
 * drawFrame on the given handler. If any step fails, create releases what it had already made and
 * rethrows. packGlAdjust flattens VideoAdjustments into a float array, and the two getters expose
 * GpuRenderer's static geometry buffers.
 */
package unnamed;

import kotlin.ExceptionsKt;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlPipelineFactory {

    private GlPipelineFactory() {
    }

    public GlPipelineFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Frame-available callback that draws one frame through the renderer. Any Throwable, Errors
     * included, is caught, wrapped in a Failure and handed to onError, so a failing draw is
     * reported instead of escaping into the handler's thread.
     */
    private static final void create$lambda$7(GpuRenderer renderer, Function1 onError, SurfaceTexture surfaceTexture) {
        Object result;
        try {
            int marker = Result2.companionMarker;
            GlPipelineFactory companion = GpuRenderer.Companion;
            renderer.drawFrame();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            int marker = Result2.companionMarker;
            result = new Failure(th);
        }
        Throwable error = Result2.exceptionOrNull(result);
        if (error != null) {
            onError.invoke(error);
        }
    }

    /**
     * Returns GpuRenderer's static buffer itself, so every caller shares one ByteBuffer and its
     * position; getVERTICES behaves the same way.
     */
    public final ByteBuffer getTEX_COORDS() {
        return GpuRenderer.TEX_COORDS;
    }

    public final ByteBuffer getVERTICES() {
        return GpuRenderer.VERTICES;
    }

    /**
     * Packs the adjustments into 17 floats, or returns null when they are default. Slots 0 to 8
     * take matrix entries 0,5,10 then 1,6,11 then 2,7,12, each run of three stepping by 5, and
     * slots 9 to 11 take entries 4, 9 and 14. Slot 12 is 0 when a copy with the same brightness,
     * contrast, saturation and hue but 1.0 as its last argument is default, and 1 otherwise. Slot
     * 13 is 1/gamma, and slot 14 is 0 only for gamma 1. For example, gamma 2 gives slot 13 = 0.5
     * and slot 14 = 1.
     */
    public final float[] packGlAdjust(VideoAdjustments videoAdjustments) {
        videoAdjustments.getClass();
        if (videoAdjustments.isDefault()) {
            return null;
        }
        float[] colorMatrix = videoAdjustments.toColorMatrix();
        float contrast = videoAdjustments.contrast;
        return new float[]{colorMatrix[0], colorMatrix[5], colorMatrix[10], colorMatrix[1], colorMatrix[6], colorMatrix[11], colorMatrix[2], colorMatrix[7], colorMatrix[12], colorMatrix[4], colorMatrix[9], colorMatrix[14], new VideoAdjustments(videoAdjustments.brightness, contrast, videoAdjustments.saturation, videoAdjustments.hue, 1.0f).isDefault() ? 0.0f : 1.0f, 1.0f / videoAdjustments.gamma, videoAdjustments.gamma == 1.0f ? 0.0f : 1.0f};
    }

    /**
     * Every argument except handler2 must be non-null; getClass throws NullPointerException before
     * any EGL work. On success, the returned renderer receives every object created here.
     * function123 also serves as the frame-error callback.
     */
    public final GpuRenderer create(Handler handler, Handler handler2, FrameCache frameCache, AtomicReference<RenderTarget> atomicReference, AtomicReference<float[]> atomicReference2, AtomicReference<Float> atomicReference3, AtomicReference<Float> atomicReference4, AtomicReference<Float> atomicReference5, AtomicReference<Float> atomicReference6, AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2, Function1 function12, Function1 function122, Function1 function123) {
        handler.getClass();
        frameCache.getClass();
        atomicReference.getClass();
        atomicReference2.getClass();
        atomicReference3.getClass();
        atomicReference4.getClass();
        atomicReference5.getClass();
        atomicReference6.getClass();
        atomicBoolean.getClass();
        atomicBoolean2.getClass();
        function12.getClass();
        function122.getClass();
        function123.getClass();
        EGLDisplay display = EGL14.eglGetDisplay(0);
        EGLDisplay noDisplay = EGL14.EGL_NO_DISPLAY;
        // Nothing has been created yet, so this exit needs no cleanup.
        if (display == noDisplay) {
            Preconditions.failState("EGL has no display");
            return null;
        }
        // These starting values (no context, no surface, names 0, null wrappers, eglInitialized 0)
        // let the catch block release only what was actually created.
        EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
        EGLSurface pbufferSurface = EGL14.EGL_NO_SURFACE;
        int eglInitialized = 0;
        int program = 0;
        int textureId = 0;
        SurfaceTexture surfaceTexture = null;
        Surface surface = null;
        try {
            int[] version = new int[2];
            // eglInitialize writes the major version to index 0 and the minor version to index 1
            // of the same array.
            ColorSpaceMapper.checkEgl("initialize", EGL14.eglInitialize(display, version, 0, version, 1));
            // Set only after checkEgl returns, so the catch block tears down the display only when
            // initialization got past that check.
            eglInitialized = 1;
            EGLConfig[] configs = new EGLConfig[1];
            int[] configCount = new int[1];
            // Asks for at most one config matching the attribute list; configCount receives how
            // many were returned. A failed call or zero matches both count as no config.
            boolean configChosen = EGL14.eglChooseConfig(display, new int[]{12352, 4, 12339, 5, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12610, 1, 12344}, 0, configs, 0, 1, configCount, 0);
            boolean hasConfig = true;
            if (!configChosen || configCount[0] <= 0) {
                hasConfig = false;
            }
            ColorSpaceMapper.checkEgl("choose config", hasConfig);
            EGLConfig config = configs[0];
            if (config == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Creates a context that shares with no other context; the error text below names it a
            // GLES2 context.
            eglContext = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, new int[]{12440, 2, 12344}, 0);
            if (eglContext == EGL14.EGL_NO_CONTEXT) {
                throw new IllegalStateException("EGL could not create a GLES2 context");
            }
            // The pbuffer surface lets the context be made current without any window surface.
            pbufferSurface = EGL14.eglCreatePbufferSurface(display, config, new int[]{12375, 1, 12374, 1, 12344}, 0);
            if (pbufferSurface == EGL14.EGL_NO_SURFACE) {
                throw new IllegalStateException("EGL could not create a pbuffer");
            }
            // GLES calls act on the current context, so this must come before the texture and
            // program setup below.
            ColorSpaceMapper.checkEgl("make initial context current", EGL14.eglMakeCurrent(display, pbufferSurface, pbufferSurface, eglContext));
            GLES20.glDisable(3024);
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            textureId = textures[0];
            // glGenTextures never hands out name 0, so 0 here means creation failed. It also keeps
            // the catch block from deleting name 0.
            if (textureId == 0) {
                throw new IllegalStateException("GLES could not create an external texture");
            }
            // Binds the new name as the external texture and sets four parameters on it; checkGl
            // then reports any GL error under the given label.
            GLES20.glBindTexture(36197, textureId);
            GLES20.glTexParameteri(36197, 10241, 9729);
            GLES20.glTexParameteri(36197, 10240, 9729);
            GLES20.glTexParameteri(36197, 10242, 33071);
            GLES20.glTexParameteri(36197, 10243, 33071);
            ColorSpaceMapper.checkGl("configure external texture");
            SurfaceTexture newTexture = new SurfaceTexture(textureId);
            // 16×16 is only the default buffer size. The Surface built on this SurfaceTexture is
            // what a producer draws into.
            newTexture.setDefaultBufferSize(16, 16);
            surfaceTexture = newTexture;
            surface = new Surface(newTexture);
            program = ColorSpaceMapper.createProgram();
            int glGetAttribLocation = GLES20.glGetAttribLocation(program, "aPosition");
            int glGetAttribLocation2 = GLES20.glGetAttribLocation(program, "aTexCoord");
            int glGetUniformLocation = GLES20.glGetUniformLocation(program, "uTexture");
            int glGetUniformLocation2 = GLES20.glGetUniformLocation(program, "uTexMatrix");
            int glGetUniformLocation3 = GLES20.glGetUniformLocation(program, "uColorMatrix");
            int glGetUniformLocation4 = GLES20.glGetUniformLocation(program, "uColorOffset");
            int glGetUniformLocation5 = GLES20.glGetUniformLocation(program, "uColorEnabled");
            int glGetUniformLocation6 = GLES20.glGetUniformLocation(program, "uGammaExponent");
            int glGetUniformLocation7 = GLES20.glGetUniformLocation(program, "uGammaEnabled");
            int glGetUniformLocation8 = GLES20.glGetUniformLocation(program, "uDitherStep");
            int glGetUniformLocation9 = GLES20.glGetUniformLocation(program, "uDebandThreshold");
            int glGetUniformLocation10 = GLES20.glGetUniformLocation(program, "uDebandRange");
            int glGetUniformLocation11 = GLES20.glGetUniformLocation(program, "uDebandGrain");
            int glGetUniformLocation12 = GLES20.glGetUniformLocation(program, "uDebandSeed");
            int glGetUniformLocation13 = GLES20.glGetUniformLocation(program, "uSourceSize");
            int glGetUniformLocation14 = GLES20.glGetUniformLocation(program, "uBicubic");
            int glGetUniformLocation15 = GLES20.glGetUniformLocation(program, "uLinearLight");
            // Only the two attributes and the uTexture, uTexMatrix and uSourceSize uniforms must
            // exist. The other uniforms may be -1, and GLES ignores uniform updates at location
            // -1.
            if (glGetAttribLocation >= 0 && glGetAttribLocation2 >= 0 && glGetUniformLocation >= 0 && glGetUniformLocation2 >= 0 && glGetUniformLocation13 >= 0) {
                GpuRenderer gpuRenderer = new GpuRenderer(handler, handler2, frameCache, atomicReference, function12, function122, function123, display, config, eglContext, pbufferSurface, textureId, newTexture, surface, program, glGetAttribLocation, glGetAttribLocation2, glGetUniformLocation, glGetUniformLocation2, glGetUniformLocation3, glGetUniformLocation4, glGetUniformLocation5, glGetUniformLocation6, glGetUniformLocation7, atomicReference2, atomicReference3, glGetUniformLocation8, atomicReference4, atomicReference5, atomicReference6, atomicBoolean, atomicBoolean2, glGetUniformLocation9, glGetUniformLocation10, glGetUniformLocation11, glGetUniformLocation12, glGetUniformLocation13, glGetUniformLocation14, glGetUniformLocation15);
                // Registered only after the renderer exists, because the callback captures it.
                // Passing handler makes frame callbacks arrive on that handler's thread.
                newTexture.setOnFrameAvailableListener(texture -> create$lambda$7(gpuRenderer, function123, texture), handler);
                return gpuRenderer;
            }
            // Thrown inside the try, so the catch block below still releases everything created so
            // far.
            throw new IllegalStateException("Android GPU image shader interface was optimized away");
        } catch (Throwable th) {
            // Release whatever was created before the failure, keeping later errors as suppressed.
            if (surface != null) {
                // Each release sits in its own try, so one failing step does not skip the ones
                // after it.
                try {
                    surface.release();
                } catch (Throwable th2) {
                    ExceptionsKt.addSuppressed(th, th2);
                }
            }
            if (surfaceTexture != null) {
                try {
                    surfaceTexture.release();
                } catch (Throwable th3) {
                    ExceptionsKt.addSuppressed(th, th3);
                }
            }
            // Program and texture are deleted while the context is still current, before the
            // eglMakeCurrent below unbinds it, because GLES deletes act on the current context.
            if (program != 0) {
                try {
                    GLES20.glDeleteProgram(program);
                } catch (Throwable th4) {
                    ExceptionsKt.addSuppressed(th, th4);
                }
            }
            if (textureId != 0) {
                try {
                    GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
                } catch (Throwable th5) {
                    ExceptionsKt.addSuppressed(th, th5);
                }
            }
            // EGL teardown runs only after a successful eglInitialize, and the surface and context
            // are destroyed only if they were created.
            if (eglInitialized != 0) {
                try {
                    EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
                    EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
                } catch (Throwable th6) {
                    ExceptionsKt.addSuppressed(th, th6);
                }
                if (pbufferSurface != EGL14.EGL_NO_SURFACE) {
                    try {
                        EGL14.eglDestroySurface(display, pbufferSurface);
                    } catch (Throwable th7) {
                        ExceptionsKt.addSuppressed(th, th7);
                    }
                }
                if (eglContext != EGL14.EGL_NO_CONTEXT) {
                    try {
                        EGL14.eglDestroyContext(display, eglContext);
                    } catch (Throwable th8) {
                        ExceptionsKt.addSuppressed(th, th8);
                    }
                }
                try {
                    // Terminates the display, then frees this thread's EGL state.
                    EGL14.eglTerminate(display);
                } catch (Throwable th9) {
                    ExceptionsKt.addSuppressed(th, th9);
                }
                try {
                    EGL14.eglReleaseThread();
                } catch (Throwable th10) {
                    ExceptionsKt.addSuppressed(th, th10);
                }
            }
            // Rethrows the original failure, which now carries any release errors as suppressed
            // exceptions.
            throw th;
        }
    }
}
