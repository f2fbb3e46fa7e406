// Stand-in for the lang.int module's type reference constants: the unsigned int types this module names.
package ballerina.lang$0046int._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class $_typeref_type_constants {

    static final Module MODULE = new Module("ballerina", "lang.int", "0");

    public static final Type $typeRefType$Unsigned32 = new BType("Unsigned32", MODULE, true);
    public static final Type $typeRefType$Unsigned16 = new BType("Unsigned16", MODULE, true);
    public static final Type $typeRefType$Unsigned8 = new BType("Unsigned8", MODULE, true);

    private $_typeref_type_constants() {
    }
}
