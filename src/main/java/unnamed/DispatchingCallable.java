/*
 * Runs one of many small, unrelated actions on a stored payload, chosen by an integer task id, so
 * a single class can serve wherever a ResourceProvider is needed. The constructor fixes the id and
 * the payload. invoke() casts the payload to the type that id expects and returns a result, or
 * Unit for branches that only have side effects. The largest branch decodes an image stream into a
 * bitmap: it reads the bounds and EXIF orientation first, then makes a sampled, scaled and rotated
 * final decode. Any throwable reaches the caller without being wrapped.
 */
package unnamed;

import kotlin.TuplesKt;
import unnamed.runtime.ResourceProvider;

import androidx.compose.ui.text.AnnotatedString;
import coil3.size.Dimension;
import coil3.size.Size;
import coil3.size.Scale;
import coil3.size.Precision;
import coil3.Extras;
import okio.BufferedSource;
import kotlin.reflect.KClass;
import androidx.sqlite.SQLiteDriver;
import echo.music.iad1tya.data.db.MusicDatabase;
import io.ktor.http.Headers;
import androidx.compose.ui.unit.IntSize;

import kotlin.math.MathKt;

import androidx.compose.ui.unit.Density;

import kotlin.Unit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class DispatchingCallable implements ResourceProvider {
   /**
    * Values 0 to 28 each pick a case in invoke(), and any other value falls to the default branch.
    */
   public final int taskId;
   /**
    * Cast in invoke() to the type its task id expects; a mismatch throws ClassCastException, which
    * reaches the caller unchanged.
    */
   public final Object payload;

   public DispatchingCallable(Object payload, int taskId) {
      this.taskId = taskId;
      this.payload = payload;
   }

   /**
    * Keeps only the callback, with task id 29, so invoke() runs it through the default branch and
    * returns TRUE.
    */
   public DispatchingCallable(FailureHandler failureHandler, Function0 callback, HandlerConfig config) {
      this.taskId = 29;
      this.payload = callback;
   }

   /**
    * Returns the selected branch's value; Unit.INSTANCE means the branch only had side effects.
    */
   @Override
   public final Object invoke() {
      try {
         int taskId = this.taskId;
         String acceptEncoding = "Accept-Encoding";
         Unit unit = Unit.INSTANCE;
         // Both stay null except in task 15, where they hold the first Activity,
         // InputMethodService or Application found; task 20 returns match as its null fallback.
         Context context = null;
         Object match = null;
         Object payload = this.payload;
         // The task id selects what is done with the payload.
         switch (taskId) {
            // Builds a chat client from the provider ordinal: 0 and 1 call ClientFactory.create
            // with the API key, 2 builds a compatible client, and any other ordinal calls
            // Errors.noWhenBranchMatched and yields null.
            case 0:
               {
                  ProviderConfig spec = (ProviderConfig) payload;
                  String key = spec.apiKey;
                  int providerOrdinal = spec.provider.ordinal();
                  ChatClient client;
                  if (providerOrdinal != 0) {
                     if (providerOrdinal != 1) {
                        if (providerOrdinal == 2) {
                           String baseUrl = spec.baseUrl;
                           // A null base URL falls back to a fixed default endpoint, and null
                           // headers fall back to an empty map, so ClientOptions gets neither as
                           // null.
                           String url = baseUrl == null ? "https://api.openai.com/v1/" : baseUrl;
                           String apiKey = spec.apiKey;
                           Endpoint endpoint = new Endpoint(url);
                           Map headers = spec.headers;
                           Map extraHeaders = headers == null ? EmptyMap.INSTANCE : headers;
                           client = ClientFactory.createCompatible(new ClientOptions(apiKey, null, null, extraHeaders, endpoint, null, null, 974));
                        } else {
                           Errors.noWhenBranchMatched();
                           client = null;
                        }
                     } else {
                        client = ClientFactory.create(key, null, 510);
                     }
                  } else {
                     client = ClientFactory.create(key, Endpoint.DEFAULT, 478);
                  }
                  return client;
               }
            case 1:
               {
                  // Packs the IntSize currently held by the state and unpacks it again, returning
                  // the size read at call time.
                  long packed = PackedSize.packed((IntSize) ((SizedElement) payload).size.getValue());
                  return PackedSize.intSize(packed);
               }
            case 2:
               // Closes the owned resource with no prior cause, so a failure on close is thrown as
               // it is.
               AutoCloseables.closeFinally(((ResourceOwner) payload).resource, null);
               return unit;
            case 3:
               NodeInvalidator.invalidate((InvalidatableNode) payload);
               return unit;
            case 4:
               return ((TextLayoutProvider) payload).getPlatformContext();
            case 5:
               return unit;
            case 6:
               {
                  int count = ((Counter) payload).count;
                  return new CountValue(count);
               }
            case 7:
               return ModifierResolver.resolve((Object[]) payload);
            case 8:
               {
                  ((CastNode) payload).target.getClass();
                  throw new ClassCastException();
               }
            case 9:
               return (AnnotatedString) payload;
            case 10:
               {
                  // Task 10 decodes an image into a DecodeResult. The source is wrapped so read
                  // errors are recorded in catchingSource.exception, and that record is checked
                  // and rethrown after each pass over the data.
                  BitmapDecoder decoder = (BitmapDecoder) payload;
                  BitmapFactory.Options options = new BitmapFactory.Options();
                  DecodeOptions request = decoder.options;
                  BufferedSource source = decoder.source.source();
                  ExceptionCatchingSource catchingSource = new ExceptionCatchingSource(source);
                  BufferedByteSource buffered = new BufferedByteSource(catchingSource);
                  // The first pass reads only the header, through a peek of buffered, filling
                  // outWidth, outHeight, outMimeType and outConfig; the final decode later reads
                  // buffered itself.
                  options.inJustDecodeBounds = true;
                  BufferedByteSource boundsPeek = buffered.peek();
                  BitmapFactory.decodeStream(new SourceInputStream(boundsPeek), null, options);
                  Exception boundsError = catchingSource.exception;
                  if (boundsError != null) {
                     throw boundsError;
                  }
                  options.inJustDecodeBounds = false;
                  Paint paint = DecodeUtils.paint;
                  String outMimeType = options.outMimeType;
                  decoder.exifPolicy.getClass();
                  ExifData exif;
                  // Only JPEG, WebP, HEIC and HEIF are checked for EXIF; other or unknown types
                  // get ExifData.NONE.
                  if (outMimeType != null && (outMimeType.equals("image/jpeg")
                        || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                        || outMimeType.equals("image/heif"))) {
                     boolean exifEnabled = ExifReader.enabled;
                     BufferedByteSource exifPeek = buffered.peek();
                     SourceInputStream exifStream = new SourceInputStream(exifPeek);
                     ExifInputStream exifInput = new ExifInputStream(exifStream);
                     ExifReader reader = new ExifReader(exifInput);
                     // A missing Orientation tag, or one that fails to parse as an int, counts as
                     // 1.
                     ExifAttribute flipAttribute = reader.getAttribute("Orientation");
                     int flipOrientation;
                     if (flipAttribute != null) {
                        try {
                           flipOrientation = flipAttribute.getIntValue(reader.byteOrder);
                        } catch (NumberFormatException e) {
                           flipOrientation = 1;
                        }
                     } else {
                        flipOrientation = 1;
                     }
                     // Orientations 2, 4, 5 and 7 are mirrored. The tag is read again for the
                     // rotation: 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give 90, and anything
                     // else gives 0. For example, orientation 7 gives flipped with 90 degrees.
                     boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                     ExifAttribute rotationAttribute = reader.getAttribute("Orientation");
                     int rotationOrientation;
                     if (rotationAttribute != null) {
                        try {
                           rotationOrientation = rotationAttribute.getIntValue(reader.byteOrder);
                        } catch (NumberFormatException e) {
                           rotationOrientation = 1;
                        }
                     } else {
                        rotationOrientation = 1;
                     }
                     int rotationDegrees;
                     switch (rotationOrientation) {
                        case 3:
                        case 4:
                           rotationDegrees = 180;
                           break;
                        case 5:
                        case 8:
                           rotationDegrees = 270;
                           break;
                        case 6:
                        case 7:
                           rotationDegrees = 90;
                           break;
                        default:
                           rotationDegrees = 0;
                           break;
                     }
                     exif = new ExifData(flipped, rotationDegrees);
                  } else {
                     exif = ExifData.NONE;
                  }
                  int rotation = exif.rotation;
                  boolean isFlipped = exif.flipped;
                  Exception exifError = catchingSource.exception;
                  if (exifError != null) {
                     throw exifError;
                  }
                  // Not mutable, because the transform further down draws into a new bitmap
                  // instead of editing this one.
                  options.inMutable = false;
                  Extras.Key colorSpaceKey = DecodeKeys.colorSpace;
                  ColorSpace space = (ColorSpace) OptionReader.get(request, colorSpaceKey);
                  Context appContext = request.context;
                  // A color space is applied only when the request sets one; otherwise
                  // BitmapFactory's default stays.
                  if (space != null) {
                     options.inPreferredColorSpace = (ColorSpace) OptionReader.get(request, colorSpaceKey);
                  }
                  options.inPremultiplied = (Boolean) OptionReader.get(request, DecodeKeys.premultiplied);
                  Bitmap.Config config = (Bitmap.Config) OptionReader.get(request, DecodeKeys.bitmapConfig);
                  // A flip or rotation is later drawn through a Canvas, so a missing or HARDWARE
                  // config is replaced by ARGB_8888, which gives a software bitmap.
                  if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                     config = Bitmap.Config.ARGB_8888;
                  }
                  // RGB_565 is used only when the request allows it, the config is ARGB_8888 and
                  // the source is JPEG.
                  if ((Boolean) OptionReader.get(request, DecodeKeys.allowRgb565) && config == Bitmap.Config.ARGB_8888
                        && ValueHelpers.areEqual(options.outMimeType, "image/jpeg")) {
                     config = Bitmap.Config.RGB_565;
                  }
                  Bitmap.Config outConfig = options.outConfig;
                  Bitmap.Config highDepth = Bitmap.Config.RGBA_F16;
                  // A source reported as RGBA_F16 keeps that depth unless HARDWARE was requested.
                  options.inPreferredConfig = outConfig == highDepth && config != Bitmap.Config.HARDWARE ? highDepth
                        : config;
                  int outWidth = options.outWidth;
                  int outHeight;
                  // Sampling and scaling need positive bounds; if the header gave none, the else
                  // branch decodes at full size without scaling.
                  if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                     int srcWidth;
                     // Width and height are taken after rotation: a 4000 by 3000 image rotated 90
                     // degrees is treated as 3000 wide and 4000 tall.
                     if (rotation != 90 && rotation != 270) {
                        srcWidth = outWidth;
                     } else {
                        srcWidth = outHeight;
                     }
                     // From here on outWidth holds the source height.
                     if (rotation != 90 && rotation != 270) {
                        outWidth = outHeight;
                     }
                     Size targetSize = request.size;
                     Scale scale = request.scale;
                     Extras.Key maxSizeKey = RequestConfigurer.maxSizeKey;
                     // The target comes back packed, with the width in the high 32 bits and the
                     // height in the low 32.
                     long packedTarget = PlaybackInfo.computeTargetSize(srcWidth, outWidth, targetSize, scale, (Size) OptionReader.get(request, maxSizeKey));
                     int dstWidth = (int) (packedTarget >> 32);
                     int dstHeight = (int) (packedTarget & 0xffffffffL);
                     // Each sample size is the largest power of two at or below its ratio.
                     // Example: a 4000 by 3000 source with a 1000 by 1000 target gives 4 and 2;
                     // scale ordinal 0 takes the smaller, 2, and ordinal 1 the larger, 4.
                     int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                     int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                     int scaleOrdinal = scale.ordinal();
                     int sampleSize;
                     if (scaleOrdinal != 0) {
                        if (scaleOrdinal != 1) {
                           Errors.noWhenBranchMatched();
                           return null;
                        }
                        sampleSize = Math.max(widthSample, heightSample);
                     } else {
                        sampleSize = Math.min(widthSample, heightSample);
                     }
                     // A target larger than the source makes the ratio 0, and highestOneBit(0) is
                     // 0, so the sample is raised to 1.
                     if (sampleSize < 1) {
                        sampleSize = 1;
                     }
                     options.inSampleSize = sampleSize;
                     double sample = sampleSize;
                     double sampledWidth = srcWidth / sample;
                     double sampledHeight = outWidth / sample;
                     Size maxSize = (Size) OptionReader.get(request, maxSizeKey);
                     // The scaling left after sampling picks the opposite way from the sample:
                     // ordinal 0 takes the larger ratio, ordinal 1 the smaller. In the example
                     // with sample 2, the sampled 2000 by 1500 gives 0.5 and about 0.667, so
                     // ordinal 0 uses 0.667.
                     double widthScale = dstWidth / sampledWidth;
                     double heightScale = dstHeight / sampledHeight;
                     int fitOrdinal = scale.ordinal();
                     double scaleFactor;
                     if (fitOrdinal != 0) {
                        if (fitOrdinal != 1) {
                           Errors.noWhenBranchMatched();
                           return null;
                        }
                        scaleFactor = Math.min(widthScale, heightScale);
                     } else {
                        scaleFactor = Math.max(widthScale, heightScale);
                     }
                     // A max size given in pixels caps the factor so the output stays within it;
                     // other Dimension kinds set no cap.
                     Dimension maxWidth = maxSize.getWidth();
                     if (maxWidth instanceof Dimension.Pixels) {
                        double limit = ((Dimension.Pixels) maxWidth).getPx() / sampledWidth;
                        if (scaleFactor > limit) {
                           scaleFactor = limit;
                        }
                     }
                     Dimension maxHeight = maxSize.getHeight();
                     if (maxHeight instanceof Dimension.Pixels) {
                        double limit = ((Dimension.Pixels) maxHeight).getPx() / sampledHeight;
                        if (scaleFactor > limit) {
                           scaleFactor = limit;
                        }
                     }
                     // An inexact request is never upscaled.
                     if (request.precision == Precision.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0;
                     }
                     boolean unscaled;
                     if (scaleFactor == 1.0) {
                        unscaled = true;
                     } else {
                        unscaled = false;
                     }
                     // BitmapFactory scales by inTargetDensity over inDensity, so one of them is
                     // Integer.MAX_VALUE and the other is that value times or divided by the
                     // factor. Example: a factor of 0.5 gives inDensity MAX_VALUE and
                     // inTargetDensity 1073741824, while a factor of 2 gives inDensity 1073741824
                     // and inTargetDensity MAX_VALUE.
                     options.inScaled = !unscaled;
                     if (!unscaled) {
                        if (scaleFactor > 1.0) {
                           options.inDensity = MathKt.roundToInt(2.147483647E09 / scaleFactor);
                           options.inTargetDensity = Integer.MAX_VALUE;
                        } else {
                           options.inDensity = Integer.MAX_VALUE;
                           options.inTargetDensity = MathKt.roundToInt(2.147483647E09 * scaleFactor);
                        }
                     }
                  } else {
                     options.inSampleSize = 1;
                     options.inScaled = false;
                  }
                  Bitmap decoded;
                  // On a throw, the source is closed with that throwable as its cause, and the
                  // throwable is rethrown.
                  try {
                     decoded = BitmapFactory.decodeStream(new SourceInputStream(buffered), null, options);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        Closeables.closeFinally(buffered, e);
                     }
                  }
                  // The source is closed before the error check, so it is closed even when a read
                  // error was recorded.
                  buffered.close();
                  Exception decodeError = catchingSource.exception;
                  if (decodeError != null) {
                     throw decodeError;
                  }
                  if (decoded != null) {
                     // Tags the bitmap with the display's density, matching the Resources used for
                     // the BitmapDrawable below.
                     decoded.setDensity(appContext.getResources().getDisplayMetrics().densityDpi);
                     // The flip is applied before the rotation, both about the bitmap's center;
                     // mapRect then finds where the corners land, and the translate moves that box
                     // back to the origin.
                     if (isFlipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = decoded.getWidth() / 2.0F;
                        float centerY = decoded.getHeight() / 2.0F;
                        if (isFlipped) {
                           matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                           matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = decoded.getWidth();
                        float bitmapHeight = decoded.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                           matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // For 90 or 270 degrees the new bitmap swaps width and height; it keeps
                        // the decoded config and falls back to ARGB_8888 when that is null.
                        if (rotation != 90 && rotation != 270) {
                           int width = decoded.getWidth();
                           int height = decoded.getHeight();
                           Bitmap.Config bitmapConfig = decoded.getConfig();
                           transformed = Bitmap.createBitmap(width, height,
                                 bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                           int height = decoded.getHeight();
                           int width = decoded.getWidth();
                           Bitmap.Config bitmapConfig = decoded.getConfig();
                           transformed = Bitmap.createBitmap(height, width,
                                 bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(decoded, matrix, DecodeUtils.paint);
                        // The untransformed bitmap is recycled once it has been drawn, and only
                        // the transformed one is returned.
                        decoded.recycle();
                        decoded = transformed;
                     }
                     Resources resources = appContext.getResources();
                     coil3.Image image = coil3.Image_androidKt.asImage(new BitmapDrawable(resources, decoded));
                     // Marks the result as sampled when any downsampling or density scaling was
                     // requested.
                     boolean sampled = options.inSampleSize > 1 || options.inScaled;
                     return new DecodeResult(image, sampled);
                  }
                  // A null bitmap with no recorded read error means the data could not be decoded
                  // as an image.
                  Errors.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                  return null;
               }
            case 11:
               return (CachedResult) payload;
            case 12:
               // Returns a new iterator on each call.
               return ((Iterable) payload).iterator();
            case 13:
               {
                  // Runs the optional action if one is set, and reports TRUE either way.
                  ResourceProvider onAction = ((ActionNode) payload).onAction;
                  if (onAction != null) {
                     onAction.invoke();
                  }
                  return Boolean.TRUE;
               }
            case 14:
               // Turns the pair into a list of its two elements.
               return TuplesKt.toList((Pair) payload);
            case 15:
               {
                  WindowSizeSource sizeSource = (WindowSizeSource) payload;
                  // PackedSize.equalsPacked(0L, 0L) chooses between measuring the real window and
                  // returning a zero pixel size.
                  boolean isUnspecified = PackedSize.equalsPacked(0L, 0L);
                  View view = sizeSource.view;
                  if (isUnspecified) {
                     Context viewContext = view.getContext();
                     ContextWrapper wrapper;
                     // Unwraps ContextWrapper layers until it finds an Activity,
                     // InputMethodService or Application. The type check comes first because those
                     // are wrappers themselves. The walk stops at a non-wrapper or at a null base
                     // context.
                     for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService
                              || current instanceof Application) {
                           context = current;
                           match = context;
                           break;
                        }
                        wrapper = (ContextWrapper) current;
                        if (wrapper.getBaseContext() == null) {
                           break;
                        }
                     }
                     // With a window-bearing context, the maximum metrics come from the calculator
                     // for the running SDK: one for 34 and up, one for 30 to 33, and a legacy one
                     // below that.
                     if (match != null) {
                        WindowMetricsHolder.INSTANCE.getClass();
                        WindowMetricsDefaults defaults = WindowMetricsDefaults.INSTANCE;
                        MetricsCalculator calculator = WindowMetricsDefaults.calculator;
                        calculator.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        BoundsRect bounds = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE : sdk >= 30 ? Api30MetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE).computeMaximumMetrics(context, calculator.densityHelper).bounds;
                        // Packs the pixel width into the high 32 bits and the height into the low
                        // 32, then converts to dp with the context's density.
                        long pixelSize = (long) bounds.toRect().width() << 32 | bounds.toRect().height() & 0xffffffffL;
                        long dpSize = ModifierFactories.densityOf(context).toDpSize(ComposableLambdas.toSize(pixelSize));
                        return new WindowSize(pixelSize, dpSize);
                     }
                     // Without such a context, falls back to the configuration's screen size in dp
                     // and converts it to rounded pixels.
                     Configuration configuration = viewContext.getResources().getConfiguration();
                     Density density = ModifierFactories.densityOf(viewContext);
                     long dpSize = PlaybackInfo.packSize(configuration.screenWidthDp, configuration.screenHeightDp);
                     long pixelSize = ComposableLambdas.roundToIntSize(DensityScope.toPixelSize(density, dpSize));
                     return new WindowSize(pixelSize, dpSize);
                  }
                  // A zero pixel size, with its dp value converted through the view's density.
                  long dpSize = ModifierFactories.densityOf(view.getContext()).toDpSize(ComposableLambdas.toSize(0L));
                  return new WindowSize(0L, dpSize);
               }
            case 16:
               {
                  Companion content = (Companion) payload;
                  Headers emptyHeaders = Headers.Companion.getEmpty();
                  HeaderBuilder headers = new HeaderBuilder(8);
                  HttpCallResponse response = (HttpCallResponse) content.response;
                  Headers originalHeaders = response.headers();
                  // Copies the response headers through a filter keyed by 3 before the encoding
                  // headers are overridden; task 17 does the same with 4.
                  SetterKey filter = new SetterKey(3, (byte) 0);
                  originalHeaders.getClass();
                  originalHeaders.forEach(new CopyAction(headers, filter, 23));
                  // Content-Encoding is set to the encoder's name, and Accept-Encoding is appended
                  // to any existing Vary value: a Vary of Origin becomes "Origin,
                  // Accept-Encoding", and no Vary gives just Accept-Encoding.
                  headers.set("Content-Encoding", ((ContentEncoder) content.encoder).getName());
                  String vary = response.headers().get("Vary");
                  headers.set("Vary", vary != null ? vary.concat(", Accept-Encoding") : acceptEncoding);
                  return headers.build();
               }
            case 17:
               {
                  EncodedResponse encoded = (EncodedResponse) payload;
                  Headers emptyHeaders = Headers.Companion.getEmpty();
                  HeaderBuilder headers = new HeaderBuilder(8);
                  HttpCallResponse response = encoded.response;
                  Headers originalHeaders = response.headers();
                  SetterKey filter = new SetterKey(4, (byte) 0);
                  originalHeaders.getClass();
                  originalHeaders.forEach(new CopyAction(headers, filter, 23));
                  headers.set("Content-Encoding", encoded.encoder.getName());
                  String vary = response.headers().get("Vary");
                  headers.set("Vary", vary != null ? vary.concat(", Accept-Encoding") : acceptEncoding);
                  return headers.build();
               }
            case 18:
               ((BooleanFlag) payload).value = true;
               return unit;
            case 19:
               // Opens an in-memory SQLite database through the driver.
               return ((SQLiteDriver) payload).open(":memory:");
            case 20:
               {
                  ContentType contentType = (ContentType) payload;
                  // Looks up a suffix by the content type's key; a hit of json returns +json, and
                  // a miss returns match, which is still null here.
                  String value = (String) ResumeHandler.values.get(contentType.key());
                  return value != null ? "+".concat(value) : match;
               }
            case 21:
               return ((Measure) payload).compute();
            case 22:
               {
                  ViewportSource viewport = (ViewportSource) payload;
                  return new LazyViewportState(viewport, 0.0F);
               }
            case 23:
               {
                  ResourceInitializer initializer = (ResourceInitializer) payload;
                  String name = MusicDatabase.NAME;
                  // Resolves the path string the initializer returns.
                  return PathResolver.resolve((String) initializer.invoke());
               }
            case 24:
               {
                  ServiceContainer container = (ServiceContainer) payload;
                  KClass key = KoinRegistry.INSTANCE.keyOf(AppServices.class);
                  // A missing service fails on getClass with a NullPointerException, before the
                  // cast is reached.
                  Object service = container.services.get(key);
                  service.getClass();
                  return (AppServices) service;
               }
            case 25:
               ((SessionHandle) payload).close();
               return unit;
            case 26:
               ((DisposableNode) payload).dispose();
               return unit;
            case 27:
               {
                  LayoutElement element = (LayoutElement) payload;
                  return new NodeAdapter(element, 1);
               }
            case 28:
               {
                  // Same pack and unpack of the current size as task 1, here for a SizedNode.
                  long packed = PackedSize.packed((IntSize) ((SizedNode) payload).size.getValue());
                  return PackedSize.intSize(packed);
               }
            // Every id outside 0 to 28, including the 29 set by the callback constructor, invokes
            // the payload as a Function0 and returns TRUE.
            default:
               {
                  ((Function0) payload).invoke();
                  return Boolean.TRUE;
               }
         }
      } catch (Throwable thrown) {
         // Rethrows without wrapping, so callers see the original exception type, including the
         // checked exceptions task 10 throws.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
