/*
 * Packs many unrelated one-argument callbacks into one Callback4, selected by the opcode byte
 * fixed at construction. Each case casts the argument to the type it expects, so the wrong type
 * throws ClassCastException. The cases build a JSON element descriptor, format map entries and
 * header lines, configure Json builders and HTTP timeouts, clone a native decoder handle, unwrap
 * contexts, and restore saved Compose sizes and grid state. Several cases just return Unit or
 * null. Case 17 creates another instance with opcode 20 to configure its Json.
 */
package unnamed;

import io.ktor.client.plugins.HttpTimeoutConfig;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.internal.StringOpsKt;

import android.content.Context;
import android.content.ContextWrapper;

import io.github.solrivo.kiteffmpeg.Internals;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;

public final class SwitchFunction2 implements Callback4 {
    public final byte opcode;

    public SwitchFunction2(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.opcode) {
            case 0: {
                ClassSerialDescriptorBuilder registry = (ClassSerialDescriptorBuilder)context;
                ServiceFactory key = new ServiceFactory((byte)0);
                // Declares the five JSON element kinds as descriptor elements. Each descriptor
                // comes from DeferredDescriptor.defer around a ServiceFactory keyed 0 to 4, with
                // no annotations, and none is marked optional.
                registry.element("JsonPrimitive", DeferredDescriptor.defer(key), CollectionsKt.emptyList(), false);
                ServiceFactory key1 = new ServiceFactory((byte)1);
                registry.element("JsonNull", DeferredDescriptor.defer(key1), CollectionsKt.emptyList(), false);
                ServiceFactory key2 = new ServiceFactory((byte)2);
                registry.element("JsonLiteral", DeferredDescriptor.defer(key2), CollectionsKt.emptyList(), false);
                ServiceFactory key3 = new ServiceFactory((byte)3);
                registry.element("JsonObject", DeferredDescriptor.defer(key3), CollectionsKt.emptyList(), false);
                ServiceFactory key4 = new ServiceFactory((byte)4);
                registry.element("JsonArray", DeferredDescriptor.defer(key4), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 1: {
                Map.Entry<String, JsonElement> entry = (Map.Entry<String, JsonElement>)context;
                StringBuilder builder = new StringBuilder();
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                // Writes the key quoted and escaped as in JSON, then a colon and the value's
                // toString. For example, key a with value 1 gives "a":1.
                StringOpsKt.printQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 2: {
                JsonBuilder config = (JsonBuilder)context;
                // Turns on lenient parsing, pretty printing, explicit nulls and input coercion,
                // and turns off encoding of default values.
                config.setLenient(true);
                config.setPrettyPrint(true);
                config.setExplicitNulls(true);
                config.setCoerceInputValues(true);
                config.setEncodeDefaults(false);
                return Unit.INSTANCE;
            }
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5: {
                Map.Entry e = (Map.Entry)context;
                // Formats a header line. For example, key Accept with value text/plain gives
                // "Accept: text/plain" followed by CRLF. Both parts must be Strings, or the cast
                // throws.
                return (String)e.getKey() + ": " + (String)e.getValue() + "\r\n";
            }
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Decodes the whole byte array as UTF-8 text.
                return StringsKt.decodeToString((byte[])context);
            case 8: {
                DecodeRequest request = (DecodeRequest)context;
                DecoderHandle decoder = request.decoder;
                DecoderHandle copy;
                // Duplicate the native decoder while holding its lock.
                synchronized (decoder.mutex) {
                    long pointer = decoder.pointer();
                    Internals internals = Internals.a;
                    // The native clone returns a new pointer; the copy keeps the original's owner.
                    long clonedPointer = Internals.N1(pointer);
                    ContextOwner owner = (ContextOwner)decoder.owner;
                    copy = new DecoderHandle(clonedPointer, owner);
                }
                LockHolder lockHolder = request.lockHolder;
                // The new request pairs the copy with the original's lockHolder, so both requests
                // share it.
                return new DecodeRequest(copy, lockHolder);
            }
            case 9: {
                Resource resource = (Resource)context;
                ActiveResource active = resource instanceof ActiveResource ? (ActiveResource)resource : null;
                // True only for an ActiveResource whose isReady flag is set; any other Resource,
                // or null, gives false.
                return active != null && active.isReady;
            }
            case 10: {
                PlayerFlags flags = (PlayerFlags)context;
                // Both branches return the same string, so flags.kind does not affect the result.
                if (flags.kind != 0) {
                    return "KitePlayer";
                } else {
                    return "KitePlayer";
                }
            }
            case 11: {
                TimedWarning warning = (TimedWarning)context;
                return warning.warning.toString();
            }
            case 12:
                // Opcode 12 always throws IllegalStateException.
                throw new IllegalStateException("kind " + this.opcode + " is left out (SwitchFunction2LeftOut.java)");
            // Opcode 13 detaches the player from the video view by passing null.
            case 13:
                ((VideoPlayerView)context).setPlayer((PlayerControls2)null);
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15: {
                Context ctx = (Context)context;
                ContextWrapper wrapper = ctx instanceof ContextWrapper ? (ContextWrapper)ctx : null;
                // Unwraps one level of ContextWrapper. A plain Context gives null, not itself.
                return wrapper != null ? wrapper.getBaseContext() : null;
            }
            case 16:
                return null;
            case 17: {
                Configuration2 attributes = (Configuration2)context;
                // Builds the interceptor's Json from Json.Default, and the new opcode 20 instance
                // configures it with structured map keys and pretty printing.
                InterceptorInstaller.installInterceptor(attributes, JsonKt.Json(Json.Default, new SwitchFunction2((byte)20)));
                return Unit.INSTANCE;
            }
            case 18: {
                HttpTimeoutConfig safeConfig = (HttpTimeoutConfig)context;
                // Request and socket timeouts get 20000 and connect gets 10000. Each setter
                // checks its value (checkTimeoutValue) before it is stored.
                Long longTimeout = 20000L;
                safeConfig.setRequestTimeoutMillis(longTimeout);
                Long shortTimeout = 10000L;
                safeConfig.setConnectTimeoutMillis(shortTimeout);
                safeConfig.setSocketTimeoutMillis(longTimeout);
                return Unit.INSTANCE;
            }
            case 19: {
                ClientComponents clientComponents = (ClientComponents)context;
                // Passes the Accept header name and application/json to appendIfNotNull on the
                // client components.
                ComposeHelpers3.appendIfNotNull(clientComponents, "Accept", "application/json");
                return Unit.INSTANCE;
            }
            case 20: {
                JsonBuilder config = (JsonBuilder)context;
                config.setAllowStructuredMapKeys(true);
                config.setPrettyPrint(true);
                return Unit.INSTANCE;
            }
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23: {
                List list = (List)context;
                // Rebuilds a boxed IntSize from a saved [width, height] list. For example, [320,
                // 240] gives IntSize(320, 240). A list with fewer than two entries throws
                // IndexOutOfBoundsException.
                return ComposeValueAccessors.boxIntSize(IntSizeKt.IntSize(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue()));
            }
            case 24:
                // Passes the saved list on to ListStateSavers to restore the default offsets.
                return ListStateSavers.access$restoreOffsetsDefault((List)context);
            case 25:
                return CollectionsKt.emptyList();
            case 26:
                // Returns the boxed Integer -1, while opcodes 16 and 27 return null.
                return -1;
            case 27:
                return null;
            case 28:
                return Unit.INSTANCE;
            default: {
                // Any opcode above 28 restores a LazyGridState from [firstVisibleItemIndex,
                // firstVisibleItemScrollOffset]. For example, [5, 12] starts the grid at item 5,
                // scrolled 12 pixels into it.
                List list = (List)context;
                return new LazyGridState(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
        }
    }
}
