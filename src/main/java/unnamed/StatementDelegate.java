/*
 * Forwards SqlStatement calls to a wrapped statement, with kind choosing how much of it is
 * exposed. With kind 0 only the bind calls, clearBindings and step reach the delegate, while
 * close, reset and every getter or row check throw IllegalStateException. With any other kind all
 * calls are forwarded, and close resets the statement and clears its bindings rather than closing
 * it.
 */
package unnamed;

public final class StatementDelegate implements SqlStatement {
    /**
     * 0 limits the wrapper to binding and stepping; every other value gives full access. Checked
     * on each call.
     */
    public final int kind;
    /**
     * Statement every permitted call goes to; no method here ever calls close on it.
     */
    public final SqlStatement delegate;

    /**
     * Both branches store the statement unchanged, so kind has no effect here and only matters in
     * later calls.
     */
    public StatementDelegate(SqlStatement sqlStatement, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.delegate = sqlStatement;
                return;
            default:
                this.delegate = sqlStatement;
                return;
        }
    }

    /**
     * Forwarded for every kind, so the restricted wrapper still accepts it; note the value comes
     * before the index here, unlike bindLong and bindText.
     */
    @Override // unnamed.SqlStatement
    public final void bindBlob(byte[] value, int index) {
        switch (this.kind) {
            case 0:
                this.delegate.bindBlob(value, index);
                return;
            default:
                this.delegate.bindBlob(value, index);
                return;
        }
    }

    /**
     * Forwarded for every kind; value first, then index, as in bindBlob.
     */
    @Override // unnamed.SqlStatement
    public final void bindDouble(double value, int index) {
        switch (this.kind) {
            case 0:
                this.delegate.bindDouble(value, index);
                return;
            default:
                this.delegate.bindDouble(value, index);
                return;
        }
    }

    /**
     * Forwarded for every kind; index first, unlike bindBlob and bindDouble.
     */
    @Override // unnamed.SqlStatement
    public final void bindLong(int index, long value) {
        switch (this.kind) {
            case 0:
                this.delegate.bindLong(index, value);
                return;
            default:
                this.delegate.bindLong(index, value);
                return;
        }
    }

    /**
     * Forwarded for every kind, so a parameter can be set to null even on the restricted wrapper.
     */
    @Override // unnamed.SqlStatement
    public final void bindNull(int index) {
        switch (this.kind) {
            case 0:
                this.delegate.bindNull(index);
                return;
            default:
                this.delegate.bindNull(index);
                return;
        }
    }

    /**
     * Forwarded for every kind; index first, then the text.
     */
    @Override // unnamed.SqlStatement
    public final void bindText(int index, String value) {
        switch (this.kind) {
            case 0:
                this.delegate.bindText(index, value);
                return;
            default:
                this.delegate.bindText(index, value);
                return;
        }
    }

    /**
     * Allowed for every kind; in full mode close also calls it, after reset.
     */
    @Override // unnamed.SqlStatement
    public final void clearBindings() {
        switch (this.kind) {
            case 0:
                this.delegate.clearBindings();
                return;
            default:
                this.delegate.clearBindings();
                return;
        }
    }

    /**
     * The restricted wrapper refuses to close. In full mode the statement is reset before its
     * bindings are cleared, leaving it ready to be bound and stepped again rather than released.
     */
    @Override // unnamed.SqlStatement
    public final void close() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                SqlStatement sqlStatement = this.delegate;
                sqlStatement.reset();
                sqlStatement.clearBindings();
                return;
        }
    }

    /**
     * Refused with kind 0 since that wrapper only takes bindings; otherwise forwarded unchanged.
     * getColumnCount, getColumnName, getDouble, getLong, getString, hasRow and isNull follow the
     * same rule.
     */
    @Override // unnamed.SqlStatement
    public final byte[] getBlob(int index) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getBlob(index);
        }
    }

    @Override // unnamed.SqlStatement
    public final int getColumnCount() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnCount();
        }
    }

    @Override // unnamed.SqlStatement
    public final String getColumnName(int index) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnName(index);
        }
    }

    @Override // unnamed.SqlStatement
    public final double getDouble(int index) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getDouble(index);
        }
    }

    @Override // unnamed.SqlStatement
    public final long getLong(int index) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getLong(index);
        }
    }

    @Override // unnamed.SqlStatement
    public final String getString(int index) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getString(index);
        }
    }

    /**
     * Even checking for a current row is refused in restricted mode.
     */
    @Override // unnamed.SqlStatement
    public final boolean hasRow() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.hasRow();
        }
    }

    @Override // unnamed.SqlStatement
    public final boolean isNull(int index) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.isNull(index);
        }
    }

    /**
     * Refused with kind 0 like close; in full mode only resets, leaving bindings in place, whereas
     * close clears them too.
     */
    @Override // unnamed.SqlStatement
    public final void reset() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                this.delegate.reset();
                return;
        }
    }

    /**
     * Unlike the reads, step is forwarded for every kind, so a restricted wrapper can run the
     * bound statement though it cannot read any row it yields.
     */
    @Override // unnamed.SqlStatement
    public final boolean step() {
        switch (this.kind) {
            case 0:
                return this.delegate.step();
            default:
                return this.delegate.step();
        }
    }
}
