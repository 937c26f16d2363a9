/*
 * Enumerates six kinds of media track, one of them Unknown.
 */
package unnamed;

public enum TrackType {
   Video,
   Audio,
   Subtitle,
   Data,
   Attachment,
   Unknown;
}
