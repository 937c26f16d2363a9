/*
 * Serializes a size kept as a String under a primitive STRING descriptor named FileSize. Decoding
 * needs a JSON decoder and returns the text content of any JSON primitive, so both 1024 and "1024"
 * decode to "1024"; arrays and objects throw with the element in the message. Encoding writes a
 * JSON number for canonical decimals under a JSON encoder, and a plain string otherwise.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class FileSizeSerializer implements KSerializer {
   public static final FileSizeSerializer INSTANCE = new FileSizeSerializer();
   public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FileSize", PrimitiveKind.STRING.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      // A raw element can only be read through JsonDecoder, so other formats are rejected before
      // anything is read.
      if (!(decoder instanceof JsonDecoder)) {
         throw new IllegalArgumentException("FileSizeSerializer requires a JSON decoder");
      }

      JsonElement element = ((JsonDecoder)decoder).decodeJsonElement();
      JsonPrimitive primitive;
      if (element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         String content = primitive.getContent();
         if (content != null) {
            return content;
         }
      }

      StringBuilder message = new StringBuilder("Expected JSON primitive for FileData.size, got: ");
      message.append(element);
      throw new IllegalArgumentException(message.toString());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      String size = (String)value;
      size.getClass();

      Long parsed = StringsKt.toLongOrNull(size, 10);
      // Only canonical decimal values (no leading zeros) are written as JSON numbers.
      boolean numeric;
      // Example: "42" parses to 42 and prints back as "42", so it is numeric; "042" prints back as
      // "42" and "1.5" does not parse, so both stay strings.
      if (parsed != null && size.equals(parsed.toString())) {
         numeric = true;
      } else {
         numeric = false;
      }

      if (encoder instanceof JsonEncoder && numeric) {
         JsonEncoder jsonEncoder = (JsonEncoder)encoder;
         JsonPrimitive element;
         if (parsed == null) {
            element = JsonNull.INSTANCE;
         } else {
            element = JsonElementKt.JsonPrimitive(parsed);
         }

         // A bare number cannot carry a class discriminator, so encodeJsonElement fails under
         // polymorphic encoding.
         jsonEncoder.encodeJsonElement(element);
         return;
      }

      // Reached for non-canonical text and for any value under a non-JSON encoder.
      encoder.encodeString(size);
   }
}
