// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// the Bandcamp service; a and b are its kiosk factories' bodies, each making the kiosk extractor
// for the given URL and id.
package org.schabi.newpipe.extractor.services.bandcamp;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

public class BandcampService extends StreamingService {
    public static KioskExtractor a(BandcampService s, ListLinkHandlerFactory h, StreamingService service, String url, String id) {
        return new KioskExtractor(service, h, url, id);
    }

    public static KioskExtractor b(BandcampService s, ListLinkHandlerFactory h, StreamingService service, String url, String id) {
        return new KioskExtractor(service, h, url, id);
    }
}
