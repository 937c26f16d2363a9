// Stands in for kiteplayer's content light level (FFmpeg's AVContentLightMetadata): MaxCLL and MaxFALL in cd/m².
package unnamed;

public final class ContentLightLevel {
    public final int maxCll;
    public final int maxFall;

    public ContentLightLevel(int maxCll, int maxFall) {
        this.maxCll = maxCll;
        this.maxFall = maxFall;
    }
}
