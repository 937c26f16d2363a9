// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// the country whose content is asked for.
package org.schabi.newpipe.extractor.localization;

public final class ContentCountry {
    private final String countryCode;

    public ContentCountry(String countryCode) {
        this.countryCode = countryCode;
    }
}
