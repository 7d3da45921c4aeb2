/*
 * Holds one of many numbered setup blocks in a single function object, and invoke runs the block
 * chosen by mode against its argument. Mode 6 configures an HTTP client by installing plugins
 * whose setup blocks are new instances of this class in modes 7 to 12. Those in turn point at 13
 * for logging and 14 for JSON options. Modes 19 to 25 form a second group, with 20 pointing at 25
 * and 19 at 16. Every branch casts its argument to the type it expects. All branches return Unit
 * except 1, 16 and 28, which return values.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.ArraysKt;
import kotlin.reflect.KProperty;
import io.ktor.client.plugins.compression.ContentEncodingConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import echo.music.iad1tya.kotlinytmusicscraper.extension.StringExtKt;
import kotlin.Unit;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.util.DeflateEncoder;
import io.ktor.util.GZipEncoder;
import io.ktor.util.IdentityEncoder;
import kotlin.text.StringsKt;
import org.slf4j.LoggerFactory;

public final class ConfigBlockInitializer implements ClickHandler {
    public final int mode;

    /**
     * The spec argument is not read; this form always builds mode 6, the client setup.
     */
    public ConfigBlockInitializer(ClientSpec spec) {
        this.mode = 6;
    }

    public ConfigBlockInitializer(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int r0 = this.mode;
        GZipEncoder primaryEncoder = GZipEncoder.INSTANCE;
        // str stays null unless mode 1 finds no source or mode 27 finds a frame, and it doubles as
        // the null result of mode 1.
        String str = null;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        switch (r0) {
            case 0:
                LayoutTarget layoutTarget = (LayoutTarget) obj;
                // getClass() here and in the other branches throws NullPointerException for a null
                // argument before any setting is touched.
                layoutTarget.getClass();
                LayoutSupport.applyDefaults(layoutTarget);
                return unit;
            case 1:
                EntrySource valueSource = ((SourceEntry) obj).source;
                // Returns the source's value, or null when the entry has no source.
                return valueSource != null ? valueSource.value : str;
            case 2:
                RowSpec rowSpec = (RowSpec) obj;
                rowSpec.getClass();
                RowSpec.configure(rowSpec, 12, null, RememberUtils.rowStyle, 14);
                return unit;
            case 3:
                ColumnSpec columnSpec = (ColumnSpec) obj;
                columnSpec.getClass();
                ColumnSpec.configure(columnSpec, 10, null, RememberUtils.spacedStyle, 6);
                return unit;
            case 4:
                ColumnSpec columnSpec2 = (ColumnSpec) obj;
                columnSpec2.getClass();
                ColumnSpec.configure(columnSpec2, 4, null, RememberUtils.compactStyle, 6);
                return unit;
            case 5:
                ColumnSpec columnSpec3 = (ColumnSpec) obj;
                columnSpec3.getClass();
                ColumnSpec.configure(columnSpec3, 10, null, RememberUtils.defaultStyle, 6);
                return unit;
            case 6:
                ClientConfig clientConfig = (ClientConfig) obj;
                clientConfig.getClass();
                // Turns off response validation and turns on development mode before the plugins
                // are added.
                clientConfig.validateResponses = false;
                clientConfig.developmentMode = true;
                // Each install pairs a plugin key with a block that runs later against that
                // plugin's settings object, so the numbers passed here must match the branches
                // below.
                clientConfig.install(AuxiliaryPlugin.KEY, new ClientLambda(9));
                clientConfig.install(TextLoggingPlugin.KEY, new ConfigBlockInitializer(7));
                clientConfig.install(LimitPlugin.KEY, new ConfigBlockInitializer(8));
                clientConfig.install(StoragePlugin.KEY, new ConfigBlockInitializer(9));
                clientConfig.install(SerializationPlugin.KEY, new ConfigBlockInitializer(10));
                clientConfig.install(EncodingPlugin.KEY, new ConfigBlockInitializer(11));
                // Default request setup goes through DefaultRequestKt rather than install, and
                // mode 12 sets the base URL.
                DefaultRequestKt.install(clientConfig, new ConfigBlockInitializer(12));
                return unit;
            case 7:
                LoggingSettings loggingSettings = (LoggingSettings) obj;
                loggingSettings.getClass();
                // Log lines are routed to mode 13, which writes them to DebugLog, and these three
                // header names are listed as sanitized.
                loggingSettings.logger = new ConfigBlockInitializer(13);
                loggingSettings.sanitizedHeaders = ArraysKt.toSet(new String[]{"Authorization", "X-HMAC", "Cookie"});
                return unit;
            case 8:
                LimitSettings limitSettings = (LimitSettings) obj;
                limitSettings.getClass();
                // Sets the limit value to 100. Mode 21 repeats this for the second group.
                limitSettings.limit = 100;
                return unit;
            case 9:
                StorageSettings storageSettings = (StorageSettings) obj;
                storageSettings.getClass();
                // Each call creates a new MemoryStore, so clients set up separately do not share
                // stored entries.
                storageSettings.storage = new MemoryStore();
                return unit;
            case 10:
                ContentNegotiationConfig serializationSettings = (ContentNegotiationConfig) obj;
                serializationSettings.getClass();
                // Registers JSON handling built from the options in mode 14.
                JsonRegistration.register(serializationSettings, JsonFactory.create(new ConfigBlockInitializer(14)));
                return unit;
            case 11:
                ContentEncodingConfig encodingSettings = (ContentEncodingConfig) obj;
                encodingSettings.getClass();
                // The quality values rank gzip first at 1.0, then deflate at 0.9 and identity at
                // 0.8. Mode 23 uses the same ranking.
                encodingSettings.customEncoder(primaryEncoder, Float.valueOf(1.0f));
                encodingSettings.customEncoder(DeflateEncoder.INSTANCE, Float.valueOf(0.9f));
                encodingSettings.customEncoder(IdentityEncoder.INSTANCE, Float.valueOf(0.8f));
                return unit;
            case 12:
                DefaultRequestBuilder requestDefaults = (DefaultRequestBuilder) obj;
                requestDefaults.getClass();
                UrlUtils.takeFrom(requestDefaults.url, "https://api-lyrics.simpmusic.org/v1");
                return unit;
            case 13:
                String str2 = (String) obj;
                str2.getClass();
                DebugLog debugLog = DebugLog.INSTANCE;
                // Writes each message under one fixed tag.
                DebugLog.log("SimpMusicLyrics", str2);
                return unit;
            case 14:
                JsonOptions jsonOptions = (JsonOptions) obj;
                jsonOptions.getClass();
                // Lenient parsing, ignoring unknown keys and coercing input values let parsing
                // tolerate fields the model lacks. Output is compact and includes default values.
                // Modes 17 and 18 set the same five options.
                jsonOptions.isLenient = true;
                jsonOptions.ignoreUnknownKeys = true;
                jsonOptions.coerceInputValues = true;
                jsonOptions.prettyPrint = false;
                jsonOptions.encodeDefaults = true;
                return unit;
            case 15:
                BitSetHolder bitSetHolder = (BitSetHolder) obj;
                ConfigBlockInitializer configBlockInitializer = DefaultHandlers.defaultHandler;
                return unit;
            case 16:
                String str3 = (String) obj;
                str3.getClass();
                // Matches case-insensitively. For example, "cookie" and "CLIENT-TOKEN" give true,
                // while "Accept" gives false.
                if (!str3.equalsIgnoreCase("Cookie") && !str3.equalsIgnoreCase("Authorization")) {
                    z = str3.equalsIgnoreCase("Client-Token");
                }
                return Boolean.valueOf(z);
            case 17:
                JsonOptions jsonOptions2 = (JsonOptions) obj;
                jsonOptions2.getClass();
                jsonOptions2.isLenient = true;
                jsonOptions2.ignoreUnknownKeys = true;
                jsonOptions2.coerceInputValues = true;
                jsonOptions2.prettyPrint = false;
                jsonOptions2.encodeDefaults = true;
                return unit;
            case 18:
                JsonOptions jsonOptions3 = (JsonOptions) obj;
                jsonOptions3.getClass();
                jsonOptions3.isLenient = true;
                jsonOptions3.ignoreUnknownKeys = true;
                jsonOptions3.coerceInputValues = true;
                jsonOptions3.prettyPrint = false;
                jsonOptions3.encodeDefaults = true;
                return unit;
            case 19:
                LoggingConfig loggingConfig = (LoggingConfig) obj;
                loggingConfig.getClass();
                int i = LoggerDefaults.FLAGS;
                // Sets a logger at level ALL and hides the values of headers for which mode 16
                // returns true.
                loggingConfig.logger = new DefaultLogger(6);
                loggingConfig.level = LogLevel.ALL;
                LoggingConfig.sanitizeHeader(loggingConfig, new ConfigBlockInitializer(16));
                return unit;
            case 20:
                LoggingSettings loggingSettings2 = (LoggingSettings) obj;
                loggingSettings2.getClass();
                // Sends log lines to mode 25, which writes them at info level through an SLF4J
                // logger for ApiService.
                loggingSettings2.logger = new ConfigBlockInitializer(25);
                loggingSettings2.sanitizedHeaders = ArraysKt.toSet(new String[]{"Cookie", "Authorization", "Client-Token"});
                return unit;
            case 21:
                LimitSettings limitSettings2 = (LimitSettings) obj;
                limitSettings2.getClass();
                limitSettings2.limit = 100;
                return unit;
            case 22:
                StorageSettings storageSettings2 = (StorageSettings) obj;
                storageSettings2.getClass();
                storageSettings2.storage = new MemoryStore();
                return unit;
            case 23:
                ContentEncodingConfig encodingSettings2 = (ContentEncodingConfig) obj;
                encodingSettings2.getClass();
                encodingSettings2.customEncoder(primaryEncoder, Float.valueOf(1.0f));
                encodingSettings2.customEncoder(DeflateEncoder.INSTANCE, Float.valueOf(0.9f));
                encodingSettings2.customEncoder(IdentityEncoder.INSTANCE, Float.valueOf(0.8f));
                return unit;
            case 24:
                DefaultRequestBuilder requestDefaults2 = (DefaultRequestBuilder) obj;
                requestDefaults2.getClass();
                // Second-group base URL, applied to the request defaults the same way as mode 12.
                UrlUtils.takeFrom(requestDefaults2.url, "https://api.spotify.com");
                return unit;
            case 25:
                String str4 = (String) obj;
                str4.getClass();
                int i2 = LoggerDefaults.FLAGS;
                LoggerFactory.getLogger(ApiService.class).info(str4);
                return unit;
            case 26:
                ResettableNode resettableNode = (ResettableNode) obj;
                resettableNode.getClass();
                // Resets the node passed in.
                resettableNode.reset();
                return unit;
            case 27:
                obj.getClass();
                EventLogger eventLogger = EventLogger.INSTANCE;
                // Does nothing unless EventLogger is both enabled and initialized. The Throwable
                // is created only to read the current stack.
                if (eventLogger.isEnabled() && eventLogger.isInitialized()) {
                    try {
                        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                        stackTrace.getClass();
                        int length = stackTrace.length;
                        int i3 = 0;
                        StackTraceElement frame;
                        // first frame outside the runtime and framework packages
                        while (true) {
                            // Walks the frames in order and stops at the first class name that
                            // starts with none of the listed package prefixes. frame is null if
                            // every frame matches a prefix.
                            if (i3 >= length) {
                                frame = null;
                                break;
                            }
                            frame = stackTrace[i3];
                            String className = frame.getClassName();
                            className.getClass();
                            if (!StringsKt.startsWith(className, "kotlin.", false) && !StringsKt.startsWith(className, "kotlinx.", false) && !StringsKt.startsWith(className, "androidx.", false) && !StringsKt.startsWith(className, "java.", false) && !StringsKt.startsWith(className, "jdk.", false) && !StringsKt.startsWith(className, "android.", false) && !StringsKt.startsWith(className, "com.skydoves.compose.stability.runtime.", false)) {
                                break;
                            }
                            i3++;
                        }
                        if (frame != null) {
                            String fileName = frame.getFileName();
                            int lineNumber = frame.getLineNumber();
                            // Adds file and line only when both are known. For example, a frame
                            // gives "onClick (Screen.kt:42)", or just "onClick" when the line is 0
                            // or negative.
                            if (fileName != null && lineNumber > 0) {
                                str = frame.getMethodName() + " (" + fileName + ":" + lineNumber + ")";
                            } else {
                                str = frame.getMethodName();
                            }
                        }
                    } catch (Throwable unused) {
                    }
                    if (str != null) {
                        // Stores the text keyed by the argument, and a later call with the same
                        // key replaces it.
                        CallSiteRegistry.sites.put(obj, str);
                    }
                }
                return unit;
            case 28:
                // Passes the string to StringExtKt.convert and returns its result.
                return StringExtKt.convert((String) obj);
            default:
                // Any mode not listed above, 29 and up or negative, sets the semantics flag to
                // true on the receiver.
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) obj;
                KProperty[] algorithmArr = SemanticsDelegates.algorithms;
                SemanticsPropertyKey flagKey = SemanticsDelegates.flag;
                KProperty algorithm = SemanticsDelegates.algorithms[5];
                Boolean bool = Boolean.TRUE;
                flagKey.getClass();
                writer.set(flagKey, bool);
                return unit;
        }
    }
}
