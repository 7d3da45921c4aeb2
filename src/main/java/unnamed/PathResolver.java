package unnamed;

import okio.Path;

/** Turns a file path string into an okio Path. */
public final class PathResolver {
    private PathResolver() {
    }

    public static Path resolve(String path) {
        return Path.Companion.get(path);
    }
}
