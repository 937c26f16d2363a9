/*
 * Converts IgnoringOnTheFlyData to and from a structure of two optional nullable integers: server
 * at index 0 and client at index 1. One shared instance and descriptor are used for every call.
 * Decoding accepts the elements in any order, records which ones were present in a bit mask, and
 * passes the mask with both values to the IgnoringOnTheFlyData constructor. Encoding skips a null
 * value unless the encoder requests defaults.
 */
package app.protocol.wire;

import unnamed.IgnoringOnTheFlyData;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated
public final class IgnoringOnTheFlyData$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final IgnoringOnTheFlyData$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      IgnoringOnTheFlyData$$serializer instance = new IgnoringOnTheFlyData$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.protocol.wire.IgnoringOnTheFlyData", instance, 2);
      generated.addElement("server", true);
      generated.addElement("client", true);
      descriptor = generated;
   }

   private IgnoringOnTheFlyData$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer integer = IntSerializer.INSTANCE;
      // Both slots use the nullable form of the int serializer, matching the boxed Integer fields.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(integer)};
   }

   @Override
   public final IgnoringOnTheFlyData deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean decoding = true;
      // Bit 1 marks server and bit 2 marks client. Input holding only client leaves the mask at 2,
      // and input holding both leaves it at 3.
      int seen = 0;
      // Boxed so that an absent number stays null rather than turning into 0.
      Integer server = null;
      Integer client = null;

      while(decoding) {
         int index = reader.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // A third element, or any index above 1, is rejected with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               client = (Integer)reader.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, client);
               seen |= 2;
            } else {
               server = (Integer)reader.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, server);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      reader.endStructure(desc);
      // Missing elements reach the constructor as null, with their bits clear in the mask.
      return new IgnoringOnTheFlyData(seen, server, client);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, IgnoringOnTheFlyData value) {
      Integer client = value.client;
      Integer server = value.server;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Zero is not treated as a default here: a server of 0 is still written, and only null is
      // skipped under default settings.
      if (writer.shouldEncodeElementDefault(desc, 0) || server != null) {
         writer.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, server);
      }
      if (writer.shouldEncodeElementDefault(desc, 1) || client != null) {
         writer.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, client);
      }
      writer.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // Empty because the type has no generic parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (IgnoringOnTheFlyData) value);
   }
}
