/*
 * Serializes ErrorData as a structure with one optional nullable string, message, at index 0,
 * using one shared serializer instance and descriptor. Decoding loops until the decoder reports no
 * more elements, then passes the present-or-absent flag and the message to the ErrorData
 * constructor. Encoding leaves the message out when it is null unless defaults are requested.
 */
package app.protocol.wire;

import unnamed.ErrorData;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated
public final class ErrorData$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final ErrorData$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ErrorData$$serializer instance = new ErrorData$$serializer();
      INSTANCE = instance;
      // A one-element descriptor, so index 0 is the only valid element.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.protocol.wire.ErrorData", instance, 1);
      generated.addElement("message", true);
      descriptor = generated;
   }

   private ErrorData$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final ErrorData deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean decoding = true;
      String message = null;
      // Only one element exists, so the mask is either 0 (message absent) or 1. Plain assignment
      // gives the same result an OR would.
      int seen = 0;

      while(decoding) {
         int index = reader.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               // Any index other than 0 ends decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            message = (String)reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, message);
            seen = 1;
         } else {
            decoding = false;
         }
      }

      reader.endStructure(desc);
      return new ErrorData(seen, message);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ErrorData value) {
      String message = value.message;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Under default settings an ErrorData whose message is null encodes as an empty structure.
      if (writer.shouldEncodeElementDefault(desc, 0) || message != null) {
         writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, message);
      }
      writer.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so there are no serializers for them.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed overload by casting.
      serialize(encoder, (ErrorData) value);
   }
}
