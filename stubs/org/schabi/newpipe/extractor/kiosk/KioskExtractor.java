// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// a kiosk (a site's featured or trending list) of one service, by URL and kiosk id.
package org.schabi.newpipe.extractor.kiosk;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

public class KioskExtractor {
    private final StreamingService service;
    private final String url;
    private final String id;

    public KioskExtractor(StreamingService service, ListLinkHandlerFactory linkHandlerFactory, String url, String kioskId) {
        this.service = service;
        this.url = url;
        this.id = kioskId != null ? kioskId : linkHandlerFactory.getId(url);
    }
}
