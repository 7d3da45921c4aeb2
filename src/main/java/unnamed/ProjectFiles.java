/*
 * Closeable holder giving access to four related resources, including a file system.
 */
package unnamed;

public interface ProjectFiles extends AutoCloseable {
    BufferedSourceRef getBufferedSource();

    SliderDefaults2 getMetadataSource();

    CacheStore getCacheStore();

    FileSystemHandle getFileSystem();
}
