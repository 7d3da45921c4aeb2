package unnamed;

import java.util.List;

/**
 * What a classifier tells about itself: its names, type parameters and upper bounds.
 */
public interface ClassifierInfo {
    List getUpperBounds();

    List getTypeParameters();

    String getQualifiedName();

    String getSimpleName();
}
