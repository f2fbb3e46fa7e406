// Stand-in for the runtime's type classes: a type with a name and a module, whose values may be readonly.
// Serves the built-in types and this module's record types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {

    private final String name;
    private final Module pkg;
    private final boolean readonly;

    public BType(String name, Module pkg, boolean readonly) {
        this.name = name;
        this.pkg = pkg;
        this.readonly = readonly;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String toString() {
        return name;
    }
}
