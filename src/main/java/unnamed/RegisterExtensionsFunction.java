/*
 * Exposes JvmProtoBuf.registerAllExtensions as a one-argument Kotlin function reference, held in
 * the single INSTANCE. invoke casts its argument to ExtensionRegistryLite, registers the
 * JvmProtoBuf extensions into it and returns Unit. An argument of any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

import kotlin.Unit;

public final class RegisterExtensionsFunction extends FunctionReferenceImpl implements Function1 {
   public static final RegisterExtensionsFunction INSTANCE = new RegisterExtensionsFunction(1, JvmProtoBuf.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

   public RegisterExtensionsFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object registry) {
      JvmProtoBuf.registerAllExtensions((ExtensionRegistryLite)registry);
      return Unit.INSTANCE;
   }
}
