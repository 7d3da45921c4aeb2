package unnamed;

import kotlin.Unit;

public final class RegisterExtensionsFunction extends FunctionReferenceBase implements ClickHandler {
   /**
    * A shared reference to registerAllExtensions. The arity 1 matches the single registry argument
    * passed to c.
    */
   public static final RegisterExtensionsFunction INSTANCE = new RegisterExtensionsFunction(1, ProtoExtensions.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

   public RegisterExtensionsFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object registry) {
      ProtoExtensions.a((ExtensionRegistry)registry);
      return Unit.INSTANCE;
   }
}
