package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Holds FileData.size as a string. On JSON output a plain decimal that fits in a long is written
 * as a number, and anything else as a string. Reading accepts either form.
 */
public final class FileSizeSerializer implements Serializer {
   public static final FileSizeSerializer INSTANCE = new FileSizeSerializer();
   public static final PrimitiveDescriptor descriptor = ComposeUtils.createPrimitiveDescriptor("FileSize");

   @Override
   public final Object deserialize(Decoder3 decoder) {
      // Needs the raw JSON element so that both the number and the string forms can be read.
      if (!(decoder instanceof JsonStore)) {
         throw new InvalidArgumentException("FileSizeSerializer requires a JSON decoder");
      }

      JsonElement element = ((JsonStore)decoder).getJson();
      JsonPrimitive primitive;
      if (element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      // A number and a string both give their content text, so 1024 and "1024" decode to the same
      // value.
      if (primitive != null) {
         String content = primitive.getContent();
         if (content != null) {
            return content;
         }
      }

      StringBuilder message = new StringBuilder("Expected JSON primitive for FileData.size, got: ");
      message.append(element);
      throw new InvalidArgumentException(message.toString());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      String size = (String)value;
      size.getClass();

      Long parsed = LongParser.parseLongOrNull(10, size);
      // Only canonical decimal values (no leading zeros) are written as JSON numbers.
      boolean numeric;
      // For example, "42", "0" and "-5" count as numeric. "007" and values too large for a long
      // stay strings.
      if (parsed != null && (size.equals("0") || !LongParser.startsWith(size, "0", false))) {
         numeric = true;
      } else {
         numeric = false;
      }

      // Encoders that are not JSON always get the string form.
      if (encoder instanceof JsonOutputEncoder && numeric) {
         JsonOutputEncoder jsonEncoder = (JsonOutputEncoder)encoder;
         JsonPrimitive element;
         if (parsed == null) {
            element = JsonNull.INSTANCE;
         } else {
            element = new JsonLiteral(parsed, false);
         }

         element.getClass();
         // A bare number cannot carry a class discriminator, so polymorphic encoding has to fail
         // here.
         if (jsonEncoder.polymorphicDiscriminator != null) {
            StringBuilder message = new StringBuilder("Class with serial name ");
            message.append(jsonEncoder.polymorphicSerialName);
            message.append(" cannot be serialized polymorphically because it is represented as ");
            message.append(ReflectionFactoryHolder.getKotlinClass(element.getClass()).getSimpleName());
            message.append('.');
            throw new JsonEncodingException(message.toString(), "Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.", (String)null, 8);
         }

         jsonEncoder.encodeSerializableValue(JsonElementSerializer.INSTANCE, element);
         return;
      }

      encoder.encodeString(size);
   }
}
