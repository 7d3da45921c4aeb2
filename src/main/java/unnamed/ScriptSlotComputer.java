/*
 * Supplies Rhino's SlotMap with one property definition's slot computation: the constructor
 * captures the owner object, context, property name, accessor slot and descriptor, and compute
 * passes them, with the map's key, index and existing slot, to ScriptableObjectLambdas.d, whose
 * returned slot the map keeps.
 */
package unnamed;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaAccessorSlot;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;

/**
 * A Rhino slot computation (ScriptableObject's property definition through a lambda accessor
 * slot) that the build had merged into StreamResolver as its second constructor.
 */
public final class ScriptSlotComputer implements SlotMap.SlotComputer {

    /**
     * Held as Object: this field holds the owner ScriptableObject, streamCache the Context, scope
     * the property name, downloader the LambdaAccessorSlot and client the descriptor.
     */
    public final Object downloadCache;
    public final Object scope;
    public final Object streamCache;
    public final Object downloader;
    public final Object client;

    @Override
    public Slot compute(Object key, int indexOrHash, Slot existingSlot) {
        // The casts restore the constructor's parameter types, so they cannot fail here; the
        // argument order must match ScriptableObjectLambdas.d's signature.
        return ScriptableObjectLambdas.d(
                (ScriptableObject) this.downloadCache,
                (Context) this.streamCache,
                (String) this.scope,
                (LambdaAccessorSlot) this.downloader,
                (ScriptableObject) this.client,
                key, indexOrHash, existingSlot
        );
    }

    public ScriptSlotComputer(ScriptableObject downloadCache, Context streamCache, String scope, LambdaAccessorSlot downloader, ScriptableObject client) {
        this.downloadCache = downloadCache;
        this.streamCache = streamCache;
        this.scope = scope;
        this.downloader = downloader;
        this.client = client;
    }
}
