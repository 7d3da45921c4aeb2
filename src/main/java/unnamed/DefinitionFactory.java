package unnamed;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/** The factories of the service module's Koin singletons, chosen by kind; each makes its instance from the scope. */
public final class DefinitionFactory implements Function2<Scope, ParametersHolder, Object> {
    private final int kind;

    public DefinitionFactory(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (kind) {
            case 9:
                return cache(scope, "canvas");
            case 10:
                return new DownloadService((Cache) get(scope, Cache.class, "downloadCache"));
            case 11:
                return AudioAttributes.DEFAULT;
            case 12:
                return new MediaCache((Cache) get(scope, Cache.class, "playerCache"));
            case 13:
                return new Analytics();
            case 14:
                return new ExoPlayer.Builder(context(scope)).build();
            case 15:
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
            case 16:
                return new ModelFactory(scope);
            case 17:
                return new TickTimer(1000L, (CoroutineScope) get(scope, CoroutineScope.class, "serviceScope"));
            case 18:
                return new NetworkClient();
            case 19:
                return PreferenceStore.INSTANCE;
            case 20:
                return new KeyValueStore();
            case 21:
                return new AudioDispatcher();
            case 22:
                return cache(scope, "player");
            default:
                return cache(scope, "download");
        }
    }

    private static Object get(Scope scope, Class<?> type, String qualifier) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier == null ? null : new StringQualifier(qualifier), null);
    }

    private static Context context(Scope scope) {
        return (Context) get(scope, Context.class, null);
    }

    private static Cache cache(Scope scope, String name) {
        Context context = context(scope);
        return new SimpleCache(new File(context.getCacheDir(), name), new NoOpCacheEvictor(), new StandaloneDatabaseProvider(context));
    }
}
