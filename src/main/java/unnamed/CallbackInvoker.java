/*
 * Adapts a Callback into a one-argument handler whose behaviour is fixed by the index given at
 * construction. Indexes 0 to 4 pass a String argument to the callback. Index 5 and any other value
 * treat the argument as a LazyListScope and add one lazy list item whose content is built from the
 * same callback.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
public final class CallbackInvoker implements ClickHandler {
    public final Callback callback;

    public final int index;

    public CallbackInvoker(Callback callback, int i) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                // The cast and the getClass call make a wrongly typed or null argument throw
                // before the callback sees it.
                String str = (String) arg;
                str.getClass();
                callback.accept(str);
                break;
            case 1:
                String str2 = (String) arg;
                str2.getClass();
                callback.accept(str2);
                break;
            case 2:
                String str3 = (String) arg;
                str3.getClass();
                callback.accept(str3);
                break;
            case 3:
                String str4 = (String) arg;
                str4.getClass();
                callback.accept(str4);
                break;
            case 4:
                String str5 = (String) arg;
                str5.getClass();
                callback.accept(str5);
                break;
            case 5:
            default:
                // An index outside 0 to 4 also lands here, so a bad index adds a list item rather
                // than failing.
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();
                CallbackItemContent permFlow = new CallbackItemContent(callback, 15);
                LazyItems.item(scope, null, null, new ComposableLambdaImpl(366711631, true, permFlow), 3);
                break;
        }
        // Unit is returned for every index.
        return Unit.INSTANCE;
    }
}
