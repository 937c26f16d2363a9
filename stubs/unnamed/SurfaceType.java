// Stands in for libmpvkt's kind of video surface that mpv renders into (the maker's library, which no
// registry serves).
package unnamed;

public enum SurfaceType {
    Surface,
    Texture
}
