package unnamed;

/**
 * Builds the modifier chain for the layout, remembering its shape state across recompositions.
 */
public final class LayoutContentLambda implements SuspendFunction3 {
   public final ScopeHolder scope;
   public final boolean enabled;
   public final boolean expanded;
   public final SemanticRole shape;
   public final ResourceProvider content;

   public LayoutContentLambda(ScopeHolder scope, boolean enabled, boolean expanded, SemanticRole shape, ResourceProvider content) {
      this.scope = scope;
      this.enabled = enabled;
      this.expanded = expanded;
      this.shape = shape;
      this.content = content;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      ChainableAction modifier = (ChainableAction)modifierArg;
      ComposeSlotHost host = (ComposeSlotHost)composerArg;
      ((Number)changedArg).intValue();
      ComposerImpl composer = (ComposerImpl)host;
      composer.startReplaceGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      Object stateObject = remembered;
      // The state is created only on first composition; the stored value is reused on later ones.
      if(remembered == ShapeKey.EMPTY) {
         stateObject = RememberSetter.rememberState(composer);
      }

      ShapeState state = (ShapeState)stateObject;
      // The incoming modifier is discarded; the chain always starts from the empty Modifier.
      modifier = ScopeModifiers.apply(ModifierCompanion.INSTANCE, state, this.scope);
      SemanticRole shape = this.shape;
      ResourceProvider content = this.content;
      boolean enabled = this.enabled;
      boolean expanded = this.expanded;
      NodeElement element = new NodeElement(enabled, state, null, expanded, shape, content);
      modifier = modifier.then(element);
      // Must close the replace group opened above, even though the result is only a modifier.
      composer.end(false);
      return modifier;
   }
}
