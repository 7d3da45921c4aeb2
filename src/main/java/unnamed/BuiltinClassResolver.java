/*
 * Resolves built-in descriptors in one of two ways, chosen by kind. Kind 0 looks up the registry's
 * default type in the scope of a descriptor owner. Any other kind finds a class by short name in
 * the built-ins package of the registry's module.
 */
package unnamed;

public final class BuiltinClassResolver implements ClickHandler {
    public final int kind;
    public final BuiltinsRegistry builtins;

    public BuiltinClassResolver(BuiltinsRegistry builtins, int kind) {
        this.kind = kind;
        this.builtins = builtins;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BuiltinsRegistry builtins = this.builtins;
        switch (kind) {
            case 0: {
                DescriptorOwner owner = (DescriptorOwner) obj;
                owner.getClass();
                return owner.scope().lookup(builtins.defaultType());
            }
            default: {
                ShortName name = (ShortName) obj;
                ModuleView module = builtins.moduleDescriptor();
                PackagePath builtinsPackage = StandardPackages.builtinsPackage;
                ClassifierScope memberScope = module.packageFor(builtinsPackage).memberScope;
                ClassSymbol classSymbol = null;
                // A null member scope is reported with code 11, and then throw null raises
                // NullPointerException if reportNull returns, so the lookup never runs without a
                // scope.
                if (memberScope == null) {
                    BuiltinsRegistry.reportNull(11);
                    throw null;
                }
                Classifier classifier = memberScope.findClassifier(name, LookupOrigin.FROM_BUILTINS);
                if (classifier != null) {
                    // The classifier that is found must be a ClassSymbol. Anything else fails with
                    // an AssertionError that names both the short name and the classifier.
                    if (!(classifier instanceof ClassSymbol)) {
                        throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
                    }
                    classSymbol = (ClassSymbol) classifier;
                } else {
                    // When no classifier exists, Failures.raise gets the full child path of the
                    // name. If raise returns, the method returns null.
                    Failures.raise(builtinsPackage.child(name), " is not found", "Built-in class ");
                }
                return classSymbol;
            }
        }
    }
}
