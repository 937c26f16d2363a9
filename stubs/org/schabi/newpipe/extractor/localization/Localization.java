// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// a language and country pair.
package org.schabi.newpipe.extractor.localization;

public final class Localization {
    private final String languageCode;
    private final String countryCode;

    public Localization(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    public String getLocalizationCode() {
        return countryCode == null ? languageCode : languageCode + "-" + countryCode;
    }
}
