// Stands in for libmpvkt's value of mpv's "video-sync" option (the maker's library, which no registry serves).
package unnamed;

public enum VideoSync {
    Audio("audio"), DisplayResample("display-resample"), DisplayResampleVdrop("display-resample-vdrop"),
    DisplayResampleDesync("display-resample-desync"), DisplayTempo("display-tempo"), DisplayVdrop("display-vdrop"),
    DisplayAdrop("display-adrop"), DisplayDesync("display-desync"), Desync("desync");

    public final String value;

    VideoSync(String value) {
        this.value = value;
    }
}
