/*
 * Configures an HTTP client from one shared ClientSettings, with kind choosing which block invoke
 * applies to its argument. Kind 0 works on the whole ClientConfig. It installs plugins, passing
 * each one a new HttpClientConfigurer of kind 1 to 5 for logging, bearer auth, request timeout,
 * retry and default request. Those kinds cast their argument to LoggingConfig, AuthSettings,
 * TimeoutConfig, RetryConfig and DefaultRequestBuilder respectively. Each kind returns Unit,
 * except kind 1 on an unmatched enum ordinal, which returns null.
 */
package unnamed;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logger;
import io.ktor.http.HeadersBuilder;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.time.DurationUnit;

public final class HttpClientConfigurer implements ClickHandler {
   public final int kind;
   public final ClientSettings settings;

   public HttpClientConfigurer(ClientSettings settings, int kind) {
      this.kind = kind;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object arg) {
      ClientSettings settings = this.settings;
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            ClientConfig config = (ClientConfig)arg;
            // The previous engineConfig block is kept inside the ComposedBlock, together with the
            // new engine lambda, rather than replaced.
            EngineLambda engineLambda = new EngineLambda(settings, 9);
            ClickHandler engineConfig = config.engineConfig;
            config.engineConfig = new ComposedBlock(engineConfig, engineLambda, 1);
            config.install(ResumeHandler.PLUGIN, new ClientLambda(11));
            config.install(LoggingPlugin.KEY, new HttpClientConfigurer(settings, 1));
            config.install(AuthPlugin.KEY, new HttpClientConfigurer(settings, 2));
            config.install(TimeoutPlugin.KEY, new HttpClientConfigurer(settings, 3));
            config.install(RetryPlugin.KEY, new HttpClientConfigurer(settings, 4));
            config.install(AuxiliaryPlugin.KEY, new ClientLambda(9));
            DefaultRequestKt.install(config, new HttpClientConfigurer(settings, 5));
            config.expectSuccess = true;
            ((ClickHandler)settings.configure).invoke(config);
            return unit;
         case 1:
            LoggingConfig logging = (LoggingConfig)arg;
            LoggingOptions options = (LoggingOptions)settings.logging;
            LoggerType loggerType = (LoggerType)options.loggerType;
            int typeOrdinal = loggerType.ordinal();
            Logger logger;
            // Logger type ordinal 0 gives a new DefaultLogger, 1 gives Loggers.SIMPLE and 2 gives
            // Loggers.EMPTY. Any other ordinal returns null instead of Unit and leaves the logging
            // config untouched.
            if (typeOrdinal != 0) {
               if (typeOrdinal != 1) {
                  if (typeOrdinal != 2) {
                     Errors.noWhenBranchMatched();
                     return null;
                  }

                  logger = Loggers.EMPTY;
               } else {
                  logger = Loggers.SIMPLE;
               }
            } else {
               int loggerDefaults = LoggerDefaults.FLAGS;
               logger = new DefaultLogger(6);
            }

            logging.logger = logger;
            LogLevelOption levelOption = (LogLevelOption)options.logLevel;
            LogLevel level;
            // Level ordinals 0 to 4 map to ALL, HEADERS, BODY, INFO and NONE. An ordinal outside
            // that range returns null after the logger has already been set.
            switch (levelOption.ordinal()) {
               case 0:
                  level = LogLevel.ALL;
                  break;
               case 1:
                  level = LogLevel.HEADERS;
                  break;
               case 2:
                  level = LogLevel.BODY;
                  break;
               case 3:
                  level = LogLevel.INFO;
                  break;
               case 4:
                  level = LogLevel.NONE;
                  break;
               default:
                  Errors.noWhenBranchMatched();
                  return null;
            }

            logging.level = level;
            // Header sanitizing is registered only when the logging options ask for it.
            if (options.sanitize) {
               LoggingConfig.sanitizeHeader(logging, new ClientLambda(12));
            }

            return unit;
         case 2:
            AuthSettings auth = (AuthSettings)arg;
            // Auth adds one bearer provider whose token loading, refresh and token lambdas are
            // built here; only the refresh lambda receives settings.
            LoadTokensLambda loadTokens = new LoadTokensLambda(2, null, 1);
            new TokenBlock(1, null);
            TokenLambda tokenLambda = new TokenLambda(24);
            RefreshTokensLambda refreshTokens = new RefreshTokensLambda(settings, null, 1);
            auth.providers.add(new BearerProvider(loadTokens, refreshTokens, tokenLambda));
            return unit;
         case 3:
            TimeoutConfig timeout = (TimeoutConfig)arg;
            // requestTimeout is converted to milliseconds and passed to checkTimeout before it is
            // stored; a 30-second timeout gives 30000.
            Long millis = DurationValue.toUnits(((DurationValue)((TimeoutSettings)settings.timeouts).requestTimeout).raw, DurationUnit.MILLISECONDS);
            TimeoutConfig.checkTimeout(millis);
            timeout.requestTimeoutMillis = millis;
            return unit;
         case 4:
            RetryConfig retry = (RetryConfig)arg;
            RetryOptions retryOptions = (RetryOptions)settings.retry;
            // maxRetries is copied as is, and the exponential delay gets backoffBase together with
            // maxDelay converted to milliseconds.
            retry.maxRetries = retryOptions.maxRetries;
            retry.retryIf = new RetryConditionLambda(14);
            RetryConfig.exponentialDelay(retry, retryOptions.backoffBase, DurationValue.toMillis(retryOptions.maxDelay), 28);
            return unit;
         default:
            DefaultRequestBuilder request = (DefaultRequestBuilder)arg;
            HeadersBuilder headers = request.headers;
            HostSettings host = (HostSettings)settings.host;
            String baseUrl = host.baseUrl;
            UrlBuilder url = request.url;
            // The base URL is applied first, so the configured query parameters are added on top
            // of it.
            UrlUtils.takeFrom(url, baseUrl);
            for (Map.Entry entry : (Set<Map.Entry>)host.queryParams.entrySet()) {
               String key = (String)entry.getKey();
               String value = (String)entry.getValue();
               ValuesBuilders.putValue(url.queryMap, key, value);
            }

            String organization = (String)settings.organization;
            // The organization header is sent only when one is configured.
            if (organization != null) {
               headers.append("OpenAI-Organization", organization);
            }

            // Extra headers are added last, after the organization header.
            for (Map.Entry entry : (Set<Map.Entry>)((Map)settings.extraHeaders).entrySet()) {
               ValuesBuilders.putValue(headers, (String)entry.getKey(), (String)entry.getValue());
            }

            return unit;
      }
   }
}
