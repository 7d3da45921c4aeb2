package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * A Koin definition of one type in a scope, under a qualifier, made by a factory; it binds no other types.
 * Koin's stop releases its instance as DefinitionFactory.onClose says.
 */
public final class SingleDefinition {
    public final BeanDefinition bean;

    public SingleDefinition(Qualifier scopeQualifier, KClass type, Qualifier qualifier, Function2 factory, Kind kind) {
        this.bean = new BeanDefinition(scopeQualifier, type, qualifier, factory, kind, Collections.emptyList());
        this.bean.setCallbacks(new Callbacks(DefinitionFactory.onClose));
    }
}
