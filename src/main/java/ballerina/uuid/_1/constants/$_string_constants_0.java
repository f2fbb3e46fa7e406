package ballerina.uuid._1.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The string constants that the unions hold: the UUID versions, and the nil UUID and name space UUIDs of
 * RFC 4122, appendix C.
 */
public class $_string_constants_0 {

    public static final BString $bString46 = StringUtils.fromString("00000000-0000-0000-0000-000000000000");
    public static final BString $bString57 = StringUtils.fromString("V1");
    public static final BString $bString58 = StringUtils.fromString("V3");
    public static final BString $bString59 = StringUtils.fromString("V4");
    public static final BString $bString60 = StringUtils.fromString("V5");
    public static final BString $bString69 = StringUtils.fromString("6ba7b810-9dad-11d1-80b4-00c04fd430c8");
    public static final BString $bString70 = StringUtils.fromString("6ba7b811-9dad-11d1-80b4-00c04fd430c8");
    public static final BString $bString71 = StringUtils.fromString("6ba7b812-9dad-11d1-80b4-00c04fd430c8");
    public static final BString $bString72 = StringUtils.fromString("6ba7b814-9dad-11d1-80b4-00c04fd430c8");

    private $_string_constants_0() {
    }
}
