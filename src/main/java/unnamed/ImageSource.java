package unnamed;

/** An image a palette is generated from; readPixels copies its ARGB pixels row by row. */
public abstract class ImageSource {
    /** Copies all pixels of source into pixels (the trailing int is the callers' default-argument mask). */
    public static void readPixels(ImageSource source, int[] pixels, int mask) {
        android.graphics.Bitmap bitmap = ImageHelpers.toBitmap(source);
        int width = bitmap.getWidth();
        bitmap.getPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
    }
}
