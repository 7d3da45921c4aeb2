package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.util.List;

/** A reflected member that also names the Java method or constructor it stands for. */
public interface JavaMemberHolder {
    List getValueParameters();

    GenericDeclaration getJavaMember();
}
