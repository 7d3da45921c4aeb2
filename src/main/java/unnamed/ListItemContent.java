/*
 * Renders one item of a lazy list inside a Compose composition. It records whether the item scope
 * changed and skips the whole body when the composer allows. Otherwise it draws the item row with
 * a remembered callback, stores the scope's state in the view model keyed by item, and renders the
 * item content with a remembered holder.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.lazy.LazyItemScope;
public final class ListItemContent extends Lambda implements Function3 {
    public final Object item;
    public final ViewModelStoreOwner viewModelStoreOwner;
    public final ListViewModel viewModel;
    public final ItemContent content;

    public ListItemContent(Object item, ViewModelStoreOwner viewModelStoreOwner, ListViewModel viewModel, ItemContent content) {
        super(3);
        this.item = item;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override // unnamed.zg4
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        // When both bits of 6 are clear, the caller gave no change state for scope, so it is
        // checked here and bit 4 (changed) or bit 2 (same) is set.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Skips only when the bits of 19 give exactly 18 and the composer is skipping. Example: an
        // incoming 16 with an unchanged scope becomes 18 and can skip, while an incoming 0 becomes
        // 2 and always runs the body.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            boolean ownerOrItemChanged = composer.changed(this.viewModelStoreOwner) | composer.changedInstance(this.item);
            ViewModelStoreOwner owner = this.viewModelStoreOwner;
            Object currentItem = this.item;
            ListViewModel currentViewModel = this.viewModel;
            boolean anyChanged = ownerOrItemChanged | composer.changedInstance(currentViewModel);
            Object callback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt when the owner, item or view model changed, or when nothing
            // is remembered yet, so it never holds an old item.
            if (anyChanged || callback == empty) {
                callback = new ItemCallback(0, owner, currentItem, currentViewModel);
                composer.updateRememberedValue(callback);
            }
            IconButtonImpl.itemRow(scope, currentItem, (ClickHandler) callback, composer);
            // Runs on every composition that is not skipped and overwrites the state stored for
            // this item.
            this.viewModel.itemStates.put(this.item, ((ItemScopeImpl) scope).state);
            // Remembered slots are matched by call order, so this read must stay after the
            // callback slot; the holder is created once and kept across recompositions.
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                holder = new ItemHolder();
                composer.updateRememberedValue(holder);
            }
            this.content.render((ItemHolder) holder, this.item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
