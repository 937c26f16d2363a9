package unnamed

/** The subtitle that a download asks for (SubtitleDownloadTask): its file id on the subtitle service. */
class RequestContext(@JvmField val id: Int)
