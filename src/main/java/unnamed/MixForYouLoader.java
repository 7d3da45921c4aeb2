/*
 * Coroutine body that starts library loading for the currently selected screen. Variant 0 compares
 * a string tab id against the mix section, and any other variant reads a LibraryScreen value and
 * starts the matching view-model loads. create copies the captured view model and both state
 * handles into a new instance of the same variant. invoke builds such a copy and runs it.
 * invokeSuspend reads the selection from sourceFlow and the current list from itemsFlow.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;

public final class MixForYouLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the tab-id branch. create maps every other value to 1, so copies keep the same
     * branch.
     */
    public final int variant;
    public final LibraryViewModel viewModel;
    public final MutableState sourceFlow;
    public final State itemsFlow;

    public MixForYouLoader(LibraryViewModel viewModel, MutableState sourceFlow, State itemsFlow, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.sourceFlow = sourceFlow;
        this.itemsFlow = itemsFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0: {
                State vp = this.itemsFlow;
                MixForYouLoader loader = new MixForYouLoader(this.viewModel, this.sourceFlow, vp, continuation, 0);
                return loader;
            }
            default: {
                State vp = this.itemsFlow;
                MixForYouLoader loader = new MixForYouLoader(this.viewModel, this.sourceFlow, vp, continuation, 1);
                return loader;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.variant) {
            // Runs the fresh copy, not this instance, and returns Unit without passing on
            // invokeSuspend's return value.
            default -> {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation cont = (Continuation) p2;
                Unit unit = Unit.INSTANCE;
                MixForYouLoader loader = (MixForYouLoader) this.create(scope, cont);
                loader.invokeSuspend(unit);
                yield unit;
            }
            case 0 -> {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation cont = (Continuation) p2;
                Unit unit = Unit.INSTANCE;
                MixForYouLoader loader = (MixForYouLoader) this.create(scope, cont);
                loader.invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (this.variant) {
            default -> {
                // Rethrows if the coroutine resumed with a failure, before any loading starts.
                ResultKt.throwOnFailure(result);
                State sourceProvider = this.sourceFlow;
                LibraryScreen source = (LibraryScreen) sourceProvider.getValue();
                int ordinal = source.ordinal();
                LibraryViewModel vm = this.viewModel;
                if (ordinal == 0) {
                    Cell cell = vm.tab0State;
                    // A LoadedValue in tab0State skips the reload. Otherwise any earlier tab-0 job
                    // is cancelled, the cell is set to LoadingValue, and a new LibraryScreenLoader
                    // job is launched and stored, so only one tab-0 job is tracked at a time.
                    if (!(cell.getValue() instanceof LoadedValue)) {
                        Job coroutine = vm.tab0LoadJob;
                        if (coroutine != null) {
                            coroutine.cancel(null);
                        }
                        cell.updateState(null, new LoadingValue());
                        vm.tab0LoadJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(vm), null, null, new LibraryScreenLoader(vm, null, 2), 3);
                    }
                    // refresh runs on every tab-0 pass, whether or not a new load was launched.
                    vm.refresh();
                    State itemsProvider = this.itemsFlow;
                    Object itemsValue = ((TaggedValue) itemsProvider.getValue()).value;
                    Collection items = (Collection) itemsValue;
                    // A null or empty item list triggers loadItems; a non-empty list is left as it
                    // is.
                    if (items == null || items.isEmpty()) {
                        vm.loadItems();
                    }
                } else if (ordinal == 2) {
                    State itemsProvider2 = this.itemsFlow;
                    Object itemsValue2 = ((TaggedValue) itemsProvider2.getValue()).value;
                    Collection items2 = (Collection) itemsValue2;
                    if (items2 == null || items2.isEmpty()) {
                        vm.loadItems();
                    }
                } else if (ordinal == 4) {
                    vm.loadTab4(false);
                } else if (ordinal == 5) {
                    // Tabs 5, 6 and 7 launch only while no job is stored, so a stored job,
                    // finished or not, blocks another launch. For example, ordinal 6 launches
                    // LibraryScreenLoader variant 3 into tab6LoadJob. Ordinals 1, 3 and anything
                    // above 7 do nothing.
                    if (vm.tab5LoadJob == null) {
                        vm.tab5LoadJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(vm), null, null, new LibraryScreenLoader(vm, null, 6), 3);
                    }
                } else if (ordinal == 6) {
                    if (vm.tab6LoadJob == null) {
                        vm.tab6LoadJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(vm), null, null, new LibraryScreenLoader(vm, null, 3), 3);
                    }
                } else if (ordinal == 7 && vm.tab7LoadJob == null) {
                    vm.tab7LoadJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(vm), null, null, new LibraryScreenLoader(vm, null, 4), 3);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 0 -> {
                ResultKt.throwOnFailure(result);
                List tabs = PodcastScreens.tabs;
                State sourceProvider = this.sourceFlow;
                String source = (String) sourceProvider.getValue();
                String tabId = "mix_for_you";
                // Only the mix_for_you tab with a null or empty list calls loadMixForYou; any
                // other tab id leaves the view model untouched.
                boolean equalsTabId = Intrinsics.areEqual(source, tabId);
                if (equalsTabId) {
                    State itemsProvider = this.itemsFlow;
                    Object itemsValue = ((TaggedValue) itemsProvider.getValue()).value;
                    Collection items = (Collection) itemsValue;
                    if (items == null || items.isEmpty()) {
                        LibraryViewModel.loadMixForYou(this.viewModel);
                    }
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
        };
    }
}
