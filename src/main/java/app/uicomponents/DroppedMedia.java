package app.uicomponents;

import unnamed.SerializableMarker;

@SerializableMarker
public interface DroppedMedia {
   /**
    * Single shared entry point to the serializer for both the File and Link forms.
    */
   DroppedMedia$Companion Companion = DroppedMedia$Companion.$$INSTANCE;
}
