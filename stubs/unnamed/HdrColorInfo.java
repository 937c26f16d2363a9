// Stands in for kiteplayer-ffmpeg's HDR colour description used by tone mapping: the transfer
// (PQ or HLG) and whether the primaries are BT.2020.
package unnamed;

public final class HdrColorInfo {
    public final TransferCharacteristics transfer;
    public final boolean bt2020;

    public HdrColorInfo(TransferCharacteristics transfer, boolean bt2020) {
        this.transfer = transfer;
        this.bt2020 = bt2020;
    }
}
