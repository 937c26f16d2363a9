/*
 * Serializes a JsonObject by delegating to a map serializer from string keys to JSON elements. The
 * descriptor is taken from the library's own JsonObject serializer. Decoding wraps the decoded map
 * in a new JsonObject. Both directions cast to the JSON-specific encoder or decoder, so they work
 * only within kotlinx JSON.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    /**
     * Taken from the library serializer, so this class reports the same descriptor as the built-in
     * JsonObject serializer.
     */
    public static final SerialDescriptor DESCRIPTOR = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        ((JsonDecoder) decoder).getJson();
        return new JsonObject((Map) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        // A null object fails here with NullPointerException.
        jsonObject.getClass();
        ((JsonEncoder) encoder).getJson();
        // JsonObject is a Map, so the map serializer writes it as key/value entries.
        BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).serialize(encoder, jsonObject);
    }
}
