/*
 * A type descriptor that also lists its type parameters.
 */
package unnamed;

import java.util.ArrayList;

public interface GenericTypeDescriptor extends TypeDescriptor {
   ArrayList getTypeParameters();
}
