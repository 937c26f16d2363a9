/*
 * Decodes and encodes ProtocolMessage values as JSON objects whose single top-level key selects
 * the concrete message class. deserialize reads the whole element and picks a serializer from that
 * key; for Chat and List it also looks at the shape of the value. It then decodes the same element
 * with the chosen serializer. serialize uses the module's polymorphic registration for
 * ProtocolMessage, falls back to the serializer of the object's runtime class, and throws when
 * neither exists.
 */
package unnamed;

import app.protocol.ProtocolMessage;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PolymorphicWireMessageSerializer implements KSerializer {

    public final KClass baseClass;

    public final SerialDescriptor descriptor;

    /**
     * Shared instance; its fields are final and set once in the constructor.
     */
    public static final PolymorphicWireMessageSerializer instance = new PolymorphicWireMessageSerializer();

    public PolymorphicWireMessageSerializer() {
        baseClass = Reflection.getOrCreateKotlinClass(ProtocolMessage.class);
        // Named after the base class's simple name, with sealed polymorphic kind; the builder
        // lambda adds no elements.
        descriptor = SerialDescriptorsKt.buildSerialDescriptor(
                "JsonContentPolymorphicSerializer<" + baseClass.getSimpleName() + ">",
                PolymorphicKind.SEALED.INSTANCE,
                new SerialDescriptor[0], builder -> Unit.INSTANCE
        );
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Works only under the JSON format; any other decoder fails this cast with
        // ClassCastException.
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Arrays, primitives and JSON null are rejected, and their class name is given in the
        // message.
        if (!(element instanceof JsonObject)) {
            throw new SerializationException("Wire message must be a JSON object, got " + Reflection.getOrCreateKotlinClass(element.getClass()).getSimpleName());
        }
        JsonObject objJson = (JsonObject) element;
        // The single top-level key names the message type
        String type = (String) CollectionsKt.singleOrNull(objJson.keySet());

        // singleOrNull yields null for zero keys or several keys, so such objects fall through to
        // the unknown-type error.
        if (type != null) {
            switch (type) {
                case "Hello":
                    // Each branch decodes the original element, so the concrete serializer sees
                    // the outer key as well.
                    return jsonDecoder.getJson().decodeFromJsonElement(WireHelloMessage.Companion.serializer(), element);
                case "Set":
                    return jsonDecoder.getJson().decodeFromJsonElement(WireSetMessage.Companion.serializer(), element);
                case "Chat":
                    // The Chat value decides the class: a string primitive decodes as
                    // ChatRequest, any other shape as ChatBroadcast.
                    JsonElement chat = (JsonElement) objJson.get("Chat");
                    KSerializer cs = (chat instanceof JsonPrimitive && ((JsonPrimitive) chat).isString())
                            ? ChatRequest.Companion.serializer()
                            : ChatBroadcast.Companion.serializer();
                    return jsonDecoder.getJson().decodeFromJsonElement(cs, element);
                case "State":
                    return jsonDecoder.getJson().decodeFromJsonElement(WireStateMessage.Companion.serializer(), element);
                case "List":
                    // An object value decodes as a list response; an array, primitive or null
                    // decodes as a list request.
                    JsonElement elem = (JsonElement) objJson.get("List");
                    KSerializer ls = (elem instanceof JsonObject)
                            ? WireListResponse.Companion.serializer()
                            : WireListRequest.Companion.serializer();
                    return jsonDecoder.getJson().decodeFromJsonElement(ls, element);
                case "TLS":
                    return jsonDecoder.getJson().decodeFromJsonElement(WireTlsMessage.Companion.serializer(), element);
                case "Error":
                    return jsonDecoder.getJson().decodeFromJsonElement(WireErrorMessage.Companion.serializer(), element);
                default:
                    break;
            }
        }
        // Type names longer than 40 characters are cut to 40 in the message, and a null type
        // prints as null.
        throw new SerializationException("Unknown wire message type: " + (type != null ? StringsKt.take(type, 40) : null));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KClass base = baseClass;
        // Registrations in the encoder's serializers module take priority.
        SerializationStrategy serializer = encoder.getSerializersModule().getPolymorphic(base, obj);
        KClass targetClass = Reflection.getOrCreateKotlinClass(obj.getClass());
        // Then the serializer is looked up from the runtime class of obj, not the base class; if
        // none is found, the error below is thrown.
        if (serializer == null) {
            serializer = SerializersKt.serializerOrNull(targetClass);
        }
        if (serializer != null) {
            serializer.serialize(encoder, obj);
            return;
        }

        KClass objClass = Reflection.getOrCreateKotlinClass(obj.getClass());
        String objName = objClass.getSimpleName();
        // Falls back to the class's string form when it has no simple name, as with an anonymous
        // class.
        String objNameOrDefault = objName == null ? String.valueOf(objClass) : objName;
        String baseNameOrDefault = "in the scope of '" + base.getSimpleName() + "'";

        throw new SerializationException("Class '" + objNameOrDefault + "' is not registered for polymorphic serialization " + baseNameOrDefault + ".\nMark the base class as 'sealed' or register the serializer explicitly.");
    }
}
