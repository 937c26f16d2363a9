// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// thrown when a site asks for a captcha (the Downloader reports HTTP 429 this way).
package org.schabi.newpipe.extractor.exceptions;

public class ReCaptchaException extends ExtractionException {
    private final String url;

    public ReCaptchaException(String message, String url) {
        super(message);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
