// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// the YouTube service; a..f are the kiosk factories' bodies (one per kiosk kind), each making the
// kiosk extractor for the given URL and id.
package org.schabi.newpipe.extractor.services.youtube;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

public class YoutubeService extends StreamingService {
    public static KioskExtractor a(YoutubeService s, ListLinkHandlerFactory h, StreamingService service, String url, String id) {
        return new KioskExtractor(service, h, url, id);
    }

    public static KioskExtractor b(YoutubeService s, ListLinkHandlerFactory h, StreamingService service, String url, String id) {
        return new KioskExtractor(service, h, url, id);
    }

    public static KioskExtractor c(YoutubeService s, ListLinkHandlerFactory h, StreamingService service, String url, String id) {
        return new KioskExtractor(service, h, url, id);
    }

    public static KioskExtractor d(YoutubeService s, ListLinkHandlerFactory h, StreamingService service, String url, String id) {
        return new KioskExtractor(service, h, url, id);
    }

    public static KioskExtractor e(YoutubeService s, ListLinkHandlerFactory h, StreamingService service, String url, String id) {
        return new KioskExtractor(service, h, url, id);
    }

    public static KioskExtractor f(YoutubeService s, ListLinkHandlerFactory h, StreamingService service, String url, String id) {
        return new KioskExtractor(service, h, url, id);
    }
}
