/*
 * Declares read access to a player's size, scale, aspect ratio, track and items.
 */
package unnamed;

public interface PlayerState2 {
    int getWidth();

    float getScale();

    int getHeight();

    float getAspectRatio();

    TrackInfo getTrack();

    Object getItemAt(int index, AutoplayCoroutine autoplayCoroutine);
}
