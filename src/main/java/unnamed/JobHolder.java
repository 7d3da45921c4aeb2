package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The slot of the one job that a new launch replaces (and hands the old one to, to cancel it). */
public final class JobHolder {
    public final AtomicReference<Object> job = new AtomicReference<>();
}
