// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// the link handler factory of Bandcamp's featured kiosk.
package org.schabi.newpipe.extractor.services.bandcamp.linkHandler;

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

public final class BandcampFeaturedLinkHandlerFactory extends ListLinkHandlerFactory {
}
