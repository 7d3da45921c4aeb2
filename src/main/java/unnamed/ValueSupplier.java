/*
 * No-argument callback whose mode, fixed at construction, picks one factory. The factories produce
 * serializers for lists, maps and account-menu response models, the current time, a random int or
 * UUID string, blocking string loads shown as toasts, and by default a new false MutableState.
 * Each invoke runs only the branch for its mode. Both constructors set only mode.
 */
package unnamed;

import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountItem;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountItemSectionHeaderTitle;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountItemSectionRenderer;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountItemUnlimitedStatus;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountMenuResponse;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountPhoto;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountSectionListRenderer;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountSwitcherCompactLinkTitle;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountSwitcherData;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountSwitcherMultiPageMenuRenderer;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountSwitcherMultiPageMenuSectionRenderer;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountSwitcherResponseContext;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountSwitcherSelectText;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountSwitcherServiceTrackingParam;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountSwitcherSimpleMenuTitle;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountsDialogHeaderText;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AddItemYouTubePlaylistResponse;

import java.util.TimeZone;
import java.util.UUID;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Unit;
import kotlin.random.Random;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ValueSupplier implements ClickCallback {
    public final int mode;

    public ValueSupplier(int n) {
        mode = n;
    }

    @Override
    public final Object invoke() {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        switch (i) {
            case 0:
                return new ElementListSerializer(ranges.INSTANCE, 0);
            case 1:
                // LinkedHashMapSerializer decodes into a LinkedHashMap, so entries keep the order
                // in which they were read.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ArtistResourceSerializer.INSTANCE);
            case 2:
                TimeZone timeZone = TimeZones.ZONE;
                // Returns milliseconds since the epoch as a boxed Long.
                return Long.valueOf(System.currentTimeMillis());
            case 3:
                // AccountItem and AccountSwitcherData each expose two serializer accessors, which
                // separate modes (3 and 4, 12 and 13) serve.
                return AccountItem.secondChildSerializer();
            case 4:
                return AccountItem.childSerializer();
            case 5:
                return AccountItemSectionHeaderTitle.childSerializer();
            case 6:
                return AccountItemSectionRenderer.childSerializer();
            case 7:
                return AccountItemUnlimitedStatus.childSerializer();
            case 8:
                return AccountMenuResponse.childSerializer();
            case 9:
                return AccountPhoto.childSerializer();
            case 10:
                return AccountSectionListRenderer.childSerializer();
            case 11:
                return AccountSwitcherCompactLinkTitle.childSerializer();
            case 12:
                return AccountSwitcherData.secondChildSerializer();
            case 13:
                return AccountSwitcherData.childSerializer();
            case 14:
                return AccountSwitcherMultiPageMenuRenderer.childSerializer();
            case 15:
                return AccountSwitcherMultiPageMenuSectionRenderer.childSerializer();
            case 16:
                return AccountSwitcherResponseContext.childSerializer();
            case 17:
                return AccountSwitcherSelectText.childSerializer();
            case 18:
                return AccountSwitcherServiceTrackingParam.childSerializer();
            case 19:
                return AccountSwitcherSimpleMenuTitle.childSerializer();
            case 20:
                return AccountsDialogHeaderText.childSerializer();
            case 21:
                // A list serializer whose elements may be null strings.
                return new ElementListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), 0);
            case 22:
                // random value in [65536, 2147483648)
                int value = Random.Default.nextInt(2147418112) + 65536;
                return Integer.valueOf(value);
            case 23:
                // A fresh random UUID in its standard 36-character text form.
                return UUID.randomUUID().toString();
            case 24:
                return AddItemYouTubePlaylistResponse.childSerializer();
            case 25:
                // runBlocking holds the calling thread until the loader finishes, then shows the
                // loaded string as a toast. Modes 25 to 28 differ only in the loader's last
                // argument, 0 to 3.
                Toaster.show((String) CoroutineLauncher.runBlocking(emptyContext, new StringLoader(2, null, 0)));
                return unit;
            case 26:
                Toaster.show((String) CoroutineLauncher.runBlocking(emptyContext, new StringLoader(2, null, 1)));
                return unit;
            case 27:
                Toaster.show((String) CoroutineLauncher.runBlocking(emptyContext, new StringLoader(2, null, 2)));
                return unit;
            case 28:
                Toaster.show((String) CoroutineLauncher.runBlocking(emptyContext, new StringLoader(2, null, 3)));
                return unit;
            default:
                // Any mode outside 0 to 28 lands here. Under structural equality, writing a value
                // equal to the current one does not notify readers.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    public ValueSupplier(PlayerController playerController, int n) {
        mode = n;
    }
}
