package ballerina.uuid._1;

import ballerina.uuid._1.constants.$_module_constants;
import ballerina.uuid._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

/**
 * Starts the module: its union types and its record types. The runtime calls $moduleInit once, before
 * anything else in the module is used.
 */
public class $_init {

    public static Type $type$$anonType$Uuid$_0;
    public static Type $type$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_;

    private $_init() {
    }

    public static void $moduleInit() {
        $_union_type_constants.$union_type_init();
        $type$$anonType$Uuid$_0 = new BType("$anonType$Uuid$_0", $_module_constants.$module2, false);
        $type$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_ = new BType("$anonType$Uuid$_0 & readonly", $_module_constants.$module2, true);
        $_union_type_constants.$populate_union_types();
    }
}
