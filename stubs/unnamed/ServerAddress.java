// Stands in for Media3's RTSP module (media3-exoplayer-rtsp, which no registry serves here), under the first commit's copies of its client code.
package unnamed;

/** The user info of an RTSP URI (Media3's RtspAuthUserInfo): the credentials sent when the server asks for them. */
public final class ServerAddress {
    public final String username;
    public final String password;

    public ServerAddress(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
