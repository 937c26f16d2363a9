/*
 * Converts a ClientFeatureSet to and from the protocol's JSON object. deserialize turns each name
 * in FLAG_NAMES into its bit by position and reads the three extra booleans by name. serialize
 * writes every flag name, plus the three booleans, with its true or false value, in that order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes a ClientFeatureSet as the JSON object of the protocol ({"chat": true, ...}).
 * Entries that are not booleans (maxChatMessageLength and the like) are skipped.
 */
public final class ClientFeatureSetSerializer implements KSerializer {
    public static final ClientFeatureSetSerializer INSTANCE = new ClientFeatureSetSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        // Uses the descriptor of a plain JSON object, since both directions cast to the JSON
        // decoder and encoder; any other format fails at that cast.
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final ClientFeatureSet deserialize(Decoder decoder) {
        JsonObject features = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        int flags = 0;
        for (int i = 0; i < ClientFeatureSet.FLAG_NAMES.length; i++) {
            if (isOn(features, ClientFeatureSet.FLAG_NAMES[i])) {
                // Bit i stands for FLAG_NAMES[i]: {"chat": true, "readiness": true} gives 2 | 8 =
                // 10.
                flags |= 1 << i;
            }
        }
        return new ClientFeatureSet(flags, isOn(features, "isolateRooms"), isOn(features, "setOthersReadiness"), isOn(features, "persistentRooms"));
    }

    private static boolean isOn(JsonObject features, String name) {
        JsonElement value = features.get(name);
        // A missing key, JSON null or false reads as off; the string "true" counts as on, because
        // getContent ignores quoting.
        return value instanceof JsonPrimitive && "true".equals(((JsonPrimitive) value).getContent());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClientFeatureSet features = (ClientFeatureSet) value;
        Map<String, JsonElement> entries = new LinkedHashMap<>();
        // Only the five named bits are written, so flags 4095 come back as 31.
        for (String name : ClientFeatureSet.FLAG_NAMES) {
            entries.put(name, JsonElementKt.JsonPrimitive(features.has(name)));
        }
        entries.put("isolateRooms", JsonElementKt.JsonPrimitive(features.isolateRooms));
        entries.put("setOthersReadiness", JsonElementKt.JsonPrimitive(features.setOthersReadiness));
        entries.put("persistentRooms", JsonElementKt.JsonPrimitive(features.persistentRooms));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(entries));
    }
}
