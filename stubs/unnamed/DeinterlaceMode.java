// Stands in for kiteplayer's DeinterlaceMode (the maker's player library, which no registry serves): whether the
// video decoder deinterlaces.
package unnamed;

public enum DeinterlaceMode {
    Off,
    Auto
}
