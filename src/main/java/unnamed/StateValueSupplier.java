/*
 * Returns a value read from a Source2 holder on each invoke, choosing how to read by the index
 * fixed at construction. Indexes 0, 2, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 26 and 28 read
 * stateHolder.stateValue.getValue(). Indexes 1, 3, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24 and 27,
 * and every other int, call stateHolder.current().
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

public final class StateValueSupplier implements ResourceProvider {
    /**
     * Set once in the constructor, so a given instance always takes the same branch.
     */
    public final int index;
    public final Source2 stateHolder;

    public StateValueSupplier(final Source2 stateHolder, final int index) {
        this.index = index;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final Source2 stateHolder = this.stateHolder;
        // The holder is read afresh on every call with nothing cached here, so the result follows
        // the holder's state at the moment of the call.
        switch (index) {
            default: {
                // Negative indexes and indexes above 28 also land here and use current().
                return stateHolder.current();
            }
            case 28: {
                return stateHolder.stateValue.getValue();
            }
            case 27: {
                return stateHolder.current();
            }
            case 26: {
                return stateHolder.stateValue.getValue();
            }
            case 25: {
                return stateHolder.stateValue.getValue();
            }
            case 24: {
                return stateHolder.current();
            }
            case 23: {
                return stateHolder.stateValue.getValue();
            }
            case 22: {
                return stateHolder.current();
            }
            case 21: {
                return stateHolder.stateValue.getValue();
            }
            case 20: {
                return stateHolder.current();
            }
            case 19: {
                return stateHolder.stateValue.getValue();
            }
            case 18: {
                return stateHolder.current();
            }
            case 17: {
                return stateHolder.stateValue.getValue();
            }
            case 16: {
                return stateHolder.current();
            }
            case 15: {
                return stateHolder.stateValue.getValue();
            }
            case 14: {
                return stateHolder.current();
            }
            case 13: {
                return stateHolder.stateValue.getValue();
            }
            case 12: {
                return stateHolder.current();
            }
            case 11: {
                return stateHolder.stateValue.getValue();
            }
            case 10: {
                return stateHolder.current();
            }
            case 9: {
                return stateHolder.stateValue.getValue();
            }
            case 8: {
                return stateHolder.current();
            }
            case 7: {
                return stateHolder.stateValue.getValue();
            }
            case 6: {
                return stateHolder.current();
            }
            case 5: {
                return stateHolder.stateValue.getValue();
            }
            case 4: {
                return stateHolder.current();
            }
            case 3: {
                return stateHolder.current();
            }
            case 2: {
                return stateHolder.stateValue.getValue();
            }
            case 1: {
                return stateHolder.current();
            }
            case 0: {
                return stateHolder.stateValue.getValue();
            }
        }
    }
}
