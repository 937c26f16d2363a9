// Stands in for jsoup's package-private org.jsoup.parser.TokeniserState: the text states that a tag's content is
// read in (TagToken.getTextMode).
package unnamed;

public enum TextState {
    Rcdata,
    Rawtext
}
