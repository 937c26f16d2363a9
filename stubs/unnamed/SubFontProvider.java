// Stands in for libmpvkt's value of mpv's "sub-font-provider" option (the maker's library, which no registry
// serves).
package unnamed;

public enum SubFontProvider {
    Auto("auto"), None("none"), Fontconfig("fontconfig");

    public final String value;

    SubFontProvider(String value) {
        this.value = value;
    }
}
