package app.uicomponents;

import unnamed.CoreUtils;
import unnamed.Decoder3;
import unnamed.DescriptorBuilder;
import unnamed.DroppedMediaLink;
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
public final class DroppedMedia$Link$$serializer implements NestedSerializer {
   public static final int $stable = 0;
   public static final DroppedMedia$Link$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DroppedMedia$Link$$serializer serializer = new DroppedMedia$Link$$serializer();
      INSTANCE = serializer;
      // The descriptor has exactly one element, so index 0 means "url" when both reading and
      // writing.
      DescriptorBuilder builder = new DescriptorBuilder("app.uicomponents.DroppedMedia.Link", serializer, 1);
      builder.addElement("url", false);
      descriptor = builder;
   }

   private DroppedMedia$Link$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      Serializer stringSerializer = StringSerializer.INSTANCE;
      return new Serializer[]{stringSerializer};
   }

   @Override
   public final DroppedMediaLink deserialize(Decoder3 decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = DroppedMedia$Link$$serializer.descriptor;
      MediaReader output = decoder.beginStructure(descriptor);
      boolean reading = true;
      int index = 0;
      String url = null;
      // Reads element indices until -1 marks the end of the structure; a repeated 0 overwrites
      // url.
      while (reading) {
         int token = output.getSampleCount(descriptor);
         if (token != -1) {
            if (token == 0) {
               url = output.readString(descriptor, 0);
               // index becomes 1 once url is read and is passed to DroppedMediaLink with it; it
               // stays 0 if the input had no url.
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
      return new DroppedMediaLink(index, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, DroppedMediaLink value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = DroppedMedia$Link$$serializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.url);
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
      serialize(encoder, (DroppedMediaLink) value);
   }
}
