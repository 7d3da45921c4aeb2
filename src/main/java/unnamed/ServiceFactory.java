package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.SimpMusicChartResponse;
import echo.music.iad1tya.kotlinytmusicscraper.models.sponsorblock.SkipSegments;

import java.lang.annotation.Annotation;

public final class ServiceFactory implements ResourceProvider {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.ResourceProvider
    public final Object create() {
        Object resolve = null;
        switch (this.kind) {
            case 0:
                return new FloatState(0);
            case 1:
                return MenuIconRes.of(Boolean.FALSE);
            case 2:
                return MenuIconRes.of(Boolean.FALSE);
            case 3:
                return MenuIconRes.of(Boolean.FALSE);
            case 4:
                return new TypedRoute("echo.music.iad1tya.ui.navigation.destination.home.SettingsUiDestination", DestinationObject.INSTANCE, new Annotation[0]);
            case 5:
                return MenuIconRes.of(Boolean.FALSE);
            case 6:
                return MenuIconRes.of(Boolean.FALSE);
            case 7:
                return MenuIconRes.of(Boolean.FALSE);
            case 8:
                return new FloatState(0);
            case 9:
                return new ArityHolder(2);
            case 10:
                return new SerializerWrapper(ExpressionNode.Companion.serializer(), 0);
            case 11:
                return new ArityHolder(2);
            case 12:
                return new SerializerWrapper(SerializerObjectB.INSTANCE, 0);
            case 13:
                return new SerializerWrapper(ResponseModel.Companion.serializer(), 0);
            case 14:
                return new PlaceholderHolder();
            case 15:
                return SimpMusicChartResponse.createSerializer();
            case 16:
                return SkipSegments.createSerializer();
            case 17:
                return new ArityHolder(2);
            case 18:
                return new ArityHolder(2);
            case 19:
                return new SerializerWrapper(SerializerObjectB.INSTANCE, 0);
            case 20:
                return new SerializerWrapper(ExpressionNode.Companion.serializer(), 0);
            case 21:
                return new SerializerWrapper(VideoSerializer.INSTANCE, 0);
            case 22: {
                // Resolve from the root scope of the started Koin application
                Koin handshakeState = GlobalContext.INSTANCE.getOrNull();
                if (handshakeState != null) {
                    Scope scope = handshakeState.getScopeRegistry().getRootScope();
                    resolve = (DownloadController) scope.get(KoinRegistry.INSTANCE.classOf(DownloadController.class), null, null);
                } else {
                    Errors.fail("KoinApplication has not been started");
                }
                return resolve;
            }
            case 23: {
                Koin handshakeState = GlobalContext.INSTANCE.getOrNull();
                if (handshakeState != null) {
                    Scope scope = handshakeState.getScopeRegistry().getRootScope();
                    resolve = (ServiceRef) scope.get(KoinRegistry.INSTANCE.classOf(ServiceRef.class), null, null);
                } else {
                    Errors.fail("KoinApplication has not been started");
                }
                return resolve;
            }
            case 24:
                return new TypedRoute("echo.music.iad1tya.ui.navigation.destination.login.SpotifyLoginDestination", SpotifyLoginObject.INSTANCE, new Annotation[0]);
            case 25:
                return MenuIconRes.of(Boolean.FALSE);
            case 26:
                return MenuIconRes.of(Boolean.FALSE);
            case 27:
                return new SerializerWrapper(AlbumSerializer.INSTANCE, 0);
            case 28:
                return new SerializerWrapper(PlaylistSerializer.INSTANCE, 0);
            default:
                return new SerializerWrapper(ThumbnailSerializer.INSTANCE, 0);
        }
    }
}
