package unnamed;

import app.protocol.ProtocolMessage;
import kotlin.reflect.KClass;

/**
 * Chooses the concrete wire-message serializer from the key and value shape of the decoded JSON
 * object.
 */
public final class PolymorphicWireMessageSerializer implements sj3 {

    public final KClass baseClass;

    public final w47 descriptor;

    public static final PolymorphicWireMessageSerializer instance = new PolymorphicWireMessageSerializer();

    public PolymorphicWireMessageSerializer() {
        baseClass = le6.a(ProtocolMessage.class);
        // The descriptor name is built from the base class name.
        descriptor = hj8.i(
                "JsonContentPolymorphicSerializer<" + baseClass.e() + ">",
                j16.i,
                new u47[0]
        );
    }

    @Override
    public final Object deserialize(jb1 decoder) {
        i16 jsonDecoder = l4.h(decoder);
        kotlinx.serialization.json.b element = jsonDecoder.j();
        // Only JSON objects are accepted; arrays and primitives fail here, before any key lookup.
        if (!(element instanceof kotlinx.serialization.json.c)) {
            throw new a57("Wire message must be a JSON object, got " + le6.a(element.getClass()).e());
        }
        kotlinx.serialization.json.c objJson = (kotlinx.serialization.json.c) element;
        // The single top-level key names the message type
        String type = (String) so0.n0(objJson.f.keySet());

        // A null type skips the switch and reaches the unknown-type error below.
        if (type != null) {
            switch (type) {
                case "Hello":
                    return jsonDecoder.x().a(WireHelloMessage.Companion.serializer(), element);
                case "Set":
                    return jsonDecoder.x().a(WireSetMessage.Companion.serializer(), element);
                case "Chat":
                    // The Chat value decides the class: a primitive for which b() holds decodes as
                    // ChatRequest, any other shape as ChatBroadcast.
                    kotlinx.serialization.json.b chat = (kotlinx.serialization.json.b) objJson.get("Chat");
                    sj3 cs = (chat instanceof kotlinx.serialization.json.d && ((kotlinx.serialization.json.d) chat).b())
                            ? ChatRequest.Companion.serializer()
                            : ChatBroadcast.Companion.serializer();
                    return jsonDecoder.x().a(cs, element);
                case "State":
                    return jsonDecoder.x().a(WireStateMessage.Companion.serializer(), element);
                case "List":
                    // An object under List decodes as a response; any other shape decodes as a
                    // request.
                    kotlinx.serialization.json.b elem = (kotlinx.serialization.json.b) objJson.get("List");
                    sj3 ls = (elem instanceof kotlinx.serialization.json.c)
                            ? WireListResponse.Companion.serializer()
                            : WireListRequest.Companion.serializer();
                    return jsonDecoder.x().a(ls, element);
                case "TLS":
                    return jsonDecoder.x().a(WireTlsMessage.Companion.serializer(), element);
                case "Error":
                    return jsonDecoder.x().a(WireErrorMessage.Companion.serializer(), element);
                default:
                    break;
            }
        }
        // Unmatched and null types end here, so this decoder never returns null.
        throw new a57("Unknown wire message type: " + (type != null ? rn7.I0(40, type) : null));
    }

    @Override
    public final u47 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(uu1 encoder, Object obj) {
        KClass base = baseClass;
        encoder.a();

        if (base.f(obj)) {
            td8.L(1, null);
        }
        KClass targetClass = le6.a(obj.getClass());
        // The serializer is looked up from the runtime class of obj, not the base class; if none
        // is found, the error below is thrown.
        sj3 serializer = kv4.N(targetClass);
        if (serializer != null) {
            ((sj3) serializer).serialize(encoder, obj);
            return;
        }

        KClass objClass = le6.a(obj.getClass());
        String objName = objClass.e();
        String objNameOrDefault = objName == null ? String.valueOf(objClass) : objName;
        String baseNameOrDefault = "in the scope of '" + base.e() + "'";

        throw new a57("Class '" + objNameOrDefault + "' is not registered for polymorphic serialization " + baseNameOrDefault + ".\nMark the base class as 'sealed' or register the serializer explicitly.");
    }
}
