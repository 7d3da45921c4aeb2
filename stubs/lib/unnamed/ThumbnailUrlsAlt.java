// Stand-in for NewPipe Extractor's YoutubeParsingHelper: YouTube hosts, mirror hosts and the seed video of a mix.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** YouTube link facts of the link handlers. */
public final class ThumbnailUrlsAlt {
    public static final Set<String> youtubeHosts = new HashSet<>(Arrays.asList(
            "youtube.com", "www.youtube.com", "m.youtube.com", "music.youtube.com"));

    public static final Set<String> mirrorHosts = new HashSet<>(Arrays.asList(
            "invidio.us", "dev.invidio.us", "www.invidio.us", "redirect.invidious.io", "invidious.snopyta.org",
            "yewtu.be", "tube.connect.cafe", "tubus.eduvid.org", "invidious.kavin.rocks", "invidious.site",
            "invidious-us.kavin.rocks", "piped.kavin.rocks", "vid.mint.lgbt", "invidiou.site",
            "invidious.fdn.fr", "invidious.048596.xyz", "invidious.zee.li", "vid.puffyan.us", "ytprivate.com",
            "invidious.namazso.eu", "invidious.silkky.cloud", "ytb.trom.tf", "invidious.exonip.de",
            "inv.riverside.rocks", "invidious.blamefran.net", "y.com.cm", "invidious.moomoo.me",
            "yt.cyberhost.uk"));

    private ThumbnailUrlsAlt() {
    }

    /** The video a mix playlist was started from: the id after the mix prefix. */
    public static String mixVideoId(String playlistId) throws LinkParseException {
        if (playlistId.startsWith("RDMM")) {
            return playlistId.substring(4);
        }
        if (playlistId.startsWith("RDAMVM") || playlistId.startsWith("RDCLAK")) {
            return playlistId.substring(6);
        }
        if (playlistId.startsWith("RDCMUC")) {
            throw new LinkParseException(playlistId + " is a channel mix, which has no seed video");
        }
        if (playlistId.startsWith("RD")) {
            return playlistId.substring(2);
        }
        throw new LinkParseException(playlistId + " is not a mix");
    }
}
