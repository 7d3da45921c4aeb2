package unnamed;

/**
 * The state object a StateHolder creates with itself and keeps in its final field.
 */
public final class StateBox {
}
