package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * Encodes a JsonObject as a map from String keys to JsonElement values.
 */
public final class JsonObjectSerializer implements Serializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor DESCRIPTOR = JsonObjectDescriptor.DESCRIPTOR;

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder3 decoder) {
        // The decoder is passed through asJsonDecoder before the map is read. The returned value
        // is not used.
        MiscUtils.asJsonDecoder(decoder);
        return new JsonObject((Map) DataStoreFactory.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        // getClass makes a null input fail before the encoder is touched.
        jsonObject.getClass();
        MiscUtils.checkJsonEncoder(encoder);
        DataStoreFactory.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).serialize(encoder, jsonObject);
    }
}
