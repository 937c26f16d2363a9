// Stands in for libmpvkt's yes/no value of an mpv option such as "keep-open" (the maker's library, which no
// registry serves).
package unnamed;

public enum YesNo {
    Yes("yes"), No("no");

    public final String value;

    YesNo(String value) {
        this.value = value;
    }
}
