/*
 * Interface whose Companion constant, implicitly public static final, is
 * SerializationCompanion.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface SerializationHolder {
    SerializationCompanion Companion = SerializationCompanion.INSTANCE;
}
