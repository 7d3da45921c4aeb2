/*
 * Builds on demand the drawable resource picked by an index fixed at construction, as a Function0
 * whose invoke returns it. Indices 0 to 28 map to named drawables, and every other value, 29
 * included, falls to rounded_framelayout. Each resource gets the key "drawable:" plus the file
 * stem, and one ResourceItem with an empty qualifier set, a path under the generated
 * composeResources folder and the pair -1L, -1L. A new DrawableResource is created on every call;
 * nothing is cached.
 */
package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider implements Function0 {
    /**
     * Selector for invoke. It is not range-checked, so an out-of-range value quietly selects the
     * default entry.
     */
    public final int resourceIndex;

    @Override
    public final Object invoke() {
        // The order is not alphabetical, so an index cannot be worked out from a name; it has to
        // be read from this switch.
        switch(this.resourceIndex) {
            case 0 :
                // Each item's qualifier set is empty, so this code supplies exactly one variant
                // per drawable.
                return new DrawableResource("drawable:avd_anim",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/avd_anim.xml", -1L, -1L)));
            case 1 :
                // In every case the key after "drawable:" and the file stem are identical, so a
                // rename has to change both strings.
                return new DrawableResource("drawable:favorite_gradient",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/favorite_gradient.xml", -1L, -1L)));
            case 2 :
                return new DrawableResource("drawable:gradient",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/gradient.xml", -1L, -1L)));
            case 3 :
                return new DrawableResource("drawable:history_black_border",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/history_black_border.xml", -1L, -1L)));
            case 4 :
                return new DrawableResource("drawable:home",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/home.xml", -1L, -1L)));
            case 5 :
                return new DrawableResource("drawable:home_android_auto",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/home_android_auto.xml", -1L, -1L)));
            case 6 :
                return new DrawableResource("drawable:home_gradient",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/home_gradient.xml", -1L, -1L)));
            case 7 :
                return new DrawableResource("drawable:ic_image",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/ic_image.xml", -1L, -1L)));
            // The order is not alphabetical here: baseline_favorite_24 sits at 8, between ic_image
            // and ic_launcher_background, and further baseline_ entries sit at 19 and 24.
            case 8 :
                return new DrawableResource("drawable:baseline_favorite_24",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_favorite_24.xml", -1L, -1L)));
            case 9 :
                return new DrawableResource("drawable:ic_launcher_background",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/ic_launcher_background.xml", -1L, -1L)));
            case 10 :
                return new DrawableResource("drawable:ic_microphone",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/ic_microphone.xml", -1L, -1L)));
            case 11 :
                return new DrawableResource("drawable:loading",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/loading.xml", -1L, -1L)));
            case 12 :
                return new DrawableResource("drawable:background_image_view",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/background_image_view.xml", -1L, -1L)));
            case 13 :
                // Index 13 starts the raster images. Indices 13, 14 and 22 name .png files, while
                // 15, 18, 20 and 23 name .PNG files, and each path keeps its extension's case
                // exactly.
                return new DrawableResource("drawable:mono",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/mono.png", -1L, -1L)));
            case 14 :
                return new DrawableResource("drawable:monochrome",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/monochrome.png", -1L, -1L)));
            case 15 :
                // The next, pause, play and previous widget images all use the uppercase
                // extension.
                return new DrawableResource("drawable:next_widget",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/next_widget.PNG", -1L, -1L)));
            case 16 :
                return new DrawableResource("drawable:outline_album_24",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/outline_album_24.xml", -1L, -1L)));
            case 17 :
                return new DrawableResource("drawable:overlay",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/overlay.xml", -1L, -1L)));
            case 18 :
                return new DrawableResource("drawable:pause_widget",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/pause_widget.PNG", -1L, -1L)));
            case 19 :
                return new DrawableResource("drawable:baseline_fullscreen_exit_24",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_fullscreen_exit_24.xml", -1L, -1L)));
            case 20 :
                return new DrawableResource("drawable:play_widget",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/play_widget.PNG", -1L, -1L)));
            case 21 :
                return new DrawableResource("drawable:playing_anim",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/playing_anim.xml", -1L, -1L)));
            case 22 :
                // preview_widget is the one widget image with a lowercase .png extension.
                return new DrawableResource("drawable:preview_widget",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/preview_widget.png", -1L, -1L)));
            case 23 :
                return new DrawableResource("drawable:previous_widget",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/previous_widget.PNG", -1L, -1L)));
            case 24 :
                return new DrawableResource("drawable:baseline_arrow_back_ios_24",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_arrow_back_ios_24.xml", -1L, -1L)));
            case 25 :
                return new DrawableResource("drawable:repeat_on",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/repeat_on.xml", -1L, -1L)));
            case 26 :
                return new DrawableResource("drawable:round_home_24",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/round_home_24.xml", -1L, -1L)));
            case 27 :
                return new DrawableResource("drawable:round_library_music_24",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/round_library_music_24.xml", -1L, -1L)));
            case 28 :
                return new DrawableResource("drawable:round_search_24",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/round_search_24.xml", -1L, -1L)));
            // Reached by index 29 and by any negative or larger value, so a wrong index yields
            // rounded_framelayout instead of an error.
            default :
                return new DrawableResource("drawable:rounded_framelayout",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                                "composeResources/echomusic.composeapp.generated.resources/drawable/rounded_framelayout.xml", -1L, -1L)));
        }
    }

    /**
     * Stores the selector only; the resource is built later, on each invoke.
     */
    public DrawableResourceProvider(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }
}
