/*
 * Serializable base type; Companion exposes the polymorphic serializer covering both DroppedMedia
 * subtypes.
 */
package app.uicomponents;

import kotlinx.serialization.Serializable;

@Serializable
public interface DroppedMedia {
   DroppedMedia$Companion Companion = DroppedMedia$Companion.$$INSTANCE;
}
