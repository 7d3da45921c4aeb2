package unnamed;

/** The receiver of a task that does nothing with it but take it. */
public final class ViewHolder2 {
}
