/*
 * Acts as a factory keyed by one byte: invoke switches on type, and each case builds or reads one
 * value and returns it. Within this class, the only thing remembered between calls is the
 * Preferences key that cases 7 to 11 cache on shared LazyNamedValue objects. Results include an
 * HTTP client on the OkHttp engine, a television check, a string-list serializer, two drawn
 * repeating shader brushes, five stored boolean settings, a picture-in-picture request, a byte
 * buffer and several GlassShaders sources. Failures in the television check and in the
 * picture-in-picture call are caught and read as false instead of being thrown.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.datastore.preferences.core.PreferencesKeys;
import android.app.PictureInPictureParams;
import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import app.SyncplayActivity;
import app.room.RoomViewmodel;

import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.logging.LoggingKt;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.TileMode;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds one object per call, chosen by the type byte fixed at construction. Most branches create
 * a new instance each time. Cases 16 and 17 return shared static instances; kind 18 is left out
 * (IdCallbackLeftOut.java).
 */
public final class IdCallback implements Function0 {
  /**
   * Set once at construction and final, so a given instance always takes the same branch of
   * invoke; any value outside 0 to 28 takes the default branch.
   */
  public final byte type;

  public IdCallback(byte type) {
    this.type = type;
  }

  @Override
  public final Object invoke() {
    byte kind = this.type;
    // Returned by the branches that only act for their side effects, such as the
    // picture-in-picture request.
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // These class objects are the candidate value types that the preference cases 7 to 11 compare
    // against when they build a key; the other branches ignore them.
    java.lang.Class byteArrayClass = byte[].class;
    java.lang.Class<Long> longClass = long.class;
    java.lang.Class<Float> floatClass = float.class;
    java.lang.Class<Boolean> booleanClass = boolean.class;
    java.lang.Class<Double> doubleClass = double.class;
    java.lang.Class<Integer> intClass = int.class;
    // Stands for the negative answer in the television check.
    boolean flag = false;
    java.lang.Object result = null;
    switch (kind) {
      case 0:
        {
          result = null;
          return result;
        }
      case 1:
        {
          // Plugins go onto this config in the order timeout, logging, default request, and each
          // is set up by a MultiFunction of a different kind.
          io.ktor.client.HttpClientConfig states = new io.ktor.client.HttpClientConfig();
          states.install(HttpTimeoutKt.getHttpTimeout(), new unnamed.MultiFunction((byte) 16));
          states.install(LoggingKt.getLogging(), new unnamed.MultiFunction((byte) 17));
          DefaultRequestKt.defaultRequest(states, new unnamed.MultiFunction((byte) 18));
          // The engine block is read only after the three plugins are installed. It must
          // configure the OkHttp engine's config before the engine is constructed from it.
          kotlin.jvm.functions.Function1 lambda = states.getEngineConfig$ktor_client_core();
          java.lang.Object marker = io.ktor.client.engine.okhttp.OkHttp.INSTANCE;
          io.ktor.client.engine.okhttp.OkHttpConfig builder = new io.ktor.client.engine.okhttp.OkHttpConfig();
          // Set before the engine block runs, so that block receives a builder that already
          // carries this StageConfig rather than an empty one.
          builder.setConfig$ktor_client_okhttp(new unnamed.StageConfig((byte) 3));
          lambda.invoke(builder);
          io.ktor.client.engine.okhttp.OkHttpEngine stage = new io.ktor.client.engine.okhttp.OkHttpEngine(builder);
          // The true flag tells Ktor that the client manages this engine, so closing the client
          // also closes the engine.
          io.ktor.client.HttpClient block = new io.ktor.client.HttpClient(stage, states, true);
          result = block;
          return result;
        }
      case 2:
        {
          // True when the device runs in television mode or supports leanback
          java.lang.Object o;
          try {
            int i = unnamed.ResultHolder.marker;
            unnamed.ContextProvider provider0 = (unnamed.ContextProvider) AppHolder.getContextObtainer();
            java.lang.Object obj0 = provider0.invoke();
            Context context = (Context) obj0;
            // getSystemService can return null, and the check below then falls back to the
            // leanback feature test alone.
            UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
            java.lang.String feature = "android.software.leanback";
            // Mode type 4 is Configuration.UI_MODE_TYPE_TELEVISION; either that mode or the
            // leanback system feature is enough to answer true.
            o = uiModeManager != null && uiModeManager.getCurrentModeType() == 4
                || context.getPackageManager().hasSystemFeature(feature) ? true : flag;
          } catch (java.lang.Throwable th0) {
            int i = unnamed.ResultHolder.marker;
            // Any throwable, including a failed cast of the provider or of its result, is captured
            // as a Failure and not propagated.
            o = new unnamed.Failure(th0);
          }
          java.lang.Boolean falseValue = java.lang.Boolean.FALSE;
          // A captured Failure turns into false, so callers never see an exception from this
          // check.
          result = (java.lang.Boolean) (o instanceof unnamed.Failure ? falseValue : o);
          return result;
        }
      case 3:
        {
          unnamed.StringSerializer serializer = unnamed.StringSerializer.INSTANCE;
          // Serializer for a list whose elements are handled by StringSerializer.
          kotlinx.serialization.internal.ArrayListSerializer wqvar = new kotlinx.serialization.internal.ArrayListSerializer(serializer);
          result = wqvar;
          return result;
        }
      case 4:
        {
          // 128x128 grayscale noise from a fixed-seed generator, tiled as a repeating shader
          ImageBitmap b = unnamed.CommonUtils2.createArgbBitmap(128, 128, 0, 28);
          CanvasDrawScope scope = new CanvasDrawScope();
          Density uiState = DrawContextKt.getDefaultDensity();
          LayoutDirection direction = LayoutDirection.Ltr;
          Canvas canvas = CanvasKt.Canvas(b);
          // Width float bits go in the high 32 bits and height bits in the low 32; 128f is
          // 0x43000000, so this gives 0x4300000043000000.
          long packedSize = (((long) (java.lang.Float.floatToRawIntBits(128.0F))) << 32) | (java.lang.Float.floatToRawIntBits(128.0F) & 0xffffffffL);
          ColorSpace colorSpaceS = ColorSpaces.INSTANCE.getSrgb();
          // The scope's current parameters are saved here so they can be put back once the noise
          // is drawn into the bitmap.
          CanvasDrawScope.DrawParams saved = scope.getDrawParams();
          Density uiState0 = saved.getDensity();
          LayoutDirection direction0 = saved.getLayoutDirection();
          Canvas canvas0 = saved.getCanvas();
          long packedSize0 = DispatcherAccessors.drawParamsSize(saved);
          // With the bitmap's canvas, default density, left-to-right layout and a 128 by 128 size
          // in place, the drawRect calls below paint into the bitmap.
          saved.setDensity(uiState);
          saved.setLayoutDirection(direction);
          saved.setCanvas(canvas);
          DispatcherAccessors.setDrawParamsSize(saved, packedSize);
          // Paired with the restore after the loops, so canvas state changed while drawing stays
          // inside this block.
          canvas.save();
          // A fixed seed makes every call produce the same pattern.
          long state = 1234L;
          for (int row = 0; row < 128; row++) {
            for (int col = 0; col < 128; col++) {
              // One linear congruential step; long overflow wraps the product and the sum modulo
              // 2^64.
              state = (state * 6364136223846793005L) + 1442695040888963407L;
              // Shifting right by 24 and truncating to int keeps bits 24 to 55 of the state and
              // skips its 24 lowest bits.
              int v = (int) (state >> 24);
              // The remainder can be negative, so abs maps it into 0 to 9999; for v = -123456 the
              // remainder is -3456, which gives 3456 and a brightness of 0.3456.
              int modV = java.lang.Math.abs(v % 10000);
              float f = ((float) modV) / 10000.0f;
              float alpha = 0.0f;
              // Equal red, green and blue give an opaque gray whose brightness is f.
              long color = ColorKt.Color(f, f, f, 1.0f, ColorSpaces.INSTANCE.getSrgb());
              float toX = (float) col;
              float toY = (float) row;
              // Column is the x coordinate in the high half and row the y coordinate in the low
              // half, so pixel (col, row) is the one filled.
              long topLeft = (((long) java.lang.Float.floatToRawIntBits(toX)) << 32) | (java.lang.Float.floatToRawIntBits(toY) & 0xffffffffL);
              float f2 = 1.0f;
              // A 1 by 1 size makes each iteration fill exactly one pixel, 16384 pixels in total.
              long cellSize = (((long) java.lang.Float.floatToRawIntBits(f2)) << 32) | (java.lang.Float.floatToRawIntBits(f2) & 0xffffffffL);
              DispatcherAccessors.drawRectDefaults(scope, color, topLeft, cellSize, null, 0, 120);
            }
          }

          canvas.restore();
          // Puts back the four parameters that were overwritten before drawing, using the values
          // saved from the scope.
          saved.setDensity(uiState0);
          saved.setLayoutDirection(direction0);
          saved.setCanvas(canvas0);
          DispatcherAccessors.setDrawParamsSize(saved, packedSize0);
          TileMode.Companion tileMode = TileMode.Companion;
          // Both axes repeat, so the 128 pixel tile covers any area the brush fills.
          int repeated = ComposeValueAccessors.getRepeated_3opZhB0(tileMode);
          int repeated0 = ComposeValueAccessors.getRepeated_3opZhB0(tileMode);
          Bitmap asAndroidBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(b);
          Shader.TileMode fromComposeTileMode = DispatcherAccessors.toAndroidTileMode(repeated);
          Shader.TileMode fromComposeTileMode0 = DispatcherAccessors.toAndroidTileMode(repeated0);
          BitmapShader bitmapShader = new BitmapShader(asAndroidBitmap, fromComposeTileMode, fromComposeTileMode0);
          ShaderBrush albumShaderData = BrushKt.ShaderBrush(bitmapShader);
          result = albumShaderData;
          return result;
        }
      case 5:
        {
          // 1x3 texture: a white 1x2 block above a gray bottom pixel, tiled as a repeating shader
          ImageBitmap b0 = unnamed.CommonUtils2.createArgbBitmap(1, 3, 0, 28);
          CanvasDrawScope scope0 = new CanvasDrawScope();
          Density uiState0 = DrawContextKt.getDefaultDensity();
          LayoutDirection direction1 = LayoutDirection.Ltr;
          Canvas canvas1 = CanvasKt.Canvas(b0);
          // Width 1 goes in the high half and height 3 in the low half, matching the 1 by 3
          // bitmap.
          long packedSize1 = (((long) (java.lang.Float.floatToRawIntBits(1.0F))) << 32) | (java.lang.Float.floatToRawIntBits(3.0F) & 0xffffffffL);
          ColorSpace colorSpaceS0 = ColorSpaces.INSTANCE.getSrgb();
          CanvasDrawScope.DrawParams saved0 = scope0.getDrawParams();
          Density uiState1 = saved0.getDensity();
          LayoutDirection direction2 = saved0.getLayoutDirection();
          Canvas canvas2 = saved0.getCanvas();
          long packedSize2 = DispatcherAccessors.drawParamsSize(saved0);
          saved0.setDensity(uiState0);
          saved0.setLayoutDirection(direction1);
          saved0.setCanvas(canvas1);
          DispatcherAccessors.setDrawParamsSize(saved0, packedSize1);
          canvas1.save();
          long white = ComposeValueAccessors.getWhite_0d7_KjU(Color.Companion);
          long zero = ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion);
          float toX0 = 1.0F;
          // A white rectangle from (0,0) with size 1 by 2 fills rows 0 and 1.
          DispatcherAccessors.drawRectDefaults(scope0, white, zero,
              (((long) java.lang.Float.floatToRawIntBits(toX0)) << 32) | (java.lang.Float.floatToRawIntBits(2.0F) & 0xffffffffL),
              null, 0, 120);
          float f3 = 0.45F;
          long color0 = ColorKt.Color(f3, f3, f3, 1.0f, ColorSpaces.INSTANCE.getSrgb());
          // Offset (0,2) puts the gray 1 by 1 rectangle on row 2, the last row.
          long offset = (((long) java.lang.Float.floatToRawIntBits(0.0F)) << 32) | (java.lang.Float.floatToRawIntBits(2.0F) & 0xffffffffL);
          DispatcherAccessors.drawRectDefaults(scope0, color0, offset,
              (((long) java.lang.Float.floatToRawIntBits(toX0)) << 32) | (java.lang.Float.floatToRawIntBits(1.0F) & 0xffffffffL),
              null, 0, 120);
          canvas1.restore();
          saved0.setDensity(uiState1);
          saved0.setLayoutDirection(direction2);
          saved0.setCanvas(canvas2);
          DispatcherAccessors.setDrawParamsSize(saved0, packedSize2);
          TileMode.Companion tileMode0 = TileMode.Companion;
          int repeated1 = ComposeValueAccessors.getRepeated_3opZhB0(tileMode0);
          // Repeating on both axes makes the brush paint horizontal stripes: two white rows, then
          // one gray row, every 3 pixels down.
          int repeated2 = ComposeValueAccessors.getRepeated_3opZhB0(tileMode0);
          Bitmap asAndroidBitmap0 = AndroidImageBitmap_androidKt.asAndroidBitmap(b0);
          Shader.TileMode fromComposeTileMode1 = DispatcherAccessors.toAndroidTileMode(repeated1);
          Shader.TileMode fromComposeTileMode2 = DispatcherAccessors.toAndroidTileMode(repeated2);
          BitmapShader bitmapShader0 = new BitmapShader(asAndroidBitmap0, fromComposeTileMode1, fromComposeTileMode2);
          ShaderBrush shaderData = BrushKt.ShaderBrush(bitmapShader0);
          result = shaderData;
          return result;
        }
      case 6:
        {
          result = new unnamed.SplitScreenEffect();
          return result;
        }
      case 7:
        {
          // Reads one stored boolean: the Preferences.Key is built once per setting and cached on
          // its LazyNamedValue, then looked up in the preferences the store holder returns.
          unnamed.LazyNamedValue lazyDefault = unnamed.PreferenceKeys.firstBooleanPref;
          MutablePreferences editor0 = (MutablePreferences) unnamed.DataStoreHolder.getOrCreateStore().getValue();
          Preferences.Key key = lazyDefault.cachedKey;
          if (key == null) {
            key = null;
          }

          // Only the first call for a setting reaches the type dispatch; later calls find the
          // cached key.
          if (key == null) {
            java.lang.String name = lazyDefault.name;
            java.lang.Class booleanClass0 = java.lang.Boolean.class;
            // The value type here is Boolean, and it is compared against the supported types in a
            // fixed order: Set, int, double, String, boolean, float, long, then byte array.
            kotlin.jvm.internal.ClassReference kClass = unnamed.ReflectionFactoryHolder.getKotlinClass(booleanClass0);
            if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(Set.class))) {
              key = PreferencesKeys.stringSetKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(intClass))) {
              key = PreferencesKeys.intKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(doubleClass))) {
              key = PreferencesKeys.doubleKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(java.lang.String.class))) {
              key = PreferencesKeys.stringKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(booleanClass))) {
              key = PreferencesKeys.booleanKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(floatClass))) {
              key = PreferencesKeys.floatKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(longClass))) {
              key = PreferencesKeys.longKey(name);
            } else {
              // A type that matches none of them reaches ThrowHelper with an unsupported-type
              // message; if that call returns, the branch returns null.
              if (!kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(byteArrayClass))) {
                unnamed.ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                return result;
              }
              key = PreferencesKeys.byteArrayKey(name);
            }

            // Stored on the shared LazyNamedValue held in PreferenceKeys, so every later call for
            // this setting reuses the key, from any IdCallback instance.
            lazyDefault.cachedKey = key;
          }

          java.lang.Object persisted0 = editor0.get(key);
          // A preference that is absent falls back to the setting's default value.
          if (persisted0 == null) {
            persisted0 = lazyDefault.defaultValue;
          }

          // This cast throws ClassCastException if the stored value or the default is not a
          // Boolean.
          java.lang.Boolean persistedBoolean = (java.lang.Boolean) persisted0;
          result = persistedBoolean;
          return result;
        }
      case 8:
        {
          // Same lookup as case 7, applied to secondBooleanPref.
          unnamed.LazyNamedValue lazyDefault = unnamed.PreferenceKeys.secondBooleanPref;
          MutablePreferences editor0 = (MutablePreferences) unnamed.DataStoreHolder.getOrCreateStore().getValue();
          Preferences.Key key = lazyDefault.cachedKey;
          if (key == null) {
            key = null;
          }

          if (key == null) {
            java.lang.String name = lazyDefault.name;
            java.lang.Class booleanClass0 = java.lang.Boolean.class;
            kotlin.jvm.internal.ClassReference kClass = unnamed.ReflectionFactoryHolder.getKotlinClass(booleanClass0);
            if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(Set.class))) {
              key = PreferencesKeys.stringSetKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(intClass))) {
              key = PreferencesKeys.intKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(doubleClass))) {
              key = PreferencesKeys.doubleKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(java.lang.String.class))) {
              key = PreferencesKeys.stringKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(booleanClass))) {
              key = PreferencesKeys.booleanKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(floatClass))) {
              key = PreferencesKeys.floatKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(longClass))) {
              key = PreferencesKeys.longKey(name);
            } else {
              if (!kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(byteArrayClass))) {
                unnamed.ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                return result;
              }
              key = PreferencesKeys.byteArrayKey(name);
            }

            lazyDefault.cachedKey = key;
          }

          java.lang.Object persisted0 = editor0.get(key);
          if (persisted0 == null) {
            persisted0 = lazyDefault.defaultValue;
          }

          java.lang.Boolean persistedBoolean = (java.lang.Boolean) persisted0;
          result = persistedBoolean;
          return result;
        }
      case 9:
        {
          // Same lookup as case 7, applied to thirdBooleanPref.
          unnamed.LazyNamedValue lazyDefault = unnamed.PreferenceKeys.thirdBooleanPref;
          MutablePreferences editor0 = (MutablePreferences) unnamed.DataStoreHolder.getOrCreateStore().getValue();
          Preferences.Key key = lazyDefault.cachedKey;
          if (key == null) {
            key = null;
          }

          if (key == null) {
            java.lang.String name = lazyDefault.name;
            java.lang.Class booleanClass0 = java.lang.Boolean.class;
            kotlin.jvm.internal.ClassReference kClass = unnamed.ReflectionFactoryHolder.getKotlinClass(booleanClass0);
            if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(Set.class))) {
              key = PreferencesKeys.stringSetKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(intClass))) {
              key = PreferencesKeys.intKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(doubleClass))) {
              key = PreferencesKeys.doubleKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(java.lang.String.class))) {
              key = PreferencesKeys.stringKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(booleanClass))) {
              key = PreferencesKeys.booleanKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(floatClass))) {
              key = PreferencesKeys.floatKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(longClass))) {
              key = PreferencesKeys.longKey(name);
            } else {
              if (!kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(byteArrayClass))) {
                unnamed.ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                return result;
              }
              key = PreferencesKeys.byteArrayKey(name);
            }

            lazyDefault.cachedKey = key;
          }

          java.lang.Object persisted0 = editor0.get(key);
          if (persisted0 == null) {
            persisted0 = lazyDefault.defaultValue;
          }

          java.lang.Boolean persistedBoolean = (java.lang.Boolean) persisted0;
          result = persistedBoolean;
          return result;
        }
      case 10:
        {
          // Same lookup as case 7, applied to fourthBooleanPref.
          unnamed.LazyNamedValue lazyDefault = unnamed.PreferenceKeys.fourthBooleanPref;
          MutablePreferences editor0 = (MutablePreferences) unnamed.DataStoreHolder.getOrCreateStore().getValue();
          Preferences.Key key = lazyDefault.cachedKey;
          if (key == null) {
            key = null;
          }

          if (key == null) {
            java.lang.String name = lazyDefault.name;
            java.lang.Class booleanClass0 = java.lang.Boolean.class;
            kotlin.jvm.internal.ClassReference kClass = unnamed.ReflectionFactoryHolder.getKotlinClass(booleanClass0);
            if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(Set.class))) {
              key = PreferencesKeys.stringSetKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(intClass))) {
              key = PreferencesKeys.intKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(doubleClass))) {
              key = PreferencesKeys.doubleKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(java.lang.String.class))) {
              key = PreferencesKeys.stringKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(booleanClass))) {
              key = PreferencesKeys.booleanKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(floatClass))) {
              key = PreferencesKeys.floatKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(longClass))) {
              key = PreferencesKeys.longKey(name);
            } else {
              if (!kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(byteArrayClass))) {
                unnamed.ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                return result;
              }
              key = PreferencesKeys.byteArrayKey(name);
            }

            lazyDefault.cachedKey = key;
          }

          java.lang.Object persisted0 = editor0.get(key);
          if (persisted0 == null) {
            persisted0 = lazyDefault.defaultValue;
          }

          java.lang.Boolean persistedBoolean = (java.lang.Boolean) persisted0;
          result = persistedBoolean;
          return result;
        }
      case 11:
        {
          // Same lookup as case 7, applied to fifthBooleanPref.
          unnamed.LazyNamedValue lazyDefault = unnamed.PreferenceKeys.fifthBooleanPref;
          MutablePreferences editor0 = (MutablePreferences) unnamed.DataStoreHolder.getOrCreateStore().getValue();
          Preferences.Key key = lazyDefault.cachedKey;
          if (key == null) {
            key = null;
          }

          if (key == null) {
            java.lang.String name = lazyDefault.name;
            java.lang.Class booleanClass0 = java.lang.Boolean.class;
            kotlin.jvm.internal.ClassReference kClass = unnamed.ReflectionFactoryHolder.getKotlinClass(booleanClass0);
            if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(Set.class))) {
              key = PreferencesKeys.stringSetKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(intClass))) {
              key = PreferencesKeys.intKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(doubleClass))) {
              key = PreferencesKeys.doubleKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(java.lang.String.class))) {
              key = PreferencesKeys.stringKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(booleanClass))) {
              key = PreferencesKeys.booleanKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(floatClass))) {
              key = PreferencesKeys.floatKey(name);
            } else if (kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(longClass))) {
              key = PreferencesKeys.longKey(name);
            } else {
              if (!kClass.equals(unnamed.ReflectionFactoryHolder.getKotlinClass(byteArrayClass))) {
                unnamed.ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                return result;
              }
              key = PreferencesKeys.byteArrayKey(name);
            }

            lazyDefault.cachedKey = key;
          }

          java.lang.Object persisted0 = editor0.get(key);
          if (persisted0 == null) {
            persisted0 = lazyDefault.defaultValue;
          }

          java.lang.Boolean persistedBoolean = (java.lang.Boolean) persisted0;
          result = persistedBoolean;
          return result;
        }
      case 12:
        {
          // Requests picture-in-picture for the current activity; when there is no activity the
          // branch does nothing and still returns Unit.
          unnamed.PlatformCallbackImpl hostResult = unnamed.PlayerUtils2.getPlatformCallback();
          SyncplayActivity hostActivity = hostResult.currentActivity();
          if (hostActivity != null) {
            RoomViewmodel roomViewModel = hostActivity.getRoomViewmodel();
            app.room.RoomUiStateManager hostState = null;
            if (roomViewModel != null) {
              hostState = roomViewModel.getPointerState();
            }

            if (hostState != null) {
              // pendingPip is raised before the request, so it is already true while the activity
              // enters the mode; it is lowered again only if entry fails.
              MutableStateFlow pendingPip0 = hostState.pendingPip;
              if (pendingPip0 != null) {
                pendingPip0.setValue(java.lang.Boolean.TRUE);
              }
            }

            // The view model is fetched again here; restartPlayer stays false if it or its timer
            // view model is missing.
            RoomViewmodel roomViewModel1 = hostActivity.getRoomViewmodel();
            boolean restartPlayer = false;
            if (roomViewModel1 != null) {
              unnamed.ElapsedTimerViewModel activityState0 = roomViewModel1.getTimerViewModel();
              if (activityState0 != null) {
                java.lang.Boolean activityState1 = (java.lang.Boolean) activityState0.restartPlayer.getValue();
                restartPlayer = activityState1;
              }
            }

            // The restart flag goes to buildPipParams, so the parameters follow the timer's
            // restartPlayer value at this moment.
            PictureInPictureParams pipParams = hostActivity.buildPipParams(restartPlayer);
            java.lang.Object entered = null;
            // A throw from enterPictureInPictureMode is captured as a Failure and then read as not
            // entered.
            try {
              int orDefault = unnamed.ResultHolder.marker;
              boolean pipEntered0 = hostActivity.enterPictureInPictureMode(pipParams);
              entered = pipEntered0;
            } catch (java.lang.Throwable pipError) {
              int orDefault0 = unnamed.ResultHolder.marker;
              entered = new unnamed.Failure(pipError);
            }

            java.lang.Boolean falseValue = java.lang.Boolean.FALSE;
            java.lang.Boolean pipEnteredBoolean = (java.lang.Boolean) (entered instanceof unnamed.Failure ? falseValue : entered);
            // On failure pendingPip goes back to false; on success pendingPip stays true and
            // pendingRestart is cleared instead. Both updates use the state fetched before the
            // request and are skipped when it is null.
            if (!pipEnteredBoolean) {
              if (hostState != null) {
                MutableStateFlow pendingPip1 = hostState.pendingPip;
                if (pendingPip1 != null) {
                  pendingPip1.setValue(falseValue);
                }
              }
            } else if (hostState != null) {
              MutableStateFlow pendingRestart0 = hostState.pendingRestart;
              if (pendingRestart0 != null) {
                pendingRestart0.setValue(falseValue);
              }
            }
          }

          result = unit;
          return result;
        }
      case 13:
        {
          // A new 64 KiB (65536-byte) array is made on every call, so no two callers share a
          // buffer.
          result = new byte[65536];
          return result;
        }
      case 14:
        {
          result = DispatcherAccessors.serviceLoaderFetchers();
          return result;
        }
      case 15:
        {
          result = DispatcherAccessors.serviceLoaderDecoders();
          return result;
        }
      case 16:
        {
          // The default of ResourceResolver.converter (compose resources' LocalComposeEnvironment).
          result = org.jetbrains.compose.resources.ResourceEnvironmentKt.getDefaultComposeEnvironment();
          return result;
        }
      case 17:
        {
          // The default of compose resources' LocalResourceReader (DefaultResourceReader), read after the local.
          androidx.compose.runtime.ProvidableCompositionLocal intPairConverter0 = org.jetbrains.compose.resources.ResourceReaderKt.getLocalResourceReader();
          result = org.jetbrains.compose.resources.ResourceReaderKt.getDefaultResourceReader();
          return result;
        }
      case 18:
        throw new IllegalStateException("kind " + kind + " is left out (IdCallbackLeftOut.java)");
      case 19:
        {
          // Kinds 19, 20 and 21 build nothing: 19 returns Unit and the other two return null.
          result = unit;
          return result;
        }
      case 20:
        {
          result = null;
          return result;
        }
      case 21:
        {
          result = null;
          return result;
        }
      case 22:
        {
          // Cases 22 to 28 and the default differ only in which GlassShaders builder they call and
          // with which flags; each wraps the string in a new ShaderSource.
          String vertexShader = unnamed.GlassShaders.buildShader(true, false);
          unnamed.ShaderSource glesShader0 = new unnamed.ShaderSource(vertexShader);
          result = glesShader0;
          return result;
        }
      case 23:
        {
          // Uses the indexed builder with index 1 instead of a flag-based one.
          String vertexShader = unnamed.GlassShaders.buildIndexedShader(1);
          unnamed.ShaderSource glesShader0 = new unnamed.ShaderSource(vertexShader);
          result = glesShader0;
          return result;
        }
      case 24:
        {
          // Alternative builder, called with the same flag pair as case 22.
          String vertexShader = unnamed.GlassShaders.buildAltShader(true, false);
          unnamed.ShaderSource glesShader0 = new unnamed.ShaderSource(vertexShader);
          result = glesShader0;
          return result;
        }
      case 25:
        {
          String vertexShader = unnamed.GlassShaders.buildShader(false, false);
          unnamed.ShaderSource glesShader0 = new unnamed.ShaderSource(vertexShader);
          result = glesShader0;
          return result;
        }
      case 26:
        {
          String vertexShader = unnamed.GlassShaders.buildShader(true, true);
          unnamed.ShaderSource glesShader0 = new unnamed.ShaderSource(vertexShader);
          result = glesShader0;
          return result;
        }
      case 27:
        {
          String vertexShader = unnamed.GlassShaders.buildShader(false, true);
          unnamed.ShaderSource glesShader0 = new unnamed.ShaderSource(vertexShader);
          result = glesShader0;
          return result;
        }
      case 28:
        {
          // Simple builder with false; the default branch calls it with true.
          String vertexShader = unnamed.GlassShaders.buildSimpleShader(false);
          unnamed.ShaderSource glesShader0 = new unnamed.ShaderSource(vertexShader);
          result = glesShader0;
          return result;
        }
      default:
        {
          // Any type not handled above lands here, including every negative byte and every value
          // above 28.
          String vertexShader = unnamed.GlassShaders.buildSimpleShader(true);
          unnamed.ShaderSource glesShader0 = new unnamed.ShaderSource(vertexShader);
          result = glesShader0;
          return result;
        }
    }
  }
}
