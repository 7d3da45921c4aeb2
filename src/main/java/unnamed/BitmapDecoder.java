package unnamed;

import coil3.decode.ImageSource;

/** A BitmapFactory decode of one image source under the request's options; exifPolicy says when orientation is read. */
public final class BitmapDecoder {
    public final ImageSource source;
    public final DecodeOptions options;
    public final Object exifPolicy;

    public BitmapDecoder(ImageSource source, DecodeOptions options, Object exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
