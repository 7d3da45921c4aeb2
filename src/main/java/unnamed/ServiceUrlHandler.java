/*
 * Handles URLs that name a channel or list on several media services, with the int kind picking
 * the branch in each method. The static instances cover kinds 0 to 3; kinds 4, 5 and a default
 * branch also exist. extractId turns a URL into an id, getUrlFromId and buildUrl turn an id back
 * into a URL, isValidUrl for kinds 3 to 5 just tries extractId, and resolveUrl adds mix-playlist
 * handling for kind 3.
 */
package unnamed;

import com.grack.nanojson.JsonParserException;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Collector;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ServiceUrlHandler extends UrlHandlerBase {

    public static final ServiceUrlHandler bandcamp = new ServiceUrlHandler(0);
    public static final ServiceUrlHandler framatube = new ServiceUrlHandler(1);
    public static final ServiceUrlHandler soundcloud = new ServiceUrlHandler(2);
    public static final ServiceUrlHandler youtube = new ServiceUrlHandler(3);
    // selects the service whose URLs this handler deals with
    public final int kind;

    /**
     * Any int is accepted; values without a static instance reach the kind 4, kind 5 or default
     * branches.
     */
    public ServiceUrlHandler(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isValidUrl(String str) throws LinkParseException {
        switch (kind) {
            case 0:
                // Splitting on "/" puts the host at index 2 and the first path segment at index 3;
                // trailing empty pieces are dropped, so a bare host with or without a final slash
                // has length 3 and passes. releases or music may be followed by more segments,
                // album only when it is last.
                String lowerCase = str.toLowerCase();
                String[] split = lowerCase.split("/");
                return split.length >= 3 && (split.length <= 3 || split[3].equals("releases") || split[3].equals("music") || (split[3].equals("album") && split.length == 4)) && !split[2].equals("daily.bandcamp.com") && BandcampUtils.isSupportedDomain(lowerCase);
            case 1:
                // Only the presence of an account or channel path marker is tested; the host is
                // not checked here.
                return (str.contains("/accounts/") || str.contains("/a/") || str.contains("/video-channels/") || str.contains("/c/")) && true;
            case 2:
                return Pattern.compile("^https?://(www\\.|m\\.)?soundcloud.com/[0-9a-z_-]+(/((tracks|albums|sets|reposts|followers|following)/?)?)?([#?].*)?$").matcher(str.toLowerCase()).find();
            // Kinds 3 and 4 count a URL as valid exactly when extractId returns without throwing.
            case 3:
                try {
                    extractId(str);
                    return true;
                } catch (LinkParseException e) {
                    return false;
                }
            case 4:
                try {
                    extractId(str);
                    return true;
                } catch (LinkParseException e) {
                    return false;
                }
            case 5:
                try {
                    if (extractId(str) != null) {
                        return true;
                    }
                } catch (LinkParseException e) {
                }
                return false;
            default:
                // A numeric user path anywhere in the string, or any URL on the channel host,
                // passes.
                return (Pattern.compile("(?:www|sp).nicovideo.jp/user/(\\d+)(?:/video)?").matcher(str).find() || str.contains("https://ch.nicovideo.jp/")) && true;
        }
    }

    /**
     * Only kind 3 lists whose id starts with RD are handled here: the watch URL pairs the list
     * with the v parameter, or with a video id derived from the list id; everything else goes to
     * the base class.
     */
    @Override
    public ListLinkInfo resolveUrl(String str) throws LinkParseException {
        switch (kind) {
            case 3:
                try {
                    URL url = LinkUrls.toUrl(str);
                    String listId = LinkUrls.queryParam(url, "list");
                    if (listId != null && listId.startsWith("RD")) {
                        String videoId = LinkUrls.queryParam(url, "v");
                        if (videoId == null) {
                            videoId = ThumbnailUrlsAlt.mixVideoId(listId);
                        }
                        return new ListLinkInfo(new LinkInfo(str, "https://www.youtube.com/watch?v=" + videoId + "&list=" + listId, listId));
                    }
                    break;
                } catch (MalformedURLException e) {
                    throw new LinkParseException(LanguageQualifier.concat("Error could not parse URL: ", e.getMessage()), e);
                }
        }
        return super.resolveUrl(str);
    }

    @Override
    public final String getUrlFromId(String str, ArrayList arrayList) throws LinkParseException {
        // Takes the id in the form extractId of the same kind returns; for the default kind that
        // is already a full URL, so it is returned as is.
        switch (kind) {
            case 0:
                try {
                    // A missing "bandcamp_url" value leads to a NullPointerException on replace,
                    // which is turned into a parse exception.
                    return BandcampUtils.fetchArtistDetails(str).getString("bandcamp_url", null).replace("http://", "https://");
                } catch (NullPointerException e) {
                    throw new LinkParseException("JSON does not contain URL (invalid id?) or is otherwise invalid", e);
                }
            case 1:
                // The id is joined onto the service instance's own host.
                return buildUrl(str, arrayList, ((PeerTubeServer) Services.peerTube.instance).url);
            case 2:
                try {
                    // Every failure of the resolver is rewrapped as a parse exception.
                    return SoundcloudResolver.resolveUrl("https://api.soundcloud.com/users/" + str);
                } catch (Exception e2) {
                    throw new LinkParseException(e2.getMessage(), e2);
                }
            case 3:
                return LanguageQualifier.concat("https://www.youtube.com/playlist?list=", str);
            case 4:
                return LanguageQualifier.concat("https://space.bilibili.com/", str);
            case 5:
                return LanguageQualifier.concat("https://media.ccc.de/c/", str);
            default:
                return str;
        }
    }

    @Override
    public String buildUrl(String str, ArrayList arrayList, String str2) throws LinkParseException {
        switch (kind) {
            case 1:
                // Ids already in path form such as a/name or c/name are expanded by rewriteAlias
                // and joined after the host with a slash, e.g. c/foo becomes video-channels/foo;
                // anything else is taken as a bare account name and placed under /accounts/.
                return str.matches("((accounts|a)|(video-channels|c))/([^/?&#]*)") ? JoinUtil.join(str2, "/", rewriteAlias(str)) : JoinUtil.join(str2, "/accounts/", str);
            default:
                return super.buildUrl(str, arrayList, str2);
        }
    }

    @Override
    public LinkInfo resolveInfo(String str) throws LinkParseException {
        switch (kind) {
            // Routing through resolveUrl gives kind 3 the mix handling before falling back to the
            // base class.
            case 3:
                return resolveUrl(str);
            default:
                return super.resolveInfo(str);
        }
    }

    @Override
    public final String extractId(String str) throws LinkParseException {
        switch (kind) {
            case 0:
                try {
                    // This downloads and parses the page, so it needs network access; failures are
                    // thrown as a parse exception.
                    Document document = Jsoup.parse(Downloads.instance.get(str).body, "");
                    document.getClass();
                    Checks.notEmpty("data-band");
                    // Parses the JSON in the first data-band attribute and returns its id as a
                    // decimal string; an index error is reported as a download failure too.
                    String bandData = Collector.findFirst(new AttributeFilter(0, "data-band", false), document).attr("data-band");
                    return String.valueOf(((JsonObj) JsonParsers.object().from(bandData)).getLong(0L, "id"));
                } catch (IOException | ReCaptchaException | ArrayIndexOutOfBoundsException | JsonParserException e) {
                    throw new LinkParseException("Download failed", e);
                }
            case 1:
                // Group 0, the whole match, keeps the path form, e.g. a/name, which rewriteAlias
                // turns into accounts/name; buildUrl recognises this form and joins it to the
                // host.
                return rewriteAlias(RegexUtils.matchGroup("((accounts|a)|(video-channels|c))/([^/?&#]*)", 0, str));
            case 2:
                LinkUrls.checkUrl("^https?://(www\\.|m\\.)?soundcloud.com/[0-9a-z_-]+(/((tracks|albums|sets|reposts|followers|following)/?)?)?([#?].*)?$", str);
                try {
                    return SoundcloudResolver.resolveId(str);
                } catch (Exception e) {
                    throw new LinkParseException(e.getMessage(), e);
                }
            case 3:
                try {
                    URL url = LinkUrls.toUrl(str);
                    // The host is compared case-insensitively against two host sets; only /watch
                    // and /playlist paths may carry a list id.
                    if (LinkUrls.isHttpUrl(url) && (ThumbnailUrlsAlt.youtubeHosts.contains(url.getHost().toLowerCase(Locale.ROOT)) || ThumbnailUrlsAlt.mirrorHosts.contains(url.getHost().toLowerCase(Locale.ROOT)))) {
                        String path = url.getPath();
                        if (path.equals("/watch") || path.equals("/playlist")) {
                            String listId = LinkUrls.queryParam(url, "list");
                            if (listId == null) {
                                throw new LinkParseException("the URL given does not include a playlist");
                            }
                            if (!listId.matches("[a-zA-Z0-9_-]{10,}")) {
                                throw new LinkParseException("the list-ID given in the URL does not match the list pattern");
                            }
                            if (listId.startsWith("RDCM") && LinkUrls.queryParam(url, "v") == null) {
                                throw new UnsupportedLinkException("Channel Mix without a video id are not supported");
                            }
                            return listId;
                        }
                        throw new LinkParseException("the url given is neither a video nor a playlist URL");
                    }
                    throw new LinkParseException("the url given is not a YouTube-URL");
                } catch (Exception e2) {
                    // This catch also takes the parse exceptions thrown above, so every failure
                    // leaves with the prefixed message.
                    throw new LinkParseException(LanguageQualifier.concat("Error could not parse URL: ", e2.getMessage()), e2);
                }
            case 4: {
                String channelId;
                // A mid= parameter wins: the text after its first occurrence, up to any second
                // one, is returned without further trimming.
                if (str.contains("mid=")) {
                    channelId = str.split("mid=")[1];
                } else {
                    // Otherwise the query and a trailing slash are dropped and the last path
                    // segment is the id, e.g. a path ending in /space/123/ yields 123.
                    String str2 = str.split("\\?")[0];
                    if (str2.endsWith("/")) {
                        str2 = IntBoxer.dropEnd(1, 0, str2);
                    }
                    if (!str2.contains("https://space.bilibili.com/") && !str2.contains("/space/")) {
                        throw new LinkParseException("Not a bilibili channel link.");
                    }
                    String[] parts = str2.split(Pattern.quote("/"));
                    channelId = parts[parts.length - 1];
                }
                return channelId;
            }
            case 5:
                return RegexUtils.matchGroup("(?:(?:(?:api\\.)?media\\.ccc\\.de/public/conferences/)|(?:media\\.ccc\\.de/[bc]/))([^/?&#]*)", 1, str);
            default:
                // Channel-host URLs are their own id; user URLs are reduced to the numeric id and
                // rebuilt as a canonical user page URL.
                if (str.contains("https://ch.nicovideo.jp/")) {
                    return str;
                }
                return LanguageQualifier.concat("https://www.nicovideo.jp/user/", RegexUtils.matchGroup("(?:www|sp).nicovideo.jp/user/(\\d+)(?:/video)?", 1, str));
        }
    }

    /**
     * Only the short a/ and c/ prefixes are expanded; substring(1) keeps the slash, so a/x becomes
     * accounts/x, and other strings are returned unchanged.
     */
    public static String rewriteAlias(String str) {
        if (str.startsWith("a/")) {
            return "accounts".concat(str.substring(1));
        }
        if (str.startsWith("c/")) {
            return "video-channels".concat(str.substring(1));
        }
        return str;
    }
}
