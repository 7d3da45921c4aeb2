/*
 * Lays out text requests, reports their pixel width and exposes a platform context.
 */
package unnamed;

public interface TextLayoutProvider {

    LaidOutText layoutText(TextRequest request);

    long getWidthPx(TextRequest request);

    PlatformContext getPlatformContext();
}
