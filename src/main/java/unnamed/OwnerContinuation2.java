/*
 * Holds the state of a suspended SourceResolver.resolve call, including values saved across the
 * pause. On resume it stores the result, sets the top bit of label and calls resolve again with
 * itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContextContinuation {
    public final SourceResolver owner;
    public int label;
    public Object result;
    public Object savedValue;
    public String savedKey;
    public String savedName;
    public SourceResolver cachedSource;

    public OwnerContinuation2(SourceResolver owner, ContextContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
