/*
 * Creates default-initialised record values from a record type name. createRecordValue forwards to
 * a switch that accepts three exact type-name strings, builds the matching record object and runs
 * its $init on a new Strand that carries the shared strandMetadata. Any other name throws an
 * ErrorValue, and a null name throws a NullPointerException from the String switch.
 */
package ballerina.uuid._1.creators;

import ballerina.uuid._1.$_init;
import ballerina.uuid._1.$value$$anonType$Uuid$_0;
import ballerina.uuid._1.$value$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_;
import ballerina.uuid._1.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {
    /**
     * One metadata instance, naming the uuid module and createRecordValue, is shared by every
     * Strand this class creates.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "uuid", "1", null, "createRecordValue");

    public static MapValue<String, Object> createRecordValue(final String name) {
        return createRecordValue0(name);
    }

    private static MapValue<String, Object> createRecordValue0(String name) {
        switch (name) {
            case "Uuid":
                return createUuidValue();
            case "(ballerina/uuid:1:$anonType$Uuid$_0 & readonly)":
                return createReadonlyAnonTypeValue();
            // The key must match the anonymous record's type string character for character,
            // including spacing and punctuation.
            case "record {| int:Unsigned32 timeLow; int:Unsigned16 timeMid; int:Unsigned16 timeHiAndVersion; int:Unsigned8 clockSeqHiAndReserved; int:Unsigned8 clockSeqLo; int node; anydata...; |}":
                return createAnonTypeValue();
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }

    private static MapValue<String, Object> createUuidValue() {
        Type[] types = new Type[2];
        types[0] = PredefinedTypes.TYPE_READONLY;
        types[1] = $_init.$type$$anonType$Uuid$_0;
        // Each call builds a fresh intersection type named "Uuid" from readonly and the anonymous
        // record type, backed by the read-only record type, so two "Uuid" values never share a
        // type object.
        BIntersectionType intersectionType = new BIntersectionType("Uuid", $_module_constants.$module2, types, $_init.$type$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_, 6, true);
        $value$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_ intersectionRecord = new $value$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_(intersectionType);
        // $init receives the value itself as its second argument and runs on a Strand whose fields
        // are all null except the metadata.
        intersectionRecord.$init(new Strand(null, strandMetadata, null, null, null, null), intersectionRecord);
        return intersectionRecord;
    }

    private static MapValue<String, Object> createReadonlyAnonTypeValue() {
        // Unlike createUuidValue, this reuses the read-only record type held by $_init instead of
        // building a new intersection type.
        $value$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_ defaultValue = new $value$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_($_init.$type$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_);
        defaultValue.$init(new Strand(null, strandMetadata, null, null, null, null), defaultValue);
        return defaultValue;
    }

    private static MapValue<String, Object> createAnonTypeValue() {
        $value$$anonType$Uuid$_0 defaultValue = new $value$$anonType$Uuid$_0($_init.$type$$anonType$Uuid$_0);
        defaultValue.$init(new Strand(null, strandMetadata, null, null, null, null), defaultValue);
        return defaultValue;
    }
}
