package app.protocol.wire;

import unnamed.Decoder3;
import unnamed.DataStoreFactory;
import unnamed.Encoder;
import unnamed.ErrorHandler;
import app.protocol.wire.IgnoringOnTheFlyData;
import unnamed.IntSerializer;
import unnamed.MediaReader;
import unnamed.MediaWriter;
import unnamed.NestedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.CoreUtils;

/**
 * Singleton serializer for IgnoringOnTheFlyData, with two nullable Integer elements: server at
 * index 0 and client at index 1.
 */
@Serializable
public final class IgnoringOnTheFlyData$$serializer implements NestedSerializer {
   public static final int $stable = 0;
   public static final IgnoringOnTheFlyData$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      IgnoringOnTheFlyData$$serializer instance = new IgnoringOnTheFlyData$$serializer();
      INSTANCE = instance;
      // INSTANCE comes before the descriptor that takes it. The count 2 must match the addElement
      // calls and the childSerializers entries.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.protocol.wire.IgnoringOnTheFlyData", instance, 2);
      generated.addElement("server", true);
      generated.addElement("client", true);
      descriptor = generated;
   }

   private IgnoringOnTheFlyData$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      IntSerializer integer = IntSerializer.INSTANCE;
      return new Serializer[]{DataStoreFactory.nullable(integer), DataStoreFactory.nullable(integer)};
   }

   @Override
   public final IgnoringOnTheFlyData deserialize(Decoder3 decoder) {
      SerialDescriptor desc = this.getDescriptor();
      MediaReader reader = decoder.beginStructure(desc);
      boolean decoding = true;
      int seen = 0;
      // Boxed Integers keep null distinct from 0, so an absent element is never read as zero.
      Integer server = null;
      Integer client = null;

      // seen gets bit 1 for server and bit 2 for client, so both present gives 3. Any index other
      // than -1, 0 or 1 is reported and returns null.
      while(decoding) {
         int index = reader.getSampleCount(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  ErrorHandler.unknownIndex(index);
                  return null;
               }

               client = (Integer)reader.readValue(desc, 1, IntSerializer.INSTANCE, client);
               seen |= 2;
            } else {
               server = (Integer)reader.readValue(desc, 0, IntSerializer.INSTANCE, server);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      reader.reset(desc);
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
      MediaWriter writer = encoder.beginStructure(desc);
      // A null counter is left out unless defaults are encoded. A value of 0 is still written.
      if (writer.shouldEncodeDefaults(desc) || server != null) {
         writer.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, server);
      }
      if (writer.shouldEncodeDefaults(desc) || client != null) {
         writer.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, client);
      }
      writer.endStructure(desc);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return CoreUtils.emptyArray;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (IgnoringOnTheFlyData) value);
   }
}
