package app.protocol.wire;

import unnamed.Decoder3;
import unnamed.DataStoreFactory;
import unnamed.DoubleAsNumberSerializer;
import unnamed.Encoder;
import unnamed.ErrorHandler;
import unnamed.FileData;
import unnamed.FileSizeSerializer;
import unnamed.MediaReader;
import unnamed.MediaWriter;
import unnamed.NestedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.CoreUtils;

/**
 * Singleton serializer for FileData: name at index 0, duration at 1 through
 * DoubleAsNumberSerializer, and size at 2 through FileSizeSerializer. All three are nullable.
 */
@Serializable
public final class FileData$$serializer implements NestedSerializer {
   public static final int $stable = 0;
   public static final FileData$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FileData$$serializer instance = new FileData$$serializer();
      INSTANCE = instance;
      // INSTANCE comes before the descriptor that takes it. The count 3 and the element order must
      // stay in step with childSerializers and with both index checks below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.protocol.wire.FileData", instance, 3);
      generated.addElement("name", true);
      generated.addElement("duration", true);
      generated.addElement("size", true);
      descriptor = generated;
   }

   private FileData$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      return new Serializer[]{DataStoreFactory.nullable(StringSerializer.INSTANCE), DataStoreFactory.nullable(DoubleAsNumberSerializer.INSTANCE), DataStoreFactory.nullable(FileSizeSerializer.INSTANCE)};
   }

   @Override
   public final FileData deserialize(Decoder3 decoder) {
      SerialDescriptor desc = this.getDescriptor();
      MediaReader reader = decoder.beginStructure(desc);
      boolean decoding = true;
      int seen = 0;
      String name = null;
      Double duration = null;
      String size = null;

      // Bits in seen follow the index, so name and size present gives 1 | 4 = 5. Indices other
      // than -1 to 2 are reported and end in null.
      while(decoding) {
         int index = reader.getSampleCount(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     ErrorHandler.unknownIndex(index);
                     return null;
                  }

                  // The result is cast to String, so FileSizeSerializer has to yield a String here
                  // or the cast fails.
                  size = (String)reader.readValue(desc, 2, FileSizeSerializer.INSTANCE, size);
                  seen |= 4;
               } else {
                  duration = (Double)reader.readValue(desc, 1, DoubleAsNumberSerializer.INSTANCE, duration);
                  seen |= 2;
               }
            } else {
               name = (String)reader.readValue(desc, 0, StringSerializer.INSTANCE, name);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      reader.reset(desc);
      return new FileData(seen, name, duration, size);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, FileData value) {
      String size = value.size;
      Double duration = value.duration;
      String name = value.name;
      SerialDescriptor desc = this.getDescriptor();
      MediaWriter writer = encoder.beginStructure(desc);
      // Each element is skipped when null unless defaults are encoded.
      if (writer.shouldEncodeDefaults(desc) || name != null) {
         writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
      }
      if (writer.shouldEncodeDefaults(desc) || duration != null) {
         writer.encodeNullableSerializableElement(desc, 1, DoubleAsNumberSerializer.INSTANCE, duration);
      }
      if (writer.shouldEncodeDefaults(desc) || size != null) {
         writer.encodeNullableSerializableElement(desc, 2, FileSizeSerializer.INSTANCE, size);
      }
      writer.endStructure(desc);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return CoreUtils.emptyArray;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (FileData) value);
   }
}
