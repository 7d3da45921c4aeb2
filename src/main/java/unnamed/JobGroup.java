package unnamed;

/** The selectables of a selection registrar, grouped by id; one empty group stands for none. */
public final class JobGroup {
}
