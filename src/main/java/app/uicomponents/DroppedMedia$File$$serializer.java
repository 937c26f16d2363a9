package app.uicomponents;

import unnamed.CoreUtils;
import unnamed.Decoder3;
import unnamed.DescriptorBuilder;
import unnamed.DroppedFile;
import unnamed.ErrorHandler;
import unnamed.Encoder;
import unnamed.GeneratedMarker;
import unnamed.MediaReader;
import unnamed.NestedSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;

@GeneratedMarker
public final class DroppedMedia$File$$serializer implements NestedSerializer {
   public static final int $stable = 0;
   public static final DroppedMedia$File$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DroppedMedia$File$$serializer serializer = new DroppedMedia$File$$serializer();
      INSTANCE = serializer;
      // The descriptor has exactly one element, so index 0 means "path" when both reading and
      // writing.
      DescriptorBuilder builder = new DescriptorBuilder("app.uicomponents.DroppedMedia.File", serializer, 1);
      builder.addElement("path", false);
      descriptor = builder;
   }

   private DroppedMedia$File$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      Serializer stringSerializer = StringSerializer.INSTANCE;
      return new Serializer[]{stringSerializer};
   }

   @Override
   public final DroppedFile deserialize(Decoder3 decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = DroppedMedia$File$$serializer.descriptor;
      MediaReader output = decoder.beginStructure(descriptor);
      boolean reading = true;
      int index = 0;
      String path = null;
      // Reads element indices until -1 marks the end of the structure; a repeated 0 overwrites
      // path.
      while (reading) {
         int token = output.getSampleCount(descriptor);
         if (token != -1) {
            if (token == 0) {
               path = output.readString(descriptor, 0);
               // index becomes 1 once path is read and is passed to DroppedFile with it; it stays
               // 0 if the input had no path.
               index = 1;
            } else {
               // Any index other than 0 or -1 goes to ErrorHandler; null is returned only if that
               // call comes back.
               ErrorHandler.unknownIndex(token);
               return null;
            }
         } else {
            reading = false;
         }
      }
      // The structure is ended only after the loop has consumed -1.
      output.reset(descriptor);
      return new DroppedFile(index, path);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, DroppedFile value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = DroppedMedia$File$$serializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.path);
      output.endStructure(descriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return CoreUtils.emptyArray;
   }

   /**
    * A value of another type fails this cast with ClassCastException.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DroppedFile) value);
   }
}
