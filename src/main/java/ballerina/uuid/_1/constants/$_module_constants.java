package ballerina.uuid._1.constants;

import io.ballerina.runtime.api.Module;

/**
 * The modules that this module's types belong to. $module2 is this module, ballerina/uuid:1.
 */
public class $_module_constants {

    public static final Module $module0 = new Module("", "", "");
    public static final Module $module1 = new Module("", "", "");
    public static final Module $module2 = new Module("ballerina", "uuid", "1");

    private $_module_constants() {
    }
}
