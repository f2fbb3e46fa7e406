// Stand-in for the runtime's PredefinedTypes: the built-in types that this module's unions name.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {

    public static final Type TYPE_INT = new BType("int", null, true);
    public static final Type TYPE_NULL = new BType("()", null, true);
    public static final Type TYPE_ANY = new BType("any", null, false);
    public static final Type TYPE_ERROR = new BType("error", null, true);
    public static final Type TYPE_READONLY = new BType("readonly", null, true);

    private PredefinedTypes() {
    }
}
